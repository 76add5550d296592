/*
 * Describes noise generation for one infrastructure element: accept number, infra id, signal type
 * and data array kept as one string.
 */
package kr.ts.kcity.common.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper=false)
@ToString(callSuper=true)
@Data
public class NoiseGenerationDto extends KcityBase {

    private String acceptNo;
    private String infraId;
    private String signalType;
    private String dataArray;

}
