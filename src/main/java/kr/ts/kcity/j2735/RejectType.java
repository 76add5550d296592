/*
 * Holds an ASN.1 CHOICE with four alternatives: three enumerated reject codes and a nested
 * rejectPublicationData structure. Exactly one alternative is kept in the inherited choiceID and
 * element fields, set through the setters, the constructor or one of the decoders. The same value
 * can be read and written as BER, PER or JSON, and the print methods dump it as indented text.
 * Each format maps the choice constants 1 to 4 to its own key: a BER context tag number, a PER
 * index, or a JSON member name.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Tag;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

/**
 * Alternatives are told apart by the byte constants at the end of the class, and every codec
 * switches on choiceID to pick the element type to cast to.
 */
public class RejectType extends Asn1Choice {
/**
 * Selects no alternative; a setter or a decode call must pick one before the getters return
 * anything other than null.
 */
public RejectType() {}

/**
 * choiceId_ must be one of the four constants and element_ must be of that alternative's type.
 * Otherwise the cast in the matching getter or encoder throws ClassCastException.
 */
public RejectType(byte choiceId_, Asn1Type element_)
{
  setElement(choiceId_, element_);
}
  static {
     // Runs once, when the class loads, so the runtime key and license location are registered
     // before any instance encodes or decodes.
     _setKey (_ISO14827_2Rtkey._rtkey);
     com.solnero.asn1j.runtime.Asn1Type._setLicLocation
         (_ISO14827_2Rtkey._licLocation);
  }

  public String getAsn1TypeName () { return "RejectType"; }
  /**
   * Supplies the name passed to the event dispatcher and to print. These names use underscores,
   * while the JSON member names use hyphens. Any choiceID outside 1 to 4, including an unset
   * choice, gives "UNDEFINED".
   */
  public String getElemName ()
  {
    switch (choiceID) {
      case _DATEXREJECT_LOGIN_CD:
        return "datexReject_Login_cd";
      case _DATEXREJECT_SUBSCRIPTION_CD:
        return "datexReject_Subscription_cd";
      case _DATEXREJECT_PUBLICATION_CD:
        return "datexReject_Publication_cd";
      case _REJECTPUBLICATIONDATA:
        return "rejectPublicationData";
      default:
        return "UNDEFINED";
    }
  }

  /**
   * Returns null rather than throwing when another alternative is selected, so callers should test
   * with the is-method or check for null. The other three getters follow the same rule.
   */
  public RejectType_datexReject_Login_cd getDatexReject_Login_cd()
  {
    return
       choiceID == _DATEXREJECT_LOGIN_CD ? (RejectType_datexReject_Login_cd)element: null;
  }
  /**
   * Replaces whatever alternative was held before, since the object holds only one element at a
   * time.
   */
  public void setDatexReject_Login_cd(RejectType_datexReject_Login_cd value)
  {
    setElement(_DATEXREJECT_LOGIN_CD, value);
  }
  public boolean isDatexReject_Login_cd()
  {
       return choiceID == _DATEXREJECT_LOGIN_CD;
  }
  public RejectType_datexReject_Subscription_cd getDatexReject_Subscription_cd()
  {
    return
       choiceID == _DATEXREJECT_SUBSCRIPTION_CD ? (RejectType_datexReject_Subscription_cd)element: null;
  }
  public void setDatexReject_Subscription_cd(RejectType_datexReject_Subscription_cd value)
  {
    setElement(_DATEXREJECT_SUBSCRIPTION_CD, value);
  }
  public boolean isDatexReject_Subscription_cd()
  {
       return choiceID == _DATEXREJECT_SUBSCRIPTION_CD;
  }
  public RejectType_datexReject_Publication_cd getDatexReject_Publication_cd()
  {
    return
       choiceID == _DATEXREJECT_PUBLICATION_CD ? (RejectType_datexReject_Publication_cd)element: null;
  }
  public void setDatexReject_Publication_cd(RejectType_datexReject_Publication_cd value)
  {
    setElement(_DATEXREJECT_PUBLICATION_CD, value);
  }
  public boolean isDatexReject_Publication_cd()
  {
       return choiceID == _DATEXREJECT_PUBLICATION_CD;
  }
  public RejectType_rejectPublicationData getRejectPublicationData()
  {
    return
       choiceID == _REJECTPUBLICATIONDATA ? (RejectType_rejectPublicationData)element: null;
  }
  public void setRejectPublicationData(RejectType_rejectPublicationData value)
  {
    setElement(_REJECTPUBLICATIONDATA, value);
  }
  public boolean isRejectPublicationData()
  {
       return choiceID == _REJECTPUBLICATIONDATA;
  }

