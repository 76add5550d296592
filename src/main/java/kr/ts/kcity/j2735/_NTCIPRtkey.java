package kr.ts.kcity.j2735;

/**
 * Runtime key holder of module NTCIP; no key is set.
 */
public class _NTCIPRtkey {
  static byte[] _rtkey = null;
  static String _licLocation = null;
}
