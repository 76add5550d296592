/*
 * Holds a four-field ASN.1 SEQUENCE (two unsigned 32-bit serial numbers, a late-publication flag
 * and a nested PublicationType) and converts it to and from BER, PER and JSON. Each codec method
 * starts from init on decode or checks field presence on encode, so every field is required in
 * every format, and both serial numbers are held to the range 0..4294967295 in setters, BER and
 * JSON. BER reads fields in tag order 0..3 but writes them in reverse, JSON accepts keys in any
 * order, and PER relies on fixed field order with range bounds passed to the runtime. Decoders
 * also report each element to the buffer's event dispatcher as start/characters/end events.
 */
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
import com.solnero.asn1j.runtime.Asn1UnexpectedElementException;
import com.solnero.asn1j.runtime.IntHolder;

import java.io.PrintWriter;

public class PublicationData extends Asn1Seq {
  /**
   * Fixed Java serialization version for instances of this class.
   */
  private static final long serialVersionUID = 55L;

  static {
    // Runs once at class load, passing the _rtkey and _licLocation values of _ISO14827_2Rtkey to
    // the inherited _setKey and _setLicLocation.
    _setKey (_ISO14827_2Rtkey._rtkey);
    _setLicLocation (_ISO14827_2Rtkey._licLocation);
  }
  public String getAsn1TypeName () { return ("PublicationData"); }

  /**
   * Leaves all four fields null, so an object built here cannot be encoded until every field is
   * set; each encoder throws Asn1MissingRequiredException on the first null it meets.
   */
  public PublicationData () {
    init ();
  }

  /**
   * Goes through the setters, so an out-of-range serial number throws Asn1ConsVioException here
   * rather than at encode time.
   */
  public PublicationData (
    Asn1Integer datexPublish_SubscribeSerial_nbr_,
    Asn1Integer datexPublish_Serial_nbr_,
    Asn1Boolean datexPublish_LatePublicationFlag_bool_,
    PublicationType publicationType_)
    throws Asn1Exception {
    setDatexPublish_SubscribeSerial_nbr (datexPublish_SubscribeSerial_nbr_);
    setDatexPublish_Serial_nbr (datexPublish_Serial_nbr_);
    setDatexPublish_LatePublicationFlag_bool (datexPublish_LatePublicationFlag_bool_);
    setPublicationType (publicationType_);
  }

  /**
   * Wraps the primitives in new Asn1Integer and Asn1Boolean objects through the long/boolean
   * setter overloads; for example, passing -1 or 4294967296 as either serial number throws
   * Asn1ConsVioException.
   */
  public PublicationData (
    long datexPublish_SubscribeSerial_nbr_,
    long datexPublish_Serial_nbr_,
    boolean datexPublish_LatePublicationFlag_bool_,
    PublicationType publicationType_)
    throws Asn1Exception {
    setDatexPublish_SubscribeSerial_nbr (datexPublish_SubscribeSerial_nbr_);
    setDatexPublish_Serial_nbr (datexPublish_Serial_nbr_);
    setDatexPublish_LatePublicationFlag_bool (datexPublish_LatePublicationFlag_bool_);
    setPublicationType (publicationType_);
  }

  /**
   * Every decode method calls this first, so values left over from an earlier decode into the same
   * object never survive into the new result.
   */
  public void init () {
    datexPublish_SubscribeSerial_nbr = null;
    datexPublish_Serial_nbr = null;
    datexPublish_LatePublicationFlag_bool = null;
    publicationType = null;
  }

