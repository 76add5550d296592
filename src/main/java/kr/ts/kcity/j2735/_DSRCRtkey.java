package kr.ts.kcity.j2735;

/**
 * Runtime key holder of module DSRC; no key is set.
 */
public class _DSRCRtkey {
  static byte[] _rtkey = null;
  static String _licLocation = null;
}
