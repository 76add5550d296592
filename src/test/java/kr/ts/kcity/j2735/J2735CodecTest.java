/*
 * Encodes generated J2735 and K-City ASN.1 types and decodes them back. uper, fromUper and json
 * are the encoders and the decoder used throughout. roundTrip checks a value through JSON and then
 * calls binaryRoundTrip, which compares the UPER hex with the expected octets when given, decodes
 * it into a fresh instance from the supplier, and repeats the check with BER. The tests cover
 * regional extensions resolved by region id, open types kept for unknown ids, extension additions,
 * CHOICE and ENUMERATED indices, bit strings, and size and range constraints.
 */
package kr.ts.kcity.j2735;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1OpenExt;
import com.solnero.asn1j.runtime.Asn1OpenType;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HexFormat;
import java.util.function.Supplier;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.junit.jupiter.api.Test;

/** UPER, JSON and BER round trips of the generated J2735 / K-City classes; expected octets follow X.691 UNALIGNED. */
class J2735CodecTest {

    static byte[] uper(Asn1Type v) throws IOException {
        // false selects unaligned PER, the variant the expected hex strings are written in.
        Asn1PerEncodeBuffer b = new Asn1PerEncodeBuffer(false);
        v.encode(b);
        return b.getMsgCopy();
    }

    static <T extends Asn1Type> T fromUper(String hex, T t) throws IOException {
        t.decode(new Asn1PerDecodeBuffer(HexFormat.of().parseHex(hex), false));
        return t;
    }

    static String json(Asn1Type v) throws IOException {
        StringWriter w = new StringWriter();
        v.encode(new Asn1JsonOutputStream(w));
        return w.toString();
    }

    /** UPER (against the expected octets when given) and BER round trips; returns the UPER-decoded copy. */
    static <T extends Asn1Type> T binaryRoundTrip(T v, String hex, Supplier<T> f) throws IOException {
        String enc = HexFormat.of().formatHex(uper(v));
        if (hex != null) assertEquals(hex, enc);
        // Decoding the freshly made encoding keeps the equality check in place when no expected
        // hex is given.
        T d = fromUper(enc, f.get());
        assertEquals(v, d);
        Asn1BerEncodeBuffer be = new Asn1BerEncodeBuffer();
        v.encode(be, true);
        // A second fresh instance, so the BER check does not reuse state from the UPER decode.
        T b = f.get();
        b.decode(new Asn1BerDecodeBuffer(be.getMsgCopy()), true, 0);
        assertEquals(v, b);
        return d;
    }

    /** As binaryRoundTrip, and through JSON too (open types still holding raw octets have no JSON form to compare). */
    static <T extends Asn1Type> T roundTrip(T v, String hex, Supplier<T> f) throws IOException {
        T j = f.get();
        // JSON comes first, so a JSON mismatch fails the test before any binary encoding is tried.
        j.decode(new Asn1JsonDecodeBuffer(new StringReader(json(v))));
        assertEquals(v, j);
        return binaryRoundTrip(v, hex, f);
    }

    /**
     * Called with no arguments it gives an empty array, which is used to hit the lower size bound.
     */
    static LaneID[] lanes(int... ids) {
        LaneID[] l = new LaneID[ids.length];
        for (int i = 0; i < ids.length; i++) l[i] = new LaneID(ids[i]);
        return l;
    }

