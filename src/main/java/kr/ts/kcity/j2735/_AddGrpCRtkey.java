package kr.ts.kcity.j2735;

/**
 * Runtime key holder of module AddGrpC; no key is set.
 */
public class _AddGrpCRtkey {
  static byte[] _rtkey = null;
  static String _licLocation = null;
}
