/*
 * Holds a cost as a three-byte currency code plus two integers, and converts it to and from BER,
 * PER and JSON, with two text printers. Each decoder calls init() first and then fills the fields
 * in declared order. BER and JSON decoding reject a duplicate or unknown element and a missing
 * field; PER reads the three fields back to back. Encoders work through the fields and throw
 * Asn1MissingRequiredException at the first null one. The element accessors give generic code the
 * same 0..2 ordering that the BER tag numbers use.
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
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1Tag;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1UnexpectedElementException;
import com.solnero.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

/**
 *  A general definition to define a cost in a specific currency.
 *
 *  <pre>
 *  Cost ::= SEQUENCE 
 *  { 
 *   amount-Currency-cd     OCTET_STRING (SIZE(3)),
 *   amount-Factor-qty      INTEGER,
 *   amount-Quantity-qty    INTEGER
 *  }
 *  </pre>
 *
 */
 @SuppressWarnings({"serial","unchecked","unused"})

public class Cost extends Asn1Seq {
    
    private static final long serialVersionUID = 55;

    static {
        // Passes the values held by _ISO14827_2Rtkey to the runtime once, when the class loads,
        // before any instance is built.
        _setKey( _ISO14827_2Rtkey._rtkey);
        Asn1Type._setLicLocation(_ISO14827_2Rtkey._licLocation);
    }

    @Override
	public String getAsn1TypeName() { return "Cost"; }

    // Leaves all three fields null; every encoder throws Asn1MissingRequiredException until each
    // one is set.
    public  Cost() {
init();
    }

    // Goes through the setters, so a currency code whose length is not 3 throws
    // Asn1ConsVioException before the two integers are stored.
    public  Cost(Asn1OctetString amount_Currency_cd_, Asn1Integer amount_Factor_qty_, Asn1Integer amount_Quantity_qty_)  throws Asn1Exception {
        setAmount_Currency_cd(amount_Currency_cd_);
        setAmount_Factor_qty(amount_Factor_qty_);
        setAmount_Quantity_qty(amount_Quantity_qty_);
    }

    // Wraps the raw arguments in runtime types; a two-byte or four-byte array fails the length
    // check in the octet-string setter.
    public  Cost(byte[] amount_Currency_cd_, long amount_Factor_qty_, long amount_Quantity_qty_)  throws Asn1Exception {
        setAmount_Currency_cd(amount_Currency_cd_);
        setAmount_Factor_qty(amount_Factor_qty_);
        setAmount_Quantity_qty(amount_Quantity_qty_);
    }
    
	// Every decoder calls this first, so a decode that fails partway never leaves field values
	// from an earlier use of the same instance.
	public void init() {
		amount_Currency_cd = null;
		amount_Factor_qty = null;
		amount_Quantity_qty = null;
	}

    @Override
	public boolean equals(Object obj) {
        // Compares the fields one by one and treats two nulls as equal, so two unset instances are
        // equal; this matches hashCode, which skips null fields.
        if (this == obj) { return (true); }
        if (!(obj instanceof Cost)) return false;
        Cost rhs_ = (Cost)obj;
        if (amount_Currency_cd == null) {
            if (rhs_.amount_Currency_cd != null) return false;
        }
        else if (!amount_Currency_cd.equals(rhs_.amount_Currency_cd)) return false;
        if (amount_Factor_qty == null) {
            if (rhs_.amount_Factor_qty != null) return false;
        }
        else if (!amount_Factor_qty.equals(rhs_.amount_Factor_qty)) return false;
        if (amount_Quantity_qty == null) {
            if (rhs_.amount_Quantity_qty != null) return false;
        }
        else if (!amount_Quantity_qty.equals(rhs_.amount_Quantity_qty)) return false;
        return (true);
    }