    @Test
    void citsPvdInsideItsAddGrpDWrapperAndTheProbeVehicleDataRegion() throws IOException {
        CITSPVD pvd = new CITSPVD();
        pvd.setAcceleration(new Acceleration(-5));
        pvd.setWorklanes(new CITSPVD_worklanes(lanes(1, 2)));
        pvd.setCurlane(new LaneID(2));
        ProbeVehicleData_regional_element reg = new ProbeVehicleData_regional_element();
        // The CITSPVD sits inside the addGrpD wrapper, which becomes the regional element's value.
        reg.setUsing_addGrpD(new PVD_addGrpD(pvd));
        // regionId 4, open type of 6 octets: ext 0, CITSPVD ext 0 + presence 011100, acceleration -5 (12 bits),
        // worklanes count 2 (4 bits) + 2 lanes, curlane 2
        ProbeVehicleData_regional_element d = roundTrip(reg, "04061c7cb1010202", ProbeVehicleData_regional_element::new);
        // Decoding resolves the open type by region id back into the addGrpD class, so the nested
        // CITSPVD is reachable and equal.
        assertEquals(pvd, d.getRegExtValueFor_addGrpD().getCits());
    }

    @Test
    void position3DResolvesItsAddGrpBExtensionThroughRegionValues() throws IOException {
        // The regional list is null at first and set below.
        Position3D p = new Position3D(new Latitude(375000000), new Longitude(1270000000), new Elevation(10), null);
        Position3D_regional_element b = new Position3D_regional_element();
        b.setUsing_addGrpB(new Position3D_addGrpB(new LatitudeDMS2(new DegreesLat(37), new MinutesAngle(30), new SecondsAngle(0)),
                new LongitudeDMS2(new DegreesLong(127), new MinutesAngle(0), new SecondsAngle(0)), new AddGrpB_Elevation(10)));
        p.setRegional(new Position3D_regional(new Position3D_regional_element[] {b}));
        Position3D d = roundTrip(p, null, Position3D::new);
        // The addGrpB value comes back as its own class, not as raw octets.
        assertInstanceOf(Position3D_addGrpB.class, d.getRegional().getElements()[0].getRegExtValue());
        // region 9 is in no table: its value stays the undecoded octets
        Asn1OpenType raw = new Asn1OpenType();
        raw.value = new byte[] {5, 0}; // a NULL, so that BER also carries it as one TLV
        p.setRegional(new Position3D_regional(new Position3D_regional_element[] {new Position3D_regional_element(9, raw)}));
        // The decoded element's value equals the raw open type that was set.
        assertEquals(raw, binaryRoundTrip(p, null, Position3D::new).getRegional().getElements()[0].getRegExtValue());
    }

    @Test
    void movementEventWithAddGrpB() throws Exception {
        // Only the event state is given; the other three fields are null, which the presence bits
        // in the expected hex reflect.
        MovementEvent ev = new MovementEvent(MovementPhaseState.protected_Movement_Allowed(), null, null, null);
        MovementEvent_regional_element r = new MovementEvent_regional_element();
        r.setUsing_addGrpB(new MovementEvent_addGrpB(null, new MinTimetoChange(50), null, null, null, null));
        ev.setRegional(new MovementEvent_regional(new MovementEvent_regional_element[] {r}));
        // presence 0001, eventState 6 in 4 bits, 1 region (2 bits), regionId 2, open type 3 octets 00 0c 80
        MovementEvent d = roundTrip(ev, "160080c0032000", MovementEvent::new);
        // The MinTimetoChange passed as the second constructor argument comes back through
        // getMinEndTime.
        assertEquals(50, d.getRegional().getElements()[0].getRegExtValueFor_addGrpB().getMinEndTime().value);
        assertEquals(d, d.clone());
    }

