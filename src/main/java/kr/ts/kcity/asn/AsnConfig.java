/*
 * Holds one shared set of default addressing, timing and login values, created once through a
 * holder class. Lombok generates getters and setters, so any change made through getInstance() is
 * seen by every later caller. The constructor adds the one value that needs building, the
 * encoding-rules identifier.
 */
package kr.ts.kcity.asn;

import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1ObjectIdentifier;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import kr.ts.kcity.j2735.Login_datexLogin_EncodingRules_id;
import kr.ts.kcity.j2735.Login_datexLogin_Initiator_cd;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
@Getter
@Setter
public class AsnConfig {

    private Asn1UTF8String originText = new Asn1UTF8String("KCity");
    private Asn1OctetString originAddress = new Asn1OctetString("".getBytes());
    private Asn1UTF8String senderText = new Asn1UTF8String("WAVE-SERVER");
    private Asn1OctetString senderAddress = new Asn1OctetString("".getBytes());
    private Asn1UTF8String destinationText = new Asn1UTF8String("RSU-CLIENT");
    private Asn1OctetString destinationAddress = new Asn1OctetString("".getBytes());

    /**
     * No default: these stay null until a setter fills them.
     */
    private Asn1Integer timeHour;
    private Asn1Integer timeMinute;
    private Asn1Integer timeSecondFractions;

    /**
     * Packet number starts at 0 and priority at 1.
     */
    private Asn1Integer packetNumber = new Asn1Integer(0L);
    private Asn1Integer priorityNumber = new Asn1Integer(1L);

    private Asn1OctetString loginUserName = new Asn1OctetString("<LOGIN_USER_NAME>".getBytes());
    private Asn1OctetString loginUserPassword = new Asn1OctetString("<LOGIN_PASSWORD>".getBytes());
    private Asn1Integer loginHeartbeatDuration = new Asn1Integer(10L);
    private Asn1Integer loginResponseTimeOut = new Asn1Integer(10L);
    private Login_datexLogin_Initiator_cd loginInitiatorCode = Login_datexLogin_Initiator_cd.serverInitiated();
    private Asn1Integer loginDatagramSize = new Asn1Integer(10240L);
    private Login_datexLogin_EncodingRules_id encodingRulesId;

    /**
     * SingletonHolder is initialized once, on the first call, so every call returns the same
     * instance.
     */
    public static AsnConfig getInstance() {
        return AsnConfig.SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        public static final AsnConfig INSTANCE = new AsnConfig();
    }

    private AsnConfig() {
        // encodingRulesId gets a one-element array holding the identifier built from these four
        // arcs.
        int[] objectIdentifierTree = {0, 2, 1, 1};
        Asn1ObjectIdentifier encodingRule = new Asn1ObjectIdentifier(objectIdentifierTree);
        encodingRulesId = new Login_datexLogin_EncodingRules_id(new Asn1ObjectIdentifier[]{encodingRule});
    }
}
