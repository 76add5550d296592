package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerDecodeContext;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Boolean;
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
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1Tag;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1UnexpectedElementException;
import com.solnero.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * This class represents ASN.1 type {@code SubscriptionData}.
 * <pre>
 SubscriptionData ::= SEQUENCE {
    datexSubscribe-Persistent-bool  
            BOOLEAN,
    datexSubscribe-Status-cd        
            SubscriptionData.datexSubscribe-Status-cd ,
    mode                            
            SubscriptionMode ,
    datexSubscribe-PublishFormat-cd 
            SubscriptionData.datexSubscribe-PublishFormat-cd ,
    datexSubscribe-Priority-cd      
            INTEGER (1..10),
    datexSubscribe-Guarantee-bool   
            BOOLEAN,
    message                         
            EndApplicationMessage 
} </pre>
 */
public class SubscriptionData extends Asn1Seq
{


	private static final long serialVersionUID = 55L;
	
	static {
		// This runs once, when the class loads, before any instance exists. It passes the values
		// held in _ISO14827_2Rtkey to the runtime.
		_setKey(_ISO14827_2Rtkey._rtkey);
		Asn1Type._setLicLocation (_ISO14827_2Rtkey._licLocation);
	}

  /**
   * This is the default constructor for class
   * {@code SubscriptionData}.
   */
  public SubscriptionData()
  {
    init();
  }


  /**
   * This is a convenience constructor for class
   * {@code SubscriptionData}.
   * <p>
   * Pre-initializes the following members with the supplied values:  
   *  <ul>
   *    <li> {@link #datexSubscribe_Persistent_bool}:{@code Asn1Boolean} 
   *    <li> {@link #datexSubscribe_Status_cd}:{@code SubscriptionData.datexSubscribe-Status-cd} 
   *    <li> {@link #mode}:{@code SubscriptionMode} 
   *    <li> {@link #datexSubscribe_PublishFormat_cd}:{@code SubscriptionData.datexSubscribe-PublishFormat-cd} 
   *    <li> {@link #datexSubscribe_Priority_cd}:{@code Asn1Integer} : {@code Asn1Integer} ( constraint is <i>datexSubscribe-Priority-cd(1..10)</i>)
   *    <li> {@link #datexSubscribe_Guarantee_bool}:{@code Asn1Boolean} 
   *    <li> {@link #message}:{@code EndApplicationMessage} 
   * </ul>  
   *
   */
  public SubscriptionData
    (
    Asn1Boolean datexSubscribe_Persistent_bool_,
    SubscriptionData_datexSubscribe_Status_cd datexSubscribe_Status_cd_,
    SubscriptionMode mode_,
    SubscriptionData_datexSubscribe_PublishFormat_cd datexSubscribe_PublishFormat_cd_,
    Asn1Integer datexSubscribe_Priority_cd_,
    Asn1Boolean datexSubscribe_Guarantee_bool_,
    EndApplicationMessage message_
    )
    throws Asn1Exception
  {
    // Members are set in SEQUENCE order. Only the priority setter checks its argument, and its
    // exception makes construction fail. Other null arguments are accepted until encoding.
    setDatexSubscribe_Persistent_bool (datexSubscribe_Persistent_bool_);
    setDatexSubscribe_Status_cd (datexSubscribe_Status_cd_);
    setMode (mode_);
    setDatexSubscribe_PublishFormat_cd (datexSubscribe_PublishFormat_cd_);
    setDatexSubscribe_Priority_cd (datexSubscribe_Priority_cd_);
    setDatexSubscribe_Guarantee_bool (datexSubscribe_Guarantee_bool_);
    setMessage (message_);
  }


  /**
   * This is a convenience constructor for class
   * {@code SubscriptionData}.
   * <p>
   * Pre-initializes the following members with the supplied values:  
   *  <ul>
   *    <li> {@link #datexSubscribe_Persistent_bool}:{@code boolean} 
   *    <li> {@link #datexSubscribe_Status_cd}:{@code SubscriptionData.datexSubscribe-Status-cd} 
   *    <li> {@link #mode}:{@code SubscriptionMode} 
   *    <li> {@link #datexSubscribe_PublishFormat_cd}:{@code SubscriptionData.datexSubscribe-PublishFormat-cd} 
   *    <li> {@link #datexSubscribe_Priority_cd}:{@code long} : {@code long} ( constraint is <i>datexSubscribe-Priority-cd(1..10)</i>)
   *    <li> {@link #datexSubscribe_Guarantee_bool}:{@code boolean} 
   *    <li> {@link #message}:{@code EndApplicationMessage} 
   * </ul>  
   *
   */
  public SubscriptionData
    (
    boolean datexSubscribe_Persistent_bool_,
    SubscriptionData_datexSubscribe_Status_cd datexSubscribe_Status_cd_,
    SubscriptionMode mode_,
    SubscriptionData_datexSubscribe_PublishFormat_cd datexSubscribe_PublishFormat_cd_,
    long datexSubscribe_Priority_cd_,
    boolean datexSubscribe_Guarantee_bool_,
    EndApplicationMessage message_
    )
    throws Asn1Exception
  {
    // Primitives are wrapped in new objects. A priority outside 1..10 makes construction fail with
    // Asn1ConsVioException.
    setDatexSubscribe_Persistent_bool (datexSubscribe_Persistent_bool_);
    setDatexSubscribe_Status_cd (datexSubscribe_Status_cd_);
    setMode (mode_);
    setDatexSubscribe_PublishFormat_cd (datexSubscribe_PublishFormat_cd_);
    setDatexSubscribe_Priority_cd (datexSubscribe_Priority_cd_);
    setDatexSubscribe_Guarantee_bool (datexSubscribe_Guarantee_bool_);
    setMessage (message_);
  }




  /** 
   * Re-initializes members.
   */
  public void init()
  {
    // Every member is required, so after init none of the encoders can succeed until all seven are
    // set again.
    datexSubscribe_Persistent_bool = null;
    datexSubscribe_Status_cd = null;
    mode = null;
    datexSubscribe_PublishFormat_cd = null;
    datexSubscribe_Priority_cd = null;
    datexSubscribe_Guarantee_bool = null;
    message = null;
  }


