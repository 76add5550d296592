/*
 * Builds C2C authenticated DATEX messages: initiate, login, FrED, subscription, publication,
 * accept, reject and server shutdown. asn1ToBytes turns any of them into bytes with a PER encode
 * buffer. Each create method starts from getC2CAuthenticatedMessage, which stamps the
 * authentication byte, packet number and priority 1, and a header whose names and addresses come
 * from the shared AsnConfig singleton and whose packet time is the moment of building. The method
 * then sets exactly one PDU choice, numbered by the byte passed to PDUs.
 */
package kr.ts.kcity.builder;

import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

import kr.ts.kcity.asn.Asn1Helper;
import kr.ts.kcity.asn.AsnConfig;
import kr.ts.kcity.asn.AuthenticationInformation;
import kr.ts.kcity.j2735.Accept;
import kr.ts.kcity.j2735.Accept_acceptType;
import kr.ts.kcity.j2735.AlternateRequest;
import kr.ts.kcity.j2735.C2CAuthenticatedMessage;
import kr.ts.kcity.j2735.DatexTime;
import kr.ts.kcity.j2735.DatexTime_secondFractions;
import kr.ts.kcity.j2735.DatexTime_timezone;
import kr.ts.kcity.j2735.EndApplicationMessage;
import kr.ts.kcity.j2735.FrED;
import kr.ts.kcity.j2735.HeaderOptions;
import kr.ts.kcity.j2735.Initiate;
import kr.ts.kcity.j2735.Login;
import kr.ts.kcity.j2735.Login_datexLogin_EncodingRules_id;
import kr.ts.kcity.j2735.MessageFrame;
import kr.ts.kcity.j2735.PDUs;
import kr.ts.kcity.j2735.Publication;
import kr.ts.kcity.j2735.PublicationData;
import kr.ts.kcity.j2735.PublicationType;
import kr.ts.kcity.j2735.PublicationType_datexPublish_Management_cd;
import kr.ts.kcity.j2735.Publish_Format;
import kr.ts.kcity.j2735.Registered;
import kr.ts.kcity.j2735.Registered_continuous;
import kr.ts.kcity.j2735.Reject;
import kr.ts.kcity.j2735.RejectType;
import kr.ts.kcity.j2735.Subscription;
import kr.ts.kcity.j2735.SubscriptionData;
import kr.ts.kcity.j2735.SubscriptionData_datexSubscribe_PublishFormat_cd;
import kr.ts.kcity.j2735.SubscriptionData_datexSubscribe_Status_cd;
import kr.ts.kcity.j2735.SubscriptionMode;
import kr.ts.kcity.j2735.SubscriptionType;
import kr.ts.kcity.j2735.SubscriptionType_datexSubscribe_CancelReason_cd;
import kr.ts.kcity.j2735.Terminate;
import kr.ts.kcity.j2735._SeqOfPublicationData;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Iso148274Builder {
    private final static Logger log = LoggerFactory.getLogger(Iso148274Builder.class);
    private final static Logger logger = LoggerFactory.getLogger(Iso148274Builder.class);
    /**
     * Fetched once when the class loads. The header, initiate and login builders query it on every
     * call rather than caching its values.
     */
    private static AsnConfig asnConfig = AsnConfig.getInstance();

    /**
     * Encodes into a PER buffer constructed with false and returns a copy of the encoded bytes. If
     * encode throws IOException, the error is logged and null is returned, so callers must handle
     * null.
     */
    public static byte[] asn1ToBytes(Asn1Type asn1Type){
        Asn1PerEncodeBuffer uperBuffer = new Asn1PerEncodeBuffer(false);

        try {
            asn1Type.encode(uperBuffer);
            return uperBuffer.getMsgCopy();
        }catch (IOException e){
            log.error("encode {}",e);
        }
        return null;
    }

    /**
     * Fills each DatexTime field from the current time in the JVM default zone, with milliseconds
     * in secondFractions. The timezone is always written as the fixed (9, 0) value, not read from
     * srcTime.
     */
    private static DatexTime getNowTime() {

        DateTime srcTime = DateTime.now();

        DatexTime dstTime = new DatexTime();
        dstTime.setTime_Year_qty(new Asn1Integer(srcTime.getYear()));
        dstTime.setTime_Month_qty(new Asn1Integer(srcTime.getMonthOfYear()));
        dstTime.setTime_Day_qty(new Asn1Integer(srcTime.getDayOfMonth()));
        dstTime.setTime_Hour_qty(new Asn1Integer(srcTime.getHourOfDay()));
        dstTime.setTime_Minute_qty(new Asn1Integer(srcTime.getMinuteOfHour()));
        dstTime.setTime_Second_qty(new Asn1Integer(srcTime.getSecondOfMinute()));

        DatexTime_secondFractions secondFractions = new DatexTime_secondFractions();
        secondFractions.setTime_Milliseconds_qty(new Asn1Integer(srcTime.getMillisOfSecond()));

        dstTime.setSecondFractions(secondFractions);
        dstTime.setTimezone(new DatexTime_timezone(9,0));
        return dstTime;
    }

    /**
     * Origin, sender and destination texts and addresses come from config. The packet time comes
     * from getNowTime, so each message carries the instant it was built.
     */
    private static HeaderOptions getHeaderOptions() {

        HeaderOptions headerOptions = new HeaderOptions();
        headerOptions.setDatex_Origin_txt(asnConfig.getOriginText());
        headerOptions.setDatex_OriginAddress_loc(asnConfig.getOriginAddress());
        headerOptions.setDatex_Sender_txt(asnConfig.getSenderText());
        headerOptions.setDatex_SenderAddress_loc(asnConfig.getSenderAddress());
        headerOptions.setDatex_Destination_txt(asnConfig.getDestinationText());
        headerOptions.setDatex_DestinationAddress_loc(asnConfig.getDestinationAddress());
        headerOptions.setDatex_DataPacketTime(getNowTime());

        return headerOptions;
    }

    /**
     * Common envelope for every create method. The authentication byte becomes a one-byte octet
     * string, so Login gives {0x02}. Packet number and priority are both fixed at 1, and the PDU
     * is left for the caller to set.
     */
    private static C2CAuthenticatedMessage getC2CAuthenticatedMessage(byte authenticationInformation) {

        C2CAuthenticatedMessage authenticatedMessage = new C2CAuthenticatedMessage();
        authenticatedMessage.setDatex_AuthenticationInfo_txt(new Asn1OctetString(AuthenticationInformation.getBytes(authenticationInformation)));
        authenticatedMessage.setDatex_DataPacket_nbr(1);
        authenticatedMessage.setDatex_DataPacketPriority_cd(1);
        authenticatedMessage.setOptions(getHeaderOptions());

        return authenticatedMessage;
    }

    /**
     * Initiate goes in PDU choice 1 and names the destination and sender from config.
     */
    public static C2CAuthenticatedMessage createInitateMessage() {

        C2CAuthenticatedMessage authenticatedMessage = getC2CAuthenticatedMessage(AuthenticationInformation.Initiate);

        /*  PDU Initiate */
        Initiate initiate = new Initiate();

        initiate.setDatex_Destination_txt(asnConfig.getDestinationText());
        initiate.setDatex_Sender_txt(asnConfig.getSenderText());

        authenticatedMessage.setPdu(new PDUs((byte) 1, initiate));

        return authenticatedMessage;
    }

    /**
     * Login is PDU choice 2. loginId is turned into bytes with the platform default charset.
     * Encoding rules, heartbeat, response timeout, initiator code and datagram size all come from
     * config.
     */
    public static C2CAuthenticatedMessage createLoginMessage(String loginId) {

        C2CAuthenticatedMessage authenticatedMessage = getC2CAuthenticatedMessage(AuthenticationInformation.Login);

        Login login = new Login();

        Login_datexLogin_EncodingRules_id encodingRulesId = asnConfig.getEncodingRulesId();
        login.setDatex_Sender_txt(asnConfig.getSenderText());
        login.setDatex_Destination_txt(asnConfig.getDestinationText());
        login.setDatexLogin_UserName_txt(new Asn1OctetString(loginId.getBytes()));
        login.setDatexLogin_Password_txt(new Asn1OctetString(loginId.getBytes()));
        login.setDatexLogin_EncodingRules_id(encodingRulesId);
        login.setDatexLogin_HeartbeatDurationMax_qty(asnConfig.getLoginHeartbeatDuration());
        login.setDatexLogin_ResponseTimeOut_qty(asnConfig.getLoginResponseTimeOut());
        login.setDatexLogin_Initiator_cd(asnConfig.getLoginInitiatorCode());
        login.setDatexLogin_DatagramSize_qty(asnConfig.getLoginDatagramSize());
        authenticatedMessage.setPdu(new PDUs((byte) 2, login));

        return authenticatedMessage;
    }

    /**
     * Terminate is PDU choice 4, carrying the serverShutdown reason.
     */
    public static C2CAuthenticatedMessage createShutdownMessage() {

        C2CAuthenticatedMessage authenticatedMessage = getC2CAuthenticatedMessage(AuthenticationInformation.Terminate);
        authenticatedMessage.setPdu(new PDUs((byte) 4, Terminate.serverShutdown()));

        return authenticatedMessage;
    }

    /**
     * Builds only the Accept body carrying packetNbr and acceptType; pass it to
     * createAcceptMessage to get a sendable envelope.
     */
    public static Accept getAcceptPacket(Accept_acceptType acceptType, long packetNbr){

        Accept accept = new Accept();
        accept.setDatexAccept_Packet_nbr(packetNbr);
        accept.setAcceptType(acceptType);

        return accept;
    }

    /**
     * The envelope byte is Accept 0x08, but the PDU choice is 9. From here on the two numberings
     * differ: Reject is 0x09 against choice 10.
     */
    public static C2CAuthenticatedMessage createAcceptMessage(Accept accept) {

        C2CAuthenticatedMessage authenticatedMessage = getC2CAuthenticatedMessage(AuthenticationInformation.Accept);
        authenticatedMessage.setPdu(new PDUs((byte) 9, accept));

        return authenticatedMessage;
    }

    /**
     * The reject packet number is fixed at 1. The alternate request uses choice 2 to carry the
     * caller's cancel reason.
     */
    public static C2CAuthenticatedMessage createRejectMessage(RejectType rejectType, SubscriptionType_datexSubscribe_CancelReason_cd cancelReasonCd) {

        C2CAuthenticatedMessage authenticatedMessage = getC2CAuthenticatedMessage(AuthenticationInformation.Reject);

        Reject reject = new Reject();
        reject.setDatexReject_Packet_nbr(new Asn1Integer(1));
        reject.setRejectType(rejectType);
        reject.setAlternateRequest(new AlternateRequest((byte)2, cancelReasonCd));

        authenticatedMessage.setPdu(new PDUs((byte) 10, reject));

        return authenticatedMessage;
    }

    /**
     * FrED 메시지 생성
     * @param value FrED 값
     */
    public static C2CAuthenticatedMessage createFrEDMessage(long value) {

        // FrED goes in PDU choice 3 and carries the caller's value unchanged.
        C2CAuthenticatedMessage authenticatedMessage = getC2CAuthenticatedMessage(AuthenticationInformation.FrED);

        authenticatedMessage.setPdu(new PDUs((byte) 3, new FrED(value)));
        return authenticatedMessage;
    }

    /**
     * subscribe 구독
     */
    public static C2CAuthenticatedMessage createSubscriptionMessage(byte authInfo, int[] dsrcMsgId, int updateDelay, DatexTime startTime, DatexTime endTime) {

        // authInfo is placed in the envelope exactly as given, so the caller picks the
        // authentication byte for this subscription.
        C2CAuthenticatedMessage authenticatedMessage = getC2CAuthenticatedMessage(authInfo);

        EndApplicationMessage endApplicationMessage = new EndApplicationMessage();
        // dsrcMsgId is the OID of the message type subscribed to, for example
        // AsnObjectIdentifier.SPAT. The message body is a single zero byte.
        endApplicationMessage.setEndApplication_Message_id(dsrcMsgId);
        endApplicationMessage.setEndApplication_Message_msg(new byte[]{0});

        SubscriptionData subscriptionData = new SubscriptionData();
        subscriptionData.setDatexSubscribe_Persistent_bool(true);
        subscriptionData.setDatexSubscribe_Status_cd(SubscriptionData_datexSubscribe_Status_cd.update());

        // A continuous registration takes the caller's update delay and start and end times. It is
        // wrapped in Registered choice 1 and set as the event_driven mode.
        Registered_continuous continuous = new Registered_continuous();
        continuous.setDatexRegistered_UpdateDelay_qty(updateDelay);
        continuous.setDatexRegistered_StartTime(startTime);
        continuous.setDatexRegistered_EndTime(endTime);

        SubscriptionMode subscriptionMode = new SubscriptionMode();
        subscriptionMode.setEvent_driven(new Registered((byte) 0x01, continuous));

        subscriptionData.setMode(subscriptionMode);
        subscriptionData.setDatexSubscribe_PublishFormat_cd(SubscriptionData_datexSubscribe_PublishFormat_cd.dataPacket());
        subscriptionData.setDatexSubscribe_Priority_cd(1);
        subscriptionData.setDatexSubscribe_Guarantee_bool(true);
        subscriptionData.setMessage(endApplicationMessage);

        Subscription subscription = new Subscription();
        // The subscription serial is fixed at 1. The data goes in SubscriptionType choice 1, and
        // the whole is sent as PDU choice 6.
        subscription.setDatexSubscribe_Serial_nbr(1);
        subscription.setType( new SubscriptionType((byte) 0x01, subscriptionData));

        authenticatedMessage.setPdu(new PDUs((byte)6, subscription));

        return authenticatedMessage;
    }


    /**
     * OBU에서 Message To LDM
     */
    public static C2CAuthenticatedMessage createPublicationMessage(byte authInfo, long serialNum, MessageFrame messageFrame) {

        C2CAuthenticatedMessage authenticatedMessage = getC2CAuthenticatedMessage(authInfo);

        EndApplicationMessage endApplicationMessage = new EndApplicationMessage();

        // Builds the OID from the frame's own message id: id 19 gives {1, 19, 2735}, the same arcs
        // as AsnObjectIdentifier.SPAT.
        int dsrcMsgId[] = {1, messageFrame.getMessageId().getIntValue(), 2735};
        endApplicationMessage.setEndApplication_Message_id(dsrcMsgId);
        // The payload bytes are the frame encoded by Asn1Helper.encodeUper.
        endApplicationMessage.setEndApplication_Message_msg(Asn1Helper.encodeUper(messageFrame));

        PublicationType publicationType = new PublicationType();
        publicationType.setDatexPublish_Management_cd(PublicationType_datexPublish_Management_cd.terminate_processingMgmt());
        publicationType.setPublicationData(endApplicationMessage);

        PublicationData publicationData = new PublicationData();
        // The publication serial is fixed at 1. serialNum ties this publication to the
        // subscription's serial number, and the late flag is false.
        publicationData.setDatexPublish_Serial_nbr(1);
        publicationData.setDatexPublish_SubscribeSerial_nbr(serialNum);
        publicationData.setDatexPublish_LatePublicationFlag_bool(false);
        publicationData.setPublicationType(publicationType);

        Publication publication = new Publication();
        publication.setDatexPublish_Guaranteed_bool(true);

        Publish_Format publish_format = new Publish_Format();
        // Publishes one PublicationData in a one-element sequence, sent as PDU choice 7.
        publish_format.setData(new _SeqOfPublicationData(new PublicationData[]{publicationData}));
        publication.setFormat(publish_format);
        authenticatedMessage.setPdu(new PDUs((byte) 7, publication));

        return authenticatedMessage;
    }

    /**
     * Overload for a format the caller has already built. It is published as given, with
     * guaranteed set to true and PDU choice 7.
     */
    public static C2CAuthenticatedMessage createPublicationMessage(byte authInfo, Publish_Format publish_format){

        C2CAuthenticatedMessage authenticatedMessage = getC2CAuthenticatedMessage(authInfo);

        Publication publication = new Publication();
        publication.setDatexPublish_Guaranteed_bool(true);
        publication.setFormat(publish_format);
        authenticatedMessage.setPdu(new PDUs((byte) 7, publication));

        return authenticatedMessage;
    }
}
