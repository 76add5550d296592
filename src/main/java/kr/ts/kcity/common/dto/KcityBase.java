/*
 * Gives each subclass a millisecond systemTime and a per-instance date format that renders it as
 * text; the format is kept out of JSON and toString.
 */
package kr.ts.kcity.common.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kr.ts.kcity.common.annotation.ColumnIgnore;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class KcityBase {
	
	@ColumnIgnore
	@JsonIgnore
	@ToString.Exclude
	protected DateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.KOREA);
	
	@Getter
	@Setter
	protected long systemTime;
	
	@JsonIgnore
	public String getSystemTimeAsString() {
		// The long is boxed to a Long, which DateFormat formats as epoch milliseconds.
		return DATE_FORMAT.format(systemTime);
	}
	
	public void setDateFormat(String format) {
		DATE_FORMAT = new SimpleDateFormat(format, Locale.KOREA);
	}
	
}
