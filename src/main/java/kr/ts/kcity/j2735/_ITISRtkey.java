package kr.ts.kcity.j2735;

/**
 * Runtime key holder of module ITIS; no key is set.
 */
public class _ITISRtkey {
  static byte[] _rtkey = null;
  static String _licLocation = null;
}
