/*
 * Holds two long values, fsSec and fsUsec, and an image as raw bytes and as a string, on top of
 * the LteCollected base. equals and hashCode compare all four fields by value but ignore inherited
 * state, while toString prints inherited state.
 */
package kr.ts.kcity.common.dto;

import java.util.Arrays;

public class LdmHmiImage extends LteCollected{
	private long fsSec;
	private long fsUsec;
	private byte[] imgBinary;
	private String imgStr;
	
	public long getFsSec() {
		return fsSec;
	}
	public long getFsUsec() {
		return fsUsec;
	}
	public byte[] getImgBinary() {
		return imgBinary;
	}
	public String getImgStr() {
		return imgStr;
	}
	public void setFsSec(long fsSec) {
		this.fsSec = fsSec;
	}
	public void setFsUsec(long fsUsec) {
		this.fsUsec = fsUsec;
	}
	/**
	 * Stores the caller's array itself, so later changes to that array show up in equals, hashCode
	 * and getImgBinary.
	 */
	public void setImgBinary(byte[] imgBinary) {
		this.imgBinary = imgBinary;
	}
	public void setImgStr(String imgStr) {
		this.imgStr = imgStr;
	}
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof LdmHmiImage)) return false;
		final LdmHmiImage other = (LdmHmiImage) o;
		if (!other.canEqual(this)) return false;
		if (this.getFsSec() != other.getFsSec()) return false;
		if (this.getFsUsec() != other.getFsUsec()) return false;
		// Arrays.equals compares contents, so two distinct arrays with the same bytes match, and
		// so do two null arrays.
		if (!Arrays.equals(this.getImgBinary(), other.getImgBinary())) return false;
		final Object this$imgStr = this.getImgStr();
		final Object other$imgStr = other.getImgStr();
		if (this$imgStr == null ? other$imgStr != null : !this$imgStr.equals(other$imgStr)) return false;
		return true;
	}

	@Override
	protected boolean canEqual(Object other) {
		return other instanceof LdmHmiImage;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final long $fsSec = this.getFsSec();
		// Folds the long into an int by xor of its high and low halves; fsSec = 4294967297 (high
		// 1, low 1) contributes 0.
		result = result * PRIME + (int) ($fsSec ^ ($fsSec >>> 32));
		final long $fsUsec = this.getFsUsec();
		result = result * PRIME + (int) ($fsUsec ^ ($fsUsec >>> 32));
		result = result * PRIME + Arrays.hashCode(this.getImgBinary());
		final Object $imgStr = this.getImgStr();
		result = result * PRIME + ($imgStr == null ? 43 : $imgStr.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Omits imgBinary and imgStr, so the output length does not grow with the image.
		return "LdmHmiImage(super=" + super.toString() + ", fsSec=" + this.getFsSec() + ", fsUsec=" + this.getFsUsec() + ")";
	}
}