    @Override
	public int hashCode() {
        // Mixes in each non-null field with the usual 31 multiplier; a null field is skipped
        // rather than counted, so an all-null value hashes to 1.
        int __code_ = 1;
        if (amount_Currency_cd != null) {
            __code_ = 31 * __code_ + amount_Currency_cd.hashCode();
        }
        if (amount_Factor_qty != null) {
            __code_ = 31 * __code_ + amount_Factor_qty.hashCode();
        }
        if (amount_Quantity_qty != null) {
            __code_ = 31 * __code_ + amount_Quantity_qty.hashCode();
        }
        return(__code_);
    }

    @Override
	public Object clone() throws CloneNotSupportedException {
        // super.clone() copies only the references; each non-null field is then cloned so the copy
        // shares no runtime objects with the original.
        Cost obj_ = (Cost)super.clone();
        if (amount_Currency_cd != null)
            obj_.amount_Currency_cd = (Asn1OctetString)amount_Currency_cd.clone();
        if (amount_Factor_qty != null)
            obj_.amount_Factor_qty = (Asn1Integer)amount_Factor_qty.clone();
        if (amount_Quantity_qty != null)
            obj_.amount_Quantity_qty = (Asn1Integer)amount_Quantity_qty.clone();
        return (obj_);
    }

    /**
     * Getter for amount_Currency_cd
     */
    public  Asn1OctetString getAmount_Currency_cd () {
	return amount_Currency_cd;
    }

    /**
     * Setter for amount_Currency_cd
     */
    public void setAmount_Currency_cd (Asn1OctetString value) throws Asn1Exception {
		// The length is checked before the assignment, so a rejected value leaves the old field
		// unchanged; a null argument fails at getLength() with a NullPointerException.
		int len_ = value.getLength();
		if (len_ != 3) { throw new Asn1ConsVioException("value.getLength()", len_); }

		this.amount_Currency_cd = value;
	
    }

    /**
     * Setter for amount_Currency_cd
     */
    public void setAmount_Currency_cd (byte[] value) throws Asn1Exception {
	// Wraps the array and delegates, so the same three-byte check applies.
	setAmount_Currency_cd
	  (new Asn1OctetString(value));
    }   
    /**
     * Getter for amount_Factor_qty
     */
    public  Asn1Integer getAmount_Factor_qty () {
	return amount_Factor_qty;
    }

    /**
     * Setter for amount_Factor_qty
     */
    public void setAmount_Factor_qty (Asn1Integer value) {
	// No check here: any Asn1Integer, null included, is stored as given, and a null is only caught
	// when encoding.
	amount_Factor_qty = value;
    }

    /**
     * Setter for amount_Factor_qty
     */
    public void setAmount_Factor_qty (long value) {
	setAmount_Factor_qty
	  (new Asn1Integer(value));
    }   
    /**
     * Getter for amount_Quantity_qty
     */
    public  Asn1Integer getAmount_Quantity_qty () {
	return amount_Quantity_qty;
    }

    /**
     * Setter for amount_Quantity_qty
     */
    public void setAmount_Quantity_qty (Asn1Integer value) {
	amount_Quantity_qty = value;
    }

    /**
     * Setter for amount_Quantity_qty
     */
    public void setAmount_Quantity_qty (long value) {
	setAmount_Quantity_qty
	  (new Asn1Integer(value));
    }   
    // Fixed at 3 to match the three cases handled by getElementName and findElement_.
    public  int getElementCount() {
        return 3;
    }

    // Indices 0..2 return the fields in declared order; any other index returns null, and so does
    // an unset field, so callers cannot tell the two apart.
    public Object getElementValue(int index_) {
                return findElement_(index_);
    }

    // Returns the ASN.1 names with hyphens, which differ from the underscore names used in the BER
    // and PER events and in print output.
    public String getElementName(int index_) {
        switch (index_) {
            case 0: return "amount-Currency-cd";
            case 1: return "amount-Factor-qty";
            case 2: return "amount-Quantity-qty";
            default: return null;
        }
    }

