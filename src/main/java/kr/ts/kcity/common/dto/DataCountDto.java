/*
 * Lombok data holder for a count keyed by accept number, terminal and sequence, with an int count
 * and a long total.
 */
package kr.ts.kcity.common.dto;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class DataCountDto extends KcityBase {
    private String acceptNo;
    private String terminalId;
    private int seq;
    private String type;
    private int count;
    private long total;
}
