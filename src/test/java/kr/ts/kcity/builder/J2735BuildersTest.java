/*
 * Tests the TIM and C-ITS builders and the AsnDateTime conversions with Joda's default zone pinned
 * to Asia/Seoul. The zone is set once before all tests and the previous default is put back after
 * them. The uper helper round-trips any ASN.1 value and returns the decoded copy, so the
 * assertions look at what survived the wire. The text and nodes helpers dig the advisory text and
 * the node coordinates out of a decoded frame. Worked numbers pin the minute-of-year arithmetic in
 * UTC across day and year boundaries, the coordinate scaling, the heading-slice bits and the TIM
 * content carried inside a DATEX publication.
 */
package kr.ts.kcity.builder;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solnero.asn1j.runtime.Asn1Integer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import kr.ts.kcity.asn.Asn1Helper;
import kr.ts.kcity.asn.AsnDateTime;
import kr.ts.kcity.asn.AuthenticationInformation;
import kr.ts.kcity.j2735.C2CAuthenticatedMessage;
import kr.ts.kcity.j2735.DDateTime;
import kr.ts.kcity.j2735.DDay;
import kr.ts.kcity.j2735.DHour;
import kr.ts.kcity.j2735.DMinute;
import kr.ts.kcity.j2735.DMonth;
import kr.ts.kcity.j2735.DSecond;
import kr.ts.kcity.j2735.DYear;
import kr.ts.kcity.j2735.DatexTime;
import kr.ts.kcity.j2735.EndApplicationMessage;
import kr.ts.kcity.j2735.FullPositionVector;
import kr.ts.kcity.j2735.GeographicalPath;
import kr.ts.kcity.j2735.HeadingSlice;
import kr.ts.kcity.j2735.MessageFrame;
import kr.ts.kcity.j2735.NodeAttributeSetXY;
import kr.ts.kcity.j2735.NodeAttributeXY;
import kr.ts.kcity.j2735.NodeListXY;
import kr.ts.kcity.j2735.NodeXY;
import kr.ts.kcity.j2735.Node_LLmD_64b;
import kr.ts.kcity.j2735.Position3D;
import kr.ts.kcity.j2735.SegmentAttributeXY;
import kr.ts.kcity.j2735.TravelerDataFrame;
import kr.ts.kcity.j2735.TravelerInformation;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The builders run as on a K-City machine: Joda's default zone is Korea (UTC+9, no DST). */
class J2735BuildersTest {

    private static final DateTimeZone KST = DateTimeZone.forID("Asia/Seoul");
    private static DateTimeZone saved;

    @BeforeAll
    static void koreanClock() {
        saved = DateTimeZone.getDefault();
        DateTimeZone.setDefault(KST);
    }

    @AfterAll
    static void restoreClock() {
        DateTimeZone.setDefault(saved);
    }

    /**
     * Asserts equality itself and returns the decoded copy, not the input, so later checks read
     * values that went through encoding.
     */
    private static <T extends com.solnero.asn1j.runtime.Asn1Type> T uper(T value, T target) {
        T decoded = Asn1Helper.decodeUper(Asn1Helper.encodeUper(value), target);
        assertEquals(value, decoded);
        return decoded;
    }

    private static String text(TravelerDataFrame frame) {
        return frame.getContent().getAdvisory().getElements()[0].getItem().getText().value;
    }

    /**
     * Flattens the nodes to lon, lat pairs in node order, with longitude first. Two nodes give
     * {lon0, lat0, lon1, lat1}.
     */
    private static int[] nodes(GeographicalPath path) {
        NodeXY[] nodes = path.getDescription().getPath().getOffset().getXy().getNodes().getElements();
        int[] out = new int[nodes.length * 2];
        for (int i = 0; i < nodes.length; i++) {
            Node_LLmD_64b ll = nodes[i].getDelta().getNode_LatLon();
            out[2 * i] = ll.getLon().getIntValue();
            out[2 * i + 1] = ll.getLat().getIntValue();
        }
        return out;
    }

