/*
 * Holds a PVD record: a terminal serial number, a raw J2735 message frame and a list of position
 * snapshots, plus the systemTime inherited from KcityBase.
 */
package kr.ts.kcity.common.dto;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode(callSuper=false)
public class PvdDto extends KcityBase {
	private String terminalSn;
	private byte[] j2735MessageFrame;
	
	/**
	 * Starts empty rather than null, so toString can call size() before any snapshot is added.
	 */
	private List<Snapshot> snapshots = new ArrayList<Snapshot>();
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("PvdDto(");
		sb.append("systemTime=").append(systemTime);
		sb.append(", terminalSn=").append(terminalSn);
		// Prints only the snapshot count, not the snapshots, and leaves out the byte array.
		sb.append(", snapshots=").append(snapshots.size());
		sb.append(")");
		return sb.toString();
	}
	
	/**
	 * One position sample with GPS time, coordinates, elevation, direction and speed.
	 */
	@Getter
	@Setter
	@EqualsAndHashCode
	@ToString
	public static class Snapshot {		
		private long gpsTime;
		private double latitude;
		private double longitude;
		private double elevation;
		private double direction;
		private double speed;
	}
}
