package kr.ts.kcity.j2735;

/**
 * Runtime key holder of the ISO14827-2 (DATEX-ASN) module, read by the static initialisers of its
 * classes. It holds no key.
 */
class _ISO14827_2Rtkey {
	static byte[] _rtkey = null;
	static String _licLocation = null;
}