  /**
   * Method override for equals.
   *
   * @param obj The reference object with which to compare.
   * @return {@code true} if this object is the same as the obj argument; {@code false} otherwise.
   */
  @Override
  public boolean equals(Object obj)
  {
    if (this == obj) return true;
    if ( !(obj instanceof SubscriptionData) ) return false;

    final SubscriptionData rhs = (SubscriptionData) obj;


    // A null member equals only a null member in rhs; otherwise the member's own equals decides.
    if (datexSubscribe_Persistent_bool == null) {
      if (rhs.datexSubscribe_Persistent_bool != null) return false;
    } else if (!datexSubscribe_Persistent_bool.equals(rhs.datexSubscribe_Persistent_bool)) return false;

    if (datexSubscribe_Status_cd == null) {
      if (rhs.datexSubscribe_Status_cd != null) return false;
    } else if (!datexSubscribe_Status_cd.equals(rhs.datexSubscribe_Status_cd)) return false;

    if (mode == null) {
      if (rhs.mode != null) return false;
    } else if (!mode.equals(rhs.mode)) return false;

    if (datexSubscribe_PublishFormat_cd == null) {
      if (rhs.datexSubscribe_PublishFormat_cd != null) return false;
    } else if (!datexSubscribe_PublishFormat_cd.equals(rhs.datexSubscribe_PublishFormat_cd)) return false;

    if (datexSubscribe_Priority_cd == null) {
      if (rhs.datexSubscribe_Priority_cd != null) return false;
    } else if (!datexSubscribe_Priority_cd.equals(rhs.datexSubscribe_Priority_cd)) return false;

    if (datexSubscribe_Guarantee_bool == null) {
      if (rhs.datexSubscribe_Guarantee_bool != null) return false;
    } else if (!datexSubscribe_Guarantee_bool.equals(rhs.datexSubscribe_Guarantee_bool)) return false;

    if (message == null) {
      if (rhs.message != null) return false;
    } else if (!message.equals(rhs.message)) return false;

    return true;
  }



  /**
   * Method override for hashCode.
   *
   * @return The hash code for this object.
   */
  @Override
  public int hashCode()
  {
    // Null members are skipped rather than counted as 0, so an all-null object hashes to 1. Equal
    // objects still hash alike, because equals demands the same members be null.
    int __code = 1;

    if (datexSubscribe_Persistent_bool != null) {
       __code = 31*__code + datexSubscribe_Persistent_bool.hashCode();
    }
    if (datexSubscribe_Status_cd != null) {
       __code = 31*__code + datexSubscribe_Status_cd.hashCode();
    }
    if (mode != null) {
       __code = 31*__code + mode.hashCode();
    }
    if (datexSubscribe_PublishFormat_cd != null) {
       __code = 31*__code + datexSubscribe_PublishFormat_cd.hashCode();
    }
    if (datexSubscribe_Priority_cd != null) {
       __code = 31*__code + datexSubscribe_Priority_cd.hashCode();
    }
    if (datexSubscribe_Guarantee_bool != null) {
       __code = 31*__code + datexSubscribe_Guarantee_bool.hashCode();
    }
    if (message != null) {
       __code = 31*__code + message.hashCode();
    }

    return __code;
  }



  /**
   * Clones the object.
   *
   * @return An independent copy of the object.
   * @throws CloneNotSupportedException error.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    // Each non-null member is replaced with its own clone, so the copy shares no member objects
    // with this one.
    SubscriptionData obj = (SubscriptionData) super.clone();

    if (datexSubscribe_Persistent_bool != null) {
      obj.datexSubscribe_Persistent_bool = (Asn1Boolean)datexSubscribe_Persistent_bool.clone(); 
    }
    if (datexSubscribe_Status_cd != null) {
      obj.datexSubscribe_Status_cd = (SubscriptionData_datexSubscribe_Status_cd)datexSubscribe_Status_cd.clone(); 
    }
    if (mode != null) {
      obj.mode = (SubscriptionMode)mode.clone(); 
    }
    if (datexSubscribe_PublishFormat_cd != null) {
      obj.datexSubscribe_PublishFormat_cd = (SubscriptionData_datexSubscribe_PublishFormat_cd)datexSubscribe_PublishFormat_cd.clone(); 
    }
    if (datexSubscribe_Priority_cd != null) {
      obj.datexSubscribe_Priority_cd = (Asn1Integer)datexSubscribe_Priority_cd.clone(); 
    }
    if (datexSubscribe_Guarantee_bool != null) {
      obj.datexSubscribe_Guarantee_bool = (Asn1Boolean)datexSubscribe_Guarantee_bool.clone(); 
    }
    if (message != null) {
      obj.message = (EndApplicationMessage)message.clone(); 
    }

    return obj;
  }



  /**
   * This method returns the value of the {@link #datexSubscribe_Persistent_bool} member.
   *
   * @return Value of {@link #datexSubscribe_Persistent_bool}.
   */
  public Asn1Boolean getDatexSubscribe_Persistent_bool()
  {
    return datexSubscribe_Persistent_bool;
  }

  /**
   * This method sets the value of the {@link #datexSubscribe_Persistent_bool} member.
   *
   * @param value The value to set.
   */
  public void setDatexSubscribe_Persistent_bool(Asn1Boolean value)
  {

    // There is no null check here. A null member is only reported when encoding, as
    // Asn1MissingRequiredException. The same holds for every setter except the priority ones.
    datexSubscribe_Persistent_bool = value;
  }

  /**
   * This method sets the value of the {@link #datexSubscribe_Persistent_bool} member.
   *
   * @param value The value to set.
   */
  public void setDatexSubscribe_Persistent_bool(boolean value)
  {
    setDatexSubscribe_Persistent_bool(new Asn1Boolean(value));
  }


  /**
   * This method returns the value of the {@link #datexSubscribe_Status_cd} member.
   *
   * @return Value of {@link #datexSubscribe_Status_cd}.
   */
  public SubscriptionData_datexSubscribe_Status_cd getDatexSubscribe_Status_cd()
  {
    return datexSubscribe_Status_cd;
  }

  /**
   * This method sets the value of the {@link #datexSubscribe_Status_cd} member.
   *
   * @param value The value to set.
   */
  public void setDatexSubscribe_Status_cd(SubscriptionData_datexSubscribe_Status_cd value)
  {

    datexSubscribe_Status_cd = value;
  }


  /**
   * This method returns the value of the {@link #mode} member.
   *
   * @return Value of {@link #mode}.
   */
  public SubscriptionMode getMode()
  {
    return mode;
  }

  /**
   * This method sets the value of the {@link #mode} member.
   *
   * @param value The value to set.
   */
  public void setMode(SubscriptionMode value)
  {

    mode = value;
  }


  /**
   * This method returns the value of the {@link #datexSubscribe_PublishFormat_cd} member.
   *
   * @return Value of {@link #datexSubscribe_PublishFormat_cd}.
   */
  public SubscriptionData_datexSubscribe_PublishFormat_cd getDatexSubscribe_PublishFormat_cd()
  {
    return datexSubscribe_PublishFormat_cd;
  }

  /**
   * This method sets the value of the {@link #datexSubscribe_PublishFormat_cd} member.
   *
   * @param value The value to set.
   */
  public void setDatexSubscribe_PublishFormat_cd(SubscriptionData_datexSubscribe_PublishFormat_cd value)
  {

    datexSubscribe_PublishFormat_cd = value;
  }