    @Test
    void timPublishedThroughDatexDecodesBack() {
        // 10:00:30 KST on 9 April 2021 is 01:00:30 UTC on day 99: 98 * 1440 + 60.
        TravelerInformation tim = TIMBuilder.buildUserMessage(new DateTime(2021, 4, 9, 10, 0, 30, 500),
                new DateTime(2021, 4, 9, 10, 30, 59), "Road works ahead");
        TravelerDataFrame zone = TIMBuilder.getZoneData("0930", 45, 37.2431, 126.7749, 4, 100,
                126.7749, 37.2431, 126.7760, 37.2440, "Lane closed");
        // Keeps the user frame the builder produced and appends the zone frame, so one TIM carries
        // both kinds of frame through the same encode.
        tim.getDataFrames().setElements(new TravelerDataFrame[] {tim.getDataFrames().getElements()[0], zone});

        C2CAuthenticatedMessage sent = Iso148274Builder.createPublicationMessage(AuthenticationInformation.TIM, 5,
                new MessageFrame(31, tim));
        C2CAuthenticatedMessage received = uper(sent, new C2CAuthenticatedMessage());
        EndApplicationMessage app = received.getPdu().getPublication().getFormat().getData().elements[0]
                .getPublicationType().getPublicationData();
        // The identifier carried with the message must be exactly the three arcs 1, 31, 2735.
        assertArrayEquals(new int[] {1, 31, 2735}, app.getEndApplication_Message_id().value);
        MessageFrame frame = Asn1Helper.decodeUper(app.getEndApplication_Message_msg().value, new MessageFrame());
        assertEquals(31, frame.getMessageId().getIntValue());
        TravelerInformation got = (TravelerInformation) frame.getValue();
        assertEquals(tim, got);
        // The packet id is nine decimal digits, which the test checks by pattern because its value
        // is not fixed.
        assertTrue(new String(got.getPacketID().value).matches("\\d{9}"));

        TravelerDataFrame user = got.getDataFrames().getElements()[0];
        assertEquals("Road works ahead", text(user));
        assertEquals(141180, user.getStartTime().getIntValue());
        // 10:00:30 to 10:30:59 is 30 minutes and 29 seconds, and the duration comes out as 30
        // whole minutes.
        assertEquals(30, user.getDuratonTime().getIntValue());
        GeographicalPath userPath = user.getRegions().getElements()[0];
        // The user message path has two nodes with both coordinates zero.
        assertArrayEquals(new int[4], nodes(userPath));
        assertEquals(50, userPath.getLaneWidth().getIntValue());
        assertEquals("'1000000000000000'B", userPath.getDirection().toString());

        TravelerDataFrame zoneGot = got.getDataFrames().getElements()[1];
        assertEquals("Lane closed", text(zoneGot));
        // 09:30 KST today is 00:30 UTC the same day.
        int today = LocalDate.now(ZoneId.of("Asia/Seoul")).getDayOfYear();
        assertEquals((today - 1) * 1440 + 30, zoneGot.getStartTime().getIntValue());
        assertEquals(45, zoneGot.getDuratonTime().getIntValue());
        GeographicalPath zonePath = zoneGot.getRegions().getElements()[0];
        // Each degree value is scaled by 10^7, so 126.7749 becomes 1267749000 and 37.2431 becomes
        // 372431000, with longitude listed first in each pair.
        assertArrayEquals(new int[] {1267749000, 372431000, 1267760000, 372440000}, nodes(zonePath));
        assertEquals(372431000, zonePath.getAnchor().getLat().getIntValue());
        assertEquals(1267749000, zonePath.getAnchor().getLong_().getIntValue());
        assertEquals(40, zonePath.getLaneWidth().getIntValue());
        assertEquals("'0000100000000000'B", zonePath.getDirection().toString());

        // 05:00 KST on 1 January 2022 is 20:00 UTC on 31 December 2021: the year goes with the minute.
        TravelerDataFrame newYear = TIMBuilder.buildUserMessage(new DateTime(2022, 1, 1, 5, 0),
                new DateTime(2022, 1, 1, 6, 0), "x").getDataFrames().getElements()[0];
        assertEquals(2021, newYear.getStartYear().getIntValue());
        // 364 * 1440 + 1200 = 525360, the minute for 20:00 UTC on the last day of 2021. The year
        // field reports 2021 to match.
        assertEquals(364 * 1440 + 20 * 60, newYear.getStartTime().getIntValue());
    }