  /**
   * Field-by-field comparison where two null fields count as equal and a null on only one side
   * makes the objects unequal; each non-null field delegates to that element's own equals.
   */
  public boolean equals (Object obj) {
    if (this == obj)
      return true;

    if (!(obj instanceof PublicationData))
      return false;

    PublicationData rhs = (PublicationData)obj;
    if (datexPublish_SubscribeSerial_nbr == null) {
      if (rhs.datexPublish_SubscribeSerial_nbr != null)
        return false;
    } else if (!datexPublish_SubscribeSerial_nbr.equals (rhs.datexPublish_SubscribeSerial_nbr))
      return false;

    if (datexPublish_Serial_nbr == null) {
      if (rhs.datexPublish_Serial_nbr != null)
        return false;
    } else if (!datexPublish_Serial_nbr.equals (rhs.datexPublish_Serial_nbr))
      return false;

    if (datexPublish_LatePublicationFlag_bool == null) {
      if (rhs.datexPublish_LatePublicationFlag_bool != null)
        return false;
    } else if (!datexPublish_LatePublicationFlag_bool.equals (rhs.datexPublish_LatePublicationFlag_bool))
      return false;

    if (publicationType == null) {
      if (rhs.publicationType != null)
        return false;
    } else if (!publicationType.equals (rhs.publicationType))
      return false;

    return true;
  }

  /**
   * Null fields are skipped rather than hashed, so an object with all four fields null hashes to
   * 1; non-null fields are folded in with the usual 31 multiplier in the same order that equals
   * compares them, which keeps equal objects' hashes equal.
   */
  public int hashCode () {
    int __code = 1;
    if (this.datexPublish_SubscribeSerial_nbr != null) {
      __code = 31 * __code + this.datexPublish_SubscribeSerial_nbr.hashCode ();
    }
    if (this.datexPublish_Serial_nbr != null) {
      __code = 31 * __code + this.datexPublish_Serial_nbr.hashCode ();
    }
    if (this.datexPublish_LatePublicationFlag_bool != null) {
      __code = 31 * __code + this.datexPublish_LatePublicationFlag_bool.hashCode ();
    }
    if (this.publicationType != null) {
      __code = 31 * __code + this.publicationType.hashCode ();
    }
    return (__code);
  }

  /**
   * Replaces each non-null field on the shallow super.clone result with that element's own clone,
   * so the copy does not share element objects with the original.
   */
  public Object clone () throws CloneNotSupportedException {
    PublicationData obj = (PublicationData)super.clone ();
    if (this.datexPublish_SubscribeSerial_nbr != null) {
      obj.datexPublish_SubscribeSerial_nbr = (Asn1Integer)this.datexPublish_SubscribeSerial_nbr.clone ();
    }
    if (this.datexPublish_Serial_nbr != null) {
      obj.datexPublish_Serial_nbr = (Asn1Integer)this.datexPublish_Serial_nbr.clone ();
    }
    if (this.datexPublish_LatePublicationFlag_bool != null) {
      obj.datexPublish_LatePublicationFlag_bool = (Asn1Boolean)this.datexPublish_LatePublicationFlag_bool.clone ();
    }
    if (this.publicationType != null) {
      obj.publicationType = (PublicationType)this.publicationType.clone ();
    }
    return (obj);
  }

  public Asn1Integer getDatexPublish_SubscribeSerial_nbr () {
    return (this.datexPublish_SubscribeSerial_nbr);
  }

  /**
   * Accepts only 0 to 4294967295 inclusive (the unsigned 32-bit range); for example 4294967295 is
   * stored while 4294967296 throws Asn1ConsVioException and the old value stays.
   */
  public void setDatexPublish_SubscribeSerial_nbr (Asn1Integer value) throws Asn1Exception {
    if ((value.value < 0) || (value.value > 4294967295L))
      throw new Asn1ConsVioException ("value.value", value.value);

    datexPublish_SubscribeSerial_nbr = value;
  }

  public void setDatexPublish_SubscribeSerial_nbr (long value) throws Asn1Exception {
    setDatexPublish_SubscribeSerial_nbr (new Asn1Integer (value));
  }
  public Asn1Integer getDatexPublish_Serial_nbr () {
    return (this.datexPublish_Serial_nbr);
  }

  /**
   * Same 0..4294967295 range rule as the subscribe serial setter; a rejected value leaves the
   * field unchanged.
   */
  public void setDatexPublish_Serial_nbr (Asn1Integer value) throws Asn1Exception {
    if ((value.value < 0) || (value.value > 4294967295L))
      throw new Asn1ConsVioException ("value.value", value.value);

    datexPublish_Serial_nbr = value;
  }