  /**
   * This method returns the value of the {@link #datexSubscribe_Priority_cd} member.
   * <p>
   * The ASN.1 def is: <br>
   * <pre>
   * INTEGER (1..10)
   * </pre>
   * @return Value of {@link #datexSubscribe_Priority_cd}.
   */
  public Asn1Integer getDatexSubscribe_Priority_cd()
  {
    return datexSubscribe_Priority_cd;
  }

  /**
   * This method sets the value of the {@link #datexSubscribe_Priority_cd} member.
   * <p>
   * The ASN.1 def is: <br>
   * <pre>
   * INTEGER (1..10)
   * </pre>
   * @param value The value to set.
   * @throws Asn1Exception entry exceeds range
   */
  public void setDatexSubscribe_Priority_cd(Asn1Integer value) throws Asn1Exception
  {
  // The argument must not be null. The range is inclusive: 1 and 10 are accepted, while 0 and 11
  // raise Asn1ConsVioException and leave the field unchanged.
  if (value.value < 1 || value.value > 10) {
    throw new Asn1ConsVioException("value.value", value.value);
  }

    this.datexSubscribe_Priority_cd = value;
  }

  /**
   * This method sets the value of the {@link #datexSubscribe_Priority_cd} member.
   * <p>
   * The ASN.1 def is: <br>
   * <pre>
   * INTEGER (1..10)
   * </pre>
   * @param value The value to set.
   * @throws Asn1Exception entry exceeds range
   */
  public void setDatexSubscribe_Priority_cd(long value) throws Asn1Exception
  {
    // The long is wrapped first so the same range check applies.
    setDatexSubscribe_Priority_cd(new Asn1Integer(value));
  }


  /**
   * This method returns the value of the {@link #datexSubscribe_Guarantee_bool} member.
   *
   * @return Value of {@link #datexSubscribe_Guarantee_bool}.
   */
  public Asn1Boolean getDatexSubscribe_Guarantee_bool()
  {
    return datexSubscribe_Guarantee_bool;
  }

  /**
   * This method sets the value of the {@link #datexSubscribe_Guarantee_bool} member.
   *
   * @param value The value to set.
   */
  public void setDatexSubscribe_Guarantee_bool(Asn1Boolean value)
  {

    datexSubscribe_Guarantee_bool = value;
  }

  /**
   * This method sets the value of the {@link #datexSubscribe_Guarantee_bool} member.
   *
   * @param value The value to set.
   */
  public void setDatexSubscribe_Guarantee_bool(boolean value)
  {
    setDatexSubscribe_Guarantee_bool(new Asn1Boolean(value));
  }


  /**
   * This method returns the value of the {@link #message} member.
   *
   * @return Value of {@link #message}.
   */
  public EndApplicationMessage getMessage()
  {
    return message;
  }

  /**
   * This method sets the value of the {@link #message} member.
   *
   * @param value The value to set.
   */
  public void setMessage(EndApplicationMessage value)
  {

    message = value;
  }



  public String getAsn1TypeName() {
	return "SubscriptionData";
  }


  /**
   * This method returns the number of elements in this object.  
   * @return The number of elements in this object.
   */
  public int getElementCount() {
     // This count must agree with the two switches below and with the tags [0] to [6].
     return 7;
  }

  /**
   * This method returns the specified element by index.  
   * @param index Specifies the index position
   * of the element to get.  Must be between 0 and {@link #getElementCount ()} -1.
   * @return The element object.  Its must be cast to the correct
   * type.
   */
  public Object getElementValue(int index) {
    // Index order is SEQUENCE order. An index outside 0..6 yields null rather than an exception.
    switch (index) {
    case 0:
       return datexSubscribe_Persistent_bool;
    case 1:
       return datexSubscribe_Status_cd;
    case 2:
       return mode;
    case 3:
       return datexSubscribe_PublishFormat_cd;
    case 4:
       return datexSubscribe_Priority_cd;
    case 5:
       return datexSubscribe_Guarantee_bool;
    case 6:
       return message;
    default:
       return null;
    }
  }

  /**
   * This method returns the name of the element at the specified index.
   * @param index Specifies the index position
   * of the element whose name is to be returned.  Must be between
   * 0 and {@link #getElementCount ()} -1.
   * @return The name of the element at the specified index.
   */
  public String getElementName(int index) {
    // Names are the hyphenated ASN.1 forms, the same strings used as JSON keys.
    switch (index) {
    case 0:
       return "datexSubscribe-Persistent-bool";
    case 1:
       return "datexSubscribe-Status-cd";
    case 2:
       return "mode";
    case 3:
       return "datexSubscribe-PublishFormat-cd";
    case 4:
       return "datexSubscribe-Priority-cd";
    case 5:
       return "datexSubscribe-Guarantee-bool";
    case 6:
       return "message";
    default:
       return null;
    }
  }


