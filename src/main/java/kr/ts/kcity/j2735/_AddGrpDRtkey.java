package kr.ts.kcity.j2735;

/**
 * Runtime key holder of module AddGrpD; no key is set.
 */
public class _AddGrpDRtkey {
  static byte[] _rtkey = null;
  static String _licLocation = null;
}