    private  Object findElement_(int index_) {
        switch (index_) {
            case 0: return amount_Currency_cd;
            case 1: return amount_Factor_qty;
            case 2: return amount_Quantity_qty;
            default: return null;
        }
    }
    // The three required fields in declared order; null means not yet set, or cleared by init().
    protected Asn1OctetString amount_Currency_cd;
    protected Asn1Integer amount_Factor_qty;
    protected Asn1Integer amount_Quantity_qty;

    @Override
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {

        // matchElemTag writes each element's length here, and the holder is reused for all three
        // elements.
        IntHolder elemLen_ = new IntHolder();
        // With explicit true the SEQUENCE tag is read here and its length is used; otherwise the
        // caller has already read the tag and passes the length in.
        int llen_ = explicit ? matchTag(buffer,Asn1Tag.SEQUENCE) :  implicitLength;
        init();

        // The context limits the element search to llen_ bytes, so data after this sequence is not
        // consumed.
        Asn1BerDecodeContext context_ = new Asn1BerDecodeContext (buffer, llen_);

		// Elements must arrive in order with tag numbers 0, 1 then 2 in class 128. Each nested
		// branch runs only after the one before it has decoded, and leaving a branch throws for
		// the first absent field.
		if (context_.matchElemTag ( (short)128, (short)0, 0, elemLen_, true )) {

          	// Records the byte count so the bytes actually consumed can be compared with the
          	// declared element length afterwards.
          	int loffset_ = buffer.getByteCount();
			buffer.getContext().eventDispatcher.startElement ( "amount_Currency_cd" , -1);
			amount_Currency_cd =  new Asn1OctetString ();
            // explicit is false because matchElemTag has already read this element's tag and
            // length.
            amount_Currency_cd .decode(buffer,false, elemLen_.value);
			int len_ = amount_Currency_cd.getLength();
			// Checks the size after decoding, so a two-byte or four-byte code throws even when the
			// BER itself is well formed.
			if (len_ != 3) { throw new Asn1ConsVioException("this.amount_Currency_cd.getLength()", len_); }
		
			// Raises a character event with the decoded value between the start and end element
			// events.
			buffer.invokeCharacters(amount_Currency_cd.toString());
			buffer.getContext().eventDispatcher.endElement ( "amount_Currency_cd" , -1);
			int declen_ = buffer.getByteCount() - loffset_;
			// Throws Asn1InvalidLengthException when the declared and consumed lengths differ,
			// except when the declared length is -9999, where no comparison is made.
			if (declen_ != elemLen_.value && elemLen_.value != -9999) {
				throw new Asn1InvalidLengthException ();
			}

			if (context_.matchElemTag ( (short)128, (short)0, 1, elemLen_, true )) {

          		int loffset_1 = buffer.getByteCount();
				buffer.getContext().eventDispatcher.startElement ( "amount_Factor_qty" , -1);
				amount_Factor_qty =  new Asn1Integer ();
	
		    	amount_Factor_qty .decode(buffer,false, elemLen_.value);
		buffer.invokeCharacters(amount_Factor_qty .toString());
				buffer.getContext().eventDispatcher.endElement ( "amount_Factor_qty" , -1);
				int declen_1 = buffer.getByteCount() - loffset_1;
				if (declen_1 != elemLen_.value && elemLen_.value != -9999) {
					throw new Asn1InvalidLengthException ();
				}

				if (context_.matchElemTag ( (short)128, (short)0, 2, elemLen_, true )) {

          			int loffset_2 = buffer.getByteCount();
					buffer.getContext().eventDispatcher.startElement ( "amount_Quantity_qty" , -1);
					amount_Quantity_qty =  new Asn1Integer ();
		
			    	amount_Quantity_qty .decode(buffer,false, elemLen_.value);
			buffer.invokeCharacters(amount_Quantity_qty .toString());
					buffer.getContext().eventDispatcher.endElement ( "amount_Quantity_qty" , -1);
					int declen_2 = buffer.getByteCount() - loffset_2;
					if (declen_2 != elemLen_.value && elemLen_.value != -9999) {
						throw new Asn1InvalidLengthException ();
					}

					// If bytes remain in the sequence, a repeat of any of the three tags is an
					// error; any other tag is left unread.
					if ( ! context_.expired()) {
						Asn1Tag tag_ = buffer.peekTag();
					  if ( tag_.equals( (short)128,  (short)0,  0) ||
					  tag_.equals( (short)128,  (short)0,  1) ||
					  tag_.equals( (short)128,  (short)0,  2)
						) {
						throw new Asn1UnexpectedElementException();
					  }
					}

                    // When this call read the SEQUENCE tag and the outer length is -9999, the
                    // end-of-contents tag is read here.
                    if (explicit && llen_ == -9999) { matchTag(buffer, Asn1Tag.EOC); }
					return;
				} 
				throw new Asn1MissingRequiredException(buffer, "amount_Quantity_qty");
			} 
			throw new Asn1MissingRequiredException(buffer, "amount_Factor_qty");
		} 
		throw new Asn1MissingRequiredException(buffer, "amount_Currency_cd");
    }

