/*
 * Adds a message sequence and send time, both strings; unlike sibling classes, equality includes
 * inherited fields.
 */
package kr.ts.kcity.common.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
@Data
public class LteTimUdm extends LteCollected {
    private String messageSeq;
    private String sendDatetime;
}