  /**
   * Decode the component from 'buffer'.
   */
  public void decode (Asn1BerDecodeBuffer buffer, boolean explicit,
                      int implicitLength)
    throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException
  {
    // llen and the explicit flag are not read in this method; only the tag and length read from
    // the buffer drive the decode.
    int llen = implicitLength;
    Asn1Tag tag = new Asn1Tag ();
    int len;

    buffer.mark (8);
    
    // get choice len and tag
    len = buffer.decodeTagAndLength (tag);
    // choiceLen keeps the encoded content length and offset the byte count before the contents.
    // declen is measured against these after the alternative is decoded.
    int choiceLen = len;
    int offset = buffer.getByteCount ();
 
    // Now decode the correct choice option
    //
    if (tag.equals ((short) 128, (short) 0, 0)) {
      // Context tag [0], primitive form, selects the login code. The enum integer is read using
      // the length just decoded, mapped to its instance by valueOf, and passed to the event
      // listeners as text.
      buffer.getContext().eventDispatcher.startElement("datexReject_Login_cd", -1);
      int tval = buffer.decodeEnumValue(RejectType_datexReject_Login_cd.TAG, false, len);
      RejectType_datexReject_Login_cd ldatexReject_Login_cd_ = RejectType_datexReject_Login_cd.valueOf(tval);
      buffer.invokeCharacters(ldatexReject_Login_cd_.toString());
      buffer.getContext().eventDispatcher.endElement("datexReject_Login_cd", -1);
  	  setElement(_DATEXREJECT_LOGIN_CD, ldatexReject_Login_cd_);
    } else if (tag.equals ((short) 128, (short) 0, 1)) {
      // Context tag [1] is the subscription code; it is decoded the same way as tag [0].
      buffer.getContext().eventDispatcher.startElement("datexReject_Subscription_cd", -1);
      int tval = buffer.decodeEnumValue(RejectType_datexReject_Subscription_cd.TAG, false, len);
      RejectType_datexReject_Subscription_cd ldatexReject_Subscription_cd_ = RejectType_datexReject_Subscription_cd.valueOf(tval);
      buffer.invokeCharacters(ldatexReject_Subscription_cd_.toString());
      buffer.getContext().eventDispatcher.endElement("datexReject_Subscription_cd", -1);
  	  setElement(_DATEXREJECT_SUBSCRIPTION_CD, ldatexReject_Subscription_cd_);
    } else if (tag.equals ((short) 128, (short) 0, 2)) {
      // Context tag [2] is the publication code; it is decoded the same way as tag [0].
      buffer.getContext().eventDispatcher.startElement("datexReject_Publication_cd", -1);
      int tval = buffer.decodeEnumValue(RejectType_datexReject_Publication_cd.TAG, false, len);
      RejectType_datexReject_Publication_cd ldatexReject_Publication_cd_ = RejectType_datexReject_Publication_cd.valueOf(tval);
      buffer.invokeCharacters(ldatexReject_Publication_cd_.toString());
      buffer.getContext().eventDispatcher.endElement("datexReject_Publication_cd", -1);
  	  setElement(_DATEXREJECT_PUBLICATION_CD, ldatexReject_Publication_cd_);
    } else if (tag.equals ((short) 128, (short) 32, 3)) {
      // The 32 in this tag marks constructed form, so tag [3] carries a nested structure that
      // decodes its own contents from len.
      buffer.getContext().eventDispatcher.startElement("rejectPublicationData", -1);
      RejectType_rejectPublicationData lrejectPublicationData_ = new RejectType_rejectPublicationData();
      lrejectPublicationData_.decode(buffer, false, len);
      buffer.getContext().eventDispatcher.endElement("rejectPublicationData", -1);
  	  setElement(_REJECTPUBLICATIONDATA, lrejectPublicationData_);
      // indefinite length: consume the end-of-contents marker
      if (len == -9999)
        matchTag (buffer, Asn1Tag.EOC);
    } else {
      // Any other tag, including a matching number with the wrong class or form, is rejected
      // before any element is set.
      throw new Asn1InvalidChoiceOptionException (buffer, tag);
    }

    // For example, an enum alternative with encoded length 1 must consume exactly 1 content byte,
    // or the length check below throws. The value -9999 marks indefinite length, and then the
    // check is skipped because the end was found by the EOC marker.
    int declen = buffer.getByteCount () - offset;

    // Check the actual decoded length against the expected (encoded) length
    //
    if (choiceLen != -9999 && choiceLen != declen)
    {
      throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException ();
    }
    
 
  }


