/*
 * Lombok data holder that pairs an infrastructure id with a status code; its toString includes the
 * superclass fields.
 */
package kr.ts.kcity.common.dto;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class ConnectionStatusDto extends KcityBase {
    private String infraid;   // 장비아이디
    private String infrastatuscd;
}
