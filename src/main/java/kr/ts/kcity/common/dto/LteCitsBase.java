/*
 * Holds a raw LTE message's source, bytes and decoded text.
 */
package kr.ts.kcity.common.dto;

import lombok.Data;

@Data
public class LteCitsBase extends LteCollected {
    protected String messageFrom;
    protected byte[] bytes;
    protected String decoded;
}
