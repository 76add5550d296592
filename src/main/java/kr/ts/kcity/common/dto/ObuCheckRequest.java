/*
 * Lombok @Data request carrying a terminal id and an int rsuPlugfest; its toString also prints the
 * inherited KcityBase fields.
 */
package kr.ts.kcity.common.dto;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class ObuCheckRequest extends KcityBase{
    private String terminalId;
    private int rsuPlugfest;
}
