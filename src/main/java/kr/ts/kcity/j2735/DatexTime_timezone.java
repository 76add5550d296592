/*
 * Holds a time-zone offset as an hour count from -13 to 13 and a minute count from 0 to 59, and
 * converts it to and from BER, JSON and PER. Both components start at 0 through init, which every
 * decode method calls first, so a component missing from the input reads back as 0. The setters,
 * the BER and JSON codecs, and the PER bounds all use the same two ranges; the checks throw
 * Asn1ConsVioException outside them. The codecs also report start and end events for each
 * component to the buffer's event dispatcher, and print renders the value as nested text.
 */
package kr.ts.kcity.j2735;

public class DatexTime_timezone extends com.solnero.asn1j.runtime.Asn1Seq {


	private static final long serialVersionUID = 55L;



	/**
	 * Offset hours, kept within -13..13 by the setters and by every codec path that writes it.
	 */
	protected com.solnero.asn1j.runtime.Asn1Integer time_TimeZoneHour_qty;
	protected com.solnero.asn1j.runtime.Asn1Integer time_TimeZoneMinute_qty;

		

	static {
		// Runs once when the class loads, passing the runtime the key and licence location held by
		// _ISO14827_2Rtkey before any instance encodes or decodes.
		_setKey(_ISO14827_2Rtkey._rtkey);
		com.solnero.asn1j.runtime.Asn1Type._setLicLocation(_ISO14827_2Rtkey._licLocation);
	}

	public String getAsn1TypeName() {
		return "SEQUENCE";
	}



	public DatexTime_timezone() {
		init();
	}

	/**
	 * Goes through the setters, so either argument out of range throws; with the long overload,
	 * (9, 30) builds an offset of 9 hours 30 minutes.
	 */
	public DatexTime_timezone(com.solnero.asn1j.runtime.Asn1Integer _time_TimeZoneHour_qty, com.solnero.asn1j.runtime.Asn1Integer _time_TimeZoneMinute_qty) throws com.solnero.asn1j.runtime.Asn1Exception {
	
		setTime_TimeZoneHour_qty(_time_TimeZoneHour_qty);
		setTime_TimeZoneMinute_qty(_time_TimeZoneMinute_qty);
	}

	public DatexTime_timezone(long _time_TimeZoneHour_qty, long _time_TimeZoneMinute_qty) throws com.solnero.asn1j.runtime.Asn1Exception {
	
		setTime_TimeZoneHour_qty(_time_TimeZoneHour_qty);
		setTime_TimeZoneMinute_qty(_time_TimeZoneMinute_qty);
	}



	
	/**
	 * Sets both components to 0 rather than null, so the has methods return true after the
	 * no-argument constructor and after any decode.
	 */
	public void init() {
		
		time_TimeZoneHour_qty = new com.solnero.asn1j.runtime.Asn1Integer(0);
		time_TimeZoneMinute_qty = new com.solnero.asn1j.runtime.Asn1Integer(0);
	}

	
	/**
	 * Compares one component at a time and treats two nulls as equal; ranges play no part here.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		
		if (!(obj instanceof DatexTime_timezone)) {
			return false;
		}
		
		DatexTime_timezone rhs = (DatexTime_timezone)obj;
	
			
		if (time_TimeZoneHour_qty == null) {
			if (rhs.time_TimeZoneHour_qty != null) {
				return false;
			}
		}
		else if (!time_TimeZoneHour_qty.equals(rhs.time_TimeZoneHour_qty)) {
			return false;
		}
	
			
		if (time_TimeZoneMinute_qty == null) {
			if (rhs.time_TimeZoneMinute_qty != null) {
				return false;
			}
		}
		else if (!time_TimeZoneMinute_qty.equals(rhs.time_TimeZoneMinute_qty)) {
			return false;
		}
	
		return true;
	}

	/**
	 * Folds each non-null component in with the usual 31 multiplier, so objects equal under equals
	 * get the same code; a null component leaves the running code unchanged.
	 */
	public int hashCode() {
		int __code = 1;
	
		if (time_TimeZoneHour_qty != null) {
			__code = 31 * __code + time_TimeZoneHour_qty.hashCode();
		}
			
		if (time_TimeZoneMinute_qty != null) {
			__code = 31 * __code + time_TimeZoneMinute_qty.hashCode();
		}
	
		return __code;
	}