  /**
   * This method decodes a {@code SubscriptionData} from the
   * specified buffer using BER (or one of the variants of BER such as BER2).
   *
   * @param buffer The buffer from which to decode the {@code SubscriptionData}.
   * @param explicit {@code true} if the open type tag and length should be present.
   * @param implicitLength The length of this value if the tagAndLen has already been decoded earlier.
   * @throws Asn1Exception if decoding error (typically if value is not valid for 
   * {@code SubscriptionData}).
   * @throws IOException if underlying {@code InputStream} read problems.
   */
  @Override
  public void decode(
    Asn1BerDecodeBuffer buffer, 
    boolean explicit,
    int implicitLength
    )
    throws Asn1Exception, IOException
  {
    // With explicit false the caller has already read the SEQUENCE tag and passes its length in as
    // implicitLength.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

    // Clearing first means a failed decode leaves the members read so far set and the rest null.
    // It never leaves values from an earlier decode of this object.
    init();

    // The context limits element matching to the llen bytes of this sequence.
    Asn1BerDecodeContext _context =
       new Asn1BerDecodeContext(buffer, llen);
    // No member is OPTIONAL, so tags [0] to [6] must appear in exactly this order. The first one
    // absent ends the decode with Asn1MissingRequiredException naming it. elemLen is reused for
    // every member.
    IntHolder elemLen = new IntHolder();

    //
    // Decoding datexSubscribe-Persistent-bool 
    //
    if (_context.matchElemTag ((short)0x80,
                               (short)0x00,
                               0, elemLen, true))
    {
      //
      // Decoding datexSubscribe_Persistent_bool
      //
      int loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("datexSubscribe_Persistent_bool", -1);
      datexSubscribe_Persistent_bool = new Asn1Boolean();
      datexSubscribe_Persistent_bool.decode(buffer, false, elemLen.value);
      buffer.invokeCharacters(datexSubscribe_Persistent_bool.toString());
      buffer.getContext().eventDispatcher.endElement("datexSubscribe_Persistent_bool", -1);

      int declen = buffer.getByteCount () - loffset_;
      // When elemLen is -9999 the element has no byte count to compare against, so this check is
      // skipped. For the constructed members an end-of-contents tag is matched instead.
      if (declen != elemLen.value && elemLen.value != -9999) {
         throw new Asn1InvalidLengthException();
      }
    }
    else
    {
      throw new Asn1MissingRequiredException(buffer, "datexSubscribe_Persistent_bool");
    }

    //
    // Decoding datexSubscribe-Status-cd
    //
    if (_context.matchElemTag ((short)0x80,
                               (short)0x00,
                               1, elemLen, true))
    {
      //
      // Decoding datexSubscribe_Status_cd
      //
      int loffset_1 = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("datexSubscribe_Status_cd", -1);
      // false means the enumerated content is read without its own tag, since [1] replaced it. The
      // same holds for [3] below.
      int tval = buffer.decodeEnumValue
         (SubscriptionData_datexSubscribe_Status_cd.TAG, false, elemLen.value);
      datexSubscribe_Status_cd = SubscriptionData_datexSubscribe_Status_cd.valueOf (tval);
      buffer.invokeCharacters(datexSubscribe_Status_cd.toString());
      buffer.getContext().eventDispatcher.endElement("datexSubscribe_Status_cd", -1);

      int declen = buffer.getByteCount () - loffset_1;
      if (declen != elemLen.value && elemLen.value != -9999) {
         throw new Asn1InvalidLengthException();
      }
    }
    else
    {
      throw new Asn1MissingRequiredException(buffer, "datexSubscribe_Status_cd");
    }
    //
    // Decoding mode
    //
    if (_context.matchElemTag ((short)0x80,
                               (short)0x20,
                               2, elemLen, true))
    {
      //
      // Decoding mode
      //
      int loffset_2 = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("mode", -1);
      mode = new SubscriptionMode();
      // This mirrors the encoder: mode's inner tag is matched here (true), while message below is
      // decoded with false.
      mode.decode(buffer, true, elemLen.value);
      buffer.getContext().eventDispatcher.endElement("mode", -1);

      int declen = buffer.getByteCount () - loffset_2;
      if (declen != elemLen.value && elemLen.value != -9999) {
         throw new Asn1InvalidLengthException();
      }
      // With a length of -9999, mode's closing end-of-contents tag is still in the buffer. It must
      // be consumed here, or the next member's tag match would see it first.
      if (elemLen.value == -9999) {
         matchTag (buffer, Asn1Tag.EOC);
      }
    }
    else
    {
      throw new Asn1MissingRequiredException(buffer, "mode");
    }
    //
    // Decoding datexSubscribe-PublishFormat-cd
    //
    if (_context.matchElemTag ((short)0x80,
                               (short)0x00,
                               3, elemLen, true))
    {
      //
      // Decoding datexSubscribe_PublishFormat_cd
      //
      int loffset_3 = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("datexSubscribe_PublishFormat_cd", -1);
      int tval1 = buffer.decodeEnumValue
         (SubscriptionData_datexSubscribe_PublishFormat_cd.TAG, false, elemLen.value);
      datexSubscribe_PublishFormat_cd = SubscriptionData_datexSubscribe_PublishFormat_cd.valueOf (tval1);
      buffer.invokeCharacters(datexSubscribe_PublishFormat_cd.toString());
      buffer.getContext().eventDispatcher.endElement("datexSubscribe_PublishFormat_cd", -1);

      int declen = buffer.getByteCount () - loffset_3;
      if (declen != elemLen.value && elemLen.value != -9999) {
         throw new Asn1InvalidLengthException();
      }
    }
    else
    {
      throw new Asn1MissingRequiredException(buffer, "datexSubscribe_PublishFormat_cd");
    }

    //
    // Decoding datexSubscribe-Priority-cd
    //
    if (_context.matchElemTag ((short)0x80,
                               (short)0x00,
                               4, elemLen, true))
    {
      //
      // Decoding datexSubscribe_Priority_cd
      //
      int loffset_4 = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("datexSubscribe_Priority_cd", -1);
      datexSubscribe_Priority_cd = new Asn1Integer();
      datexSubscribe_Priority_cd.decode(buffer, false, elemLen.value);
      // Checked before the value is passed to invokeCharacters, so event handlers never see a
      // priority outside 1..10. Values 0 or 11 raise Asn1ConsVioException.
      if (datexSubscribe_Priority_cd.value < 1 || datexSubscribe_Priority_cd.value > 10)
      {
        throw new Asn1ConsVioException
           ("this.datexSubscribe_Priority_cd.value", datexSubscribe_Priority_cd.value);
      }
      buffer.invokeCharacters(datexSubscribe_Priority_cd.toString());
      buffer.getContext().eventDispatcher.endElement("datexSubscribe_Priority_cd", -1);

      int declen = buffer.getByteCount () - loffset_4;
      if (declen != elemLen.value && elemLen.value != -9999) {
         throw new Asn1InvalidLengthException();
      }
    }
    else
    {
      throw new Asn1MissingRequiredException(buffer, "datexSubscribe_Priority_cd");
    }

    //
    // Decoding datexSubscribe-Guarantee-bool
    //
    if (_context.matchElemTag ((short)0x80,
                               (short)0x00,
                               5, elemLen, true))
    {
      //
      // Decoding datexSubscribe_Guarantee_bool
      //
      int loffset_5 = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("datexSubscribe_Guarantee_bool", -1);
      datexSubscribe_Guarantee_bool = new Asn1Boolean();
      datexSubscribe_Guarantee_bool.decode(buffer, false, elemLen.value);
      buffer.invokeCharacters(datexSubscribe_Guarantee_bool.toString());
      buffer.getContext().eventDispatcher.endElement("datexSubscribe_Guarantee_bool", -1);

      int declen = buffer.getByteCount () - loffset_5;
      if (declen != elemLen.value && elemLen.value != -9999) {
         throw new Asn1InvalidLengthException();
      }
    }
    else
    {
      throw new Asn1MissingRequiredException(buffer, "datexSubscribe_Guarantee_bool");
    }

    //
    // Decoding message
    //
    if (_context.matchElemTag ((short)0x80,
                               (short)0x20,
                               6, elemLen, true))
    {
      //
      // Decoding message
      //
      int loffset_6 = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("message", -1);
      message = new EndApplicationMessage();
      message.decode(buffer, false, elemLen.value);
      buffer.getContext().eventDispatcher.endElement("message", -1);

      int declen = buffer.getByteCount () - loffset_6;
      if (declen != elemLen.value && elemLen.value != -9999) {
         throw new Asn1InvalidLengthException();
      }

      // Same rule as for mode: a -9999 length leaves message's end-of-contents tag to be consumed
      // here.
      if (elemLen.value == -9999) {
         matchTag (buffer, Asn1Tag.EOC);
      }
    }
    else
    {
      throw new Asn1MissingRequiredException(buffer, "message");
    }

    // Once all seven members are read, any bytes left in the sequence are checked only for a
    // repeat of one of the seven tags, which raises Asn1UnexpectedElementException. A tag outside
    // that set is not rejected by this check.
    if (!_context.expired ())
    {
       Asn1Tag _tag = buffer.peekTag ();
       if (_tag.equals ((short)0x80, (short)0x00, 0) ||
           _tag.equals ((short)0x80, (short)0x00, 1) ||
           _tag.equals ((short)0x80, (short)0x20, 2) ||
           _tag.equals ((short)0x80, (short)0x00, 3) ||
           _tag.equals ((short)0x80, (short)0x00, 4) ||
           _tag.equals ((short)0x80, (short)0x00, 5) ||
           _tag.equals ((short)0x80, (short)0x20, 6))
       {
          throw new Asn1UnexpectedElementException();
       }
    }

    // The sequence's own end-of-contents tag is only expected when its tag was read here with
    // length -9999. With a caller-supplied implicit length nothing is consumed.
    if (explicit && llen == -9999) {
      matchTag (buffer, Asn1Tag.EOC);
    }
  }


