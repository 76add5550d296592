/*
 * Carries a sequence number, an LCS id and twenty string ASPECT values that default to "0", so any
 * value never set still reads as "0" rather than null. The class is tagged with an entity
 * annotation naming the kcity.tb_tc_ht_connectionStatus table. Lombok generates its accessors, and
 * Jackson reads and writes the ASPECT values under their exact field names.
 */
package kr.ts.kcity.common.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import kr.ts.kcity.common.annotation.Entity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Because callSuper is false, equals and hashCode compare only the fields declared here and ignore
 * those inherited from KcityBase. toString still prints the inherited ones.
 */
@Entity(value = "kcity.tb_tc_ht_connectionStatus", scanSuperClass = true)
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class LcsDisplayDto extends KcityBase {
	private int seqno;
	private String lcsId;
	/**
	 * For a getter named getULine1ASPECT, Jackson would derive the name "uline1ASPECT". Ignoring
	 * the getter and naming the field keeps one JSON key, "uLine1ASPECT", and avoids emitting that
	 * lowercased duplicate.
	 */
	@Getter(onMethod_ = @JsonIgnore)
	@JsonProperty("uLine1ASPECT")
	private String uLine1ASPECT = "0";
	@Getter(onMethod_ = @JsonIgnore)
	@JsonProperty("uLine2ASPECT")
	private String uLine2ASPECT = "0";
	@Getter(onMethod_ = @JsonIgnore)
	@JsonProperty("uLine3ASPECT")
	private String uLine3ASPECT = "0";
	@Getter(onMethod_ = @JsonIgnore)
	@JsonProperty("uLine4ASPECT")
	private String uLine4ASPECT = "0";
	@Getter(onMethod_ = @JsonIgnore)
	@JsonProperty("uLine5ASPECT")
	private String uLine5ASPECT = "0";
	@Getter(onMethod_ = @JsonIgnore)
	@JsonProperty("uLine6ASPECT")
	private String uLine6ASPECT = "0";
	@Getter(onMethod_ = @JsonIgnore)
	@JsonProperty("uLine7ASPECT")
	private String uLine7ASPECT = "0";
	@Getter(onMethod_ = @JsonIgnore)
	@JsonProperty("uLine8ASPECT")
	private String uLine8ASPECT = "0";
	@Getter(onMethod_ = @JsonIgnore)
	@JsonProperty("uLine9ASPECT")
	private String uLine9ASPECT = "0";
	@Getter(onMethod_ = @JsonIgnore)
	@JsonProperty("uLine10ASPECT")
	private String uLine10ASPECT = "0";
	/**
	 * The d-prefixed fields repeat the same getter-ignore and field-name pattern as the u-prefixed
	 * ones above.
	 */
	@Getter(onMethod_ = @JsonIgnore)
	@JsonProperty("dLine1ASPECT")
	private String dLine1ASPECT = "0";
	@Getter(onMethod_ = @JsonIgnore)
	@JsonProperty("dLine2ASPECT")
	private String dLine2ASPECT = "0";
	@Getter(onMethod_ = @JsonIgnore)
	@JsonProperty("dLine3ASPECT")
	private String dLine3ASPECT = "0";
	@Getter(onMethod_ = @JsonIgnore)
	@JsonProperty("dLine4ASPECT")
	private String dLine4ASPECT = "0";
	@Getter(onMethod_ = @JsonIgnore)
	@JsonProperty("dLine5ASPECT")
	private String dLine5ASPECT = "0";
	@Getter(onMethod_ = @JsonIgnore)
	@JsonProperty("dLine6ASPECT")
	private String dLine6ASPECT = "0";
	@Getter(onMethod_ = @JsonIgnore)
	@JsonProperty("dLine7ASPECT")
	private String dLine7ASPECT = "0";
	@Getter(onMethod_ = @JsonIgnore)
	@JsonProperty("dLine8ASPECT")
	private String dLine8ASPECT = "0";
	@Getter(onMethod_ = @JsonIgnore)
	@JsonProperty("dLine9ASPECT")
	private String dLine9ASPECT = "0";
	@Getter(onMethod_ = @JsonIgnore)
	@JsonProperty("dLine10ASPECT")
	private String dLine10ASPECT = "0";
}