	/**
	 * Returns deep copy of this object.
	 */
	public Object clone()
	    throws CloneNotSupportedException
	{
		// super.clone only copies the references, so each component is then cloned to stop the
		// copy sharing Asn1Integer objects with this one.
		DatexTime_timezone obj = (DatexTime_timezone)super.clone();
			
		if (time_TimeZoneHour_qty != null) {
			obj.time_TimeZoneHour_qty = (com.solnero.asn1j.runtime.Asn1Integer)time_TimeZoneHour_qty.clone();
		}
			
		if (time_TimeZoneMinute_qty != null) {
			obj.time_TimeZoneMinute_qty = (com.solnero.asn1j.runtime.Asn1Integer)time_TimeZoneMinute_qty.clone();
		}
	
		return obj;
	}


	
	public com.solnero.asn1j.runtime.Asn1Integer getTime_TimeZoneHour_qty() {
		return time_TimeZoneHour_qty;
	}
		
	public void setTime_TimeZoneHour_qty(com.solnero.asn1j.runtime.Asn1Integer value) throws com.solnero.asn1j.runtime.Asn1Exception {
		// Anything outside -13..13 throws and the old value stays in place, e.g. 14 is rejected
		// while -13 and 13 pass.
		if (value.value < -13 || value.value > 13) {
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException("value.value", value.value);
		}
		
		this.time_TimeZoneHour_qty = value;
	}
	
	/**
	 * Wraps the number and runs the same range check as the Asn1Integer overload.
	 */
	public void setTime_TimeZoneHour_qty(long value) throws com.solnero.asn1j.runtime.Asn1Exception {	
		setTime_TimeZoneHour_qty(new com.solnero.asn1j.runtime.Asn1Integer(value));
	}
	
	public boolean hasTime_TimeZoneHour_qty() {
		return time_TimeZoneHour_qty != null;
	}
	
	public com.solnero.asn1j.runtime.Asn1Integer getTime_TimeZoneMinute_qty() {
		return time_TimeZoneMinute_qty;
	}
		
	public void setTime_TimeZoneMinute_qty(com.solnero.asn1j.runtime.Asn1Integer value) throws com.solnero.asn1j.runtime.Asn1Exception {
		// Minutes must lie in 0..59, so 60 throws and leaves the previous value unchanged.
		if (value.value < 0 || value.value > 59) {
			throw new com.solnero.asn1j.runtime.Asn1ConsVioException("value.value", value.value);
		}
		
		this.time_TimeZoneMinute_qty = value;
	}
	
	public void setTime_TimeZoneMinute_qty(long value) throws com.solnero.asn1j.runtime.Asn1Exception {	
		setTime_TimeZoneMinute_qty(new com.solnero.asn1j.runtime.Asn1Integer(value));
	}
	
	public boolean hasTime_TimeZoneMinute_qty() {
		return time_TimeZoneMinute_qty != null;
	}
	


	public int getElementCount() {
		return 2;
	}

	/**
	 * Positions follow the sequence order, 0 for the hour and 1 for the minute; any other index
	 * gives null.
	 */
	public Object getElementValue(int index) {
		switch (index) {
			

			case 0:
				return time_TimeZoneHour_qty;
				

			case 1:
				return time_TimeZoneMinute_qty;
				

			default:
				return null;
			}
	}

	/**
	 * Returns the hyphenated ASN.1 component names, the same keys the JSON decoder matches and the
	 * JSON encoder writes.
	 */
	public String getElementName(int index) {
		switch (index) {
			

			case 0:
				return "time-TimeZoneHour-qty";
				

			case 1:
				return "time-TimeZoneMinute-qty";
				

			default:
				return null;
			}
	}