  /**
   * This method encodes this {@code SubscriptionData} using BER (or one of
   * the variants of BER such as CER and DER).
   *
   * @param buffer The buffer into which to encode the {@code SubscriptionData}.
   * @param explicit {@code true} if the open type tag and length should be encoded.
   * @return The number of encoded bytes.
   * @throws Asn1Exception validation error.
   */
  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
  {
    // BER content is built from the back of the buffer. Members are encoded in reverse SEQUENCE
    // order, with message first and datexSubscribe-Persistent-bool last. Each tag and length is
    // written after its content, because the length must be known first. Reordering these blocks
    // would reorder the output.
    int _aal = 0;

    //
    // Encoding for 'message'
    //
    if (message != null)
    {
      buffer.getContext().eventDispatcher.startElement("message", -1);

      // message is implicitly tagged. The [6] tag takes the place of its own, so encode is called
      // with false and the outer tag carries the constructed bit 0x20.
      int len = message.encode (buffer, false);
      len += buffer.encodeTagAndLength ((short)0x80,
                 (short)0x20, 6, len);
      _aal += len;

      buffer.getContext().eventDispatcher.endElement("message", -1);
    }
    else
    {
      throw new Asn1MissingRequiredException("message");
    }

    //
    // Encoding for 'datexSubscribe_Guarantee_bool'
    //
    if (datexSubscribe_Guarantee_bool != null)
    {
      buffer.getContext().eventDispatcher.startElement("datexSubscribe_Guarantee_bool", -1);

      int len = datexSubscribe_Guarantee_bool.encode (buffer, false);
      len += buffer.encodeTagAndLength ((short)0x80,
                 (short)0x00, 5, len);
      _aal += len;

      buffer.getContext().eventDispatcher.endElement("datexSubscribe_Guarantee_bool", -1);
    }
    else
    {
      throw new Asn1MissingRequiredException("datexSubscribe_Guarantee_bool");
    }

    //
    // Encoding for 'datexSubscribe_Priority_cd'
    //
    if (datexSubscribe_Priority_cd != null)
    {
      buffer.getContext().eventDispatcher.startElement("datexSubscribe_Priority_cd", -1);

      // The field is protected and may be assigned without the setter, so the range 1..10 is
      // checked again before any bytes are written.
      if (datexSubscribe_Priority_cd.value < 1 || datexSubscribe_Priority_cd.value > 10) {
        throw new Asn1ConsVioException("this.datexSubscribe_Priority_cd.value", datexSubscribe_Priority_cd.value);
      }
      int len = datexSubscribe_Priority_cd.encode (buffer, false);
      // 0x80 is the context-specific class and 0x20 the constructed flag. So a priority of 5 under
      // [4] encodes as bytes 84 01 05: tag, length 1, value 5.
      len += buffer.encodeTagAndLength ((short)0x80,
                 (short)0x00, 4, len);
      _aal += len;

      buffer.getContext().eventDispatcher.endElement("datexSubscribe_Priority_cd", -1);
    }
    else
    {
      throw new Asn1MissingRequiredException("datexSubscribe_Priority_cd");
    }

    //
    // Encoding for 'datexSubscribe_PublishFormat_cd'
    //
    if (datexSubscribe_PublishFormat_cd != null)
    {
      buffer.getContext().eventDispatcher.startElement("datexSubscribe_PublishFormat_cd", -1);

      int len = datexSubscribe_PublishFormat_cd.encode (buffer, false);
      len += buffer.encodeTagAndLength ((short)0x80,
                 (short)0x00, 3, len);
      _aal += len;

      buffer.getContext().eventDispatcher.endElement("datexSubscribe_PublishFormat_cd", -1);
    }
    else
    {
      throw new Asn1MissingRequiredException("datexSubscribe_PublishFormat_cd");
    }

    //
    // Encoding for 'mode'
    //
    if (mode != null)
    {
      buffer.getContext().eventDispatcher.startElement("mode", -1);

      // mode is explicitly tagged. Its own tag and length stay inside the outer [2], which is why
      // encode is called with true and the outer tag carries the constructed bit 0x20.
      int len = mode.encode (buffer, true);
      len += buffer.encodeTagAndLength ((short)0x80,
                 (short)0x20, 2, len);
      _aal += len;

      buffer.getContext().eventDispatcher.endElement("mode", -1);
    }
    else
    {
      throw new Asn1MissingRequiredException("mode");
    }

    //
    // Encoding for 'datexSubscribe_Status_cd'
    //
    if (datexSubscribe_Status_cd != null)
    {
      buffer.getContext().eventDispatcher.startElement("datexSubscribe_Status_cd", -1);

      int len = datexSubscribe_Status_cd.encode (buffer, false);
      len += buffer.encodeTagAndLength ((short)0x80,
                 (short)0x00, 1, len);
      _aal += len;

      buffer.getContext().eventDispatcher.endElement("datexSubscribe_Status_cd", -1);
    }
    else
    {
      throw new Asn1MissingRequiredException("datexSubscribe_Status_cd");
    }

    //
    // Encoding for 'datexSubscribe_Persistent_bool'
    //
    if (datexSubscribe_Persistent_bool != null)
    {
      buffer.getContext().eventDispatcher.startElement("datexSubscribe_Persistent_bool", -1);

      int len = datexSubscribe_Persistent_bool.encode (buffer, false);
      len += buffer.encodeTagAndLength ((short)0x80,
                 (short)0x00, 0, len);
      _aal += len;

      buffer.getContext().eventDispatcher.endElement("datexSubscribe_Persistent_bool", -1);
    }
    else
    {
      throw new Asn1MissingRequiredException("datexSubscribe_Persistent_bool");
    }

    // Encode SEQUENCE tag and length
    if (explicit)
    {
      // The SEQUENCE tag and length go in front last, over the summed length of all seven members.
      // _aal then includes them in the returned byte count.
      _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
    }

    return _aal;
  }