  public void setDatexPublish_Serial_nbr (long value) throws Asn1Exception {
    setDatexPublish_Serial_nbr (new Asn1Integer (value));
  }
  public Asn1Boolean getDatexPublish_LatePublicationFlag_bool () {
    return (this.datexPublish_LatePublicationFlag_bool);
  }

  /**
   * No range rule applies to the flag, so any Asn1Boolean, null included, is stored as given.
   */
  public void setDatexPublish_LatePublicationFlag_bool (Asn1Boolean value) {
    datexPublish_LatePublicationFlag_bool = value;
  }

  public void setDatexPublish_LatePublicationFlag_bool (boolean value) {
    setDatexPublish_LatePublicationFlag_bool (new Asn1Boolean (value));
  }
  public PublicationType getPublicationType () {
    return (this.publicationType);
  }

  /**
   * Stored without checks; a null here is only caught when the object is encoded.
   */
  public void setPublicationType (PublicationType value) {
    publicationType = value;
  }

  /**
   * Always 4, matching the indices 0..3 that getElementValue and getElementName recognise.
   */
  public int getElementCount () {
    return (4);
  }

  /**
   * Index order follows the declared field order; any index outside 0..3 returns null rather than
   * throwing.
   */
  public Object getElementValue (int index) {
    switch (index) {
      case 0: return (datexPublish_SubscribeSerial_nbr);
      case 1: return (datexPublish_Serial_nbr);
      case 2: return (datexPublish_LatePublicationFlag_bool);
      case 3: return (publicationType);
    }

    return (null);
  }

  /**
   * Returns the hyphenated ASN.1 names, which are the same strings used as JSON keys, while the
   * event dispatcher calls elsewhere use underscore forms.
   */
  public String getElementName (int index) {
    switch (index) {
      case 0: return ("datexPublish-SubscribeSerial-nbr");
      case 1: return ("datexPublish-Serial-nbr");
      case 2: return ("datexPublish-LatePublicationFlag-bool");
      case 3: return ("publicationType");
    }

    return (null);
  }

  /**
   * When explicit is true the outer SEQUENCE tag is matched here and its length used; otherwise
   * the caller has already consumed the tag and supplies implicitLength.
   */
  public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
    int llen = (explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength);

    init ();

    // The context bounds element matching to llen bytes so the later expired check can tell
    // whether content remains.
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
    IntHolder elemLen = new IntHolder ();

    // Tag class 0x80 is context-specific and form 0 is primitive, so this expects [0] implicitly
    // tagged; absence throws Asn1MissingRequiredException because the field is required.
    if (_context.matchElemTag ((short)0x80, (short)0, 0, elemLen, true)) {
      int loffset_ = buffer.getByteCount ();

      buffer.getContext ().eventDispatcher.startElement ("datexPublish_SubscribeSerial_nbr", -1);
      datexPublish_SubscribeSerial_nbr = new Asn1Integer ();
      datexPublish_SubscribeSerial_nbr.decode (buffer, false, elemLen.value);

      // The decoded integer is checked against the same 0..4294967295 range the setter enforces,
      // since decode assigns the field directly and bypasses the setter.
      if ((datexPublish_SubscribeSerial_nbr.value < 0) || (datexPublish_SubscribeSerial_nbr.value > 4294967295L))
        throw new Asn1ConsVioException ("this.datexPublish_SubscribeSerial_nbr.value", datexPublish_SubscribeSerial_nbr.value);

      buffer.invokeCharacters (datexPublish_SubscribeSerial_nbr.toString ());
      buffer.getContext ().eventDispatcher.endElement ("datexPublish_SubscribeSerial_nbr", -1);

      // Compares bytes consumed with the element's declared length; a mismatch throws unless
      // elemLen is -9999, in which case the check is skipped.
      int declen = buffer.getByteCount () - loffset_;
      if ((declen != elemLen.value) && (elemLen.value != -9999))
        throw new Asn1InvalidLengthException ();
    }
    else
      throw new Asn1MissingRequiredException (buffer, "datexPublish_SubscribeSerial_nbr");

