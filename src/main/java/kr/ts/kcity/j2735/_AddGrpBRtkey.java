package kr.ts.kcity.j2735;

/**
 * Runtime key holder of module AddGrpB; no key is set.
 */
public class _AddGrpBRtkey {
  static byte[] _rtkey = null;
  static String _licLocation = null;
}
