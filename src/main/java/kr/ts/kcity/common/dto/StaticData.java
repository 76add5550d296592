/*
 * Lombok-backed holder of a timestamped, versioned raw byte payload; its generated toString leaves
 * out the bytes.
 */
package kr.ts.kcity.common.dto;

import lombok.Data;
import lombok.ToString;

@Data()
@ToString(exclude = "data")
public class StaticData{
	private long timestamp;
	private String formatVer;
	private String dataVer;
	private byte[] data;
}
