/*
 * Exercises the ISO 14827 message builder and the Asn1Helper codec facade. A fixed list of eight
 * builder-made messages from messages() feeds the round-trip tests, which push each one through
 * UPER, BER, byte streams and JSON and then check value equality, re-encoded bytes and printed
 * text. The remaining tests each target one codec edge: a sample login decoded by AsnTest.main
 * with its standard error scanned, CHOICE indexes that name no alternative, extension alternatives
 * kept as opaque bytes, OPTIONAL and DEFAULT presence bits, and range constraints that fail at
 * encode time.
 */
package kr.ts.kcity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import kr.ts.kcity.asn.Asn1Helper;
import kr.ts.kcity.asn.AsnObjectIdentifier;
import kr.ts.kcity.asn.AuthenticationInformation;
import kr.ts.kcity.builder.Iso148274Builder;
import kr.ts.kcity.j2735.Accept_acceptType;
import kr.ts.kcity.j2735.AlternateRequest;
import kr.ts.kcity.j2735.C2CAuthenticatedMessage;
import kr.ts.kcity.j2735.DatexTime;
import kr.ts.kcity.j2735.DatexTime_secondFractions;
import kr.ts.kcity.j2735.DatexTime_timezone;
import kr.ts.kcity.j2735.EndApplicationMessage;
import kr.ts.kcity.j2735.FrED;
import kr.ts.kcity.j2735.Login;
import kr.ts.kcity.j2735.PublicationData;
import kr.ts.kcity.j2735.PublicationType;
import kr.ts.kcity.j2735.Publish_Format;
import kr.ts.kcity.j2735.Registered_continuous;
import kr.ts.kcity.j2735.RejectType;
import kr.ts.kcity.j2735.RejectType_datexReject_Login_cd;
import kr.ts.kcity.j2735.SubscriptionMode;
import kr.ts.kcity.j2735.SubscriptionType_datexSubscribe_CancelReason_cd;
import kr.ts.kcity.j2735.Terminate;
import kr.ts.kcity.j2735._SeqOfPublicationData;
import org.junit.jupiter.api.Test;

class DatexJobsTest {

    /**
     * Returns a new DatexTime on every call, so a test that mutates one copy, such as
     * Registered_continuous in optionalAndDefaultFieldPaths, cannot change the value that another
     * message holds.
     */
    private static DatexTime time() {
        return new DatexTime(2021, 4, 9, 1, 37, 43,
                new DatexTime_secondFractions((byte) 3, new Asn1Integer(81)), new DatexTime_timezone(9, 0));
    }

    /**
     * The same PublicationData object fills both slots of the sequence, so the encoder writes two
     * identical elements and a decode must produce two equal ones for the round trips to pass.
     */
    private static Publish_Format publishFormat() {
        EndApplicationMessage message = new EndApplicationMessage();
        message.setEndApplication_Message_id(AsnObjectIdentifier.SPAT);
        message.setEndApplication_Message_msg(new byte[] {1, 2, 3});
        PublicationData data = new PublicationData();
        data.setDatexPublish_Serial_nbr(1);
        data.setDatexPublish_SubscribeSerial_nbr(9);
        data.setDatexPublish_LatePublicationFlag_bool(false);
        data.setPublicationType(new PublicationType((byte) 2, message));
        Publish_Format format = new Publish_Format();
        format.setData(new _SeqOfPublicationData(new PublicationData[] {data, data}));
        return format;
    }

