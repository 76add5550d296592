/*
 * Turns a JSON record value into a FirmwareRelayCommand using the inherited ObjectMapper. Null
 * bytes produce null, and any exception from parsing is rethrown as a RuntimeException.
 */
package kr.ts.kcity.common.kafka.serialization;

import kr.ts.kcity.common.dto.FirmwareRelayCommand;

public class FirmwareRelayCommandDeserializer extends AbstractJsonDeserializer<FirmwareRelayCommand> {
    @Override
    public FirmwareRelayCommand deserialize(String topic, byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        try {
            return om.readValue(bytes, FirmwareRelayCommand.class);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