  /**
   * This method decodes a {@code SubscriptionData} from the
   * specified buffer using JSON.
   *
   * @param buffer The buffer where to decode the {@code SubscriptionData} from.
   * @throws IOException if {@code InputStream} error.
   */
  @Override
  public void decode(Asn1JsonDecodeBuffer buffer)
    throws IOException
  {
    init();
    // Slots follow getElementValue order, 0 for datexSubscribe-Persistent-bool through 6 for
    // message. They catch a key given twice, which JSON syntax alone would allow.
    boolean[] elementKeysPresent_ = new boolean[7];

  String current_json_identifier;

    buffer.readCharacter ('{');
    // Keys may come in any order. An empty object "{}" skips the loop and fails the first required
    // check below.
    if (buffer.nextCharacterIsNot ('}')) {
      for (;;) {
        current_json_identifier = buffer.readString ();
        buffer.readCharacter (':');
        if (current_json_identifier.equals ("datexSubscribe-Persistent-bool")) {
          if (elementKeysPresent_[0]) {
            throw new Asn1SetDuplicateException("datexSubscribe-Persistent-bool");
          }
          elementKeysPresent_[0] = true;

          datexSubscribe_Persistent_bool = new Asn1Boolean();
          datexSubscribe_Persistent_bool.decode (buffer);
        }
        else if (current_json_identifier.equals ("datexSubscribe-Status-cd")) {
          if (elementKeysPresent_[1]) {
            throw new Asn1SetDuplicateException("datexSubscribe-Status-cd");
          }
          elementKeysPresent_[1] = true;

          // The value is read as a JSON string and turned into the enumerated member through
          // parseJSONValue and valueOf.
          datexSubscribe_Status_cd = SubscriptionData_datexSubscribe_Status_cd.valueOf (SubscriptionData_datexSubscribe_Status_cd.parseJSONValue (buffer.readString ()));
        }
        else if (current_json_identifier.equals ("mode")) {
          if (elementKeysPresent_[2]) {
            throw new Asn1SetDuplicateException("mode");
          }
          elementKeysPresent_[2] = true;

          mode = new SubscriptionMode();
          mode.decode (buffer);
        }
        else if (current_json_identifier.equals ("datexSubscribe-PublishFormat-cd")) {
          if (elementKeysPresent_[3]) {
            throw new Asn1SetDuplicateException("datexSubscribe-PublishFormat-cd");
          }
          elementKeysPresent_[3] = true;

          datexSubscribe_PublishFormat_cd = SubscriptionData_datexSubscribe_PublishFormat_cd.valueOf (SubscriptionData_datexSubscribe_PublishFormat_cd.parseJSONValue (buffer.readString ()));
        }
        else if (current_json_identifier.equals ("datexSubscribe-Priority-cd")) {
          if (elementKeysPresent_[4]) {
            throw new Asn1SetDuplicateException("datexSubscribe-Priority-cd");
          }
          elementKeysPresent_[4] = true;

          datexSubscribe_Priority_cd = new Asn1Integer();
          datexSubscribe_Priority_cd.decode (buffer);
          // Same 1..10 rule as for BER: 0 or 11 raises Asn1ConsVioException.
          if (datexSubscribe_Priority_cd.value < 1 || datexSubscribe_Priority_cd.value > 10) {
            throw new Asn1ConsVioException("datexSubscribe_Priority_cd.value", datexSubscribe_Priority_cd.value);
          }
        }
        else if (current_json_identifier.equals ("datexSubscribe-Guarantee-bool")) {
          if (elementKeysPresent_[5]) {
            throw new Asn1SetDuplicateException("datexSubscribe-Guarantee-bool");
          }
          elementKeysPresent_[5] = true;

          datexSubscribe_Guarantee_bool = new Asn1Boolean();
          datexSubscribe_Guarantee_bool.decode (buffer);
        }
        else if (current_json_identifier.equals ("message")) {
          if (elementKeysPresent_[6]) {
            throw new Asn1SetDuplicateException("message");
          }
          elementKeysPresent_[6] = true;

          message = new EndApplicationMessage();
          message.decode (buffer);
        }
        else {
            // Keys that are not one of the seven names are rejected, not skipped.
            throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }
        if (buffer.nextCharacterIs (',')) {
          buffer.readCharacter (',');
        } else break;
      }
    }
    buffer.readCharacter ('}');
    // Presence is checked only after the closing brace, so an object with members missing is read
    // completely before the exception.
    if (datexSubscribe_Persistent_bool == null) {
        throw new Asn1MissingRequiredException("datexSubscribe-Persistent-bool");
    }
    if (datexSubscribe_Status_cd == null) {
        throw new Asn1MissingRequiredException("datexSubscribe-Status-cd");
    }
    if (mode == null) {
        throw new Asn1MissingRequiredException("mode");
    }
    if (datexSubscribe_PublishFormat_cd == null) {
        throw new Asn1MissingRequiredException("datexSubscribe-PublishFormat-cd");
    }
    if (datexSubscribe_Priority_cd == null) {
        throw new Asn1MissingRequiredException("datexSubscribe-Priority-cd");
    }
    if (datexSubscribe_Guarantee_bool == null) {
        throw new Asn1MissingRequiredException("datexSubscribe-Guarantee-bool");
    }
    if (message == null) {
        throw new Asn1MissingRequiredException("message");
    }

  }