    @Override
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        // _aal totals the bytes written. For example, a 3-byte code plus two one-byte integers,
        // each with a 2-byte tag and length, give 5 + 3 + 3 = 11, and an explicit SEQUENCE header
        // adds 2 for 13.
        int _aal = 0;

		// Fields go last to first, and each tag and length is written after its content, so the
		// buffer is filled from the end toward the start; changing this order would misplace
		// elements and tags.
		if (amount_Quantity_qty != null) {
          	buffer.getContext().eventDispatcher.startElement ( "amount_Quantity_qty" , -1);
			int len_ = amount_Quantity_qty .encode(buffer,false);
			len_ += buffer.encodeTagAndLength ( (short)128, (short)0, 2, len_);
			_aal += len_;
			buffer.getContext().eventDispatcher.endElement ( "amount_Quantity_qty" , -1);
		}
		else {
			// Quantity is checked first because it is written first, so a missing quantity throws
			// before any bytes are written.
			throw new Asn1MissingRequiredException("amount_Quantity_qty");
		}

		if (amount_Factor_qty != null) {
          	buffer.getContext().eventDispatcher.startElement ( "amount_Factor_qty" , -1);
			int len_ = amount_Factor_qty .encode(buffer,false);
			len_ += buffer.encodeTagAndLength ( (short)128, (short)0, 1, len_);
			_aal += len_;
			buffer.getContext().eventDispatcher.endElement ( "amount_Factor_qty" , -1);
		}
		else {
			throw new Asn1MissingRequiredException("amount_Factor_qty");
		}

