/*
 * Flat record of one autobox entry, with its payload held as a String rather than bytes. It is
 * bound to the kcity.tb_tc_ht_lteAutoboxAll entity with superclass scanning on, and equality
 * ignores the inherited LteCollected fields.
 */
package kr.ts.kcity.common.dto;

import kr.ts.kcity.common.annotation.Entity;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Entity(value = "kcity.tb_tc_ht_lteAutoboxAll", scanSuperClass = true)
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class LteAutoboxAllDto extends LteCollected {

    private int dataType;
    private String autoboxData;

    public int getDataType() {
        return dataType;
    }

    public String getAutoboxData() {
        return autoboxData;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setAutoboxData(String autoboxData) {
        this.autoboxData = autoboxData;
    }
}
