/*
 * Holds one terminal's data counters, filled one DataCountDto at a time through put, which routes
 * each count by its type string into one of seven int fields. Lombok's equals/hashCode ignore
 * KcityBase fields, while toString includes them.
 */
package kr.ts.kcity.common.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class DataCounterSet extends KcityBase {
    private int seq;
    private String acceptNo;
    private String terminalId;
    private int terminalConnected;
    private int rtgpsReceived;
    private int ctgpsReceived;
    private int ctgpsSaved;
    private int autoboxReceived;
    private int autoboxError;
    private int autoboxSaved;

    // Stores the count in the field matching the dto's type; unknown types are ignored.
    public void put(DataCountDto dto) {
        // Types compare ignoring case, so "RTGPS_RECEIVED" still sets rtgpsReceived, and a null
        // type matches nothing. Each match returns at once, and a repeated type overwrites the
        // earlier count.
        if ("terminal_connected".equalsIgnoreCase(dto.getType())) {
            this.terminalConnected = dto.getCount();
            return;
        }
        if ("rtgps_received".equalsIgnoreCase(dto.getType())) {
            this.rtgpsReceived = dto.getCount();
            return;
        }
        if ("ctgps_received".equalsIgnoreCase(dto.getType())) {
            this.ctgpsReceived = dto.getCount();
            return;
        }
        if ("ctgps_saved".equalsIgnoreCase(dto.getType())) {
            this.ctgpsSaved = dto.getCount();
            return;
        }
        if ("autobox_received".equalsIgnoreCase(dto.getType())) {
            this.autoboxReceived = dto.getCount();
            return;
        }
        if ("autobox_saved".equalsIgnoreCase(dto.getType())) {
            this.autoboxSaved = dto.getCount();
            return;
        }
        if ("autobox_error".equalsIgnoreCase(dto.getType())) {
            this.autoboxError = dto.getCount();
            return;
        }
    }
}
