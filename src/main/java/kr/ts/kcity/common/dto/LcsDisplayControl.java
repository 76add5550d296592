/*
 * Holds one LCS display control record: a sequence number, LCS, serial and scenario ids, and one
 * aspect string per lane for up to ten up-direction and ten down-direction lanes. Lombok generates
 * most accessors, and the hand-written getters exist to carry @JsonIgnore, so Jackson writes each
 * lane only under its explicit mixed-case name.
 */
package kr.ts.kcity.common.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import kr.ts.kcity.common.annotation.Entity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Because callSuper is false, equality and hash codes use only the fields declared here, so two
 * records that differ only in KcityBase fields compare equal.
 */
@Entity(value = "kcity.tb_tc_ht_lcsDisplayControl", scanSuperClass = true)
@Data
@ToString
@EqualsAndHashCode(callSuper=false)
public class LcsDisplayControl extends KcityBase{
	private int seqno;                   		// 시퀀스번호
	private String lcsId;                   	// LCS아이디
	private String acceptNo;                   	// 일련번호
	private String scenarioId;                	// 시나리오아이디
	/**
	 * The explicit name keeps the lowercase u before the uppercase L. Jackson's default name for a
	 * getter such as getULine1ASPECT lowercases the leading capitals and gives uline1ASPECT
	 * instead.
	 */
	@JsonProperty(value="uLine1ASPECT")
	private String uLine1ASPECT;        //상행1번차로
	@JsonProperty(value="uLine2ASPECT")
	private String uLine2ASPECT;        //상행2번차로
	@JsonProperty(value="uLine3ASPECT")
	private String uLine3ASPECT;        //상행3번차로
	@JsonProperty(value="uLine4ASPECT")
	private String uLine4ASPECT;        //상행4번차로
	@JsonProperty(value="uLine5ASPECT")
	private String uLine5ASPECT;        //상행5번차로
	@JsonProperty(value="uLine6ASPECT")
	private String uLine6ASPECT;        //상행6번차로
	@JsonProperty(value="uLine7ASPECT")
	private String uLine7ASPECT;        //상행7번차로
	@JsonProperty(value="uLine8ASPECT")
	private String uLine8ASPECT;        //상행8번차로
	@JsonProperty(value="uLine9ASPECT")
	private String uLine9ASPECT;        //상행9번차로
	@JsonProperty(value="uLine10ASPECT")
	private String uLine10ASPECT;        //상행10번차로
		
	/**
	 * The down-direction lanes mirror the up-direction block: one aspect string per lane, numbered
	 * 1 to 10, left null until set.
	 */
	@JsonProperty(value="dLine1ASPECT")
	private String dLine1ASPECT;        //하행1번차로
	@JsonProperty(value="dLine2ASPECT")
	private String dLine2ASPECT;        //하행2번차로
	@JsonProperty(value="dLine3ASPECT")
	private String dLine3ASPECT;        //하행3번차로
	@JsonProperty(value="dLine4ASPECT")
	private String dLine4ASPECT;        //하행4번차로
	@JsonProperty(value="dLine5ASPECT")
	private String dLine5ASPECT;        //하행5번차로
	@JsonProperty(value="dLine6ASPECT")
	private String dLine6ASPECT;        //하행6번차로
	@JsonProperty(value="dLine7ASPECT")
	private String dLine7ASPECT;        //하행7번차로
	@JsonProperty(value="dLine8ASPECT")
	private String dLine8ASPECT;        //하행8번차로
	@JsonProperty(value="dLine9ASPECT")
	private String dLine9ASPECT;        //하행9번차로
	@JsonProperty(value="dLine10ASPECT")
	private String dLine10ASPECT;        //하행10번차로
	
	@JsonIgnore
	public String getULine2ASPECT() {
		return uLine2ASPECT;
	}

	@JsonIgnore
	public String getULine3ASPECT() {
		return uLine3ASPECT;
	}

	@JsonIgnore
	public String getULine4ASPECT() {
		return uLine4ASPECT;
	}

	@JsonIgnore
	public String getULine5ASPECT() {
		return uLine5ASPECT;
	}

	@JsonIgnore
	public String getULine6ASPECT() {
		return uLine6ASPECT;
	}

	@JsonIgnore
	public String getULine7ASPECT() {
		return uLine7ASPECT;
	}

	@JsonIgnore
	public String getULine8ASPECT() {
		return uLine8ASPECT;
	}

	@JsonIgnore
	public String getULine9ASPECT() {
		return uLine9ASPECT;
	}

	@JsonIgnore
	public String getULine10ASPECT() {
		return uLine10ASPECT;
	}

	/**
	 * The down lanes follow the same pattern; without the ignore, each value could appear twice,
	 * for example as dLine1ASPECT and dline1ASPECT.
	 */
	@JsonIgnore
	public String getDLine1ASPECT() {
		return dLine1ASPECT;
	}

	@JsonIgnore
	public String getDLine2ASPECT() {
		return dLine2ASPECT;
	}

	@JsonIgnore
	public String getDLine3ASPECT() {
		return dLine3ASPECT;
	}

	@JsonIgnore
	public String getDLine4ASPECT() {
		return dLine4ASPECT;
	}

	@JsonIgnore
	public String getDLine5ASPECT() {
		return dLine5ASPECT;
	}

	@JsonIgnore
	public String getDLine6ASPECT() {
		return dLine6ASPECT;
	}

	@JsonIgnore
	public String getDLine7ASPECT() {
		return dLine7ASPECT;
	}

	@JsonIgnore
	public String getDLine8ASPECT() {
		return dLine8ASPECT;
	}

	@JsonIgnore
	public String getDLine9ASPECT() {
		return dLine9ASPECT;
	}

	/**
	 * Incoming JSON keyed dLine10ASPECT still reaches the field through its explicit name.
	 */
	@JsonIgnore
	public String getDLine10ASPECT() {
		return dLine10ASPECT;
	}
}
