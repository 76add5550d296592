package kr.ts.kcity.asn;

public class AuthenticationInformation
{
	public final static byte Initiate       = 0x01; //초기화 메시지
	public final static byte Login          = 0x02; //로그인 : 사용자 인증을 요구하는 메시지
	public final static byte FrED           = 0x03; //응용메시지전송
	public final static byte Terminate      = 0x04; //종료
	public final static byte Logout         = 0x05; //로그아웃
	public final static byte Subscription   = 0x06; //구독
	public final static byte TransferDone   = 0x07; //전송완료
	public final static byte Accept         = 0x08; //수락
	public final static byte Reject         = 0x09; //거절
	public final static byte CurrentLinkStateRoadSide  = 0x51; //DATEX PDU 의 0x51번 메시지
	public final static byte EventRoadSide  = 0x52; //DATEX PDU 의 0x52번 메시지
	public final static byte IncidentConditionsRoadSide = 0x53; //DATEX PDU 의 0x53번 메시지
	public final static byte RoadwayConditionsRoadSide = 0x54; //DATEX PDU 의 0x54번 메시지
	public final static byte WeatherConditionsRoadSide = 0x55; //DATEX PDU 의 0x55번 메시지
	public final static byte ProbeVehicleDetectionRoadSide = 0x56; //DATEX PDU 의 0x56번 메시지
	public final static byte PVD            = 0x57; //DATEX PDU 의 0x57번 플로팅차량데이터
	public final static byte RSA            = 0x58; //DATEX PDU 의 0x58번 도로상작업
	public final static byte TIM            = 0x59; //DATEX PDU 의 0x59번 도로상정보
	public final static byte BSM            = 0x60; //DATEX PDU 의 0x60번 차량위치정보
	public final static byte RTCM           = 0x61; //DATEX PDU 의 0x61번 위성항법보완정보
	public final static byte MAP            = 0x62; //DATEX PDU 의 0x62번 도로지형정보
	public final static byte EVA = 0x63; //DATEX PDU 의 0x63번 비상차량정보
	public final static byte SPAT           = 0x64; //DATEX PDU 의 0x64번 신호상정보
	public final static byte RSU_TXRX       = 0x70; //DATEX PDU 의 0x70번 RSU 무선설정
	public final static byte []NO_MESSAGE    = { (byte)0xFF, 0x00 }; 
	

	// Byte 전달용 Method
	public static byte[] getBytes(byte info)
	{
		return new byte[] { info };
	}
}
