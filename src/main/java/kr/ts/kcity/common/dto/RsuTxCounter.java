/*
 * Carries an RSU server name on top of the shared KcityBase data; equality ignores inherited
 * fields, while toString includes them.
 */
package kr.ts.kcity.common.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class RsuTxCounter extends KcityBase {
    private String rsuServerName;
}