    /** Every message Iso148274Builder makes. */
    private static C2CAuthenticatedMessage[] messages() {
        // Built fresh on each call, so every test compares its own objects. The FrED value
        // 4294967295 is 2^32 - 1, and rangePaths shows that 4294967296 fails to encode, so this
        // value sits on the last accepted step of that range.
        return new C2CAuthenticatedMessage[] {
            Iso148274Builder.createInitateMessage(),
            Iso148274Builder.createLoginMessage("6600SRS02022"),
            Iso148274Builder.createShutdownMessage(),
            Iso148274Builder.createAcceptMessage(
                    Iso148274Builder.getAcceptPacket(new Accept_acceptType((byte) 3, new Asn1Integer(12)), 7)),
            Iso148274Builder.createRejectMessage(new RejectType((byte) 1, RejectType_datexReject_Login_cd.valueOf(0)),
                    SubscriptionType_datexSubscribe_CancelReason_cd.serverRequested()),
            Iso148274Builder.createFrEDMessage(4294967295L),
            Iso148274Builder.createSubscriptionMessage(AuthenticationInformation.SPAT, AsnObjectIdentifier.SPAT, 5, time(), time()),
            Iso148274Builder.createPublicationMessage(AuthenticationInformation.SPAT, publishFormat()),
        };
    }

    @Test
    void asnTestDecodesTheSampleLoginWithoutCrcError() {
        // The test reads whatever AsnTest.main writes to System.err. The saved stream is put back
        // in the finally block, so an exception from main cannot leave the JVM's standard error
        // redirected for later tests.
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Autoflush is on so every println reaches the buffer before the log is read.
        System.setErr(new PrintStream(captured, true));
        try {
            AsnTest.main(new String[0]);
        } finally {
            System.setErr(err);
        }
        String log = captured.toString(StandardCharsets.UTF_8);
        assertFalse(log.contains("crc error"), log);
        assertFalse(log.contains("Exception"), log);
        // Each expected line is matched as a substring of the whole log, so line order and extra
        // output do not matter. Only absence fails, and the full log is shown in the failure
        // message.
        for (String line : new String[] {"read AuthenticationInformation 2", "datex_DataPacket_nbr = 8134",
                "login {", "datex_Sender_txt = 20000003", "datex_Destination_txt = 10000001",
                "datexLogin_UserName_txt = 363630305352533032303232", "elements[0] = 0.1.1.1",
                "datexLogin_HeartbeatDurationMax_qty = 10", "datexLogin_ResponseTimeOut_qty = 10",
                "datexLogin_Initiator_cd = serverInitiated", "datexLogin_DatagramSize_qty = 10240"}) {
            assertTrue(log.contains(line), line + " missing in:\n" + log);
        }
    }

    @Test
    void builderMessagesRoundTripInUper() {
        // Equality after decoding shows that no field was lost. Comparing the re-encoded bytes
        // with the first encoding shows that encoding the decoded copy gives the same bits. The
        // PDU element name in the message tells which builder message failed.
        for (C2CAuthenticatedMessage message : messages()) {
            byte[] bytes = Iso148274Builder.asn1ToBytes(message);
            C2CAuthenticatedMessage decoded = Asn1Helper.decodeUper(bytes, new C2CAuthenticatedMessage());
            assertEquals(message, decoded, message.getPdu().getElemName());
            assertArrayEquals(bytes, Asn1Helper.encodeUper(decoded), message.getPdu().getElemName());
        }
    }

    @Test
    void asn1HelperRoundTripsInBerUperStreamsAndJsonAndPrints() throws Exception {
        for (C2CAuthenticatedMessage message : messages()) {
            String name = message.getPdu().getElemName();
            // Covers the byte-array overloads, and the next lines cover the stream overloads for
            // BER and UPER, so both entry points of each codec are held to the same result.
            C2CAuthenticatedMessage fromBer = Asn1Helper.decodeBer(Asn1Helper.encodeBer(message), new C2CAuthenticatedMessage());
            assertEquals(message, fromBer, name);
            ByteArrayOutputStream ber = new ByteArrayOutputStream();
            ByteArrayOutputStream uper = new ByteArrayOutputStream();
            Asn1Helper.encodeBer(message, ber);
            Asn1Helper.encodeUper(message, uper);
            assertEquals(message, Asn1Helper.decodeBer(new ByteArrayInputStream(ber.toByteArray()), new C2CAuthenticatedMessage()), name);
            assertEquals(message, Asn1Helper.decodeUper(new ByteArrayInputStream(uper.toByteArray()), new C2CAuthenticatedMessage()), name);
            C2CAuthenticatedMessage fromJson = Asn1Helper.decodeJson(Asn1Helper.encodeJson(message), new C2CAuthenticatedMessage());
            assertEquals(message, fromJson, name);
            // The printed form is only checked for its header and its pdu block. After that it
            // must match the print of the JSON copy exactly, so JSON may not lose anything that
            // printString shows.
            String printed = Asn1Helper.printString(message);
            assertTrue(printed.startsWith("C2CAuthenticatedMessage {") && printed.contains("pdu {"), printed);
            assertEquals(printed, Asn1Helper.printString(fromJson), name);
        }
    }

