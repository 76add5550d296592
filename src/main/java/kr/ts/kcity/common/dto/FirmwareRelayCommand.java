package kr.ts.kcity.common.dto;

import lombok.Data;
import lombok.ToString;

/**
 * A firmware relay command as read from JSON by FirmwareRelayCommandDeserializer.
 */
@Data
@ToString(callSuper = true)
public class FirmwareRelayCommand extends KcityBase {
}
