/*
 * Carries a single routing-path payload String on top of the inherited LteCollected data. The
 * class carries the project's own Entity annotation with a kcity table name and scanSuperClass set
 * to true. equals and hashCode look only at autoboxData, while toString also includes the
 * superclass text.
 */
package kr.ts.kcity.common.dto;

import kr.ts.kcity.common.annotation.Entity;

@Entity(value = "kcity.tb_tc_ht_lteAutoboxRoutingPath", scanSuperClass = true)
public class LteAutoboxRoutingPathDto extends LteCollected {
	private String autoboxData;
	
	public String getAutoboxData() {
		return autoboxData;
	}
	public void setAutoboxData(String autoboxData) {
		this.autoboxData = autoboxData;
	}
	
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof LteAutoboxRoutingPathDto))
			return false;
		LteAutoboxRoutingPathDto other = (LteAutoboxRoutingPathDto) o;
		// other.canEqual(this) lets a subclass that narrows canEqual refuse equality with this
		// base type, which keeps equals symmetric.
		if (!other.canEqual(this))
			return false;
		Object this$autoboxData = this.getAutoboxData();
		Object other$autoboxData = other.getAutoboxData();
		if (this$autoboxData == null ? other$autoboxData != null : !this$autoboxData.equals(other$autoboxData))
			return false;
		return true;
	}
	
	protected boolean canEqual(Object other) {
		return other instanceof LteAutoboxRoutingPathDto;
	}
	
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		Object $autoboxData = this.getAutoboxData();
		// A null autoboxData hashes to 1 * 59 + 43 = 102.
		result = result * PRIME + ($autoboxData == null ? 43 : $autoboxData.hashCode());
		return result;
	}
	
	@Override
	public String toString() {
		return "LteAutoboxRoutingPathDto(super=" + super.toString() + ", autoboxData=" + this.getAutoboxData() + ")";
	}
}
