/*
 * Builds traveler information messages that each carry one advisory text frame, with a packet id
 * taken from a shared, synchronized static counter. buildUserMessage formats its start and end
 * times as yyyyMMddHHmmss strings and hands them to getUserMessageDataFrame, which parses them
 * back, derives the duration in minutes and fills a frame whose path sits at coordinate zero.
 * getZoneData fills the same kind of frame for a real zone: it sets an anchor, lane width and
 * heading, adds a from and a to node, and builds its start time from today's date plus a given
 * time of day.
 */
package kr.ts.kcity.builder;

import kr.ts.kcity.j2735.DYear;
import kr.ts.kcity.j2735.FurtherInfoID;
import kr.ts.kcity.j2735.GeographicalPath;
import kr.ts.kcity.j2735.GeographicalPath_description;
import kr.ts.kcity.j2735.ITIScodesAndText;
import kr.ts.kcity.j2735.ITIScodesAndText_element;
import kr.ts.kcity.j2735.ITIScodesAndText_element_item;
import kr.ts.kcity.j2735.ITIStext;
import kr.ts.kcity.j2735.LaneWidth;
import kr.ts.kcity.j2735.Latitude;
import kr.ts.kcity.j2735.Longitude;
import kr.ts.kcity.j2735.MinutesDuration;
import kr.ts.kcity.j2735.MsgCount;
import kr.ts.kcity.j2735.NodeListXY;
import kr.ts.kcity.j2735.NodeOffsetPointXY;
import kr.ts.kcity.j2735.NodeSetXY;
import kr.ts.kcity.j2735.NodeXY;
import kr.ts.kcity.j2735.Node_LLmD_64b;
import kr.ts.kcity.j2735.OffsetSystem;
import kr.ts.kcity.j2735.OffsetSystem_offset;
import kr.ts.kcity.j2735.SSPindex;
import kr.ts.kcity.j2735.SignPrority;
import kr.ts.kcity.j2735.TravelerDataFrame;
import kr.ts.kcity.j2735.TravelerDataFrameList;
import kr.ts.kcity.j2735.TravelerDataFrame_content;
import kr.ts.kcity.j2735.TravelerDataFrame_msgId;
import kr.ts.kcity.j2735.TravelerDataFrame_regions;
import kr.ts.kcity.j2735.TravelerInfoType;
import kr.ts.kcity.j2735.TravelerInformation;
import kr.ts.kcity.j2735.UniqueMSGID;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Minutes;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class TIMBuilder extends CitsBaseBuilder {
    /**
     * Used only for formatting in buildUserMessage; the parsers in getZoneData and
     * getUserMessageDataFrame use an equal literal, so the formats must change together or the
     * round trip fails.
     */
    private static final String datePattern = "yyyyMMddHHmmss";
    /**
     * Static and shared by every caller, it starts at 0 when the class loads and is read and
     * advanced only through the synchronized getUniqueId.
     */
    private static long uniqueId = 0L;

    /**
     * The message count is fixed at 1. The start and end times travel as strings to
     * getUserMessageDataFrame, so precision below one second is dropped; for example, 10:00 to
     * 11:30 gives a 90-minute frame.
     */
    public static TravelerInformation buildUserMessage(DateTime startTime, DateTime endTime, String userMessage) {
        TravelerInformation tim = new TravelerInformation();
        tim.setMsgCnt(new MsgCount(1));
        // The id is the nine ASCII digit bytes of the counter, e.g. "000000042", taken with the
        // platform default charset.
        tim.setPacketID(new UniqueMSGID(getUniqueId().getBytes()));

        TravelerDataFrameList travelerDataFrameList = new TravelerDataFrameList();
        travelerDataFrameList.setElements(new TravelerDataFrame[]{getUserMessageDataFrame(startTime.toString(datePattern), endTime.toString(datePattern), userMessage)});

        tim.setDataFrames(travelerDataFrameList);

        return tim;
    }

    // 9-digit packet id, wraps back to zero after 999999999
    private synchronized static String getUniqueId() {
        // The check runs before the increment: the call that returns "999999999" leaves the
        // counter at 1000000000, so the next call resets it and returns "000000000".
        if (uniqueId > 999999999) {
            uniqueId = 0L;
        }

        // Post-increment returns the current value and then advances the counter for the next
        // caller.
        return String.format("%09d", uniqueId++);
    }

    /**
     * timeFrom must be four digits HHmm, because it is joined to today's yyyyMMdd and "00"
     * seconds; for example, "0930" becomes today at 09:30:00. Any other shape makes parseDateTime
     * throw IllegalArgumentException.
     */
    public static TravelerDataFrame getZoneData( String timeFrom, int durationTime, double latitude, double longitude, int roadWidth, int direction, double fromLongitude, double fromLatitude, double toLongitude, double toLatitude, String message ) {
        String yyyymmdd = DateTime.now().toString("yyyyMMdd");
        String fullDateTime = String.format("%s%s00", yyyymmdd, timeFrom);
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyyMMddHHmmss");
        DateTime startTime = formatter.parseDateTime(fullDateTime);

        TravelerDataFrame travelerDataFrame = new TravelerDataFrame();
        travelerDataFrame.setSspTimRights(new SSPindex(0));
        travelerDataFrame.setFrameType(TravelerInfoType.advisory());
        travelerDataFrame.setMsgId(new TravelerDataFrame_msgId((byte) 1, new FurtherInfoID("00".getBytes())));
        // The year is read after converting to UTC, so near midnight at a year boundary it can
        // differ from the year of the local date just built.
        travelerDataFrame.setStartYear(new DYear(startTime.withZone(DateTimeZone.UTC).getYear()));
        travelerDataFrame.setStartTime(CitsBaseBuilder.getMinuteOfTheYear(startTime));
        travelerDataFrame.setDuratonTime(new MinutesDuration(durationTime));
        travelerDataFrame.setPriority(new SignPrority(1));
        travelerDataFrame.setSspLocationRights(new SSPindex(0));
        TravelerDataFrame_regions regions = new TravelerDataFrame_regions();
        GeographicalPath geographicalPath = new GeographicalPath();
        // getPosition3D takes longitude before latitude, the reverse of this method's parameter
        // order; the elevation is 0.
        geographicalPath.setAnchor(CitsBaseBuilder.getPosition3D(longitude, latitude, 0));
        // The lane width is the road width times ten, so a roadWidth of 5 becomes 50.
        geographicalPath.setLaneWidth(new LaneWidth(roadWidth * 10));
        geographicalPath.setDirection(CitsBaseBuilder.getHeadingSlice(direction));

        // Both nodes use the same 64-bit latitude/longitude node form with absolute coordinates
        // from convertCoordinate; the from-point goes first and the to-point second, which sets
        // the path's order.
        NodeOffsetPointXY nodeOffsetPointXY1 = new NodeOffsetPointXY((byte) 7, new Node_LLmD_64b(
                new Longitude(CitsBaseBuilder.convertCoordinate(fromLongitude)),
                new Latitude(CitsBaseBuilder.convertCoordinate(fromLatitude))
        ));

        NodeOffsetPointXY nodeOffsetPointXY2 = new NodeOffsetPointXY((byte) 7, new Node_LLmD_64b(
                new Longitude(CitsBaseBuilder.convertCoordinate(toLongitude)),
                new Latitude(CitsBaseBuilder.convertCoordinate(toLatitude))
        ));

        NodeXY[] nodeXys = {new NodeXY(nodeOffsetPointXY1), new NodeXY(nodeOffsetPointXY2)};

        // Each nested wrapper is given a fixed byte with its value, which places the two nodes as
        // the path's one node list inside its one description.
        OffsetSystem offsetSystem = new OffsetSystem(new OffsetSystem_offset((byte) 1, new NodeListXY((byte) 1, new NodeSetXY(nodeXys))));
        GeographicalPath_description geographicalPathDescription = new GeographicalPath_description((byte) 1, offsetSystem);

        geographicalPath.setDescription(geographicalPathDescription);
        regions.setElements(new GeographicalPath[]{geographicalPath});

        travelerDataFrame.setRegions(regions);
        travelerDataFrame.setSspMsgRights1(new SSPindex(0));
        travelerDataFrame.setSspMsgRights2(new SSPindex(0));
        TravelerDataFrame_content content = new TravelerDataFrame_content();
        ITIScodesAndText itiScodesAndText = new ITIScodesAndText();
        // The advisory holds a single item, built from byte 2 and the message text exactly as
        // passed.
        ITIScodesAndText_element itiScodesAndTextElement = new ITIScodesAndText_element(
          new ITIScodesAndText_element_item((byte) 2, new ITIStext(message))
        );

        itiScodesAndText.setElements(new ITIScodesAndText_element[]{itiScodesAndTextElement});
        content.setAdvisory(itiScodesAndText);
        travelerDataFrame.setContent(content);

        return travelerDataFrame;
    }

    /**
     * Both strings must match yyyyMMddHHmmss. minutesBetween counts whole minutes and truncates,
     * so 10:00:00 to 10:59:59 gives 59. An end before the start gives a negative count, which is
     * passed on to MinutesDuration unchanged.
     */
    public static TravelerDataFrame getUserMessageDataFrame(String startDt, String endDt, String userMessage) {
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyyMMddHHmmss");
        DateTime startTime = formatter.parseDateTime(startDt);
        DateTime endTime = formatter.parseDateTime(endDt);

        int durationTime = Minutes.minutesBetween(startTime, endTime).getMinutes();
        // A user message has no location, so the anchor and both path nodes are set at coordinate
        // 0.0, the lane width comes out as 50 and the heading is built from direction 0.
        double latitude = 0.0;
        double longitude = 0.0;
        int roadWidth = 5; // setLaneWidth
        int direction = 0; // setDirection

        TravelerDataFrame travelerDataFrame = new TravelerDataFrame();
        travelerDataFrame.setSspTimRights(new SSPindex(0));
        travelerDataFrame.setFrameType(TravelerInfoType.advisory());
        travelerDataFrame.setMsgId(new TravelerDataFrame_msgId((byte) 1, new FurtherInfoID("00".getBytes())));
        travelerDataFrame.setStartYear(new DYear(startTime.withZone(DateTimeZone.UTC).getYear()));
        travelerDataFrame.setStartTime(CitsBaseBuilder.getMinuteOfTheYear(startTime));
        travelerDataFrame.setDuratonTime(new MinutesDuration(durationTime));
        travelerDataFrame.setPriority(new SignPrority(1));
        travelerDataFrame.setSspLocationRights(new SSPindex(0));

        travelerDataFrame.setSspMsgRights1(new SSPindex(0));
        travelerDataFrame.setSspMsgRights2(new SSPindex(0));


        TravelerDataFrame_regions regions = new TravelerDataFrame_regions();
        GeographicalPath geographicalPath = new GeographicalPath();
        geographicalPath.setAnchor(CitsBaseBuilder.getPosition3D(longitude, latitude, 0));
        geographicalPath.setLaneWidth(new LaneWidth(roadWidth * 10));
        geographicalPath.setDirection(CitsBaseBuilder.getHeadingSlice(direction));

        NodeOffsetPointXY nodeOffsetPointXY1 = new NodeOffsetPointXY((byte) 7, new Node_LLmD_64b(
                new Longitude(CitsBaseBuilder.convertCoordinate(0.0)),
                new Latitude(CitsBaseBuilder.convertCoordinate(0.0))
        ));

        NodeOffsetPointXY nodeOffsetPointXY2 = new NodeOffsetPointXY((byte) 7, new Node_LLmD_64b(
                new Longitude(CitsBaseBuilder.convertCoordinate(0.0)),
                new Latitude(CitsBaseBuilder.convertCoordinate(0.0))
        ));

        NodeXY[] nodeXys = {new NodeXY(nodeOffsetPointXY1), new NodeXY(nodeOffsetPointXY2)};

        OffsetSystem offsetSystem = new OffsetSystem(new OffsetSystem_offset((byte) 1, new NodeListXY((byte) 1, new NodeSetXY(nodeXys))));
        GeographicalPath_description geographicalPathDescription = new GeographicalPath_description((byte) 1, offsetSystem);

        geographicalPath.setDescription(geographicalPathDescription);
        regions.setElements(new GeographicalPath[]{geographicalPath});

        travelerDataFrame.setRegions(regions);


        TravelerDataFrame_content content = new TravelerDataFrame_content();
        ITIScodesAndText itiScodesAndText = new ITIScodesAndText();
        ITIScodesAndText_element itiScodesAndTextElement = new ITIScodesAndText_element(
                new ITIScodesAndText_element_item((byte) 2, new ITIStext(userMessage))
        );

        itiScodesAndText.setElements(new ITIScodesAndText_element[]{itiScodesAndTextElement});
        content.setAdvisory(itiScodesAndText);
        travelerDataFrame.setContent(content);

        return travelerDataFrame;
    }
}