    @Test
    void spatInAMessageFrameAsTheUdpVerticlesReadIt() throws Exception {
        MovementEvent ev = new MovementEvent();
        ev.setEventState(MovementPhaseState.stop_And_Remain());
        ev.setTiming(new TimeChangeDetails(new TimeMark(123)));
        MovementState ms = new MovementState(new SignalGroupID(3), new MovementEventList(new MovementEvent[] {ev}));
        ms.setMovementName(new DescriptiveName("N2C"));
        IntersectionStatusObject status = new IntersectionStatusObject();
        // Sets one named bit of the status bit string.
        status.set(IntersectionStatusObject.fixedTimeOperation, true);
        IntersectionState is = new IntersectionState(new IntersectionReferenceID(new IntersectionID(7)), new MsgCount(1),
                status, new MovementList(new MovementState[] {ms}));
        SPAT spat = new SPAT(new IntersectionStateList(new IntersectionState[] {is}));
        spat.setName(new DescriptiveName("6200ETC01020"));
        // Message id 19 selects SPAT, so the value decodes into the SPAT class rather than staying
        // an open type.
        MessageFrame mf = roundTrip(new MessageFrame(new DSRCmsgID(19), spat), null, MessageFrame::new);
        assertEquals("0013", HexFormat.of().formatHex(uper(mf), 0, 2)); // ext bit 0, messageId 19 in 15 bits
        assertInstanceOf(SPAT.class, mf.getValue());

        // json-simple parses JSON integers as Long, hence the long literals below.
        JSONObject obj = (JSONObject) new JSONParser().parse(json(mf));
        assertEquals(19L, obj.get("messageId"));
        JSONObject value = (JSONObject) obj.get("value");
        assertEquals("6200ETC01020", value.get("name"));
        JSONObject inter = (JSONObject) ((JSONArray) value.get("intersections")).get(0);
        // The status bit string is written as a JSON string.
        assertInstanceOf(String.class, inter.get("status"));
        JSONObject state = (JSONObject) ((JSONArray) inter.get("states")).get(0);
        assertEquals(3L, state.get("signalGroup"));
        assertEquals("N2C", state.get("movementName"));
        // JSON keys and enumeration values use the ASN.1 names with their hyphens, such as
        // state-time-speed and stop-And-Remain.
        JSONObject sts = (JSONObject) ((JSONArray) state.get("state-time-speed")).get(0);
        assertEquals("stop-And-Remain", sts.get("eventState"));
        assertEquals(123L, ((JSONObject) sts.get("timing")).get("minEndTime"));
    }

    @Test
    void messageIdsOutsideTheTableStayOpenTypes() throws IOException {
        Asn1OpenType raw = new Asn1OpenType();
        raw.value = new byte[] {4, 1, 7};
        // Expected octets: 0014 is the extension bit 0 plus id 20 in 15 bits, 03 is the open type
        // length, then come the three raw octets.
        MessageFrame d = binaryRoundTrip(new MessageFrame(new DSRCmsgID(20), raw), "001403040107", MessageFrame::new);
        // Id 20 has no table entry, so the value stays the raw open type.
        assertEquals(raw, d.getValue());
    }

    @Test
    void sequenceKeepsUnknownExtensionAdditions() throws IOException {
        Asn1OpenType add = new Asn1OpenType();
        add.value = new byte[] {5, 0};
        Asn1OpenExt ext = new Asn1OpenExt();
        // The unknown addition sits at position 0 of the open extension.
        ext.setOpenType(add, 0);
        // -512 and 511 are the lowest and highest values the 10-bit offsets hold.
        NodeXY n = new NodeXY(new NodeOffsetPointXY(NodeOffsetPointXY._NODE_XY1, new Node_XY_20b(new Offset_B10(-512), new Offset_B10(511))));
        n.setExtElem1(ext);
        // ext bit 1, attributes absent, choice 0 (3 bits), x 0 and y 1023 above the lower bound (10 bits each),
        // 1 addition (normally small length), bitmap 1, open type 02 05 00
        NodeXY d = binaryRoundTrip(n, "8001ff8081028000", NodeXY::new);
        // The unknown addition survives decoding as the single open extension entry.
        assertEquals(1, d.getExtElem1().value.size());
    }