    // Same pattern for [1]: required, primitive, range-checked after decoding.
    if (_context.matchElemTag ((short)0x80, (short)0, 1, elemLen, true)) {
      int loffset_ = buffer.getByteCount ();

      buffer.getContext ().eventDispatcher.startElement ("datexPublish_Serial_nbr", -1);
      datexPublish_Serial_nbr = new Asn1Integer ();
      datexPublish_Serial_nbr.decode (buffer, false, elemLen.value);

      if ((datexPublish_Serial_nbr.value < 0) || (datexPublish_Serial_nbr.value > 4294967295L))
        throw new Asn1ConsVioException ("this.datexPublish_Serial_nbr.value", datexPublish_Serial_nbr.value);

      buffer.invokeCharacters (datexPublish_Serial_nbr.toString ());
      buffer.getContext ().eventDispatcher.endElement ("datexPublish_Serial_nbr", -1);

      int declen = buffer.getByteCount () - loffset_;
      if ((declen != elemLen.value) && (elemLen.value != -9999))
        throw new Asn1InvalidLengthException ();
    }
    else
      throw new Asn1MissingRequiredException (buffer, "datexPublish_Serial_nbr");

    // Tag [2] holds the flag; no range check applies, only the length check.
    if (_context.matchElemTag ((short)0x80, (short)0, 2, elemLen, true)) {
      int loffset_ = buffer.getByteCount ();

      buffer.getContext ().eventDispatcher.startElement ("datexPublish_LatePublicationFlag_bool", -1);
      datexPublish_LatePublicationFlag_bool = new Asn1Boolean ();
      datexPublish_LatePublicationFlag_bool.decode (buffer, false, elemLen.value);

      buffer.invokeCharacters (datexPublish_LatePublicationFlag_bool.toString ());
      buffer.getContext ().eventDispatcher.endElement ("datexPublish_LatePublicationFlag_bool", -1);

      int declen = buffer.getByteCount () - loffset_;
      if ((declen != elemLen.value) && (elemLen.value != -9999))
        throw new Asn1InvalidLengthException ();
    }
    else
      throw new Asn1MissingRequiredException (buffer, "datexPublish_LatePublicationFlag_bool");

    // Form 0x20 marks a constructed tag, and PublicationType is decoded with explicit true, so its
    // own inner tag follows the [3] wrapper.
    if (_context.matchElemTag ((short)0x80, (short)0x20, 3, elemLen, true)) {
      int loffset_ = buffer.getByteCount ();

      buffer.getContext ().eventDispatcher.startElement ("publicationType", -1);
      publicationType = new PublicationType ();
      publicationType.decode (buffer, true, elemLen.value);
      buffer.getContext ().eventDispatcher.endElement ("publicationType", -1);

      int declen = buffer.getByteCount () - loffset_;
      if ((declen != elemLen.value) && (elemLen.value != -9999))
        throw new Asn1InvalidLengthException ();

      // When the [3] length was -9999, the matching end-of-contents tag must be consumed here or
      // it would be left in the buffer for the caller.
      if (elemLen.value == -9999)
        matchTag (buffer, Asn1Tag.EOC);
    }
    else
      throw new Asn1MissingRequiredException (buffer, "publicationType");

    // Content left after the four fields is peeked; seeing one of the four field tags again means
    // a repeated element and throws, while any other tag passes here without error.
    if (_context.expired () == false) {
      Asn1Tag _tag = buffer.peekTag ();
      if ((_tag.equals ((short)0x80, (short)0, 0)) ||
          (_tag.equals ((short)0x80, (short)0, 1)) ||
          (_tag.equals ((short)0x80, (short)0, 2)) ||
          (_tag.equals ((short)0x80, (short)0x20, 3)))
        throw new Asn1UnexpectedElementException ();
    }

