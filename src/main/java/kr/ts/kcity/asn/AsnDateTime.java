/*
 * Converts between the ASN.1 time types and Java time values. DatexTime and DDateTime become a
 * Date or epoch milliseconds through java.util.Calendar. The current instant becomes a DDateTime
 * built from UTC fields. All methods are static and share no state; each works on a fresh Calendar
 * or Joda DateTime. The Calendar-based conversions read fields in the JVM default time zone, while
 * getDDateTime reads UTC, and the DDateTime second field carries milliseconds within the minute.
 */
package kr.ts.kcity.asn;

import com.solnero.asn1j.runtime.Asn1Integer;

import java.util.Calendar;
import java.util.Date;

import kr.ts.kcity.j2735.DDateTime;
import kr.ts.kcity.j2735.DDay;
import kr.ts.kcity.j2735.DHour;
import kr.ts.kcity.j2735.DMinute;
import kr.ts.kcity.j2735.DMonth;
import kr.ts.kcity.j2735.DOffset;
import kr.ts.kcity.j2735.DSecond;
import kr.ts.kcity.j2735.DYear;
import kr.ts.kcity.j2735.DatexTime;
import kr.ts.kcity.j2735.DatexTime_secondFractions;
import kr.ts.kcity.j2735.DatexTime_timezone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class AsnDateTime {

	/**
	 * Builds a Date from the year-to-minute fields of a DatexTime in the JVM default zone. clear()
	 * zeroes every field first, so the result's seconds and milliseconds are zero, and the
	 * DatexTime second, fraction and timezone fields are never read. The month is 1-based in
	 * DatexTime and 0-based in Calendar, so 3 becomes 2.
	 */
	public static Date timeToDate(DatexTime time) {
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.set(time.getTime_Year_qty().getIntValue(), time.getTime_Month_qty().getIntValue()-1, time.getTime_Day_qty().getIntValue(), time.getTime_Hour_qty().getIntValue(), time.getTime_Minute_qty().getIntValue());
		return cal.getTime();
	}

	/**
	 * Returns epoch milliseconds for a DDateTime, reading its fields in the JVM default zone
	 * without reading the offset. Every field from year to millisecond is overwritten, so nothing
	 * of the current time from getInstance survives.
	 */
	public static long getTimestamp(DDateTime dt){
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, dt.getYear().getIntValue());
		cal.set(Calendar.MONTH, dt.getMonth().getIntValue()-1);
		cal.set(Calendar.DAY_OF_MONTH, dt.getDay().getIntValue());
		cal.set(Calendar.HOUR_OF_DAY, dt.getHour().getIntValue());
        cal.set(Calendar.MINUTE, dt.getMinute().getIntValue());
        // The second field holds milliseconds within the minute: 12345 splits into 12 seconds and
        // 345 milliseconds.
        int seconds = dt.getSecond().getIntValue();
        int sec = seconds/1000;
        int msec = seconds%1000;
        cal.set(Calendar.SECOND, sec);
        cal.set(Calendar.MILLISECOND, msec);

        return cal.getTimeInMillis();
    }

	/**
	 * Returns the current time shifted by the given number of seconds; a negative count moves it
	 * back.
	 */
	public static Date addSeconds(int seconds) {
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.SECOND, seconds);
		return cal.getTime();
	}

	/**
	 * The date and time numbers pass straight into DatexTime; second fractions are fixed at (3, 0)
	 * and the timezone at (9, 0).
	 */
	public static DatexTime getAsnTime(long yyyy, long mm, long dd, long hh, long mi, long ss) {

		return new DatexTime(
				yyyy,
				mm,
				dd,
				hh,
				mi,
				ss,
				new DatexTime_secondFractions((byte)3, new Asn1Integer(0)),
				new DatexTime_timezone(9,0)
		);
	}

	/**
	 * Snapshots the current instant in UTC, so the offset is written as 0 to match.
	 */
	public static DDateTime getDDateTime() {

		//UTC
		DateTime now = DateTime.now(DateTimeZone.UTC);

		DDateTime dDateTime = new DDateTime();
		dDateTime.setYear(new DYear(now.getYear()));
		dDateTime.setMonth(new DMonth(now.getMonthOfYear()));
		dDateTime.setDay(new DDay(now.getDayOfMonth()));
		dDateTime.setHour(new DHour(now.getHourOfDay()));
		dDateTime.setMinute(new DMinute(now.getMinuteOfHour()));
		dDateTime.setOffset(new DOffset(0));

		// Folds seconds and millis into one millisecond count: 12.345 s gives 12*1000+345 = 12345,
		// the form getTimestamp splits apart again.
		int seconds = now.getSecondOfMinute()*1000;
		seconds += now.getMillisOfSecond();
		dDateTime.setSecond(new DSecond(seconds));

		return dDateTime;
	}
}