    @Test
    void citsBaseBuilderParts() {
        // 1/10 micro degree, rounded: 37.0014 * 1e7 is 370013999.99... in binary floating point.
        assertEquals(370014000, CitsBaseBuilder.convertCoordinate(37.0014));
        // The sign is kept, and the scaled magnitude is the same as for the positive value.
        assertEquals(-1267749000, CitsBaseBuilder.convertCoordinate(-126.7749));

        ZonedDateTime utc = ZonedDateTime.now(ZoneOffset.UTC);
        // Recomputes the current minute of the year in UTC. A tolerance of one absorbs a minute
        // boundary that passes between this read and the builder's read.
        long nowMinute = (utc.getDayOfYear() - 1) * 1440L + utc.getHour() * 60 + utc.getMinute();
        assertTrue(Math.abs(CitsBaseBuilder.getMinuteOfTheYear().getIntValue() - nowMinute) <= 1);

        // The arguments are lon, lat, elevation, heading and speed. Only the coordinates come back
        // scaled, and the other three come back as given.
        FullPositionVector fpv = uper(CitsBaseBuilder.getFullPositionVector(126.7749, 37.2431, 150, 9000, 500),
                new FullPositionVector());
        assertEquals(1267749000, fpv.getLong_().getIntValue());
        assertEquals(372431000, fpv.getLat().getIntValue());
        assertEquals(150, fpv.getElevation().getIntValue());
        assertEquals(9000, fpv.getHeading().getIntValue());
        assertEquals(500, fpv.getSpeed().getSpeed().getIntValue());
        assertEquals(utc.getYear(), fpv.getUtcTime().getYear().getIntValue());

        Position3D position = uper(CitsBaseBuilder.getPosition3D(126.7749, 37.2431, -20), new Position3D());
        assertEquals(1267749000, position.getLong_().getIntValue());
        assertEquals(372431000, position.getLat().getIntValue());
        assertEquals(-20, position.getElevation().getIntValue());

        // Both alternatives are set; the later one, nodes, is held.
        NodeListXY list = CitsBaseBuilder.getNodeListXY();
        assertNull(list.getComputed());
        assertEquals(2, list.getNodes().getElements().length);

        NodeAttributeSetXY attributes = uper(CitsBaseBuilder.getNodeAttributeSetXY(), new NodeAttributeSetXY());
        assertArrayEquals(new NodeAttributeXY[] {NodeAttributeXY.reserved(), NodeAttributeXY.mergePoint()},
                attributes.getLocalNode().getElements());
        assertArrayEquals(new SegmentAttributeXY[] {SegmentAttributeXY.adaptiveTimingPresent(),
                SegmentAttributeXY.curbOnLeft()}, attributes.getDisabled().getElements());
        assertArrayEquals(new SegmentAttributeXY[] {SegmentAttributeXY.freeParking()},
                attributes.getEnabled().getElements());
    }

