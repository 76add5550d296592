/*
 * Holds a calendar date and time of day as an ASN.1 SEQUENCE of eight members and converts it to
 * and from BER, JSON and PER. Year, month, day and timezone are optional and null when absent;
 * hour, minute and second default to 0; secondFractions is required, and each encoder throws
 * Asn1MissingRequiredException without it. The integer ranges are checked by the setters, by BER
 * and JSON decoding and by BER and JSON encoding: year -32768 to 32767, month 1 to 12, day 1 to
 * 31, hour 0 to 23, minute 0 to 59, second 0 to 60. PER instead passes these ranges as bounds to
 * the integer codec. Every decode calls init first, so an instance can be reused without keeping
 * anything from its previous content, and equals, hashCode, clone and both print methods walk the
 * same eight members in the same order.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerDecodeContext;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SeqOrderException;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1Tag;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1UnexpectedElementException;
import com.solnero.asn1j.runtime.IntHolder;

/**
 * The three index methods below expose the eight members by position 0 to 7, in the same order as
 * their BER tag numbers [0] to [7].
 */
public class DatexTime extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	// key and license for runtime
	static {
		// Runs once when the class loads, before any constructor, so these runtime settings are
		// made before any instance encodes or decodes.
		Asn1Type._setKey(_ISO14827_2Rtkey._rtkey);
		Asn1Type._setLicLocation(_ISO14827_2Rtkey._licLocation);
	}

	@Override
	public String getAsn1TypeName() {
		return "DatexTime";
	}

	// DatexTime elements
	protected Asn1Integer time_Year_qty;
	/**
	 * Year, month and day are optional: null means absent, and each encoder then skips them
	 * entirely.
	 */
	protected Asn1Integer time_Month_qty;
	protected Asn1Integer time_Day_qty;
	/**
	 * Hour, minute and second default to 0 rather than null: init sets them to 0, PER decoding
	 * fills in 0 when they are absent, and PER encoding leaves them out when they equal 0.
	 */
	protected Asn1Integer time_Hour_qty;
	protected Asn1Integer time_Minute_qty;
	protected Asn1Integer time_Second_qty;
	/**
	 * The required member: every encoder throws Asn1MissingRequiredException when it is null, and
	 * BER and JSON decoding throw the same when it is missing, yet setSecondFractions accepts null
	 * without complaint.
	 */
	protected DatexTime_secondFractions secondFractions;
	/**
	 * Optional: null means absent, and nothing in this class checks its content.
	 */
	protected DatexTime_timezone timezone;

	/**
	 * Leaves the object in the init state, which no encoder accepts until setSecondFractions
	 * supplies a value.
	 */
	public DatexTime() {
		init();
	}

	/**
	 * Each setter runs its own range check, so an out-of-range value throws Asn1ConsVioException
	 * before the later fields are set. The Asn1Integer arguments must not be null, because each
	 * setter reads their value.
	 */
	public DatexTime(Asn1Integer time_Year_qty_, Asn1Integer time_Month_qty_, Asn1Integer time_Day_qty_,
			Asn1Integer time_Hour_qty_, Asn1Integer time_Minute_qty_, Asn1Integer time_Second_qty_,
			DatexTime_secondFractions secondFractions_, DatexTime_timezone timezone_) throws Asn1Exception {
		setTime_Year_qty(time_Year_qty_);
		setTime_Month_qty(time_Month_qty_);
		setTime_Day_qty(time_Day_qty_);
		setTime_Hour_qty(time_Hour_qty_);
		setTime_Minute_qty(time_Minute_qty_);
		setTime_Second_qty(time_Second_qty_);
		setSecondFractions(secondFractions_);
		setTimezone(timezone_);
	}

	/**
	 * Builds the smallest encodable value: the required secondFractions plus hour, minute and
	 * second at 0, with year, month, day and timezone left null. It sets the defaults directly
	 * instead of calling init, which yields the same state.
	 */
	public DatexTime(DatexTime_secondFractions secondFractions_) throws Asn1Exception {
		this.time_Hour_qty = new Asn1Integer(0L);
		this.time_Minute_qty = new Asn1Integer(0L);
		this.time_Second_qty = new Asn1Integer(0L);
		setSecondFractions(secondFractions_);
	}

	/**
	 * Same as the Asn1Integer form, but each long is wrapped in a new Asn1Integer by the long
	 * setters, so the range checks still apply; a month of 13, for example, throws.
	 */
	public DatexTime(long time_Year_qty_, long time_Month_qty_, long time_Day_qty_, long time_Hour_qty_,
			long time_Minute_qty_, long time_Second_qty_, DatexTime_secondFractions secondFractions_,
			DatexTime_timezone timezone_) throws Asn1Exception {
		setTime_Year_qty(time_Year_qty_);
		setTime_Month_qty(time_Month_qty_);
		setTime_Day_qty(time_Day_qty_);
		setTime_Hour_qty(time_Hour_qty_);
		setTime_Minute_qty(time_Minute_qty_);
		setTime_Second_qty(time_Second_qty_);
		setSecondFractions(secondFractions_);
		setTimezone(timezone_);
	}

	/**
	 * Resets to the empty state that every decoder starts from: optional members null, defaulted
	 * members 0, and the required secondFractions null until it is set. Calling this on a live
	 * object drops all of its current values.
	 */
	public void init() {
		time_Year_qty = null;
		time_Month_qty = null;
		time_Day_qty = null;
		time_Hour_qty = new Asn1Integer(0L);
		time_Minute_qty = new Asn1Integer(0L);
		time_Second_qty = new Asn1Integer(0L);
		secondFractions = null;
		timezone = null;
	}

	/**
	 * Compares all eight members in order, treating two nulls as equal and a null against a value
	 * as unequal. Non-null members are compared with their own equals, so the result rests on
	 * member values, not identity.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DatexTime)) {
			return false;
		}

		DatexTime rhs = (DatexTime) obj;

		if (time_Year_qty == null) {
			if (rhs.time_Year_qty != null) {
				return false;
			}
		} else {
			if (!time_Year_qty.equals(rhs.time_Year_qty)) {
				return false;
			}
		}

		if (time_Month_qty == null) {
			if (rhs.time_Month_qty != null) {
				return false;
			}
		} else {
			if (!time_Month_qty.equals(rhs.time_Month_qty)) {
				return false;
			}
		}

		if (time_Day_qty == null) {
			if (rhs.time_Day_qty != null) {
				return false;
			}
		} else {
			if (!time_Day_qty.equals(rhs.time_Day_qty)) {
				return false;
			}
		}

		if (time_Hour_qty == null) {
			if (rhs.time_Hour_qty != null) {
				return false;
			}
		} else {
			if (!time_Hour_qty.equals(rhs.time_Hour_qty)) {
				return false;
			}
		}

		if (time_Minute_qty == null) {
			if (rhs.time_Minute_qty != null) {
				return false;
			}
		} else {
			if (!time_Minute_qty.equals(rhs.time_Minute_qty)) {
				return false;
			}
		}

		if (time_Second_qty == null) {
			if (rhs.time_Second_qty != null) {
				return false;
			}
		} else {
			if (!time_Second_qty.equals(rhs.time_Second_qty)) {
				return false;
			}
		}

		if (secondFractions == null) {
			if (rhs.secondFractions != null) {
				return false;
			}
		} else {
			if (!secondFractions.equals(rhs.secondFractions)) {
				return false;
			}
		}

		if (timezone == null) {
			if (rhs.timezone != null) {
				return false;
			}
		} else {
			if (!timezone.equals(rhs.timezone)) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Folds each non-null member into a hash that starts at 1 and multiplies by 31 at each step,
	 * skipping nulls. Objects that equals treats as equal have the same null pattern and equal
	 * members, so they produce the same code.
	 */
	public int hashCode() {
		int code = 1;

		if (time_Year_qty != null) {
			code = 31 * code + time_Year_qty.hashCode();
		}

		if (time_Month_qty != null) {
			code = 31 * code + time_Month_qty.hashCode();
		}

		if (time_Day_qty != null) {
			code = 31 * code + time_Day_qty.hashCode();
		}

		if (time_Hour_qty != null) {
			code = 31 * code + time_Hour_qty.hashCode();
		}

		if (time_Minute_qty != null) {
			code = 31 * code + time_Minute_qty.hashCode();
		}

		if (time_Second_qty != null) {
			code = 31 * code + time_Second_qty.hashCode();
		}

		if (secondFractions != null) {
			code = 31 * code + secondFractions.hashCode();
		}

		if (timezone != null) {
			code = 31 * code + timezone.hashCode();
		}

		return code;
	}

	/**
	 * Starts from the shallow copy made by super.clone, then replaces each non-null member with
	 * that member's own clone, so the copy holds its own member objects instead of the original's
	 * references.
	 */
	public Object clone() throws CloneNotSupportedException {
		DatexTime obj = (DatexTime) super.clone();

		if (time_Year_qty != null) {
			obj.time_Year_qty = (Asn1Integer) time_Year_qty.clone();
		}

		if (time_Month_qty != null) {
			obj.time_Month_qty = (Asn1Integer) time_Month_qty.clone();
		}

		if (time_Day_qty != null) {
			obj.time_Day_qty = (Asn1Integer) time_Day_qty.clone();
		}

		if (time_Hour_qty != null) {
			obj.time_Hour_qty = (Asn1Integer) time_Hour_qty.clone();
		}

		if (time_Minute_qty != null) {
			obj.time_Minute_qty = (Asn1Integer) time_Minute_qty.clone();
		}

		if (time_Second_qty != null) {
			obj.time_Second_qty = (Asn1Integer) time_Second_qty.clone();
		}

		if (secondFractions != null) {
			obj.secondFractions = (DatexTime_secondFractions) secondFractions.clone();
		}

		if (timezone != null) {
			obj.timezone = (DatexTime_timezone) timezone.clone();
		}

		return obj;
	}

	public Asn1Integer getTime_Year_qty() {
		return this.time_Year_qty;
	}

	/**
	 * Rejects values outside -32768 to 32767 with Asn1ConsVioException and leaves the old value in
	 * place. It stores the given object itself rather than a copy of its value.
	 */
	public void setTime_Year_qty(Asn1Integer time_Year_qty_) throws Asn1Exception {
		if ((time_Year_qty_.value < -32768L) || (time_Year_qty_.value > 32767L)) {
			throw new Asn1ConsVioException("value.value", time_Year_qty_.value);
		}
		this.time_Year_qty = time_Year_qty_;
	}

	/**
	 * Wraps the long in a new Asn1Integer and reuses the range check above.
	 */
	public void setTime_Year_qty(long value) throws Asn1Exception {
		setTime_Year_qty(new Asn1Integer(value));
	}

	/**
	 * True only for a non-null member, so this is false after init and after any decode whose
	 * input had no year.
	 */
	public boolean hasTime_Year_qty() {
		return this.time_Year_qty != null;
	}

	public Asn1Integer getTime_Month_qty() {
		return this.time_Month_qty;
	}

	/**
	 * Accepts 1 to 12 only; 0 and 13 both throw Asn1ConsVioException.
	 */
	public void setTime_Month_qty(Asn1Integer time_Month_qty_) throws Asn1Exception {
		if ((time_Month_qty_.value < 1L) || (time_Month_qty_.value > 12L)) {
			throw new Asn1ConsVioException("value.value", time_Month_qty_.value);
		}
		this.time_Month_qty = time_Month_qty_;
	}

	public void setTime_Month_qty(long value) throws Asn1Exception {
		setTime_Month_qty(new Asn1Integer(value));
	}

	public boolean hasTime_Month_qty() {
		return this.time_Month_qty != null;
	}

	public Asn1Integer getTime_Day_qty() {
		return this.time_Day_qty;
	}

	/**
	 * Accepts 1 to 31 without regard to the month, so 31 passes here even alongside month 2.
	 */
	public void setTime_Day_qty(Asn1Integer time_Day_qty_) throws Asn1Exception {
		if ((time_Day_qty_.value < 1L) || (time_Day_qty_.value > 31L)) {
			throw new Asn1ConsVioException("value.value", time_Day_qty_.value);
		}
		this.time_Day_qty = time_Day_qty_;
	}

	public void setTime_Day_qty(long value) throws Asn1Exception {
		setTime_Day_qty(new Asn1Integer(value));
	}

	public boolean hasTime_Day_qty() {
		return this.time_Day_qty != null;
	}

	public Asn1Integer getTime_Hour_qty() {
		return this.time_Hour_qty;
	}

	/**
	 * Accepts 0 to 23; 24 throws.
	 */
	public void setTime_Hour_qty(Asn1Integer time_Hour_qty_) throws Asn1Exception {
		if ((time_Hour_qty_.value < 0L) || (time_Hour_qty_.value > 23L)) {
			throw new Asn1ConsVioException("value.value", time_Hour_qty_.value);
		}
		this.time_Hour_qty = time_Hour_qty_;
	}

	public void setTime_Hour_qty(long value) throws Asn1Exception {
		setTime_Hour_qty(new Asn1Integer(value));
	}

	/**
	 * Unlike the year, month and day tests, this is already true right after init, because the
	 * hour defaults to 0.
	 */
	public boolean hasTime_Hour_qty() {
		return this.time_Hour_qty != null;
	}

	public Asn1Integer getTime_Minute_qty() {
		return this.time_Minute_qty;
	}

	/**
	 * Accepts 0 to 59.
	 */
	public void setTime_Minute_qty(Asn1Integer time_Minute_qty_) throws Asn1Exception {
		if ((time_Minute_qty_.value < 0L) || (time_Minute_qty_.value > 59L)) {
			throw new Asn1ConsVioException("value.value", time_Minute_qty_.value);
		}
		this.time_Minute_qty = time_Minute_qty_;
	}

	public void setTime_Minute_qty(long value) throws Asn1Exception {
		setTime_Minute_qty(new Asn1Integer(value));
	}

	public boolean hasTime_Minute_qty() {
		return this.time_Minute_qty != null;
	}

	public Asn1Integer getTime_Second_qty() {
		return this.time_Second_qty;
	}

	/**
	 * Accepts 0 to 60, so a second value of 60 is valid here and in every codec below.
	 */
	public void setTime_Second_qty(Asn1Integer time_Second_qty_) throws Asn1Exception {
		if ((time_Second_qty_.value < 0L) || (time_Second_qty_.value > 60L)) {
			throw new Asn1ConsVioException("value.value", time_Second_qty_.value);
		}
		this.time_Second_qty = time_Second_qty_;
	}

	public void setTime_Second_qty(long value) throws Asn1Exception {
		setTime_Second_qty(new Asn1Integer(value));
	}

	public boolean hasTime_Second_qty() {
		return this.time_Second_qty != null;
	}

	public DatexTime_secondFractions getSecondFractions() {
		return this.secondFractions;
	}

	/**
	 * No null check here, so passing null makes every encode method throw
	 * Asn1MissingRequiredException.
	 */
	public void setSecondFractions(DatexTime_secondFractions secondFractions_) {
		this.secondFractions = secondFractions_;
	}

	public DatexTime_timezone getTimezone() {
		return this.timezone;
	}

	/**
	 * Null is allowed and marks the timezone as absent in every encoder.
	 */
	public void setTimezone(DatexTime_timezone timezone_) {
		this.timezone = timezone_;
	}

	// Tests if optional timezone field is present
	public boolean hasTimezone() {
		return this.timezone != null;
	}

	/**
	 * Fixed at 8, matching indices 0 to 7 in getElementValue and getElementName.
	 */
	public int getElementCount() {
		return 8;
	}

	/**
	 * Index order follows the BER tag numbers [0] to [7], and any other index returns null.
	 * Defaulted members come back as their 0 objects, not as null.
	 */
	public Object getElementValue(int index) {
		switch (index) {
		case 0: {
			return this.time_Year_qty;
		}

		case 1: {
			return this.time_Month_qty;
		}

		case 2: {
			return this.time_Day_qty;
		}

		case 3: {
			return this.time_Hour_qty;
		}

		case 4: {
			return this.time_Minute_qty;
		}

		case 5: {
			return this.time_Second_qty;
		}

		case 6: {
			return this.secondFractions;
		}

		case 7: {
			return this.timezone;
		}
		}
		return null;
	}

	/**
	 * Returns the hyphenated names, the same strings the JSON codec uses as keys, while the event
	 * names in BER and PER use the Java field names instead.
	 */
	public String getElementName(int index) {
		switch (index) {
		case 0: {
			return "time-Year-qty";
		}

		case 1: {
			return "time-Month-qty";
		}

		case 2: {
			return "time-Day-qty";
		}

		case 3: {
			return "time-Hour-qty";
		}

		case 4: {
			return "time-Minute-qty";
		}

		case 5: {
			return "time-Second-qty";
		}

		case 6: {
			return "secondFractions";
		}

		case 7: {
			return "timezone";
		}
		}
		return null;
	}

	// BER
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
			throws Asn1Exception, java.io.IOException {
		// With explicit set, matchTag consumes the universal SEQUENCE tag and returns its length;
		// otherwise the caller has already read an implicit tag and passes its length in.
		int len = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
		// Clears earlier state so that members missing from the input end up null or 0 instead of
		// keeping values from a previous decode.
		init();

		// The context limits matching to len bytes, so elements that follow this sequence are not
		// taken as its members.
		Asn1BerDecodeContext s_context = new Asn1BerDecodeContext(buffer, len);

		IntHolder elemLen = new IntHolder();

		// Members are matched by context tag number in the fixed order 0 to 7, and an absent
		// optional member simply skips its block. The integers use primitive tags, flag 0, while
		// members 6 and 7 use constructed tags, flag 0x20.
		if (s_context.matchElemTag((short) 0x80, (short) 0, 0, elemLen, true)) {
			// Records the byte count before the member, so the check below can confirm its content
			// used exactly elemLen bytes.
			int elemStartCount = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("time_Year_qty", -1);
			time_Year_qty = new Asn1Integer();
			time_Year_qty.decode(buffer, false, elemLen.value);
			// Decoded values go through the same range test as the setter; a year of 40000 throws
			// Asn1ConsVioException here.
			if ((time_Year_qty.value < -32768L) || (time_Year_qty.value > 32767L)) {
				throw new Asn1ConsVioException("this.time_Year_qty.value", time_Year_qty.value);
			}
			// Passes the decoded value as text to the buffer's listeners, between the start and
			// end element events.
			buffer.invokeCharacters(time_Year_qty.toString());
			buffer.getContext().eventDispatcher.endElement("time_Year_qty", -1);

			// A header announcing 2 bytes whose content decoder read 3 gives a check of 3 and
			// throws; the count is not compared when elemLen is -9999.
			int elemLenCheck = buffer.getByteCount() - elemStartCount;
			if ((elemLenCheck != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
		}

		if (s_context.matchElemTag((short) 0x80, (short) 0, 1, elemLen, true)) {
			int elemStartCount = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("time_Month_qty", -1);
			time_Month_qty = new Asn1Integer();
			time_Month_qty.decode(buffer, false, elemLen.value);
			if ((time_Month_qty.value < 1L) || (time_Month_qty.value > 12L)) {
				throw new Asn1ConsVioException("this.time_Month_qty.value", time_Month_qty.value);
			}
			buffer.invokeCharacters(time_Month_qty.toString());
			buffer.getContext().eventDispatcher.endElement("time_Month_qty", -1);

			int elemLenCheck = buffer.getByteCount() - elemStartCount;
			if ((elemLenCheck != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
		}

		if (s_context.matchElemTag((short) 0x80, (short) 0, 2, elemLen, true)) {
			int elemStartCount = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("time_Day_qty", -1);
			time_Day_qty = new Asn1Integer();
			time_Day_qty.decode(buffer, false, elemLen.value);
			if ((time_Day_qty.value < 1L) || (time_Day_qty.value > 31L)) {
				throw new Asn1ConsVioException("this.time_Day_qty.value", time_Day_qty.value);
			}
			buffer.invokeCharacters(time_Day_qty.toString());
			buffer.getContext().eventDispatcher.endElement("time_Day_qty", -1);

			int elemLenCheck = buffer.getByteCount() - elemStartCount;
			if ((elemLenCheck != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
		}

		// When their tags are absent, hour, minute and second keep their init value 0, so an
		// absent member and an explicit 0 decode the same way.
		if (s_context.matchElemTag((short) 0x80, (short) 0, 3, elemLen, true)) {
			int elemStartCount = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("time_Hour_qty", -1);
			time_Hour_qty = new Asn1Integer();
			time_Hour_qty.decode(buffer, false, elemLen.value);
			if ((time_Hour_qty.value < 0L) || (time_Hour_qty.value > 23L)) {
				throw new Asn1ConsVioException("this.time_Hour_qty.value", time_Hour_qty.value);
			}
			buffer.invokeCharacters(time_Hour_qty.toString());
			buffer.getContext().eventDispatcher.endElement("time_Hour_qty", -1);

			int elemLenCheck = buffer.getByteCount() - elemStartCount;
			if ((elemLenCheck != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
		}

		if (s_context.matchElemTag((short) 0x80, (short) 0, 4, elemLen, true)) {
			int elemStartCount = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("time_Minute_qty", -1);
			time_Minute_qty = new Asn1Integer();
			time_Minute_qty.decode(buffer, false, elemLen.value);
			if ((time_Minute_qty.value < 0L) || (time_Minute_qty.value > 59L)) {
				throw new Asn1ConsVioException("this.time_Minute_qty.value", time_Minute_qty.value);
			}
			buffer.invokeCharacters(time_Minute_qty.toString());
			buffer.getContext().eventDispatcher.endElement("time_Minute_qty", -1);

			int elemLenCheck = buffer.getByteCount() - elemStartCount;
			if ((elemLenCheck != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
		}

		if (s_context.matchElemTag((short) 0x80, (short) 0, 5, elemLen, true)) {
			int elemStartCount = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("time_Second_qty", -1);
			time_Second_qty = new Asn1Integer();
			time_Second_qty.decode(buffer, false, elemLen.value);
			if ((time_Second_qty.value < 0L) || (time_Second_qty.value > 60L)) {
				throw new Asn1ConsVioException("this.time_Second_qty.value", time_Second_qty.value);
			}
			buffer.invokeCharacters(time_Second_qty.toString());
			buffer.getContext().eventDispatcher.endElement("time_Second_qty", -1);

			int elemLenCheck = buffer.getByteCount() - elemStartCount;
			if ((elemLenCheck != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
		}

		// secondFractions is the only member whose absence fails the decode. Its content is
		// decoded with explicit true, so an inner tag is read inside the [6] wrapper.
		if (s_context.matchElemTag((short) 0x80, (short) 0x20, 6, elemLen, true)) {
			int elemStartCount = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("secondFractions", -1);
			secondFractions = new DatexTime_secondFractions();
			secondFractions.decode(buffer, true, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("secondFractions", -1);

			int elemLenCheck = buffer.getByteCount() - elemStartCount;
			if ((elemLenCheck != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
			// With the -9999 length this member is closed by an EOC tag, which must be consumed
			// here before the next member can be matched.
			if (elemLen.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		} else {
			throw new Asn1MissingRequiredException(buffer, "secondFractions");
		}

		// The timezone is decoded with explicit false, so its content follows the [7] header
		// directly with no inner tag.
		if (s_context.matchElemTag((short) 0x80, (short) 0x20, 7, elemLen, true)) {
			int elemStartCount = buffer.getByteCount();

			buffer.getContext().eventDispatcher.startElement("timezone", -1);
			timezone = new DatexTime_timezone();
			timezone.decode(buffer, false, elemLen.value);
			buffer.getContext().eventDispatcher.endElement("timezone", -1);

			int elemLenCheck = buffer.getByteCount() - elemStartCount;
			if ((elemLenCheck != elemLen.value) && (elemLen.value != -9999)) {
				throw new Asn1InvalidLengthException();
			}
			if (elemLen.value == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		}

		// Bytes left in the sequence after member 7 mean bad input. A known member tag here
		// arrived out of order, for example [0] after [6], and gives Asn1SeqOrderException; any
		// other tag gives Asn1UnexpectedElementException.
		if (s_context.expired() == false) {
			Asn1Tag tag = buffer.peekTag();

			if (!((tag.equals((short) 0x80, (short) 0, 0))
					|| (tag.equals((short) 0x80, (short) 0, 1)) || (tag.equals((short) 0x80, (short) 0, 2))
					|| (tag.equals((short) 0x80, (short) 0, 3)) || (tag.equals((short) 0x80, (short) 0, 4))
					|| (tag.equals((short) 0x80, (short) 0, 5)) || (tag.equals((short) 0x80, (short) 0x20, 6))
					|| (tag.equals((short) 0x80, (short) 0x20, 7)))) {
				throw new Asn1UnexpectedElementException();
			} else {
				throw new Asn1SeqOrderException();
			}
		}

		// Only the explicit form with the -9999 length reads its closing EOC here; with the
		// implicit form that is left to the caller.
		if (explicit && (len == -9999)) {
			matchTag(buffer, Asn1Tag.EOC);
		}
	}

	/**
	 * Visits the members from tag 7 down to 0 and writes each tag and length after the content,
	 * because the header needs the content length implLen. totalLen adds up every content and
	 * header and is what the method returns.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int totalLen = 0;

		// The timezone is visited first, since the members go from the highest tag number to the
		// lowest.
		if (timezone != null) {
			buffer.getContext().eventDispatcher.startElement("timezone", -1);
			int implLen = timezone.encode(buffer, false);
			implLen += buffer.encodeTagAndLength((short) 0x80, (short) 0x20, 7, implLen);
			totalLen += implLen;
			buffer.getContext().eventDispatcher.endElement("timezone", -1);
		}

		// This check happens during encoding, so when secondFractions is null the timezone may
		// already be in the buffer when the exception is thrown.
		if (secondFractions != null) {
			buffer.getContext().eventDispatcher.startElement("secondFractions", -1);
			// Encoded with its own inner tag (explicit true) and then wrapped in constructed [6],
			// matching the explicit decode.
			int implLen = secondFractions.encode(buffer, true);
			implLen += buffer.encodeTagAndLength((short) 0x80, (short) 0x20, 6, implLen);
			totalLen += implLen;
			buffer.getContext().eventDispatcher.endElement("secondFractions", -1);
		} else {
			throw new Asn1MissingRequiredException("secondFractions");
		}

		// Repeats the setter's range test, since the stored object's value can change after it was
		// set; a second of 61 throws before anything is written for it.
		if (time_Second_qty != null) {
			buffer.getContext().eventDispatcher.startElement("time_Second_qty", -1);
			if ((time_Second_qty.value < 0L) || (time_Second_qty.value > 60L)) {
				throw new Asn1ConsVioException("this.time_Second_qty.value", time_Second_qty.value);
			}
			int implLen = time_Second_qty.encode(buffer, false);
			// Integers take a primitive context tag, here [5]. For example, 30 needs one content
			// byte and a two-byte header, so implLen becomes 3.
			implLen += buffer.encodeTagAndLength((short) 0x80, (short) 0, 5, implLen);
			totalLen += implLen;
			buffer.getContext().eventDispatcher.endElement("time_Second_qty", -1);
		}

		if (time_Minute_qty != null) {
			buffer.getContext().eventDispatcher.startElement("time_Minute_qty", -1);
			if ((time_Minute_qty.value < 0L) || (time_Minute_qty.value > 59L)) {
				throw new Asn1ConsVioException("this.time_Minute_qty.value", time_Minute_qty.value);
			}
			int implLen = time_Minute_qty.encode(buffer, false);
			implLen += buffer.encodeTagAndLength((short) 0x80, (short) 0, 4, implLen);
			totalLen += implLen;
			buffer.getContext().eventDispatcher.endElement("time_Minute_qty", -1);
		}

		if (time_Hour_qty != null) {
			buffer.getContext().eventDispatcher.startElement("time_Hour_qty", -1);
			if ((time_Hour_qty.value < 0L) || (time_Hour_qty.value > 23L)) {
				throw new Asn1ConsVioException("this.time_Hour_qty.value", time_Hour_qty.value);
			}
			int implLen = time_Hour_qty.encode(buffer, false);
			implLen += buffer.encodeTagAndLength((short) 0x80, (short) 0, 3, implLen);
			totalLen += implLen;
			buffer.getContext().eventDispatcher.endElement("time_Hour_qty", -1);
		}

		if (time_Day_qty != null) {
			buffer.getContext().eventDispatcher.startElement("time_Day_qty", -1);
			if ((time_Day_qty.value < 1L) || (time_Day_qty.value > 31L)) {
				throw new Asn1ConsVioException("this.time_Day_qty.value", time_Day_qty.value);
			}
			int implLen = time_Day_qty.encode(buffer, false);
			implLen += buffer.encodeTagAndLength((short) 0x80, (short) 0, 2, implLen);
			totalLen += implLen;
			buffer.getContext().eventDispatcher.endElement("time_Day_qty", -1);
		}

		if (time_Month_qty != null) {
			buffer.getContext().eventDispatcher.startElement("time_Month_qty", -1);
			if ((time_Month_qty.value < 1L) || (time_Month_qty.value > 12L)) {
				throw new Asn1ConsVioException("this.time_Month_qty.value", time_Month_qty.value);
			}
			int implLen = time_Month_qty.encode(buffer, false);
			implLen += buffer.encodeTagAndLength((short) 0x80, (short) 0, 1, implLen);
			totalLen += implLen;
			buffer.getContext().eventDispatcher.endElement("time_Month_qty", -1);
		}

		if (time_Year_qty != null) {
			buffer.getContext().eventDispatcher.startElement("time_Year_qty", -1);
			if ((time_Year_qty.value < -32768L) || (time_Year_qty.value > 32767L)) {
				throw new Asn1ConsVioException("this.time_Year_qty.value", time_Year_qty.value);
			}
			int implLen = time_Year_qty.encode(buffer, false);
			implLen += buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, implLen);
			totalLen += implLen;
			buffer.getContext().eventDispatcher.endElement("time_Year_qty", -1);
		}

		// Only the explicit form adds the universal SEQUENCE tag and length around everything;
		// with explicit false the caller writes the outer tag.
		if (explicit) {
			totalLen += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totalLen);
		}

		return totalLen;
	}

	// JER
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		String current_json_identifier;

		init();

		boolean[] elementKeysPresent = new boolean[8];

		buffer.readCharacter('{');

		// An empty object {} is read here and then fails the required secondFractions check at the
		// end.
		if (!buffer.nextCharacterIsNot('}')) {
			buffer.readCharacter('}');
		} else {
			while (true) {

				current_json_identifier = buffer.readString();

				buffer.readCharacter(':');
				if (current_json_identifier.equals("time-Year-qty")) {
					if (!elementKeysPresent[0]) {
						elementKeysPresent[0] = true;
					} else {
						// A repeated key, such as two time-Year-qty entries, throws
						// Asn1SetDuplicateException even when the first entry was null.
						throw new Asn1SetDuplicateException("time-Year-qty");
					}
					// A JSON null leaves the member at its init value: null for year, month, day
					// and timezone, and 0 for hour, minute and second.
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {

						time_Year_qty = new Asn1Integer();

						time_Year_qty.decode(buffer);
						// range test : -32768 to 32767
						if ((time_Year_qty.value < -32768L) || (time_Year_qty.value > 32767L)) {
							throw new Asn1ConsVioException("time_Year_qty.value", time_Year_qty.value);
						}

					}
				} else
				if (current_json_identifier.equals("time-Month-qty")) {
					if (!elementKeysPresent[1]) {
						elementKeysPresent[1] = true;
					} else {
						throw new Asn1SetDuplicateException("time-Month-qty");
					}
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {

						time_Month_qty = new Asn1Integer();

						time_Month_qty.decode(buffer);
						// range test : 1 to 12
						if ((time_Month_qty.value < 1L) || (time_Month_qty.value > 12L)) {
							throw new Asn1ConsVioException("time_Month_qty.value", time_Month_qty.value);
						}

					}
				} else
				if (current_json_identifier.equals("time-Day-qty")) {
					if (!elementKeysPresent[2]) {
						elementKeysPresent[2] = true;
					} else {
						throw new Asn1SetDuplicateException("time-Day-qty");
					}
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {

						time_Day_qty = new Asn1Integer();

						time_Day_qty.decode(buffer);
						// range test : 1 to 31
						if ((time_Day_qty.value < 1L) || (time_Day_qty.value > 31L)) {
							throw new Asn1ConsVioException("time_Day_qty.value", time_Day_qty.value);
						}

					}
				} else
				if (current_json_identifier.equals("time-Hour-qty")) {
					if (!elementKeysPresent[3]) {
						elementKeysPresent[3] = true;
					} else {
						throw new Asn1SetDuplicateException("time-Hour-qty");
					}
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {

						time_Hour_qty = new Asn1Integer();

						time_Hour_qty.decode(buffer);
						// range test : 0 to 23
						if ((time_Hour_qty.value < 0L) || (time_Hour_qty.value > 23L)) {
							throw new Asn1ConsVioException("time_Hour_qty.value", time_Hour_qty.value);
						}

					}
				} else
				if (current_json_identifier.equals("time-Minute-qty")) {
					if (!elementKeysPresent[4]) {
						elementKeysPresent[4] = true;
					} else {
						throw new Asn1SetDuplicateException("time-Minute-qty");
					}
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {

						time_Minute_qty = new Asn1Integer();

						time_Minute_qty.decode(buffer);
						// range test : 0 to 59
						if ((time_Minute_qty.value < 0L) || (time_Minute_qty.value > 59L)) {
							throw new Asn1ConsVioException("time_Minute_qty.value", time_Minute_qty.value);
						}

					}
				} else
				if (current_json_identifier.equals("time-Second-qty")) {
					if (!elementKeysPresent[5]) {
						elementKeysPresent[5] = true;
					} else {
						throw new Asn1SetDuplicateException("time-Second-qty");
					}
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {

						time_Second_qty = new Asn1Integer();

						time_Second_qty.decode(buffer);
						// range test : 0 to 60
						if ((time_Second_qty.value < 0L) || (time_Second_qty.value > 60L)) {
							throw new Asn1ConsVioException("time_Second_qty.value", time_Second_qty.value);
						}

					}
				}
				// -----------------------------------------
				// decode sequence
				else
				if (current_json_identifier.equals("secondFractions")) {
					if (!elementKeysPresent[6]) {
						elementKeysPresent[6] = true;
					} else {
						throw new Asn1SetDuplicateException("secondFractions");
					}

					// secondFractions has no null branch, so a JSON null here goes straight to its
					// decoder.
					secondFractions = new DatexTime_secondFractions();
					secondFractions.decode(buffer);

				} else
				if (current_json_identifier.equals("timezone")) {
					if (!elementKeysPresent[7]) {
						elementKeysPresent[7] = true;
					} else {
						throw new Asn1SetDuplicateException("timezone");
					}
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {

						timezone = new DatexTime_timezone();
						timezone.decode(buffer);
					}
				} else {
					// Any key other than the eight member names fails the whole decode.
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}

				// A member not followed by a comma must be the last one, so the loop ends and the
				// closing brace is read next.
				if (!buffer.nextCharacterIs(',')) {
					break;
				}
				buffer.readCharacter(',');
			}
			buffer.readCharacter('}');
		}

		// -----------------------------------------
		// check for required elements
		if (secondFractions == null) {
			// Only this check catches a missing secondFractions key, because the loop accepts any
			// subset of keys.
			throw new Asn1MissingRequiredException("secondFractions");
		}

	}

	/**
	 * Writes the members in declaration order under their hyphenated names and leaves out null
	 * ones; hour, minute and second are written even when 0, unlike in PER. encodedFirstComponent
	 * decides whether a comma goes before each member.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
		boolean encodedFirstComponent = false;

		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		// The year comes first, so it never needs a comma in front of it.
		if (time_Year_qty != null) {
			outstream.write('"');
			outstream.write("time-Year-qty");
			outstream.write("\":");
			if ((time_Year_qty.value < -32768L) || (time_Year_qty.value > 32767L)) {
				throw new Asn1ConsVioException("time_Year_qty.value", time_Year_qty.value);
			}
			time_Year_qty.encode(outstream);
			encodedFirstComponent = true;
		}

		if (time_Month_qty != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"');
			outstream.write("time-Month-qty");
			outstream.write("\":");
			if ((time_Month_qty.value < 1L) || (time_Month_qty.value > 12L)) {
				throw new Asn1ConsVioException("time_Month_qty.value", time_Month_qty.value);
			}
			time_Month_qty.encode(outstream);
			encodedFirstComponent = true;
		}

		if (time_Day_qty != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"');
			outstream.write("time-Day-qty");
			outstream.write("\":");
			if ((time_Day_qty.value < 1L) || (time_Day_qty.value > 31L)) {
				throw new Asn1ConsVioException("time_Day_qty.value", time_Day_qty.value);
			}
			time_Day_qty.encode(outstream);
			encodedFirstComponent = true;
		}

		if (time_Hour_qty != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"');
			outstream.write("time-Hour-qty");
			outstream.write("\":");
			if ((time_Hour_qty.value < 0L) || (time_Hour_qty.value > 23L)) {
				throw new Asn1ConsVioException("time_Hour_qty.value", time_Hour_qty.value);
			}
			time_Hour_qty.encode(outstream);
			encodedFirstComponent = true;
		}

		if (time_Minute_qty != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"');
			outstream.write("time-Minute-qty");
			outstream.write("\":");
			if ((time_Minute_qty.value < 0L) || (time_Minute_qty.value > 59L)) {
				throw new Asn1ConsVioException("time_Minute_qty.value", time_Minute_qty.value);
			}
			time_Minute_qty.encode(outstream);
			encodedFirstComponent = true;
		}

		if (time_Second_qty != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"');
			outstream.write("time-Second-qty");
			outstream.write("\":");
			if ((time_Second_qty.value < 0L) || (time_Second_qty.value > 60L)) {
				throw new Asn1ConsVioException("time_Second_qty.value", time_Second_qty.value);
			}
			time_Second_qty.encode(outstream);
			encodedFirstComponent = true;
		}

		// ------------------------
		// encode subsequence
		if (secondFractions != null) {
			if (encodedFirstComponent) {
				outstream.write(',');
				outstream.indent();
			}
			outstream.write('"');
			outstream.write("secondFractions");
			outstream.write("\":");
			secondFractions.encode(outstream);
			encodedFirstComponent = true;
		} else {
			throw new Asn1MissingRequiredException("secondFractions");
		}

		// No flag check is needed before this comma: secondFractions has always been written by
		// this point, or the method has thrown, so the timezone is never the first member.
		if (timezone != null) {
			outstream.write(',');
			outstream.indent();
			outstream.write('"');
			outstream.write("timezone");
			outstream.write("\":");
			timezone.encode(outstream);
		}

		// decrLevel comes before the final indent so the closing brace lines up with the opening
		// level.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

	}

	// PER
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		// PER decoding needs the same init reset as the other decoders; each branch below also
		// sets the member explicitly, whether or not it was present.
		init();

		boolean time_Year_qtyPresentFlag;
		boolean time_Month_qtyPresentFlag;
		boolean time_Day_qtyPresentFlag;
		boolean time_Hour_qtyPresentFlag;
		boolean time_Minute_qtyPresentFlag;
		boolean time_Second_qtyPresentFlag;
		boolean timezonePresentFlag;

		// Seven presence bits come first, in the order year, month, day, hour, minute, second,
		// timezone, and the present values follow in that same order. secondFractions has no bit
		// because it is always present.
		time_Year_qtyPresentFlag = buffer.decodeBit("time_Year_qtyPresent");
		time_Month_qtyPresentFlag = buffer.decodeBit("time_Month_qtyPresent");
		time_Day_qtyPresentFlag = buffer.decodeBit("time_Day_qtyPresent");
		time_Hour_qtyPresentFlag = buffer.decodeBit("time_Hour_qtyPresent");
		time_Minute_qtyPresentFlag = buffer.decodeBit("time_Minute_qtyPresent");
		time_Second_qtyPresentFlag = buffer.decodeBit("time_Second_qtyPresent");
		timezonePresentFlag = buffer.decodeBit("timezonePresent");

		if (time_Year_qtyPresentFlag) {
			buffer.getContext().eventDispatcher.startElement("time_Year_qty", -1);
			time_Year_qty = new Asn1Integer();
			// The range -32768 to 32767 holds 65536 values, so under PER the value takes 16 bits.
			time_Year_qty.decode(buffer, -32768L, 32767L);
			buffer.invokeCharacters(time_Year_qty.toString());
			buffer.getContext().eventDispatcher.endElement("time_Year_qty", -1);
		} else {
			time_Year_qty = null;
		}

		if (time_Month_qtyPresentFlag) {
			buffer.getContext().eventDispatcher.startElement("time_Month_qty", -1);
			time_Month_qty = new Asn1Integer();
			// 12 possible values fit in 4 bits.
			time_Month_qty.decode(buffer, 1, 12);
			buffer.invokeCharacters(time_Month_qty.toString());
			buffer.getContext().eventDispatcher.endElement("time_Month_qty", -1);
		} else {
			time_Month_qty = null;
		}

		if (time_Day_qtyPresentFlag) {
			buffer.getContext().eventDispatcher.startElement("time_Day_qty", -1);
			time_Day_qty = new Asn1Integer();
			// 31 possible values fit in 5 bits.
			time_Day_qty.decode(buffer, 1, 31);
			buffer.invokeCharacters(time_Day_qty.toString());
			buffer.getContext().eventDispatcher.endElement("time_Day_qty", -1);
		} else {
			time_Day_qty = null;
		}

		if (time_Hour_qtyPresentFlag) {
			buffer.getContext().eventDispatcher.startElement("time_Hour_qty", -1);
			time_Hour_qty = new Asn1Integer();
			time_Hour_qty.decode(buffer, 0, 23);
			buffer.invokeCharacters(time_Hour_qty.toString());
			buffer.getContext().eventDispatcher.endElement("time_Hour_qty", -1);
		} else {
			// An absent hour means the default 0, so a new Asn1Integer set to 0 replaces the one
			// made by init.
			time_Hour_qty = new Asn1Integer();
			time_Hour_qty.value = 0L;
		}

		if (time_Minute_qtyPresentFlag) {
			buffer.getContext().eventDispatcher.startElement("time_Minute_qty", -1);
			time_Minute_qty = new Asn1Integer();
			time_Minute_qty.decode(buffer, 0, 59);
			buffer.invokeCharacters(time_Minute_qty.toString());
			buffer.getContext().eventDispatcher.endElement("time_Minute_qty", -1);
		} else {
			time_Minute_qty = new Asn1Integer();
			time_Minute_qty.value = 0L;
		}

		if (time_Second_qtyPresentFlag) {
			buffer.getContext().eventDispatcher.startElement("time_Second_qty", -1);
			time_Second_qty = new Asn1Integer();
			// 0 to 60 is 61 values, which needs 6 bits.
			time_Second_qty.decode(buffer, 0, 60);
			buffer.invokeCharacters(time_Second_qty.toString());
			buffer.getContext().eventDispatcher.endElement("time_Second_qty", -1);
		} else {
			time_Second_qty = new Asn1Integer();
			time_Second_qty.value = 0L;
		}

		// Always decoded, with no flag, between the second and the timezone.
		buffer.getContext().eventDispatcher.startElement("secondFractions", -1);
		secondFractions = new DatexTime_secondFractions();
		secondFractions.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("secondFractions", -1);

		if (timezonePresentFlag) {
			buffer.getContext().eventDispatcher.startElement("timezone", -1);
			timezone = new DatexTime_timezone();
			timezone.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("timezone", -1);
		} else {
			timezone = null;
		}
	}

	/**
	 * Writes the presence bits in the same order the decoder reads them. For hour, minute and
	 * second the bit is 1 only when the value differs from 0, so a 0 is never sent and reads back
	 * as the default: hour 7 sends bit 1 followed by 7 in 5 bits, while hour 0 sends bit 0 and
	 * nothing else.
	 */
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		buffer.encodeBit(time_Year_qty != null, null);
		buffer.encodeBit(time_Month_qty != null, null);
		buffer.encodeBit(time_Day_qty != null, null);
		// These three bits call equals on the members directly, so they rely on hour, minute and
		// second being non-null, as init and the constructors leave them.
		buffer.encodeBit(!time_Hour_qty.equals(0L), null);
		buffer.encodeBit(!time_Minute_qty.equals(0L), null);
		buffer.encodeBit(!time_Second_qty.equals(0L), null);
		buffer.encodeBit(timezone != null, null);

		if (time_Year_qty != null) {
			buffer.getContext().eventDispatcher.startElement("time_Year_qty", -1);
			time_Year_qty.encode(buffer, -32768L, 32767L);
			buffer.getContext().eventDispatcher.endElement("time_Year_qty", -1);
		}

		if (time_Month_qty != null) {
			buffer.getContext().eventDispatcher.startElement("time_Month_qty", -1);
			time_Month_qty.encode(buffer, 1, 12);
			buffer.getContext().eventDispatcher.endElement("time_Month_qty", -1);
		}

		if (time_Day_qty != null) {
			buffer.getContext().eventDispatcher.startElement("time_Day_qty", -1);
			time_Day_qty.encode(buffer, 1, 31);
			buffer.getContext().eventDispatcher.endElement("time_Day_qty", -1);
		}

		// This must use the same test as the presence bit above; otherwise the decoder would read
		// a value its bit marked absent, or skip one that was sent.
		if ((time_Hour_qty != null) && !time_Hour_qty.equals(0L)) {
			buffer.getContext().eventDispatcher.startElement("time_Hour_qty", -1);
			time_Hour_qty.encode(buffer, 0, 23);
			buffer.getContext().eventDispatcher.endElement("time_Hour_qty", -1);
		}

		if ((time_Minute_qty != null) && !time_Minute_qty.equals(0L)) {
			buffer.getContext().eventDispatcher.startElement("time_Minute_qty", -1);
			time_Minute_qty.encode(buffer, 0, 59);
			buffer.getContext().eventDispatcher.endElement("time_Minute_qty", -1);
		}

		if ((time_Second_qty != null) && !time_Second_qty.equals(0L)) {
			buffer.getContext().eventDispatcher.startElement("time_Second_qty", -1);
			time_Second_qty.encode(buffer, 0, 60);
			buffer.getContext().eventDispatcher.endElement("time_Second_qty", -1);
		}

		// A null secondFractions throws only after the earlier members are already in the buffer.
		if (secondFractions != null) {
			buffer.getContext().eventDispatcher.startElement("secondFractions", -1);
			secondFractions.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("secondFractions", -1);
		} else {
			throw new Asn1MissingRequiredException("secondFractions");
		}

		// The timezone is written last and only when its presence bit above was 1.
		if (timezone != null) {
			buffer.getContext().eventDispatcher.startElement("timezone", -1);
			timezone.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("timezone", -1);
		}

	}

	/**
	 * Prints a brace block named varName and has each non-null member print itself one level
	 * deeper, so absent optional members do not appear while defaulted zeros do.
	 */
	public void print(java.io.PrintWriter out, String varName, int level) {
		indent(out, level);
		out.println(varName + " {");

		if (time_Year_qty != null) {
			time_Year_qty.print(out, "time_Year_qty", level + 1);
		}

		if (time_Month_qty != null) {
			time_Month_qty.print(out, "time_Month_qty", level + 1);
		}

		if (time_Day_qty != null) {
			time_Day_qty.print(out, "time_Day_qty", level + 1);
		}

		if (time_Hour_qty != null) {
			time_Hour_qty.print(out, "time_Hour_qty", level + 1);
		}

		if (time_Minute_qty != null) {
			time_Minute_qty.print(out, "time_Minute_qty", level + 1);
		}

		if (time_Second_qty != null) {
			time_Second_qty.print(out, "time_Second_qty", level + 1);
		}
		if (secondFractions != null) {
			secondFractions.print(out, "secondFractions", level + 1);
		}

		if (timezone != null) {
			timezone.print(out, "timezone", level + 1);
		}

		indent(out, level);
		out.println("}");
	}

	/**
	 * Same layout as the PrintWriter form, built into a StringBuilder with explicit newline
	 * characters.
	 */
	public void print(StringBuilder sb, String varName, int level) {
		indent(sb, level);
		sb.append(varName).append(" {\n");

		if (time_Year_qty != null) {
			time_Year_qty.print(sb, "time_Year_qty", level + 1);
		}

		if (time_Month_qty != null) {
			time_Month_qty.print(sb, "time_Month_qty", level + 1);
		}

		if (time_Day_qty != null) {
			time_Day_qty.print(sb, "time_Day_qty", level + 1);
		}

		if (time_Hour_qty != null) {
			time_Hour_qty.print(sb, "time_Hour_qty", level + 1);
		}

		if (time_Minute_qty != null) {
			time_Minute_qty.print(sb, "time_Minute_qty", level + 1);
		}

		if (time_Second_qty != null) {
			time_Second_qty.print(sb, "time_Second_qty", level + 1);
		}
		if (secondFractions != null) {
			secondFractions.print(sb, "secondFractions", level + 1);
		}

		if (timezone != null) {
			timezone.print(sb, "timezone", level + 1);
		}

		indent(sb, level);
		sb.append("}\n");
	}

}// class DatexTime