  /**
   * This method encodes this {@code SubscriptionData} using JSON.
   *
   * @param outstream The output stream into which to encode the {@code SubscriptionData}.
   * @throws IOException if {@code OutputStream} error.
   */
  @Override
  public void encode(Asn1JsonOutputStream outstream)
    throws IOException
  {
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    // A null member throws only when it is reached, after the earlier members are already in the
    // stream.
    if (datexSubscribe_Persistent_bool != null)
    {
      outstream.write('"');
      outstream.write("datexSubscribe-Persistent-bool");
      outstream.write("\":");
      datexSubscribe_Persistent_bool.encode (outstream);
    }
    else
    {
        throw new Asn1MissingRequiredException("datexSubscribe-Persistent-bool");
    }
    if (datexSubscribe_Status_cd != null)
    {
      // The comma goes before every member but the first. This only yields valid JSON because
      // every member is required: the first is always written, or the method throws.
      outstream.write(',');
      outstream.indent();
      outstream.write('"');
      outstream.write("datexSubscribe-Status-cd");
      outstream.write("\":");
      datexSubscribe_Status_cd.encode (outstream);
    }
    else
    {
        throw new Asn1MissingRequiredException("datexSubscribe-Status-cd");
    }
    if (mode != null)
    {
      outstream.write(',');
      outstream.indent();
      outstream.write('"');
      outstream.write("mode");
      outstream.write("\":");
      mode.encode (outstream);
    }
    else
    {
        throw new Asn1MissingRequiredException("mode");
    }
    if (datexSubscribe_PublishFormat_cd != null)
    {
      outstream.write(',');
      outstream.indent();
      outstream.write('"');
      outstream.write("datexSubscribe-PublishFormat-cd");
      outstream.write("\":");
      datexSubscribe_PublishFormat_cd.encode (outstream);
    }
    else
    {
        throw new Asn1MissingRequiredException("datexSubscribe-PublishFormat-cd");
    }
    if (datexSubscribe_Priority_cd != null)
    {
      outstream.write(',');
      outstream.indent();
      outstream.write('"');
      outstream.write("datexSubscribe-Priority-cd");
      outstream.write("\":");
       // The range check runs after the key is written, so a value outside 1..10 leaves a partial
       // object in the stream.
       if (datexSubscribe_Priority_cd.value < 1 || datexSubscribe_Priority_cd.value > 10) {
            throw new Asn1ConsVioException("datexSubscribe_Priority_cd.value", datexSubscribe_Priority_cd.value);
       }
       datexSubscribe_Priority_cd.encode (outstream);
    }
    else
    {
        throw new Asn1MissingRequiredException("datexSubscribe-Priority-cd");
    }
    if (datexSubscribe_Guarantee_bool != null)
    {
      outstream.write(',');
      outstream.indent();
      outstream.write('"');
      outstream.write("datexSubscribe-Guarantee-bool");
      outstream.write("\":");
      datexSubscribe_Guarantee_bool.encode (outstream);
    }
    else
    {
        throw new Asn1MissingRequiredException("datexSubscribe-Guarantee-bool");
    }
    if (message != null)
    {
      outstream.write(',');
      outstream.indent();
      outstream.write('"');
      outstream.write("message");
      outstream.write("\":");
      message.encode (outstream);
    }
    else
    {
        throw new Asn1MissingRequiredException("message");
    }

    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');

  }


  /**
   * This method decodes a {@code SubscriptionData} from the
   * specified buffer using PER (or one of the variants of PER such as PER2).
   *
   * @param buffer The buffer from which to decode the {@code SubscriptionData}.
   * @throws Asn1Exception if decoding error (typically if value is not valid for 
   * {@code SubscriptionData}).
   * @throws IOException if underlying {@code InputStream} read problems.
   */
  @Override
  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {

    // PER has no tags or presence bits for these members. All seven are read strictly in
    // declaration order, and the encode order below must stay identical.
    init();

    //
    // Decoding datexSubscribe-Persistent-bool 
    //
    {
      //
      // Decoding datexSubscribe_Persistent_bool
      //
      buffer.getContext().eventDispatcher.startElement("datexSubscribe_Persistent_bool", -1);
      datexSubscribe_Persistent_bool = new Asn1Boolean();
      datexSubscribe_Persistent_bool.decode(buffer);
      buffer.invokeCharacters(datexSubscribe_Persistent_bool.toString());
      buffer.getContext().eventDispatcher.endElement("datexSubscribe_Persistent_bool", -1);

    }

    //
    // Decoding datexSubscribe-Status-cd
    //
    {
      //
      // Decoding datexSubscribe_Status_cd
      //
      buffer.getContext().eventDispatcher.startElement("datexSubscribe_Status_cd", -1);
      int tval = SubscriptionData_datexSubscribe_Status_cd.decodeEnumValue (buffer);
      datexSubscribe_Status_cd = SubscriptionData_datexSubscribe_Status_cd.valueOf (tval);
      buffer.getContext().eventDispatcher.endElement("datexSubscribe_Status_cd", -1);
    }
    //
    // Decoding mode
    //
    {
      //
      // Decoding mode
      //
      buffer.getContext().eventDispatcher.startElement("mode", -1);
      mode = new SubscriptionMode();
      mode.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("mode", -1);

    }

    //
    // Decoding datexSubscribe-PublishFormat-cd
    //
    {
      //
      // Decoding datexSubscribe_PublishFormat_cd
      //
      buffer.getContext().eventDispatcher.startElement("datexSubscribe_PublishFormat_cd", -1);
      int tval1 = SubscriptionData_datexSubscribe_PublishFormat_cd.decodeEnumValue (buffer);
      datexSubscribe_PublishFormat_cd = SubscriptionData_datexSubscribe_PublishFormat_cd.valueOf (tval1);
      buffer.getContext().eventDispatcher.endElement("datexSubscribe_PublishFormat_cd", -1);

    }

    //
    // Decoding datexSubscribe-Priority-cd
    //
    {
      //
      // Decoding datexSubscribe_Priority_cd
      //
      buffer.getContext().eventDispatcher.startElement("datexSubscribe_Priority_cd", -1);
      datexSubscribe_Priority_cd = new Asn1Integer();
      // These bounds must match the encoder's 1L and 10L exactly. Any other pair changes the bit
      // width and shifts every later field.
      datexSubscribe_Priority_cd.decode(buffer, 1L, 10L);
      buffer.invokeCharacters(datexSubscribe_Priority_cd.toString());
      buffer.getContext().eventDispatcher.endElement("datexSubscribe_Priority_cd", -1);

    }

    //
    // Decoding datexSubscribe-Guarantee-bool
    //
    {
      //
      // Decoding datexSubscribe_Guarantee_bool
      //
      buffer.getContext().eventDispatcher.startElement("datexSubscribe_Guarantee_bool", -1);
      datexSubscribe_Guarantee_bool = new Asn1Boolean();
      datexSubscribe_Guarantee_bool.decode(buffer);
      buffer.invokeCharacters(datexSubscribe_Guarantee_bool.toString());
      buffer.getContext().eventDispatcher.endElement("datexSubscribe_Guarantee_bool", -1);

    }

    //
    // Decoding message
    //
    {
      //
      // Decoding message
      //
      buffer.getContext().eventDispatcher.startElement("message", -1);
      message = new EndApplicationMessage();
      message.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("message", -1);

    }

  }


  /**
   * This method encodes this {@code SubscriptionData} using PER.
   *
   * @param buffer The buffer into which to encode the {@code SubscriptionData}.
   * @throws Asn1Exception validation error.
   * @throws IOException if {@code OutputStream} error.
   */
  @Override
  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    //
    // Encoding for 'datexSubscribe_Persistent_bool'
    //
    if (datexSubscribe_Persistent_bool != null)
    {
      buffer.getContext().eventDispatcher.startElement("datexSubscribe_Persistent_bool", -1);

      datexSubscribe_Persistent_bool.encode (buffer);

      buffer.getContext().eventDispatcher.endElement("datexSubscribe_Persistent_bool", -1);
    }
    else
    {
      throw new Asn1MissingRequiredException("datexSubscribe_Persistent_bool");
    }