    @Test
    void asnDateTimeConversions() {
        // Without fractions, milliseconds are 0. The timezone field holds 9.
        DatexTime datex = uper(AsnDateTime.getAsnTime(2021, 4, 9, 1, 37, 43), new DatexTime());
        assertEquals(0, datex.getSecondFractions().getTime_Milliseconds_qty().getIntValue());
        assertEquals(9, datex.getTimezone().getTime_TimeZoneHour_qty().getIntValue());
        // To the minute in the local zone, whatever the wall clock's seconds.
        assertEquals(LocalDateTime.of(2021, 4, 9, 1, 37).atZone(ZoneId.systemDefault()).toInstant(),
                AsnDateTime.timeToDate(datex).toInstant());

        DDateTime dt = new DDateTime();
        dt.setYear(new DYear(2021));
        dt.setMonth(new DMonth(4));
        dt.setDay(new DDay(9));
        dt.setHour(new DHour(1));
        dt.setMinute(new DMinute(37));
        dt.setSecond(new DSecond(43081)); // milliseconds
        // 43081 milliseconds splits into 43 seconds and 81,000,000 nanoseconds of the same local
        // time.
        assertEquals(LocalDateTime.of(2021, 4, 9, 1, 37, 43, 81_000_000).atZone(ZoneId.systemDefault())
                .toInstant().toEpochMilli(), AsnDateTime.getTimestamp(dt));

        long before = System.currentTimeMillis();
        // The result must fall between 90 s after the read before the call and 90 s after the read
        // that follows it.
        long later = AsnDateTime.addSeconds(90).getTime();
        assertTrue(later >= before + 90_000 && later <= System.currentTimeMillis() + 90_000);

        // The fields are UTC whatever the default zone.
        try {
            // Under both KST and UTC defaults, the decoded fields are rebuilt as a UTC instant
            // that must be within five seconds of now, and the offset field must be 0.
            for (DateTimeZone zone : new DateTimeZone[] {KST, DateTimeZone.UTC}) {
                DateTimeZone.setDefault(zone);
                DDateTime now = uper(AsnDateTime.getDDateTime(), new DDateTime());
                Instant fields = LocalDateTime.of(now.getYear().getIntValue(), now.getMonth().getIntValue(),
                        now.getDay().getIntValue(), now.getHour().getIntValue(), now.getMinute().getIntValue())
                        .toInstant(ZoneOffset.UTC).plusMillis(now.getSecond().getIntValue());
                assertTrue(Math.abs(fields.toEpochMilli() - System.currentTimeMillis()) < 5_000, zone + " " + fields);
                assertEquals(0, now.getOffset().getIntValue());
            }
        } finally {
            // Resets to KST rather than to saved, because restoreClock puts back the original zone
            // after all tests.
            DateTimeZone.setDefault(KST);
        }
    }

    @Test
    void headingSliceBoundaries() {
        double[] angles = {0, 22.4, 22.5, 45, 180, 337.4, 337.5, 359.9};
        int[] bits = {0, 0, 1, 2, 8, 14, 15, 15};
        for (int i = 0; i < angles.length; i++) {
            HeadingSlice slice = CitsBaseBuilder.getHeadingSlice(angles[i]);
            // Builds the expected 16-bit string with the bit counted from the most significant
            // end. For 45 degrees the bit is 2, giving 0x2000, so the bytes are {0x20, 0x00}. The
            // boundaries 22.4 to 0 and 22.5 to 1 show slices 22.5 degrees wide, and 359.9 still
            // falls in slice 15.
            byte[] expected = {(byte) ((0x8000 >> bits[i]) >> 8), (byte) (0x8000 >> bits[i])};
            assertArrayEquals(expected, Asn1Helper.encodeUper(slice), angles[i] + " degrees");
        }
    }

    @Test
    void minuteOfTheYearIsCountedInUtc() {
        // 527039 = 366 * 1440 - 1. 59 * 1440 counts January and February of 2021, and 60 * 1440
        // counts them in leap year 2020. 525599 = 365 * 1440 - 1.
        int[][] cases = { // year, month, day, hour, minute, zone hours, expected minute
            {2021, 1, 1, 0, 0, 0, 0},
            {2021, 1, 1, 9, 0, 9, 0},
            {2021, 1, 1, 8, 59, 9, 527039}, // 23:59 UTC on 31 December of leap year 2020
            {2021, 3, 1, 0, 0, 0, 59 * 1440},
            {2020, 3, 1, 0, 0, 0, 60 * 1440},
            {2021, 12, 31, 23, 59, 0, 525599},
        };
        for (int[] c : cases) {
            // The zone is built from the offset hours, so 09:00 at +9 is 00:00 UTC and must give
            // minute 0.
            DateTime time = new DateTime(c[0], c[1], c[2], c[3], c[4], DateTimeZone.forOffsetHours(c[5]));
            assertEquals(c[6], CitsBaseBuilder.getMinuteOfTheYear(time).getIntValue(), time.toString());
        }
    }
}
