/*
 * Holder for one control trace record, with Lombok getters and setters only and a hand-written
 * toString.
 */
package kr.ts.kcity.common.dto;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ControlTraceDto  extends KcityBase {

    private String txid;  // 전문아이디
    private int seqno;  // 전문일련번호
    private String equiptypecd; // 장치유형코드
    private String type; // 교통정보유형
    private String infraid; // 장비아이디
    private String opcode; // 운영코드
    private String controlstatuscd; // 인프라현재상태코드

    /**
     * Lists txid, seqno, type, infraid, opcode and controlstatuscd; equiptypecd and inherited
     * fields are not included.
     */
    @Override
    public String toString() {
        return new StringBuilder("ControlTraceDto [txid=").append(txid).append(", seqno=").append(seqno)
                .append(", type=").append(type).append(", infraid=").append(infraid).append(", opcode=").append(opcode)
                .append(", controlstatuscd=").append(controlstatuscd).append("]").toString();
    }
}