    // For an explicit SEQUENCE whose length was -9999, its closing end-of-contents tag is consumed
    // last.
    if (explicit && (llen == -9999))
      matchTag (buffer, Asn1Tag.EOC);

  }

  /**
   * Fields are written from last to first and each tag and length is added after its contents
   * using the returned content length len, so output is built back to front and ends up with field
   * 0 first, matching the decode order; the return value is the total byte count.
   */
  public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0;

    // PublicationType is encoded with its own tag (explicit true) and then wrapped in the
    // constructed [3] tag, mirroring the decode.
    if (this.publicationType != null) {
      buffer.getContext ().eventDispatcher.startElement ("publicationType", -1);
      int len = this.publicationType.encode (buffer, true);
      len += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 3, len);
      _aal += len;
      buffer.getContext ().eventDispatcher.endElement ("publicationType", -1);
    }
    else
      throw new Asn1MissingRequiredException ("publicationType");


    if (this.datexPublish_LatePublicationFlag_bool != null) {
      buffer.getContext ().eventDispatcher.startElement ("datexPublish_LatePublicationFlag_bool", -1);
      int len = this.datexPublish_LatePublicationFlag_bool.encode (buffer, false);
      len += buffer.encodeTagAndLength ((short)0x80, (short)0, 2, len);
      _aal += len;
      buffer.getContext ().eventDispatcher.endElement ("datexPublish_LatePublicationFlag_bool", -1);
    }
    else
      throw new Asn1MissingRequiredException ("datexPublish_LatePublicationFlag_bool");


    if (this.datexPublish_Serial_nbr != null) {
      buffer.getContext ().eventDispatcher.startElement ("datexPublish_Serial_nbr", -1);
      // Range is checked at encode time as well because the protected field can be assigned
      // without going through the setter.
      if ((datexPublish_Serial_nbr.value < 0) || (datexPublish_Serial_nbr.value > 4294967295L))
        throw new Asn1ConsVioException ("this.datexPublish_Serial_nbr.value", datexPublish_Serial_nbr.value);

      int len = this.datexPublish_Serial_nbr.encode (buffer, false);
      len += buffer.encodeTagAndLength ((short)0x80, (short)0, 1, len);
      _aal += len;
      buffer.getContext ().eventDispatcher.endElement ("datexPublish_Serial_nbr", -1);
    }
    else
      throw new Asn1MissingRequiredException ("datexPublish_Serial_nbr");


    // The subscribe serial is written last in this method, which puts it first in the finished
    // encoding.
    if (this.datexPublish_SubscribeSerial_nbr != null) {
      buffer.getContext ().eventDispatcher.startElement ("datexPublish_SubscribeSerial_nbr", -1);
      if ((datexPublish_SubscribeSerial_nbr.value < 0) || (datexPublish_SubscribeSerial_nbr.value > 4294967295L))
        throw new Asn1ConsVioException ("this.datexPublish_SubscribeSerial_nbr.value", datexPublish_SubscribeSerial_nbr.value);

      int len = this.datexPublish_SubscribeSerial_nbr.encode (buffer, false);
      len += buffer.encodeTagAndLength ((short)0x80, (short)0, 0, len);
      _aal += len;
      buffer.getContext ().eventDispatcher.endElement ("datexPublish_SubscribeSerial_nbr", -1);
    }
    else
      throw new Asn1MissingRequiredException ("datexPublish_SubscribeSerial_nbr");


    // Only an explicit encode adds the outer SEQUENCE tag, whose length covers all four elements;
    // _aal then includes that header.
    if (explicit)
      _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);

    return (_aal);
  }

  /**
   * Expects a JSON object whose keys may arrive in any order; each key is matched by exact
   * hyphenated name and any other key throws an Asn1Exception naming it.
   */
  public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
    init ();

    // One presence flag per field, indexed as in getElementValue, used only to reject a key that
    // appears twice.
    boolean[] elementKeysPresent_ = new boolean[4];

    buffer.readCharacter ('{');
    // An empty object "{}" skips the loop entirely and then fails the required-field checks below,
    // throwing for datexPublish-SubscribeSerial-nbr first.
    if (buffer.nextCharacterIsNot ('}')) {
      for (;; ) {
        String current_json_identifier = buffer.readString ();
        buffer.readCharacter (':');

        if (current_json_identifier.equals ("datexPublish-SubscribeSerial-nbr")) {
          if (elementKeysPresent_[0])
            throw new Asn1SetDuplicateException ("datexPublish-SubscribeSerial-nbr");

          elementKeysPresent_[0] = true;
          datexPublish_SubscribeSerial_nbr = new Asn1Integer ();
          datexPublish_SubscribeSerial_nbr.decode (buffer);

          // JSON numbers get the same 0..4294967295 check as the other codecs; for example a value
          // of -5 throws Asn1ConsVioException even though the JSON itself parsed.
          if ((datexPublish_SubscribeSerial_nbr.value < 0) || (datexPublish_SubscribeSerial_nbr.value > 4294967295L))
            throw new Asn1ConsVioException ("datexPublish_SubscribeSerial_nbr.value", datexPublish_SubscribeSerial_nbr.value);

        }
        else if (current_json_identifier.equals ("datexPublish-Serial-nbr")) {
          if (elementKeysPresent_[1])
            throw new Asn1SetDuplicateException ("datexPublish-Serial-nbr");

          elementKeysPresent_[1] = true;
          datexPublish_Serial_nbr = new Asn1Integer ();
          datexPublish_Serial_nbr.decode (buffer);

          if ((datexPublish_Serial_nbr.value < 0) || (datexPublish_Serial_nbr.value > 4294967295L))
            throw new Asn1ConsVioException ("datexPublish_Serial_nbr.value", datexPublish_Serial_nbr.value);

        }
        else if (current_json_identifier.equals ("datexPublish-LatePublicationFlag-bool")) {
          if (elementKeysPresent_[2])
            throw new Asn1SetDuplicateException ("datexPublish-LatePublicationFlag-bool");

          elementKeysPresent_[2] = true;
          datexPublish_LatePublicationFlag_bool = new Asn1Boolean ();
          datexPublish_LatePublicationFlag_bool.decode (buffer);

        }
        else if (current_json_identifier.equals ("publicationType")) {
          if (elementKeysPresent_[3])
            throw new Asn1SetDuplicateException ("publicationType");

          elementKeysPresent_[3] = true;
          publicationType = new PublicationType ();
          publicationType.decode (buffer);
        }
        else
          throw new Asn1Exception ("unexpected elem: " + current_json_identifier);

        // A comma means another key follows; anything else ends the loop, and the closing brace is
        // then required by readCharacter below.
        if (buffer.nextCharacterIs (','))
          buffer.readCharacter (',');
        else
          break;
      }

    }

    buffer.readCharacter ('}');

    // Presence is checked after the object closes, so a missing field is reported by name in the
    // order subscribe serial, serial, flag, publicationType.
    if (datexPublish_SubscribeSerial_nbr == null)
      throw new Asn1MissingRequiredException ("datexPublish-SubscribeSerial-nbr");

    if (datexPublish_Serial_nbr == null)
      throw new Asn1MissingRequiredException ("datexPublish-Serial-nbr");

    if (datexPublish_LatePublicationFlag_bool == null)
      throw new Asn1MissingRequiredException ("datexPublish-LatePublicationFlag-bool");

    if (publicationType == null)
      throw new Asn1MissingRequiredException ("publicationType");

  }

  /**
   * Always writes all four keys in declared order, so output order is fixed even though decode
   * accepts any order.
   */
  public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {
    outstream.write ('{');
    outstream.incrLevel ();
    outstream.indent ();

    if (datexPublish_SubscribeSerial_nbr != null) {
      outstream.write ('"');
      outstream.write ("datexPublish-SubscribeSerial-nbr");
      outstream.write ("\":");

      // The range check happens after the key has been written, so a rejected value leaves a
      // partial object already in the stream.
      if ((datexPublish_SubscribeSerial_nbr.value < 0) || (datexPublish_SubscribeSerial_nbr.value > 4294967295L))
        throw new Asn1ConsVioException ("datexPublish_SubscribeSerial_nbr.value", datexPublish_SubscribeSerial_nbr.value);

      datexPublish_SubscribeSerial_nbr.encode (outstream);
    }
    else
      throw new Asn1MissingRequiredException ("datexPublish-SubscribeSerial-nbr");


    if (datexPublish_Serial_nbr != null) {
      // Each key after the first is preceded by a comma and a fresh indent; the first key only
      // gets the indent written after the opening brace.
      outstream.write (',');
      outstream.indent ();
      outstream.write ('"');
      outstream.write ("datexPublish-Serial-nbr");
      outstream.write ("\":");

      if ((datexPublish_Serial_nbr.value < 0) || (datexPublish_Serial_nbr.value > 4294967295L))
        throw new Asn1ConsVioException ("datexPublish_Serial_nbr.value", datexPublish_Serial_nbr.value);

      datexPublish_Serial_nbr.encode (outstream);
    }
    else
      throw new Asn1MissingRequiredException ("datexPublish-Serial-nbr");


    if (datexPublish_LatePublicationFlag_bool != null) {
      outstream.write (',');
      outstream.indent ();
      outstream.write ('"');
      outstream.write ("datexPublish-LatePublicationFlag-bool");
      outstream.write ("\":");

      datexPublish_LatePublicationFlag_bool.encode (outstream);
    }
    else
      throw new Asn1MissingRequiredException ("datexPublish-LatePublicationFlag-bool");


    if (publicationType != null) {
      outstream.write (',');
      outstream.indent ();
      outstream.write ('"');
      outstream.write ("publicationType");
      outstream.write ("\":");

      publicationType.encode (outstream);
    }
    else
      throw new Asn1MissingRequiredException ("publicationType");


    // Restores the nesting level raised after the opening brace before writing the closing brace,
    // so the caller's indentation stays aligned.
    outstream.decrLevel ();
    outstream.indent ();
    outstream.write ('}');

  }

  /**
   * No presence bits are read because all four fields are required; the fields are read strictly
   * in declared order and must match the order in the PER encoder.
   */
  public void decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
    init ();

    buffer.getContext ().eventDispatcher.startElement ("datexPublish_SubscribeSerial_nbr", -1);
    datexPublish_SubscribeSerial_nbr = new Asn1Integer ();
    // Passing the 0..4294967295 bounds lets the runtime decode the value as a constrained integer,
    // so no separate range check follows as it does in BER and JSON.
    datexPublish_SubscribeSerial_nbr.decode (buffer, 0L, 4294967295L);

    buffer.invokeCharacters (datexPublish_SubscribeSerial_nbr.toString ());
    buffer.getContext ().eventDispatcher.endElement ("datexPublish_SubscribeSerial_nbr", -1);

    buffer.getContext ().eventDispatcher.startElement ("datexPublish_Serial_nbr", -1);
    datexPublish_Serial_nbr = new Asn1Integer ();
    datexPublish_Serial_nbr.decode (buffer, 0L, 4294967295L);

    buffer.invokeCharacters (datexPublish_Serial_nbr.toString ());
    buffer.getContext ().eventDispatcher.endElement ("datexPublish_Serial_nbr", -1);

    buffer.getContext ().eventDispatcher.startElement ("datexPublish_LatePublicationFlag_bool", -1);
    datexPublish_LatePublicationFlag_bool = new Asn1Boolean ();
    datexPublish_LatePublicationFlag_bool.decode (buffer);

    buffer.invokeCharacters (datexPublish_LatePublicationFlag_bool.toString ());
    buffer.getContext ().eventDispatcher.endElement ("datexPublish_LatePublicationFlag_bool", -1);

    buffer.getContext ().eventDispatcher.startElement ("publicationType", -1);
    publicationType = new PublicationType ();
    // PublicationType reads its own PER content from the same buffer position, right after the
    // flag.
    publicationType.decode (buffer);
    buffer.getContext ().eventDispatcher.endElement ("publicationType", -1);

  }

  /**
   * Writes the same four fields in the same order the PER decoder reads them; any null field
   * throws Asn1MissingRequiredException, and fields before it are already in the buffer.
   */
  public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
    if (datexPublish_SubscribeSerial_nbr != null) {
      buffer.getContext ().eventDispatcher.startElement ("datexPublish_SubscribeSerial_nbr", -1);
      // Bounds passed here must equal those used on decode, since both sides derive the
      // constrained integer encoding from them.
      datexPublish_SubscribeSerial_nbr.encode (buffer, 0L, 4294967295L);
      buffer.getContext ().eventDispatcher.endElement ("datexPublish_SubscribeSerial_nbr", -1);
    }
    else
      throw new Asn1MissingRequiredException ("datexPublish_SubscribeSerial_nbr");


    if (datexPublish_Serial_nbr != null) {
      buffer.getContext ().eventDispatcher.startElement ("datexPublish_Serial_nbr", -1);
      datexPublish_Serial_nbr.encode (buffer, 0L, 4294967295L);
      buffer.getContext ().eventDispatcher.endElement ("datexPublish_Serial_nbr", -1);
    }
    else
      throw new Asn1MissingRequiredException ("datexPublish_Serial_nbr");


    if (datexPublish_LatePublicationFlag_bool != null) {
      buffer.getContext ().eventDispatcher.startElement ("datexPublish_LatePublicationFlag_bool", -1);
      datexPublish_LatePublicationFlag_bool.encode (buffer);
      buffer.getContext ().eventDispatcher.endElement ("datexPublish_LatePublicationFlag_bool", -1);
    }
    else
      throw new Asn1MissingRequiredException ("datexPublish_LatePublicationFlag_bool");


    if (publicationType != null) {
      buffer.getContext ().eventDispatcher.startElement ("publicationType", -1);
      publicationType.encode (buffer);
      buffer.getContext ().eventDispatcher.endElement ("publicationType", -1);
    }
    else
      throw new Asn1MissingRequiredException ("publicationType");


  }

  /**
   * Prints a brace-delimited block indented to _level, with each non-null field one level deeper;
   * null fields are silently omitted rather than printed.
   */
  public void print (PrintWriter _out, String _varName, int _level) {
    indent (_out, _level);
    _out.println (_varName + " {");

    if (datexPublish_SubscribeSerial_nbr != null)
        this.datexPublish_SubscribeSerial_nbr.print (_out, "datexPublish_SubscribeSerial_nbr", _level + 1);

    if (datexPublish_Serial_nbr != null)
        this.datexPublish_Serial_nbr.print (_out, "datexPublish_Serial_nbr", _level + 1);

    if (datexPublish_LatePublicationFlag_bool != null)
        this.datexPublish_LatePublicationFlag_bool.print (_out, "datexPublish_LatePublicationFlag_bool", _level + 1);

    if (publicationType != null)
        this.publicationType.print (_out, "publicationType", _level + 1);

    indent (_out, _level);
    _out.println ("}");
  }

  /**
   * Builds the same text as the PrintWriter version into a StringBuilder, with explicit newline
   * characters in place of println.
   */
  public void print (StringBuilder _sb, String _varName, int _level) {
    indent (_sb, _level);
    _sb.append (_varName).append (" {\n");

    if (datexPublish_SubscribeSerial_nbr != null)
        this.datexPublish_SubscribeSerial_nbr.print (_sb, "datexPublish_SubscribeSerial_nbr", _level + 1);

    if (datexPublish_Serial_nbr != null)
        this.datexPublish_Serial_nbr.print (_sb, "datexPublish_Serial_nbr", _level + 1);

    if (datexPublish_LatePublicationFlag_bool != null)
        this.datexPublish_LatePublicationFlag_bool.print (_sb, "datexPublish_LatePublicationFlag_bool", _level + 1);

    if (publicationType != null)
        this.publicationType.print (_sb, "publicationType", _level + 1);

    indent (_sb, _level);
    _sb.append ("}\n");
  }

  /**
   * The four protected fields back the getters and setters and are read and written directly by
   * every codec method; only the setters apply range checks on assignment.
   */
  protected Asn1Integer datexPublish_SubscribeSerial_nbr;
  protected Asn1Integer datexPublish_Serial_nbr;
  protected Asn1Boolean datexPublish_LatePublicationFlag_bool;
  protected PublicationType publicationType;
}