	public void decode(com.solnero.asn1j.runtime.Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
		// When explicit, the outer SEQUENCE tag is matched here and its length returned; otherwise
		// the caller passes the length it has already read.
		int llen = explicit ? matchTag(buffer, com.solnero.asn1j.runtime.Asn1Tag.SEQUENCE) : implicitLength;
		
		// Clearing first means a component missing from this input comes back as 0, not as a value
		// left over from an earlier decode.
		init();
			
		com.solnero.asn1j.runtime.Asn1BerDecodeContext _context = new com.solnero.asn1j.runtime.Asn1BerDecodeContext(buffer, llen);
		com.solnero.asn1j.runtime.IntHolder elemLen = new com.solnero.asn1j.runtime.IntHolder();

		
		// Class 128 is the context-specific class and tag number 0 marks the hour; if it is absent
		// the hour keeps the 0 set by init.
		if (_context.matchElemTag((short) 128, (short) 0, 0, elemLen, true)) {
		
			
		    int loffset_ = buffer.getByteCount();
		    
			
		    // startElement and endElement bracket each component, and invokeCharacters passes its
		    // text, to whatever listens on the buffer's dispatcher.
		    buffer.getContext().eventDispatcher.startElement("time_TimeZoneHour_qty", -1);
		    time_TimeZoneHour_qty = new com.solnero.asn1j.runtime.Asn1Integer();

			time_TimeZoneHour_qty.decode(buffer, false, elemLen.value);
			
						if (time_TimeZoneHour_qty.value < -13 || time_TimeZoneHour_qty.value > 13) {
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("this.time_TimeZoneHour_qty.value", time_TimeZoneHour_qty.value);
			}
			
			buffer.invokeCharacters(time_TimeZoneHour_qty.toString());

		    buffer.getContext().eventDispatcher.endElement("time_TimeZoneHour_qty", -1);

		    // Bytes consumed must equal the length from the component's tag; -9999 is exempt
		    // because it is the value that, at the end of this method, makes the decoder read an
		    // end-of-contents marker, i.e. indefinite length.
		    int declen = buffer.getByteCount() - loffset_;
		    if (declen != elemLen.value && elemLen.value != -9999) {
		      throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();
		    }
		}
		
		// Tried only after the hour, so the decoder accepts the hour before the minute and not the
		// reverse.
		if (_context.matchElemTag((short) 128, (short) 0, 1, elemLen, true)) {
		
			
		    int loffset_ = buffer.getByteCount();
		    
			
		    buffer.getContext().eventDispatcher.startElement("time_TimeZoneMinute_qty", -1);
		    time_TimeZoneMinute_qty = new com.solnero.asn1j.runtime.Asn1Integer();

			time_TimeZoneMinute_qty.decode(buffer, false, elemLen.value);
			
						if (time_TimeZoneMinute_qty.value < 0 || time_TimeZoneMinute_qty.value > 59) {
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("this.time_TimeZoneMinute_qty.value", time_TimeZoneMinute_qty.value);
			}
			
			buffer.invokeCharacters(time_TimeZoneMinute_qty.toString());

		    buffer.getContext().eventDispatcher.endElement("time_TimeZoneMinute_qty", -1);

		    int declen = buffer.getByteCount() - loffset_;
		    if (declen != elemLen.value && elemLen.value != -9999) {
		      throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();
		    }
		}
		
		// Content left after both components: a [0] or [1] tag means a known component came out of
		// order, e.g. minute then hour, since the hour is only tried first; any other tag is an
		// element this sequence does not have.
		if (!_context.expired()) {
			com.solnero.asn1j.runtime.Asn1Tag _tag = buffer.peekTag();
			if (_tag.equals((short) 128, (short) 0, 0) ||
				_tag.equals((short) 128, (short) 0, 1)) {
				throw new com.solnero.asn1j.runtime.Asn1SeqOrderException();
			}
			throw new com.solnero.asn1j.runtime.Asn1UnexpectedElementException();
		}
		
		// An indefinite-length outer SEQUENCE must be closed by an end-of-contents tag, which is
		// consumed here.
		if (explicit && llen == -9999) {
			matchTag(buffer, com.solnero.asn1j.runtime.Asn1Tag.EOC);
		}
	}

	/**
	 * Writes the minute before the hour and each tag and length after its contents, since the
	 * length is only known once the contents are written; decode reads the hour first, so the
	 * emitted order is the reverse of the read order. _aal sums the bytes: hour 9 and minute 30
	 * each take 1 content, 1 tag and 1 length byte, 6 in all, and explicit adds 2 for the SEQUENCE
	 * header, returning 8.
	 */
	public int encode(com.solnero.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit) throws com.solnero.asn1j.runtime.Asn1Exception {
		int _aal = 0;
		

		if (time_TimeZoneMinute_qty != null) {
		    buffer.getContext().eventDispatcher.startElement("time_TimeZoneMinute_qty", -1);
		    	if (time_TimeZoneMinute_qty.value < 0 || time_TimeZoneMinute_qty.value > 59) {
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("this.time_TimeZoneMinute_qty.value", time_TimeZoneMinute_qty.value);
			}
			int len = time_TimeZoneMinute_qty.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);
			_aal += len;
		    buffer.getContext().eventDispatcher.endElement("time_TimeZoneMinute_qty", -1);
		}
		

		if (time_TimeZoneHour_qty != null) {
		    buffer.getContext().eventDispatcher.startElement("time_TimeZoneHour_qty", -1);
		    	if (time_TimeZoneHour_qty.value < -13 || time_TimeZoneHour_qty.value > 13) {
				throw new com.solnero.asn1j.runtime.Asn1ConsVioException("this.time_TimeZoneHour_qty.value", time_TimeZoneHour_qty.value);
			}
			int len = time_TimeZoneHour_qty.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
			_aal += len;
		    buffer.getContext().eventDispatcher.endElement("time_TimeZoneHour_qty", -1);
		}
		

