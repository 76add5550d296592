/*
 * Numeric codes for GPS event kinds, with a lookup from a stored code back to its constant.
 */
package kr.ts.kcity.common.event;

public enum GpsEventType {
	// 1000 : 원시DB 이벤트 발생
	// 2000 : 가공DB(연계데이터계산) 이벤트 발생
	
	// there are no elements between MoveStart and Moving, Stopped. Belongs of LteGpsDto SysetmTime only.
	MoveStart(1001),
	Moving(1002),
	Stopped(1003),
	RunOverMaxLimitSpeed(1004),
	
	EnterTheLink(1005),
	ExitFromLink(1006),
	ReverseDriving(1007),
	OutOfTheWay(1008),
	
	LinkChanged(2000),
	
	EnterTheTestsite(5001),
	ExitFromTheTestsite(5002),
	
	GpsNotReceived(9001),
	;
	
	private int value;

	GpsEventType(int value) {
		this.value = value;
	}
	
	public int value() {
		return value;
	}
	
	/**
	 * Integer.parseInt throws NumberFormatException for non-numeric text before the switch is
	 * reached.
	 */
	public static GpsEventType get(String value) {
		return get(Integer.parseInt(value));
	}
	
	/**
	 * Reverse of value(); for example, 1006 gives ExitFromLink. The switch must list every
	 * constant's code, and any unlisted number throws IllegalArgumentException with no message.
	 */
	public static GpsEventType get(int value) {
		switch(value) {
		case 1001:
			return MoveStart;
		case 1002:
			return Moving;
		case 1003:
			return Stopped;
		case 1004:
			return RunOverMaxLimitSpeed;
		case 1005:
			return EnterTheLink;
		case 1006:
			return ExitFromLink;
		case 1007:
			return ReverseDriving;
		case 1008:
			return OutOfTheWay;
			
		case 2000:
			return LinkChanged;
			
		case 5001:
			return EnterTheTestsite;
		case 5002:
			return ExitFromTheTestsite;
			
		case 9001:
			return GpsNotReceived;
			
		default:
			throw new IllegalArgumentException();
		}
	}
}