		if (amount_Currency_cd != null) {
          	buffer.getContext().eventDispatcher.startElement ( "amount_Currency_cd" , -1);
			int len_ = amount_Currency_cd.getLength();
			// Checked again because the field is protected and can be set without going through
			// the setter.
			if (len_ != 3) { throw new Asn1ConsVioException("this.amount_Currency_cd.getLength()", len_); }
		
			len_ = amount_Currency_cd .encode(buffer,false);
			len_ += buffer.encodeTagAndLength ( (short)128, (short)0, 0, len_);
			_aal += len_;
			buffer.getContext().eventDispatcher.endElement ( "amount_Currency_cd" , -1);
		}
		else {
			throw new Asn1MissingRequiredException("amount_Currency_cd");
		}
        // Only when explicit is true is the SEQUENCE tag wrapped around the summed content length.
        if (explicit) { _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal); }

        return _aal;
    }

    @Override
	public void  decode( Asn1JsonDecodeBuffer buffer) throws IOException {
       init();

        // One flag per element in declared order, so a key that appears twice is caught; keys may
        // appear in any order.
        boolean elementKeysPresent_[] = new boolean[3];

        buffer.readCharacter('{');
        // An empty object skips the loop and then fails the required-field checks below.
        if (buffer.nextCharacterIsNot('}')) {
            for( ; ; ) {
                String current_json_identifier_ = buffer.readString();
                buffer.readCharacter(':');

                if (current_json_identifier_.equals("amount-Currency-cd")) {
                    if (elementKeysPresent_[ 0]) {
                              throw new Asn1SetDuplicateException("amount-Currency-cd");
                    }
                    elementKeysPresent_[ 0] = true;
                    amount_Currency_cd =  new Asn1OctetString();
	                // Read as hex, so the three bytes appear as six hex digits in the JSON text.
	                amount_Currency_cd.decodeAsHex(buffer);
					int len_ = amount_Currency_cd.getLength();
					if (len_ != 3) { throw new Asn1ConsVioException("amount_Currency_cd.getLength()",len_); }
                }
                else if (current_json_identifier_.equals("amount-Factor-qty")) {
                    if (elementKeysPresent_[ 1]) {
                              throw new Asn1SetDuplicateException("amount-Factor-qty");
                    }
                    elementKeysPresent_[ 1] = true;
                    amount_Factor_qty =  new Asn1Integer();
            amount_Factor_qty.decode(buffer);
                }
                else if (current_json_identifier_.equals("amount-Quantity-qty")) {
                    if (elementKeysPresent_[ 2]) {
                              throw new Asn1SetDuplicateException("amount-Quantity-qty");
                    }
                    elementKeysPresent_[ 2] = true;
                    amount_Quantity_qty =  new Asn1Integer();
            amount_Quantity_qty.decode(buffer);
                }
                else {
                    // Unknown keys are rejected rather than skipped.
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier_ );
                }
                // A comma means another key follows; anything else ends the loop, and the closing
                // brace must come next.
                if (buffer.nextCharacterIs( ',')) {
                    buffer.readCharacter(',');
                    continue;
                }
                break;
            }
        }
        buffer.readCharacter('}');

        // Presence is checked only after the whole object has been read, so the error names the
        // first missing field in declared order.
        if (amount_Currency_cd == null)
            throw new Asn1MissingRequiredException("amount-Currency-cd");

        if (amount_Factor_qty == null)
            throw new Asn1MissingRequiredException("amount-Factor-qty");

        if (amount_Quantity_qty == null)
            throw new Asn1MissingRequiredException("amount-Quantity-qty");

    }   // decode(Asn1JsonDecodeBuffer)

    // Writes the keys in fixed order, using the same hyphenated names the JSON decoder accepts. A
    // missing field throws partway through, leaving an unfinished object in the stream.
    public void encode( Asn1JsonOutputStream outstream) throws IOException{
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        
         if (amount_Currency_cd == null)
             throw new Asn1MissingRequiredException("amount-Currency-cd");
         outstream.write('\"');
         outstream.write("amount-Currency-cd");
         outstream.write("\":");
			int len_ = amount_Currency_cd.getLength();
			if (len_ != 3) { throw new Asn1ConsVioException("amount_Currency_cd.getLength()", len_); }
        // Written as hex to match decodeAsHex on the reading side.
        amount_Currency_cd.encodeAsHex(outstream);
         
         if (amount_Factor_qty == null)
             throw new Asn1MissingRequiredException("amount-Factor-qty");
         outstream.write(',');
         outstream.indent();
         outstream.write('\"');
         outstream.write("amount-Factor-qty");
         outstream.write("\":");
        amount_Factor_qty.encode(outstream);
         
         if (amount_Quantity_qty == null)
             throw new Asn1MissingRequiredException("amount-Quantity-qty");
         outstream.write(',');
         outstream.indent();
         outstream.write('\"');
         outstream.write("amount-Quantity-qty");
         outstream.write("\":");
        amount_Quantity_qty.encode(outstream);
        
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }   // encode(Asn1JsonOutputStream)

    @Override
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // No tags or presence bits are read: the three fields follow one another in declared
        // order, so encode must write them in that same order.
        init();


		buffer.getContext().eventDispatcher.startElement ( "amount_Currency_cd" , -1);
		amount_Currency_cd =  new Asn1OctetString ();
        // Lower and upper size bounds of 3 fix the length, so under PER the code carries no length
        // prefix.
        amount_Currency_cd .decode (buffer, 3L, 3L);
		buffer.invokeCharacters(amount_Currency_cd.toString());
		buffer.getContext().eventDispatcher.endElement ( "amount_Currency_cd" , -1);

		buffer.getContext().eventDispatcher.startElement ( "amount_Factor_qty" , -1);
		amount_Factor_qty =  new Asn1Integer ();
        // The integer has no bounds here, so PER reads it with its own length prefix.
        amount_Factor_qty .decode(buffer);
		buffer.invokeCharacters(amount_Factor_qty.toString());
		buffer.getContext().eventDispatcher.endElement ( "amount_Factor_qty" , -1);

		buffer.getContext().eventDispatcher.startElement ( "amount_Quantity_qty" , -1);
		amount_Quantity_qty =  new Asn1Integer ();
        amount_Quantity_qty .decode(buffer);
		buffer.invokeCharacters(amount_Quantity_qty.toString());
		buffer.getContext().eventDispatcher.endElement ( "amount_Quantity_qty" , -1);

    }

    @Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
	
		// Same order as the PER decoder. A null field throws after the earlier fields have already
		// been written to the buffer.
		if (amount_Currency_cd != null) {
            buffer.getContext().eventDispatcher.startElement ( "amount_Currency_cd" , -1);
        amount_Currency_cd.encode(buffer, 3L, 3L);
			buffer.getContext().eventDispatcher.endElement ( "amount_Currency_cd" , -1);
		}
		else {
			throw new Asn1MissingRequiredException("amount_Currency_cd");
		}
	
		if (amount_Factor_qty != null) {
            buffer.getContext().eventDispatcher.startElement ( "amount_Factor_qty" , -1);
        amount_Factor_qty.encode(buffer);
			buffer.getContext().eventDispatcher.endElement ( "amount_Factor_qty" , -1);
		}
		else {
			throw new Asn1MissingRequiredException("amount_Factor_qty");
		}
	
		if (amount_Quantity_qty != null) {
            buffer.getContext().eventDispatcher.startElement ( "amount_Quantity_qty" , -1);
        amount_Quantity_qty.encode(buffer);
			buffer.getContext().eventDispatcher.endElement ( "amount_Quantity_qty" , -1);
		}
		else {
			throw new Asn1MissingRequiredException("amount_Quantity_qty");
		}
    }

    @Override
	public void print(PrintWriter _out, String _varName, int _level) {
        // Prints only the fields that are set, one level deeper than the enclosing name, between
        // braces.
        indent(_out, _level);
        _out.println(_varName + " {");

        if (amount_Currency_cd != null) 
          amount_Currency_cd.print(_out, "amount_Currency_cd", _level + 1);
        if (amount_Factor_qty != null) 
          amount_Factor_qty.print(_out, "amount_Factor_qty", _level + 1);
        if (amount_Quantity_qty != null) 
          amount_Quantity_qty.print(_out, "amount_Quantity_qty", _level + 1);
        indent(_out, _level);
        _out.println("}");
    }

    @Override
	public void print(StringBuilder _sb, String _varName, int _level) {
        // Same layout as the PrintWriter version, built in the StringBuilder with explicit
        // newlines.
        indent(_sb, _level);
        _sb.append(_varName).append(" {\n");

        if (amount_Currency_cd != null)
          amount_Currency_cd.print( _sb, "amount_Currency_cd", _level + 1);
        if (amount_Factor_qty != null)
          amount_Factor_qty.print( _sb, "amount_Factor_qty", _level + 1);
        if (amount_Quantity_qty != null)
          amount_Quantity_qty.print( _sb, "amount_Quantity_qty", _level + 1);
        indent(_sb, _level);
        _sb.append("}\n");
    }

}