  /**
   * Encode the component into 'buffer'.
   * @param buffer   Encode buffer
   * @return         Number of bytes encoded
   */
  public int encode
    (com.solnero.asn1j.runtime.Asn1BerEncodeBuffer buffer, boolean explicit)
    throws com.solnero.asn1j.runtime.Asn1Exception
  {
    // Accumulates the total bytes written, which is the tag, the length and the contents of the
    // selected alternative.
    int _aal = 0;

    // Encode current choice
    switch (choiceID) {
      case _DATEXREJECT_LOGIN_CD: {
        RejectType_datexReject_Login_cd ldatexReject_Login_cd_ = (RejectType_datexReject_Login_cd)getElement();
        buffer.getContext().eventDispatcher.startElement("datexReject_Login_cd", -1);
        // The contents are encoded before their header because encodeTagAndLength needs the
        // content length. For example, 1 content byte plus a 2-byte header gives len 3.
        int len = ldatexReject_Login_cd_.encode(buffer, false);
        // Uses the same context tag numbers 0 to 2, in primitive form, that the BER decoder checks
        // for.
        len += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
        _aal += len;
        buffer.getContext().eventDispatcher.endElement("datexReject_Login_cd", -1);
        break;
      }
      case _DATEXREJECT_SUBSCRIPTION_CD: {
        RejectType_datexReject_Subscription_cd ldatexReject_Subscription_cd_ = (RejectType_datexReject_Subscription_cd)getElement();
        buffer.getContext().eventDispatcher.startElement("datexReject_Subscription_cd", -1);
        int len = ldatexReject_Subscription_cd_.encode(buffer, false);
        len += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);
        _aal += len;
        buffer.getContext().eventDispatcher.endElement("datexReject_Subscription_cd", -1);
        break;
      }
      case _DATEXREJECT_PUBLICATION_CD: {
        RejectType_datexReject_Publication_cd ldatexReject_Publication_cd_ = (RejectType_datexReject_Publication_cd)getElement();
        buffer.getContext().eventDispatcher.startElement("datexReject_Publication_cd", -1);
        int len = ldatexReject_Publication_cd_.encode(buffer, false);
        len += buffer.encodeTagAndLength((short) 128, (short) 0, 2, len);
        _aal += len;
        buffer.getContext().eventDispatcher.endElement("datexReject_Publication_cd", -1);
        break;
      }
      case _REJECTPUBLICATIONDATA: {
        RejectType_rejectPublicationData lrejectPublicationData_ = (RejectType_rejectPublicationData)getElement();
        buffer.getContext().eventDispatcher.startElement("rejectPublicationData", -1);
        int len = lrejectPublicationData_.encode(buffer, false);
        // Constructed form (32) with tag number 3, matching the tag the decoder expects for the
        // nested structure.
        len += buffer.encodeTagAndLength((short) 128, (short) 32, 3, len);
        _aal += len;
        buffer.getContext().eventDispatcher.endElement("rejectPublicationData", -1);
        break;
      }

      default:
        // Reached when no valid alternative is selected, so nothing is written for an unset
        // choice.
        throw new Asn1InvalidChoiceOptionException ();
    }
    return _aal;
  }

  public void decode (Asn1JsonDecodeBuffer buffer)
    throws IOException
  {

    // Expects an object with a single member whose name selects the alternative, for example
    // {"datexReject-Login-cd":"..."}.
    buffer.readCharacter ('{');

    // decode/lookup the choice tag
    String _choiceId = buffer.readString();

    // ':' delineates the choice tag from value
    buffer.readCharacter (':');

    // Enum alternatives are read as JSON strings; parseJSONValue turns the text into the enum
    // integer and valueOf turns that into the instance.
    if (_choiceId.equals ("datexReject-Login-cd")) {
      RejectType_datexReject_Login_cd datexReject_Login_cd = RejectType_datexReject_Login_cd.valueOf(RejectType_datexReject_Login_cd.parseJSONValue(buffer.readString()));
      setElement(_DATEXREJECT_LOGIN_CD, datexReject_Login_cd);
    }
    else if (_choiceId.equals ("datexReject-Subscription-cd")) {
      RejectType_datexReject_Subscription_cd datexReject_Subscription_cd = RejectType_datexReject_Subscription_cd.valueOf(RejectType_datexReject_Subscription_cd.parseJSONValue(buffer.readString()));
      setElement(_DATEXREJECT_SUBSCRIPTION_CD, datexReject_Subscription_cd);
    }
    else if (_choiceId.equals ("datexReject-Publication-cd")) {
      RejectType_datexReject_Publication_cd datexReject_Publication_cd = RejectType_datexReject_Publication_cd.valueOf(RejectType_datexReject_Publication_cd.parseJSONValue(buffer.readString()));
      setElement(_DATEXREJECT_PUBLICATION_CD, datexReject_Publication_cd);
    }
    else if (_choiceId.equals ("rejectPublicationData")) {
    	RejectType_rejectPublicationData rejectPublicationData = new RejectType_rejectPublicationData();
      // The nested structure reads its own JSON value, leaving the buffer just before the closing
      // brace checked below.
      rejectPublicationData.decode(buffer);
      setElement(_REJECTPUBLICATIONDATA, rejectPublicationData);
    }
    else {
      // An unrecognised member name throws, and no element is set.
      throw new Asn1Exception ("unexpected elem: " + _choiceId);
    }
    // The value must be followed directly by '}', so a second member in the object causes a read
    // failure here.
    buffer.readCharacter ('}');
  }

  public void encode (Asn1JsonOutputStream outstream)
    throws IOException
  {
    // Writes the same hyphenated member names the JSON decoder compares against, so its output can
    // be decoded again. The level is raised before the member and lowered before '}' so the
    // closing brace lines up with the opening one.
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    switch (choiceID) {
      case _DATEXREJECT_LOGIN_CD:
        outstream.write('"');
      outstream.write("datexReject-Login-cd");
      outstream.write("\":");
        // encode this instance of the elem object
        ((RejectType_datexReject_Login_cd)element).encode(outstream);
        break;
      case _DATEXREJECT_SUBSCRIPTION_CD:
        outstream.write('"');
      outstream.write("datexReject-Subscription-cd");
      outstream.write("\":");
        // encode this instance of the elem object
        ((RejectType_datexReject_Subscription_cd)element).encode(outstream);
        break;
      case _DATEXREJECT_PUBLICATION_CD:
        outstream.write('"');
      outstream.write("datexReject-Publication-cd");
      outstream.write("\":");
        // encode this instance of the elem object
        ((RejectType_datexReject_Publication_cd)element).encode(outstream);
        break;
      case _REJECTPUBLICATIONDATA:
        outstream.write('"');
      outstream.write("rejectPublicationData");
      outstream.write("\":");
        // encode this instance of the elem object
        ((RejectType_rejectPublicationData)element).encode(outstream);
        break;
      default:
        throw new Asn1InvalidChoiceOptionException ();
    }

    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

public void decode (Asn1PerDecodeBuffer buffer)
  throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException
{
  // The PER index is the choice constant minus one. For example, index 3 gives choiceID 4, which
  // is rejectPublicationData.
  long idx = 0;

  // Reads the index as a whole number bounded by 4, the same bound the PER encoder writes with.
  idx = buffer.decodeConsWholeNumber(4, "index");

  // choiceID is set before the switch so getElemName gives the right name to startElement.
  choiceID = (int)idx + 1;

  buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
    switch ((int)idx) {
      // Case labels subtract one from each constant to match the zero-based index read above.
      case _DATEXREJECT_LOGIN_CD - 1:
        int tval = RejectType_datexReject_Login_cd.decodeEnumValue(buffer);
        RejectType_datexReject_Login_cd datexReject_Login_cd;
        // element is assigned directly instead of through setElement, because choiceID was already
        // set from the index.
        element = datexReject_Login_cd = RejectType_datexReject_Login_cd.valueOf(tval);
        break;

      case _DATEXREJECT_SUBSCRIPTION_CD - 1:
        // tval was declared in the first case. Java switch scoping lets later cases reuse it
        // because each case assigns it before reading it.
        tval = RejectType_datexReject_Subscription_cd.decodeEnumValue(buffer);
        RejectType_datexReject_Subscription_cd datexReject_Subscription_cd;
        element = datexReject_Subscription_cd = RejectType_datexReject_Subscription_cd.valueOf(tval);
        break;

      case _DATEXREJECT_PUBLICATION_CD - 1:
        tval = RejectType_datexReject_Publication_cd.decodeEnumValue(buffer);
        RejectType_datexReject_Publication_cd datexReject_Publication_cd;
        element = datexReject_Publication_cd = RejectType_datexReject_Publication_cd.valueOf(tval);
        break;

      case _REJECTPUBLICATIONDATA - 1:
        RejectType_rejectPublicationData rejectPublicationData;
        element = rejectPublicationData = new RejectType_rejectPublicationData();
        rejectPublicationData.decode (buffer);
        break;

      default:
        // An index outside 0 to 3 throws here, after choiceID has already been assigned.
        throw new Asn1InvalidChoiceOptionException (buffer, (int)idx);
    }
    buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
}


// Encode
public void encode (Asn1PerEncodeBuffer buffer)
  throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException
{
  // For example, choiceID 2 (subscription) is written as index 1, which the PER decoder turns back
  // into 2.
  buffer.encodeConsWholeNumber(choiceID - 1, 4, "index");
  buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
    switch (choiceID) {
	      // Each case casts element to the type implied by choiceID and lets it write its own PER
	      // encoding after the index.
	      case _DATEXREJECT_LOGIN_CD:
          RejectType_datexReject_Login_cd datexReject_Login_cd =
            (RejectType_datexReject_Login_cd)element;
          datexReject_Login_cd.encode(buffer);
	        break;
	      case _DATEXREJECT_SUBSCRIPTION_CD:
          RejectType_datexReject_Subscription_cd datexReject_Subscription_cd =
            (RejectType_datexReject_Subscription_cd)element;
          datexReject_Subscription_cd.encode(buffer);
	        break;
	      case _DATEXREJECT_PUBLICATION_CD:
          RejectType_datexReject_Publication_cd datexReject_Publication_cd =
            (RejectType_datexReject_Publication_cd)element;
          datexReject_Publication_cd.encode(buffer);
	        break;
	      case _REJECTPUBLICATIONDATA:
          RejectType_rejectPublicationData rejectPublicationData =
            (RejectType_rejectPublicationData)element;
          rejectPublicationData.encode(buffer);
	        break;
      default:
        throw new Asn1InvalidChoiceOptionException ();
    }
    buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
}

/**
 * Prints the variable name and braces at _level, with the held element nested one level deeper
 * under getElemName. When element is null, only the braces are printed.
 */
public void print (java.io.PrintWriter _out, String _varName, int _level)
{
  indent (_out, _level);
  _out.println (_varName + " {");
  if (element != null)
    element.print (_out, getElemName (), _level + 1);
  indent (_out, _level);
  _out.println ("}");
}


/**
 * Builds the same layout as the PrintWriter version in a StringBuilder, with the newlines appended
 * explicitly.
 */
public void print (StringBuilder _sb, String _varName, int _level)
{
  indent (_sb, _level);
  _sb.append (_varName).append (" {\n");
  if (element != null)
    element.print (_sb, getElemName (), _level + 1);
  indent (_sb, _level);
  _sb.append ("}\n");
}


/**
 * The values 1 to 4 are shared by every codec: the BER tag number and the PER index are each the
 * constant minus one, and getElemName and JSON map them to names.
 */
public static final byte
_DATEXREJECT_LOGIN_CD = 1,
_DATEXREJECT_SUBSCRIPTION_CD = 2,
_DATEXREJECT_PUBLICATION_CD = 3,
_REJECTPUBLICATIONDATA = 4;


/**
 * A fixed value, so serialized instances still match the class when the class is recompiled.
 */
private static final long serialVersionUID = 55L;

}
