/*
 * Turns plain numbers and the clock into J2735 data elements for message builders. Degree
 * coordinates become integers in units of 1e-7 degree, a time becomes the minute of the UTC year,
 * and an angle becomes a heading slice with one bit set. getFullPositionVector and getPosition3D
 * share convertCoordinate, and the vector's time comes from AsnDateTime.getDDateTime.
 * getNodeListXY and getNodeAttributeSetXY take no input and return fixed contents. No state is
 * kept between calls.
 */
package kr.ts.kcity.builder;

import kr.ts.kcity.asn.AsnDateTime;
import kr.ts.kcity.j2735.ComputedLane;
import kr.ts.kcity.j2735.Elevation;
import kr.ts.kcity.j2735.FullPositionVector;
import kr.ts.kcity.j2735.Heading;
import kr.ts.kcity.j2735.HeadingSlice;
import kr.ts.kcity.j2735.Latitude;
import kr.ts.kcity.j2735.Longitude;
import kr.ts.kcity.j2735.MinuteOfTheYear;
import kr.ts.kcity.j2735.NodeAttributeSetXY;
import kr.ts.kcity.j2735.NodeAttributeXY;
import kr.ts.kcity.j2735.NodeAttributeXYList;
import kr.ts.kcity.j2735.NodeListXY;
import kr.ts.kcity.j2735.NodeOffsetPointXY;
import kr.ts.kcity.j2735.NodeSetXY;
import kr.ts.kcity.j2735.NodeXY;
import kr.ts.kcity.j2735.Position3D;
import kr.ts.kcity.j2735.SegmentAttributeXY;
import kr.ts.kcity.j2735.SegmentAttributeXYList;
import kr.ts.kcity.j2735.TransmissionAndSpeed;
import kr.ts.kcity.j2735.TransmissionState;
import kr.ts.kcity.j2735.Velocity;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class CitsBaseBuilder {

    /**
     * Scales degrees by 1e7 and rounds to the nearest unit: 127.1234567 gives 1271234567. The int
     * cast holds magnitudes up to about 214.748 degrees, which covers ±180.
     */
    public static int convertCoordinate(double value) {
        return (int) Math.round(value * 10000000);
    }

    /**
     * Counts whole days before today times 1440, plus minutes into today, all in UTC. 1 Feb 00:10
     * UTC is day 32, giving (32-1)*1440+10 = 44650; midnight on 1 Jan gives 0.
     */
    public static MinuteOfTheYear getMinuteOfTheYear() {
        DateTime nowUTC = DateTime.now().withZone(DateTimeZone.UTC);
        // day of year is 1-based
        int minuteOfYear = ((nowUTC.getDayOfYear() - 1) * 1440) + nowUTC.getMinuteOfDay();
        return new MinuteOfTheYear(minuteOfYear);
    }

    /**
     * Uses the same formula as the no-argument form, but for a given time. The time is shifted to
     * UTC first, so the zone it carries does not change the minute counted.
     */
    public static MinuteOfTheYear getMinuteOfTheYear(DateTime dateTime) {
        DateTime dt = dateTime.withZone(DateTimeZone.UTC);
        int minuteOfYear = ((dt.getDayOfYear() - 1) * 1440) + dt.getMinuteOfDay();
        return new MinuteOfTheYear(minuteOfYear);
    }

    /**
     * Elevation, heading and velocity pass through unchanged as raw element units. The
     * transmission state is fixed at unavailable, and the time is the current UTC snapshot.
     */
    public static FullPositionVector getFullPositionVector(double longitude, double latitude, int elevation, int heading, int velocity) {
        FullPositionVector fullPositionVector = new FullPositionVector();

        fullPositionVector.setUtcTime(AsnDateTime.getDDateTime());
        fullPositionVector.setLong_(new Longitude(convertCoordinate(longitude)));
        fullPositionVector.setLat(new Latitude(convertCoordinate(latitude)));
        fullPositionVector.setElevation(new Elevation(elevation));
        fullPositionVector.setHeading(new Heading(heading));
        fullPositionVector.setSpeed(new TransmissionAndSpeed(TransmissionState.unavailable(), new Velocity(velocity)));

        return fullPositionVector;
    }

    public static HeadingSlice getHeadingSlice(double angle) {
        // index of the 22.5 degree slice containing the angle
        int sliceIndex = -1;
        // Steps 0, 22.5 … 337.5 (16 values) and counts those not above the angle. For 45, the
        // steps 0, 22.5 and 45 pass, giving index 2; any angle from 337.5 to below 360 gives 15.
        for(double d=0; d<360; d += 22.5) {
            if(d <= angle) sliceIndex++;
        }

        // Only the bit of the found slice is set, on a newly created HeadingSlice.
        HeadingSlice headingSlice = new HeadingSlice();
        headingSlice.set(sliceIndex, true);
        return headingSlice;
    }

    public static Position3D getPosition3D(double longitude, double latitude, int elevation) {
        Position3D position3D = new Position3D();
        position3D.setLong_(new Longitude(convertCoordinate(longitude)));
        position3D.setLat(new Latitude(convertCoordinate(latitude)));
        position3D.setElevation(new Elevation(elevation));

        return position3D;
    }

    /**
     * Returns a fixed computed-lane list of two nodes. Both array slots reference the same NodeXY
     * instance, whose delta and attributes are newly constructed empty objects.
     */
    public static NodeListXY getNodeListXY() {
        NodeListXY nodeListXY = new NodeListXY();

        nodeListXY.setComputed(new ComputedLane());

        NodeXY[] elements = new NodeXY[2];
        NodeXY nodeXY = new NodeXY();
        nodeXY.setDelta(new NodeOffsetPointXY());
        nodeXY.setAttributes(new NodeAttributeSetXY());
        elements[0] = nodeXY;
        elements[1] = nodeXY;

        nodeListXY.setNodes(new NodeSetXY(elements));

        return nodeListXY;
    }

    /**
     * Returns a fixed set: local node attributes reserved and mergePoint, disabled segments
     * adaptiveTimingPresent and curbOnLeft, and enabled segment freeParking.
     */
    public static NodeAttributeSetXY getNodeAttributeSetXY() {
        NodeAttributeXYList nodeAttributeXYList = new NodeAttributeXYList();
        nodeAttributeXYList.setElements(new NodeAttributeXY[] {
                NodeAttributeXY.reserved(),
                NodeAttributeXY.mergePoint()
        });

        SegmentAttributeXYList disableSegmentList = new SegmentAttributeXYList();
        disableSegmentList.setElements( new SegmentAttributeXY[] {
                SegmentAttributeXY.adaptiveTimingPresent(),
                SegmentAttributeXY.curbOnLeft()
        });

        SegmentAttributeXYList enableSegmentList = new SegmentAttributeXYList();
        enableSegmentList.setElements(new SegmentAttributeXY[] {
                SegmentAttributeXY.freeParking()
        });

        NodeAttributeSetXY nodeAttributeSetXY = new NodeAttributeSetXY();
        nodeAttributeSetXY.setLocalNode(nodeAttributeXYList);
        nodeAttributeSetXY.setDisabled(disableSegmentList);
        nodeAttributeSetXY.setEnabled(enableSegmentList);

        return nodeAttributeSetXY;
    }


}