    @Test
    void choicePaths() throws Exception {
        // SubscriptionMode has three alternatives in two bits: index 3 names none.
        assertThrows(Asn1InvalidChoiceOptionException.class,
                () -> new SubscriptionMode().decode(new Asn1PerDecodeBuffer(new byte[] {(byte) 0xC0}, false)));
        // A fresh AlternateRequest has no alternative chosen, and the encoder refuses it instead
        // of writing an empty choice.
        assertThrows(Asn1InvalidChoiceOptionException.class, () -> Asn1Helper.encodeUper(new AlternateRequest()));
        // Extension bit, extension index 0, then a one-octet open type: kept and written back as is.
        byte[] extension = {(byte) 0x80, 0x01, (byte) 0xAB};
        // An unknown extension alternative still decodes, reports "..." as its element name, and
        // re-encodes to the identical three bytes.
        AlternateRequest request = Asn1Helper.decodeUper(extension, new AlternateRequest());
        assertEquals("...", request.getElemName());
        assertArrayEquals(extension, Asn1Helper.encodeUper(request));
        // Differs from the first array only in the extension index, and is held to the same
        // byte-for-byte round trip.
        byte[] second = {(byte) 0x81, 0x01, (byte) 0xAB};
        assertArrayEquals(second, Asn1Helper.encodeUper(Asn1Helper.decodeUper(second, new AlternateRequest())));
    }

    @Test
    void optionalAndDefaultFieldPaths() {
        // DEFAULT 0 and both times absent: three presence bits, all zero.
        Registered_continuous continuous = new Registered_continuous();
        assertArrayEquals(new byte[] {0}, Asn1Helper.encodeUper(continuous));
        assertEquals(continuous, Asn1Helper.decodeUper(new byte[] {0}, new Registered_continuous()));
        // Setting the delay to 5 (not its default) and setting the end time turns on the first and
        // third presence bits. The mask 0xE0 keeps the top three bits of the first octet, and 0xA0
        // means 101, so the middle flag for the other time stays clear.
        continuous.setDatexRegistered_UpdateDelay_qty(5);
        continuous.setDatexRegistered_EndTime(time());
        byte[] bytes = Asn1Helper.encodeUper(continuous);
        assertEquals(0xA0, bytes[0] & 0xE0);
        assertEquals(continuous, Asn1Helper.decodeUper(bytes, new Registered_continuous()));
        // Also checks BER, where presence is carried by tags instead of a bitmap.
        assertEquals(continuous, Asn1Helper.decodeBer(Asn1Helper.encodeBer(continuous), new Registered_continuous()));
    }

    @Test
    void rangePaths() {
        Login login = Iso148274Builder.createLoginMessage("id").getPdu().getLogin();
        // The setter accepts 256, and the range check only fires when UPER encoding runs.
        login.setDatexLogin_ResponseTimeOut_qty(new Asn1Integer(256));
        assertThrows(Asn1ConsVioException.class, () -> Asn1Helper.encodeUper(login));
        // 4294967296 is 2^32, one more than the FrED value that round-trips in messages(), and BER
        // encoding enforces the same bound.
        assertThrows(Asn1ConsVioException.class, () -> Asn1Helper.encodeBer(new FrED(4294967296L)));
        // Terminate has seven root values in three bits: index 7 names none.
        assertThrows(Asn1InvalidEnumException.class,
                () -> Terminate.decodeEnumValue(new Asn1PerDecodeBuffer(new byte[] {0x70}, false)));
    }
}