    //
    // Encoding for 'datexSubscribe_Status_cd'
    //
    if (datexSubscribe_Status_cd != null)
    {
      buffer.getContext().eventDispatcher.startElement("datexSubscribe_Status_cd", -1);

      datexSubscribe_Status_cd.encode (buffer);

      buffer.getContext().eventDispatcher.endElement("datexSubscribe_Status_cd", -1);
    }
    else
    {
      throw new Asn1MissingRequiredException("datexSubscribe_Status_cd");
    }

    //
    // Encoding for 'mode'
    //
    if (mode != null)
    {
      buffer.getContext().eventDispatcher.startElement("mode", -1);

      mode.encode (buffer);

      buffer.getContext().eventDispatcher.endElement("mode", -1);
    }
    else
    {
      throw new Asn1MissingRequiredException("mode");
    }

    //
    // Encoding for 'datexSubscribe_PublishFormat_cd'
    //
    if (datexSubscribe_PublishFormat_cd != null)
    {
      buffer.getContext().eventDispatcher.startElement("datexSubscribe_PublishFormat_cd", -1);

      datexSubscribe_PublishFormat_cd.encode (buffer);

      buffer.getContext().eventDispatcher.endElement("datexSubscribe_PublishFormat_cd", -1);
    }
    else
    {
      throw new Asn1MissingRequiredException("datexSubscribe_PublishFormat_cd");
    }

    //
    // Encoding for 'datexSubscribe_Priority_cd'
    //
    if (datexSubscribe_Priority_cd != null)
    {
      buffer.getContext().eventDispatcher.startElement("datexSubscribe_Priority_cd", -1);

      // PER carries the range in the encoding. With bounds 1..10 the value is written as its
      // offset from 1 in 4 bits; for example 7 becomes 6, binary 0110. No range check is needed
      // here beyond what these bounds impose.
      datexSubscribe_Priority_cd.encode (buffer, 1L, 10L);

      buffer.getContext().eventDispatcher.endElement("datexSubscribe_Priority_cd", -1);
    }
    else
    {
      throw new Asn1MissingRequiredException("datexSubscribe_Priority_cd");
    }

    //
    // Encoding for 'datexSubscribe_Guarantee_bool'
    //
    if (datexSubscribe_Guarantee_bool != null)
    {
      buffer.getContext().eventDispatcher.startElement("datexSubscribe_Guarantee_bool", -1);

      datexSubscribe_Guarantee_bool.encode (buffer);

      buffer.getContext().eventDispatcher.endElement("datexSubscribe_Guarantee_bool", -1);
    }
    else
    {
      throw new Asn1MissingRequiredException("datexSubscribe_Guarantee_bool");
    }

    //
    // Encoding for 'message'
    //
    if (message != null)
    {
      buffer.getContext().eventDispatcher.startElement("message", -1);

      message.encode (buffer);

      buffer.getContext().eventDispatcher.endElement("message", -1);
    }
    else
    {
      throw new Asn1MissingRequiredException("message");
    }

  }


  /**
   * This method prints this {@code SubscriptionData} into the specified buffer.  This is used
   * as a debug aid. 
   * @param _out The output stream where the {@code SubscriptionData} should
   * be outputted.
   * @param _varName The variable name.
   * @param _level The current nesting level.
   */
  public void print(PrintWriter _out, String _varName, int _level)
  {
    // Null members are left out of the output. Members print one level deeper than this object.
    indent (_out, _level);
    _out.println(_varName + " {");

    if (datexSubscribe_Persistent_bool != null) {
      datexSubscribe_Persistent_bool.print (_out, "datexSubscribe_Persistent_bool", _level + 1);
    }

    if (datexSubscribe_Status_cd != null) {
      datexSubscribe_Status_cd.print (_out, "datexSubscribe_Status_cd", _level + 1);
    }

    if (mode != null) {
      mode.print (_out, "mode", _level + 1);
    }

    if (datexSubscribe_PublishFormat_cd != null) {
      datexSubscribe_PublishFormat_cd.print (_out, "datexSubscribe_PublishFormat_cd", _level + 1);
    }

    if (datexSubscribe_Priority_cd != null) {
      datexSubscribe_Priority_cd.print (_out, "datexSubscribe_Priority_cd", _level + 1);
    }

    if (datexSubscribe_Guarantee_bool != null) {
      datexSubscribe_Guarantee_bool.print (_out, "datexSubscribe_Guarantee_bool", _level + 1);
    }

    if (message != null) {
      message.print (_out, "message", _level + 1);
    }

    indent (_out, _level);
    _out.println("}");
  }


  /**
   * This method prints this {@code SubscriptionData} into the specified buffer.  This is used
   * as a debug aid. 
   * @param _sb The string buffer into which the {@code SubscriptionData} should
   * be printed.
   * @param _varName The variable name.
   * @param _level The current nesting level.
   */
  public void print(StringBuilder _sb, String _varName, int _level)
  {
    // Same layout as the PrintWriter form: null members are left out, and members print one level
    // deeper.
    indent (_sb, _level);
    _sb.append(_varName).append(" {\n");

    if (datexSubscribe_Persistent_bool != null) {
      datexSubscribe_Persistent_bool.print (_sb, "datexSubscribe_Persistent_bool", _level + 1);
    }

    if (datexSubscribe_Status_cd != null) {
      datexSubscribe_Status_cd.print (_sb, "datexSubscribe_Status_cd", _level + 1);
    }

    if (mode != null) {
      mode.print (_sb, "mode", _level + 1);
    }

    if (datexSubscribe_PublishFormat_cd != null) {
      datexSubscribe_PublishFormat_cd.print (_sb, "datexSubscribe_PublishFormat_cd", _level + 1);
    }

    if (datexSubscribe_Priority_cd != null) {
      datexSubscribe_Priority_cd.print (_sb, "datexSubscribe_Priority_cd", _level + 1);
    }

    if (datexSubscribe_Guarantee_bool != null) {
      datexSubscribe_Guarantee_bool.print (_sb, "datexSubscribe_Guarantee_bool", _level + 1);
    }

    if (message != null) {
      message.print (_sb, "message", _level + 1);
    }

    indent (_sb, _level);
    _sb.append("}\n");
  }


  /**
   * All seven fields start null. Any left null makes every encoder throw
   * Asn1MissingRequiredException.
   */
  protected Asn1Boolean datexSubscribe_Persistent_bool;

  protected SubscriptionData_datexSubscribe_Status_cd datexSubscribe_Status_cd = null;
    protected SubscriptionMode mode;

  protected SubscriptionData_datexSubscribe_PublishFormat_cd datexSubscribe_PublishFormat_cd = null;
  protected Asn1Integer datexSubscribe_Priority_cd;
  protected Asn1Boolean datexSubscribe_Guarantee_bool;
    protected EndApplicationMessage message;
}