		if (explicit) {
			_aal += buffer.encodeTagAndLength(com.solnero.asn1j.runtime.Asn1Tag.SEQUENCE, _aal);
		}
		
		return _aal;
	}


	/**
	 * Reads one JSON object keyed by the hyphenated names in any order. A key seen twice throws
	 * Asn1SetDuplicateException and an unknown key throws; a JSON null is consumed and leaves the
	 * component at init's 0, as does an absent key, so {} decodes to 0 hours 0 minutes.
	 */
	public void decode(com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
		init();
		boolean[] elementKeysPresent_ = new boolean[2];
		java.lang.String current_json_identifier;
		
		buffer.readCharacter('{');
		if (buffer.nextCharacterIsNot('}')) {
			while(true) {
				current_json_identifier = buffer.readString();
			
				buffer.readCharacter(':');
				
				if (current_json_identifier.equals("time-TimeZoneHour-qty"))
				{
					if (elementKeysPresent_[0]) {
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("time-TimeZoneHour-qty");
					}
					elementKeysPresent_[0] = true;
					
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {								
						time_TimeZoneHour_qty = new com.solnero.asn1j.runtime.Asn1Integer();

						time_TimeZoneHour_qty.decode(buffer);
						
						if (time_TimeZoneHour_qty.value < -13 || time_TimeZoneHour_qty.value > 13) {
							throw new com.solnero.asn1j.runtime.Asn1ConsVioException("time_TimeZoneHour_qty.value", time_TimeZoneHour_qty.value);
						}
					}
				}
				else if (current_json_identifier.equals("time-TimeZoneMinute-qty"))
				{
					if (elementKeysPresent_[1]) {
						throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("time-TimeZoneMinute-qty");
					}
					elementKeysPresent_[1] = true;
					
					if (buffer.nextCharacterIs('n')) {
						buffer.readNull();
					} else {								
						time_TimeZoneMinute_qty = new com.solnero.asn1j.runtime.Asn1Integer();

						time_TimeZoneMinute_qty.decode(buffer);
						
						if (time_TimeZoneMinute_qty.value < 0 || time_TimeZoneMinute_qty.value > 59) {
							throw new com.solnero.asn1j.runtime.Asn1ConsVioException("time_TimeZoneMinute_qty.value", time_TimeZoneMinute_qty.value);
						}
					}
				}
				else
				{
					throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier);
				}
				// A comma means another key follows; anything else ends the loop and the closing
				// brace must come next.
				if (buffer.nextCharacterIs(',')) {
					buffer.readCharacter(',');
					continue;
				} else {
					break;
				}
			}
		}
		buffer.readCharacter('}');
		
	}

  /**
   * Writes only non-null components, hour then minute; the flag adds a comma before the minute
   * only when the hour was written, so an object holding just the minute has no leading comma.
   */
  public void encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream) throws java.io.IOException {
		boolean encodedFirstComponent = false;
		
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		
			if (time_TimeZoneHour_qty != null) {	
				outstream.write('"');
				outstream.write("time-TimeZoneHour-qty");
				outstream.write("\":");
				// The key has already been written when this throws, so a failed range check
				// leaves a partial object on the stream.
				if (time_TimeZoneHour_qty.value < -13 || time_TimeZoneHour_qty.value > 13) {
			  throw new com.solnero.asn1j.runtime.Asn1ConsVioException("time_TimeZoneHour_qty.value", time_TimeZoneHour_qty.value);
			}
				time_TimeZoneHour_qty.encode(outstream);
				
				encodedFirstComponent = true;
			}

		
			if (time_TimeZoneMinute_qty != null) {	
				if (encodedFirstComponent) {
					outstream.write(',');
					outstream.indent();
				}
			
				outstream.write('"');
				outstream.write("time-TimeZoneMinute-qty");
				outstream.write("\":");
				if (time_TimeZoneMinute_qty.value < 0 || time_TimeZoneMinute_qty.value > 59) {
			  throw new com.solnero.asn1j.runtime.Asn1ConsVioException("time_TimeZoneMinute_qty.value", time_TimeZoneMinute_qty.value);
			}
				time_TimeZoneMinute_qty.encode(outstream);
				
				encodedFirstComponent = true;
			}

		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	
	/**
	 * Two leading bits say which components follow; an absent one is set to 0, matching the PER
	 * encoder, which omits components equal to 0. Present values are read as constrained integers
	 * with bounds -13..13 and 0..59.
	 */
	public void decode(com.solnero.asn1j.runtime.Asn1PerDecodeBuffer buffer) throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
		init();
	
		boolean time_TimeZoneHour_qtyPresent = buffer.decodeBit("time_TimeZoneHour_qtyPresent");
		boolean time_TimeZoneMinute_qtyPresent = buffer.decodeBit("time_TimeZoneMinute_qtyPresent");
		

		if (time_TimeZoneHour_qtyPresent) {
			buffer.getContext().eventDispatcher.startElement("time_TimeZoneHour_qty", -1);
			
			
			time_TimeZoneHour_qty = new com.solnero.asn1j.runtime.Asn1Integer();

			time_TimeZoneHour_qty.decode(buffer, -13, 13);
			
			buffer.invokeCharacters(time_TimeZoneHour_qty.toString());
			
			buffer.getContext().eventDispatcher.endElement("time_TimeZoneHour_qty", -1);
		}
		else {
			time_TimeZoneHour_qty = new com.solnero.asn1j.runtime.Asn1Integer();
			time_TimeZoneHour_qty.value = 0;
		}
		
		if (time_TimeZoneMinute_qtyPresent) {
			buffer.getContext().eventDispatcher.startElement("time_TimeZoneMinute_qty", -1);
			
			
			time_TimeZoneMinute_qty = new com.solnero.asn1j.runtime.Asn1Integer();

			time_TimeZoneMinute_qty.decode(buffer, 0, 59);
			
			buffer.invokeCharacters(time_TimeZoneMinute_qty.toString());
			
			buffer.getContext().eventDispatcher.endElement("time_TimeZoneMinute_qty", -1);
		}
		else {
			time_TimeZoneMinute_qty = new com.solnero.asn1j.runtime.Asn1Integer();
			time_TimeZoneMinute_qty.value = 0;
		}
		
	}

	/**
	 * The presence bit is 1 only for a non-zero component, so a zero costs a single 0 bit and the
	 * decoder restores it as 0. With hour 9 and minute 0 the bits are 1 then 0, followed by the
	 * hour sent as its offset 22 from the lower bound -13.
	 */
	public void encode(com.solnero.asn1j.runtime.Asn1PerEncodeBuffer buffer) throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
			
		buffer.encodeBit(!time_TimeZoneHour_qty.equals(0), null);
		buffer.encodeBit(!time_TimeZoneMinute_qty.equals(0), null);
		

		// Only components whose bit above was 1 are written, so the decoder's presence bits line
		// up with what follows.
		if (time_TimeZoneHour_qty != null && !time_TimeZoneHour_qty.equals(0)) {
		    buffer.getContext().eventDispatcher.startElement("time_TimeZoneHour_qty", -1);

		    time_TimeZoneHour_qty.encode(buffer, -13, 13);
			
		    buffer.getContext().eventDispatcher.endElement("time_TimeZoneHour_qty", -1);
		}
		

		if (time_TimeZoneMinute_qty != null && !time_TimeZoneMinute_qty.equals(0)) {
		    buffer.getContext().eventDispatcher.startElement("time_TimeZoneMinute_qty", -1);

		    time_TimeZoneMinute_qty.encode(buffer, 0, 59);
			
		    buffer.getContext().eventDispatcher.endElement("time_TimeZoneMinute_qty", -1);
		}
		
	}

	
	/**
	 * Prints the variable name and an opening brace, each non-null component one indent level
	 * deeper, then the closing brace at the original level.
	 */
	public void print(java.io.PrintWriter _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
				
		if (time_TimeZoneHour_qty != null) {
			time_TimeZoneHour_qty.print(_out, "time_TimeZoneHour_qty", _level + 1);
		}		
			
		if (time_TimeZoneMinute_qty != null) {
			time_TimeZoneMinute_qty.print(_out, "time_TimeZoneMinute_qty", _level + 1);
		}		
			
		indent(_out, _level);
		_out.println("}");
	}

	
	/**
	 * Same layout as the PrintWriter version, appended to the StringBuilder with explicit newline
	 * characters.
	 */
	public void print(StringBuilder _sb, String _varName, int _level) {
		indent(_sb, _level);
		_sb.append(_varName).append(" {\n");
				
		if (time_TimeZoneHour_qty != null) {
			time_TimeZoneHour_qty.print(_sb, "time_TimeZoneHour_qty", _level + 1);
		}		
			
		if (time_TimeZoneMinute_qty != null) {
			time_TimeZoneMinute_qty.print(_sb, "time_TimeZoneMinute_qty", _level + 1);
		}		
			
		indent(_sb, _level);
		_sb.append("}\n");
	}
	
}
