/*
 * Gathers autobox payloads from an LTE source into one message. Callers set the inherited
 * collection fields and fsSec/fsUsec first, then call append once per payload. Each call copies
 * the current values into a new AutoboxData entry, so a later change affects only entries appended
 * after it. Jackson rebuilds an instance from the autoboxDatas property through the private
 * creator.
 */
package kr.ts.kcity.common.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.ArrayList;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class LteAutobox extends LteCollected {

    /**
     * Final and created here, so both constructors fill the same list in place. Entries keep the
     * order of the append calls.
     */
    private final List<AutoboxData> autoboxDatas = new ArrayList<>();

    private long fsSec;
    private long fsUsec;

    public LteAutobox() {
    }

    @JsonCreator
    private LteAutobox(
            @JsonProperty("autoboxDatas") List<AutoboxData> autoboxDatas
    ) {
        // Entries are copied into the existing list. Other properties are left to Jackson's normal
        // property handling after construction.
        this.autoboxDatas.addAll(autoboxDatas);
    }

    public void append(int dataType, byte[] autoboxData) {
        // Takes a snapshot of the header fields at call time. For example, after setFsSec(10), two
        // appends both carry 10, and a later setFsSec(11) leaves them unchanged. The byte array is
        // kept by reference, not copied.
        autoboxDatas.add(new AutoboxData(systemTime, acceptNo, terminalId, vehicleType, fsSec, fsUsec, dataType, autoboxData, serverReceived));
    }

    /**
     * Returns the backing list itself, so callers that change it change this object.
     */
    public List<AutoboxData> getAutoboxDatas() {
        return autoboxDatas;
    }

    public long getFsSec() {
        return fsSec;
    }

    public long getFsUsec() {
        return fsUsec;
    }

    public void setFsSec(long fsSec) {
        this.fsSec = fsSec;
    }

    public void setFsUsec(long fsUsec) {
        this.fsUsec = fsUsec;
    }

    @Data
    @EqualsAndHashCode(callSuper = false)
    @ToString(callSuper = true)
    public static class AutoboxData extends LteCollected {

        private final int dataType;
        private final byte[] autoboxData;

        private long fsSec;
        private long fsUsec;

        @JsonCreator
        public AutoboxData(
                @JsonProperty("systemTime") long systemTime,
                @JsonProperty("acceptNo") String acceptNo,
                @JsonProperty("terminalId") String terminalId,
                @JsonProperty("vehicleType") String vehicleType,
                @JsonProperty("fsSec") long fsSec,
                @JsonProperty("fsUsec") long fsUsec,
                @JsonProperty("dataType") int dataType,
                @JsonProperty("autoboxData") byte[] autoboxData,
                @JsonProperty("serverReceived") long serverReceived
        ) {
            this.systemTime = systemTime;
            this.acceptNo = acceptNo;
            this.terminalId = terminalId;
            this.vehicleType = vehicleType;
            this.dataType = dataType;
            this.autoboxData = autoboxData;
            this.fsSec = fsSec;
            this.fsUsec = fsUsec;
            this.serverReceived = serverReceived;
        }

        public int getDataType() {
            return dataType;
        }

        public byte[] getAutoboxData() {
            return autoboxData;
        }

        public long getFsSec() {
            return fsSec;
        }

        public long getFsUsec() {
            return fsUsec;
        }

        public void setFsSec(long fsSec) {
            this.fsSec = fsSec;
        }

        public void setFsUsec(long fsUsec) {
            this.fsUsec = fsUsec;
        }
    }
}