    @Test
    void choiceAlternativeIndexAndUnsetChoice() throws IOException {
        NodeOffsetPointXY c = new NodeOffsetPointXY();
        c.setNode_LatLon(new Node_LLmD_64b(new Longitude(1270000000), new Latitude(375000000)));
        // index 6 of 8 (110), lon + 1799999999 in 32 bits, lat + 900000000 in 31 bits
        roundTrip(c, "d6df8f6ff2ffbd3000", NodeOffsetPointXY::new);
        // A CHOICE with no alternative set cannot be encoded.
        assertThrows(Asn1InvalidChoiceOptionException.class, () -> uper(new NodeOffsetPointXY()));
        // an extensible CHOICE keeps an unknown alternative as an open type
        NodeListXY x = fromUper("8001ab", new NodeListXY());
        assertInstanceOf(Asn1OpenType.class, x.getElement());
        // Re-encoding the kept open type reproduces the input octets exactly.
        assertEquals("8001ab", HexFormat.of().formatHex(uper(x)));
        // A second such input likewise re-encodes unchanged.
        assertEquals("8101ab", HexFormat.of().formatHex(uper(fromUper("8101ab", new NodeListXY()))));
    }

    @Test
    void enumeratedRootExtensionAndInvalidIndex() throws IOException {
        NodeAttributeXYList l = new NodeAttributeXYList(new NodeAttributeXY[] {NodeAttributeXY.reserved(), NodeAttributeXY.mergePoint()});
        roundTrip(l, "2020", NodeAttributeXYList::new); // count-1 in 3 bits, each ext bit 0 + index in 4 bits
        // JSON writes an enumeration as its quoted ASN.1 name with hyphens, not as the Java
        // identifier.
        assertEquals("\"permissive-Movement-Allowed\"", json(MovementPhaseState.permissive_Movement_Allowed()));
        // extensible: an extension value reads back as the undefined instance
        assertSame(NodeAttributeXY.valueOf(-1), NodeAttributeXY.valueOf(NodeAttributeXY.decodeEnumValue(new Asn1PerDecodeBuffer(new byte[] {(byte) 0x81}, false))));
        // not extensible: index 15 of a 10-value enumeration
        assertThrows(Asn1InvalidEnumException.class, () -> MovementPhaseState.decodeEnumValue(new Asn1PerDecodeBuffer(new byte[] {(byte) 0xf0}, false)));
    }

    @Test
    void fixedSizeBitString() throws IOException {
        HeadingSlice h = new HeadingSlice();
        // Bits 0 and 15 are the first and last of the 16, giving the octets 80 and 01.
        h.set(0, true);
        h.set(15, true);
        roundTrip(h, "8001", HeadingSlice::new); // SIZE(16): no length, bit 0 first
        // A length of 17 bits breaks SIZE(16) already at construction.
        assertThrows(Asn1ConsVioException.class, () -> new HeadingSlice(17, new byte[3]));
    }

    @Test
    void sizeBoundsOfSequenceOfAndIntegerRanges() throws IOException {
        // After the count come the lane ids 3 and 200 in 8 bits each, 20 bits in all, padded to
        // three octets.
        roundTrip(new EnabledLaneList(lanes(3, 200)), "103c80", EnabledLaneList::new); // count-1 in 4 bits
        // Empty and 17-element lists fall outside the SIZE(1..16) that a 4-bit count-1 field
        // allows.
        assertThrows(Asn1ConsVioException.class, () -> uper(new EnabledLaneList(lanes())));
        assertThrows(Asn1ConsVioException.class, () -> uper(new EnabledLaneList(lanes(new int[17]))));
        assertThrows(Asn1ConsVioException.class, () -> uper(new NodeSetXY(new NodeXY[1]))); // SIZE(2..63)
        // 900000002 lies above Latitude's range, so encoding throws.
        assertThrows(Asn1ConsVioException.class, () -> uper(new Latitude(900000002)));
        // JSON decoding checks the range too: -900000001 is one below the lower bound, -900000000,
        // that the UPER offset above implies.
        assertThrows(Asn1ConsVioException.class, () -> new Latitude(0).decode(new Asn1JsonDecodeBuffer(new StringReader("-900000001"))));
        // An empty DescriptiveName breaks its minimum size at construction.
        assertThrows(Asn1ConsVioException.class, () -> new DescriptiveName(""));
    }
}
