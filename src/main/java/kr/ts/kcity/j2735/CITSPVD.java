/*
 * Models a SEQUENCE message of six optional components (transit status, acceleration, work lanes,
 * current lane, vehicle count, service log) plus a holder for unknown extension components. It
 * converts the message to and from BER, PER and JSON, and prints it as indented text. Each decode
 * method first calls init to clear every field, then fills only the components found in the input,
 * so absent components stay null. The encode methods write only the non-null fields, and the has
 * methods report presence the same way. Setters check ranges on assignment, and the decoders
 * re-check some of them because they write the fields directly.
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
import com.solnero.asn1j.runtime.Asn1OpenExt;
import com.solnero.asn1j.runtime.Asn1OpenType;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1Tag;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.IntHolder;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * Extends the runtime's Asn1Seq base, whose matchTag and indent helpers this class calls during
 * BER decoding and printing.
 */
public class CITSPVD extends Asn1Seq {
  private static final long serialVersionUID = 55L;
  static {
    // Runs once at class load, before any instance exists, handing the values held by
    // _AddGrpDRtkey to the runtime.
    _setKey( _AddGrpDRtkey._rtkey );
    Asn1Type._setLicLocation( _AddGrpDRtkey._licLocation );
  }
  public String getAsn1TypeName() {
   return "CITSPVD";
  }

  /**
   * Every component field may be null, meaning the component is absent; encoders skip null fields
   * and decoders leave them null when the input lacks them.
   */
  protected TransitStatus transitStatus;
  protected Acceleration acceleration;
  protected CITSPVD_worklanes worklanes;
  protected LaneID curlane;
  protected Asn1Integer vehiclecnt;
  protected CITSLog servicelog;
  /**
   * Holds extension components that have no named field here; BER decoding fills it from trailing
   * data, PER decoding from bitmap-flagged open types, and JSON decoding from unrecognized keys.
   */
  protected Asn1OpenExt extElem1;

  /**
   * Leaves every component absent.
   */
  public CITSPVD() {
    init();
  }
  /**
   * Goes through the validating setters, so each of the first five arguments must be non-null and
   * in range or an exception is thrown; extElem1 stays null.
   */
  public CITSPVD(TransitStatus transitStatus_, Acceleration acceleration_, CITSPVD_worklanes worklanes_, LaneID curlane_, Asn1Integer vehiclecnt_, CITSLog servicelog_)
    throws Asn1Exception {
    setTransitStatus (transitStatus_);
    setAcceleration (acceleration_);
    setWorklanes (worklanes_);
    setCurlane (curlane_);
    setVehiclecnt (vehiclecnt_);
    setServicelog (servicelog_);
  }
  /**
   * Wraps the raw numbers before validating; for example, curlane_ 300 becomes a LaneID that the
   * 0..255 check then rejects.
   */
  public CITSPVD(TransitStatus transitStatus_, long acceleration_, CITSPVD_worklanes worklanes_, long curlane_, long vehiclecnt_, CITSLog servicelog_)
    throws Asn1Exception {
    setTransitStatus (transitStatus_);
    setAcceleration (acceleration_);
    setWorklanes (worklanes_);
    setCurlane (curlane_);
    setVehiclecnt (vehiclecnt_);
    setServicelog (servicelog_);
  }

  /**
   * Called by every decode method before reading, so no value from an earlier decode survives into
   * the new result.
   */
  public void init() {
    transitStatus = null;
    acceleration = null;
    worklanes = null;
    curlane = null;
    vehiclecnt = null;
    servicelog = null;
    extElem1 = null;
  }

  /**
   * Compares field by field, treating two null fields as equal and a null against a non-null as
   * different. The extension holder counts too, so two messages differing only in unknown
   * extensions are not equal.
   */
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof CITSPVD))
      return false;
    CITSPVD rhs = (CITSPVD)obj;
    if (transitStatus == null) {
      if (rhs.transitStatus != null)
        return false;
    }
    else if (!transitStatus.equals (rhs.transitStatus))
      return false;
    if (acceleration == null) {
      if (rhs.acceleration != null)
        return false;
    }
    else if (!acceleration.equals (rhs.acceleration))
      return false;
    if (worklanes == null) {
      if (rhs.worklanes != null)
        return false;
    }
    else if (!worklanes.equals (rhs.worklanes))
      return false;
    if (curlane == null) {
      if (rhs.curlane != null)
        return false;
    }
    else if (!curlane.equals (rhs.curlane))
      return false;
    if (vehiclecnt == null) {
      if (rhs.vehiclecnt != null)
        return false;
    }
    else if (!vehiclecnt.equals (rhs.vehiclecnt))
      return false;
    if (servicelog == null) {
      if (rhs.servicelog != null)
        return false;
    }
    else if (!servicelog.equals (rhs.servicelog))
      return false;
    if (extElem1 == null) {
      if (rhs.extElem1 != null)
        return false;
    }
    else if (!extElem1.equals (rhs.extElem1))
      return false;

    return true;
  }

  /**
   * Combines the non-null fields in declaration order with the multiply-by-31 scheme, skipping
   * null fields rather than adding zero. For example, with only acceleration set the result is 31
   * * 1 + acceleration.hashCode(). Equal objects get equal codes because equals checks the same
   * seven fields.
   */
  public int hashCode() {
    int _code_ = 1;
    if (transitStatus != null)
      _code_ = (31 * _code_) + transitStatus.hashCode();
    if (acceleration != null)
      _code_ = (31 * _code_) + acceleration.hashCode();
    if (worklanes != null)
      _code_ = (31 * _code_) + worklanes.hashCode();
    if (curlane != null)
      _code_ = (31 * _code_) + curlane.hashCode();
    if (vehiclecnt != null)
      _code_ = (31 * _code_) + vehiclecnt.hashCode();
    if (servicelog != null)
      _code_ = (31 * _code_) + servicelog.hashCode();
    if (extElem1 != null)
      _code_ = (31 * _code_) + extElem1.hashCode();

    return _code_;
  }

  /**
   * After the shallow super.clone, each non-null field is replaced by that component's own clone,
   * so the copy does not hold the original's component objects.
   */
  public Object clone() throws CloneNotSupportedException {
    CITSPVD obj = (CITSPVD)super.clone();
    if (transitStatus != null)
      obj.transitStatus = (TransitStatus)transitStatus.clone();
    if (acceleration != null)
      obj.acceleration = (Acceleration)acceleration.clone();
    if (worklanes != null)
      obj.worklanes = (CITSPVD_worklanes)worklanes.clone();
    if (curlane != null)
      obj.curlane = (LaneID)curlane.clone();
    if (vehiclecnt != null)
      obj.vehiclecnt = (Asn1Integer)vehiclecnt.clone();
    if (servicelog != null)
      obj.servicelog = (CITSLog)servicelog.clone();
    if (extElem1 != null)
      obj.extElem1 = (Asn1OpenExt)extElem1.clone();

    return obj;
  }

  public TransitStatus getTransitStatus() {
    return transitStatus;
  }
  /**
   * value must not be null, since its length is read first. A bit string shorter than six bits,
   * for example four, gets bit index 5 written as false in place before it is stored. One longer
   * than six, for example seven, is rejected with Asn1ConsVioException. The caller's object itself
   * is modified and kept.
   */
  public void setTransitStatus(TransitStatus value)
    throws Asn1Exception {
    if (value.getLength() < 6)
      value.set (5, false);
    else if (value.getLength() > 6)
      throw new Asn1ConsVioException ("value.getLength()", value.getLength());
    this.transitStatus = value;
  }

  public boolean hasTransitStatus() {
    return (transitStatus != null);
  }

  public Acceleration getAcceleration() {
    return acceleration;
  }
  /**
   * Accepts -2000 through 2001 inclusive; 2001 is stored and 2002 throws. The passed object is
   * stored as is, so later changes the caller makes to it show through.
   */
  public void setAcceleration(Acceleration value)
    throws Asn1Exception {
    if ((value.value < -2000) || (value.value > 2001))
      throw new Asn1ConsVioException ("value.value", value.value);
    this.acceleration = value;
  }
  /**
   * Wraps the number and delegates, so the range check lives in one place.
   */
  public void setAcceleration(long value)
    throws Asn1Exception {
    setAcceleration (new Acceleration (value));
  }

  public boolean hasAcceleration() {
    return (acceleration != null);
  }

  public CITSPVD_worklanes getWorklanes() {
    return worklanes;
  }
  /**
   * Requires between 1 and 16 elements; an empty list or one of 17 elements throws.
   */
  public void setWorklanes(CITSPVD_worklanes value)
    throws Asn1Exception {
    if ((value.getElements().length < 1) || (value.getElements().length > 16))
      throw new Asn1ConsVioException ("value.getElements().length", value.getElements().length);
    this.worklanes = value;
  }

  public boolean hasWorklanes() {
    return (worklanes != null);
  }

  public LaneID getCurlane() {
    return curlane;
  }
  /**
   * Accepts 0 through 255; -1 or 256 throws.
   */
  public void setCurlane(LaneID value)
    throws Asn1Exception {
    if ((value.value < 0) || (value.value > 255))
      throw new Asn1ConsVioException ("value.value", value.value);
    this.curlane = value;
  }
  public void setCurlane(long value)
    throws Asn1Exception {
    setCurlane (new LaneID (value));
  }

  public boolean hasCurlane() {
    return (curlane != null);
  }

  public Asn1Integer getVehiclecnt() {
    return vehiclecnt;
  }
  /**
   * Uses the same 0..255 range as curlane. The stored object stays reachable through getVehiclecnt
   * and can be changed after this check, which is why the BER and JSON encoders test the range
   * again.
   */
  public void setVehiclecnt(Asn1Integer value)
    throws Asn1Exception {
    if ((value.value < 0) || (value.value > 255))
      throw new Asn1ConsVioException ("value.value", value.value);
    this.vehiclecnt = value;
  }
  public void setVehiclecnt(long value)
    throws Asn1Exception {
    setVehiclecnt (new Asn1Integer (value));
  }

  public boolean hasVehiclecnt() {
    return (vehiclecnt != null);
  }

  public CITSLog getServicelog() {
    return servicelog;
  }
  /**
   * No check is made, and null is accepted, which marks the component absent.
   */
  public void setServicelog(CITSLog value) {
    this.servicelog = value;
  }

  public boolean hasServicelog() {
    return (servicelog != null);
  }

  public Asn1OpenExt getExtElem1() {
    return extElem1;
  }
  /**
   * Also unchecked. An empty holder still counts in equals and hashCode, though PER encoding
   * treats it like no extension.
   */
  public void setExtElem1(Asn1OpenExt value) {
    this.extElem1 = value;
  }

  /**
   * Counts the six named components plus the extension holder, matching indexes 0..6 of
   * getElementValue and getElementName.
   */
  public int getElementCount()
  {
    return 7;
  }

  /**
   * Index 6 is the extension holder; any index outside 0..6 gives null, as does an absent
   * component.
   */
  public Object getElementValue(int index)
  {
    switch (index) {
      case 0: return transitStatus;
      case 1: return acceleration;
      case 2: return worklanes;
      case 3: return curlane;
      case 4: return vehiclecnt;
      case 5: return servicelog;
      case 6: return extElem1;
    }
    return null;
  }

  /**
   * The extension slot has no name, so index 6 returns null just like an out-of-range index.
   */
  public String getElementName(int index)
  {
    switch (index) {
      case 0: return "transitStatus";
      case 1: return "acceleration";
      case 2: return "worklanes";
      case 3: return "curlane";
      case 4: return "vehiclecnt";
      case 5: return "servicelog";
      case 6: return null;
    }
    return null;
  }

  /**
   * When explicit is true, the outer SEQUENCE tag and length are read here; otherwise
   * implicitLength from the caller is the content length. The decode context bounds reading to
   * that length, so optional components can be probed in order until it runs out.
   */
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
                       int implicitLength)
    throws Asn1Exception, java.io.IOException
  {
    int llen = (explicit) ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();

    Asn1BerDecodeContext _context = new Asn1BerDecodeContext (buffer, llen);
    IntHolder elemLen = new IntHolder();

    // Each component is tried in declaration order by its context-specific tag number, 0 to 5,
    // with form 0 for primitive and 32 for constructed encodings; on no match the field stays null
    // from init. Afterwards, the bytes consumed must equal the declared length unless that length
    // is -9999, for which the check is skipped.
    if (_context.matchElemTag ((short)0x80, (short)0, 0, elemLen, true)) {
      int loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("transitStatus", -1);
      transitStatus = new TransitStatus ();
      transitStatus.decode (buffer, false, elemLen.value);
      buffer.getContext().eventDispatcher.endElement("transitStatus", -1);
      int declen = buffer.getByteCount() - loffset_;
      if ((declen != elemLen.value) && (elemLen.value != -9999))
        throw new Asn1InvalidLengthException();
    }

    if (_context.matchElemTag ((short)0x80, (short)0, 1, elemLen, true)) {
      int loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("acceleration", -1);
      acceleration = new Acceleration ();
      acceleration.decode (buffer, false, elemLen.value);
      // Re-checks the same -2000..2001 range the setter enforces, because decoding assigns the
      // field directly.
      if ((acceleration.value < -2000L) || (acceleration.value > 2001L))
        throw new Asn1ConsVioException ("this.acceleration.value", acceleration.value);
      buffer.getContext().eventDispatcher.endElement("acceleration", -1);
      int declen = buffer.getByteCount() - loffset_;
      if ((declen != elemLen.value) && (elemLen.value != -9999))
        throw new Asn1InvalidLengthException();
    }

    if (_context.matchElemTag ((short)0x80, (short)32, 2, elemLen, true)) {
      int loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("worklanes", -1);
      worklanes = new CITSPVD_worklanes ();
      worklanes.decode (buffer, false, elemLen.value);
      buffer.getContext().eventDispatcher.endElement("worklanes", -1);
      int declen = buffer.getByteCount() - loffset_;
      if ((declen != elemLen.value) && (elemLen.value != -9999))
        throw new Asn1InvalidLengthException();
      // For a constructed component read with length -9999, an end-of-contents marker follows its
      // content. It is consumed here so the next tag match starts at the right byte.
      if (elemLen.value == -9999) matchTag (buffer, Asn1Tag.EOC);
    }

    if (_context.matchElemTag ((short)0x80, (short)0, 3, elemLen, true)) {
      int loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("curlane", -1);
      curlane = new LaneID ();
      curlane.decode (buffer, false, elemLen.value);
      if ((curlane.value < 0L) || (curlane.value > 255L))
        throw new Asn1ConsVioException ("this.curlane.value", curlane.value);
      buffer.getContext().eventDispatcher.endElement("curlane", -1);
      int declen = buffer.getByteCount() - loffset_;
      if ((declen != elemLen.value) && (elemLen.value != -9999))
        throw new Asn1InvalidLengthException();
    }

    if (_context.matchElemTag ((short)0x80, (short)0, 4, elemLen, true)) {
      int loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("vehiclecnt", -1);
      vehiclecnt = new Asn1Integer ();
      vehiclecnt.decode (buffer, false, elemLen.value);
      if ((vehiclecnt.value < 0L) || (vehiclecnt.value > 255L))
        throw new Asn1ConsVioException ("this.vehiclecnt.value", vehiclecnt.value);
      // Passes the decoded number's text to the buffer, as the PER decoder also does for this
      // field.
      buffer.invokeCharacters(vehiclecnt.toString());
      buffer.getContext().eventDispatcher.endElement("vehiclecnt", -1);
      int declen = buffer.getByteCount() - loffset_;
      if ((declen != elemLen.value) && (elemLen.value != -9999))
        throw new Asn1InvalidLengthException();
    }

    if (_context.matchElemTag ((short)0x80, (short)32, 5, elemLen, true)) {
      int loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("servicelog", -1);
      servicelog = new CITSLog ();
      servicelog.decode (buffer, false, elemLen.value);
      buffer.getContext().eventDispatcher.endElement("servicelog", -1);
      int declen = buffer.getByteCount() - loffset_;
      if ((declen != elemLen.value) && (elemLen.value != -9999))
        throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag (buffer, Asn1Tag.EOC);
    }

    // Anything left inside the sequence after the six known tags is read, component by component,
    // into a new extension holder. When nothing is left the holder is null, so a message without
    // extensions compares equal to a freshly built one.
    if (!_context.expired()) {
      extElem1 = new Asn1OpenExt ();
      while (!_context.expired())
        extElem1.decodeEventComponent (buffer);
    }
    else extElem1 = null;

    // Only an explicit outer sequence of length -9999 has its own end-of-contents marker to
    // consume; in the implicit case that is left to the caller.
    if (explicit && (llen == -9999)) matchTag (buffer, Asn1Tag.EOC);
  }

  /**
   * Components are written last to first, and each tag and length is written after its content,
   * because encodeTagAndLength needs the content's byte count. The return value is the total bytes
   * added; for example, 1 byte of acceleration content plus a 1-byte tag and 1-byte length adds 3.
   */
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
  {
    int _aal = 0;

    // The extension holder is written first, so it ends up last in the output, and no context tag
    // is added around it.
    if (extElem1 != null) {
      buffer.getContext().eventDispatcher.startElement("extElem1", -1);
      int len = extElem1.encode (buffer, false);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("extElem1", -1);
    }

    if (servicelog != null) {
      buffer.getContext().eventDispatcher.startElement("servicelog", -1);
      int len = servicelog.encode (buffer, false);
      len += buffer.encodeTagAndLength ((short)0x80, (short)32, 5, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("servicelog", -1);
    }

    if (vehiclecnt != null) {
      buffer.getContext().eventDispatcher.startElement("vehiclecnt", -1);
      // Range-checked again at encode time, because the stored object can have been changed after
      // setVehiclecnt.
      if ((vehiclecnt.value < 0) || (vehiclecnt.value > 255))
        throw new Asn1ConsVioException ("this.vehiclecnt.value", vehiclecnt.value);
      int len = vehiclecnt.encode (buffer, false);
      len += buffer.encodeTagAndLength ((short)0x80, (short)0, 4, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("vehiclecnt", -1);
    }

    if (curlane != null) {
      buffer.getContext().eventDispatcher.startElement("curlane", -1);
      int len = curlane.encode (buffer, false);
      len += buffer.encodeTagAndLength ((short)0x80, (short)0, 3, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("curlane", -1);
    }

    if (worklanes != null) {
      buffer.getContext().eventDispatcher.startElement("worklanes", -1);
      int len = worklanes.encode (buffer, false);
      len += buffer.encodeTagAndLength ((short)0x80, (short)32, 2, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("worklanes", -1);
    }

    if (acceleration != null) {
      buffer.getContext().eventDispatcher.startElement("acceleration", -1);
      int len = acceleration.encode (buffer, false);
      len += buffer.encodeTagAndLength ((short)0x80, (short)0, 1, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("acceleration", -1);
    }

    if (transitStatus != null) {
      buffer.getContext().eventDispatcher.startElement("transitStatus", -1);
      int len = transitStatus.encode (buffer, false);
      len += buffer.encodeTagAndLength ((short)0x80, (short)0, 0, len);
      _aal += len;
      buffer.getContext().eventDispatcher.endElement("transitStatus", -1);
    }

    // With explicit set, the universal SEQUENCE tag and the total length wrap everything written
    // above; callers that supply their own tag pass false.
    if (explicit)  _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  /**
   * Reads one JSON object whose keys may come in any order. elementKeysPresent_ rejects a second
   * occurrence of any known key, even when the first had a null value. A null value is consumed
   * and leaves the field absent. Unknown keys go to the extension holder, which is created on
   * first use; an empty object {} leaves every field null.
   */
  public void decode(Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException {
    init();
    boolean[] elementKeysPresent_ = new boolean[6];
    buffer.readCharacter ('{');
    if (buffer.nextCharacterIsNot ('}')) {
      while (true) {
        String current_json_identifier = buffer.readString();
        buffer.readCharacter (':');
        if (current_json_identifier.equals ("transitStatus")) {
          if (elementKeysPresent_[0])
            throw new Asn1SetDuplicateException ("transitStatus");
          elementKeysPresent_[0] = true;
          if (buffer.nextCharacterIs ('n')) buffer.readNull();
          else {transitStatus = new TransitStatus();
            transitStatus.decode (buffer); }
        }
        else if (current_json_identifier.equals ("acceleration")) {
          if (elementKeysPresent_[1])
            throw new Asn1SetDuplicateException ("acceleration");
          elementKeysPresent_[1] = true;
          if (buffer.nextCharacterIs ('n')) buffer.readNull();
          else {acceleration = new Acceleration();
            acceleration.decode (buffer); }
        }
        else if (current_json_identifier.equals ("worklanes")) {
          if (elementKeysPresent_[2])
            throw new Asn1SetDuplicateException ("worklanes");
          elementKeysPresent_[2] = true;
          if (buffer.nextCharacterIs ('n')) buffer.readNull();
          else {worklanes = new CITSPVD_worklanes();
            worklanes.decode (buffer); }
        }
        else if (current_json_identifier.equals ("curlane")) {
          if (elementKeysPresent_[3])
            throw new Asn1SetDuplicateException ("curlane");
          elementKeysPresent_[3] = true;
          if (buffer.nextCharacterIs ('n')) buffer.readNull();
          else {curlane = new LaneID();
            curlane.decode (buffer); }
        }
        else if (current_json_identifier.equals ("vehiclecnt")) {
          if (elementKeysPresent_[4])
            throw new Asn1SetDuplicateException ("vehiclecnt");
          elementKeysPresent_[4] = true;
          if (buffer.nextCharacterIs ('n')) buffer.readNull();
          else {vehiclecnt = new Asn1Integer();
            // Range-checked right after parsing; for example, "vehiclecnt":300 throws
            // Asn1ConsVioException.
            vehiclecnt.decode (buffer); if ((vehiclecnt.value < 0L) || (vehiclecnt.value > 255L))
              throw new Asn1ConsVioException ("vehiclecnt.value", vehiclecnt.value); }
        }
        else if (current_json_identifier.equals ("servicelog")) {
          if (elementKeysPresent_[5])
            throw new Asn1SetDuplicateException ("servicelog");
          elementKeysPresent_[5] = true;
          if (buffer.nextCharacterIs ('n')) buffer.readNull();
          else {servicelog = new CITSLog();
            servicelog.decode (buffer); }
        }
        else {
          if(extElem1 == null)
            extElem1 = new Asn1OpenExt();
          extElem1.decodeExtension(buffer, current_json_identifier);
        }
        // A comma means another key follows; anything else ends the loop, and the closing brace is
        // then required.
        if (!buffer.nextCharacterIs (',')) break;
        buffer.readCharacter (',');
      }
    }
    buffer.readCharacter ('}');
  }

  /**
   * Writes keys in declaration order, skipping null fields. encodedFirstComponent puts a comma
   * before every written entry except the first; for example, with only curlane and servicelog
   * set, exactly one comma appears. All fields null gives an empty object.
   */
  public void encode(Asn1JsonOutputStream outstream)
    throws java.io.IOException {
    boolean encodedFirstComponent = false;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (transitStatus != null) {
      outstream.write('"');
      outstream.write ("transitStatus");
      outstream.write ("\":");
      transitStatus.encode (outstream);
      encodedFirstComponent = true;
    }
    if (acceleration != null) {
      if (encodedFirstComponent) {
        outstream.write(',');
        outstream.indent();
      }
      outstream.write('"');
      outstream.write ("acceleration");
      outstream.write ("\":");
      acceleration.encode (outstream);
      encodedFirstComponent = true;
    }
    if (worklanes != null) {
      if (encodedFirstComponent) {
        outstream.write(',');
        outstream.indent();
      }
      outstream.write('"');
      outstream.write ("worklanes");
      outstream.write ("\":");
      worklanes.encode (outstream);
      encodedFirstComponent = true;
    }
    if (curlane != null) {
      if (encodedFirstComponent) {
        outstream.write(',');
        outstream.indent();
      }
      outstream.write('"');
      outstream.write ("curlane");
      outstream.write ("\":");
      curlane.encode (outstream);
      encodedFirstComponent = true;
    }
    if (vehiclecnt != null) {
      if (encodedFirstComponent) {
        outstream.write(',');
        outstream.indent();
      }
      outstream.write('"');
      outstream.write ("vehiclecnt");
      outstream.write ("\":");
      // The range check here runs after the key has already been written, so an out-of-range count
      // throws with partial output in the stream.
      if ((vehiclecnt.value < 0) || (vehiclecnt.value > 255))
        throw new Asn1ConsVioException ("vehiclecnt.value", vehiclecnt.value);
      vehiclecnt.encode (outstream);
      encodedFirstComponent = true;
    }
    if (servicelog != null) {
      if (encodedFirstComponent) {
        outstream.write(',');
        outstream.indent();
      }
      outstream.write('"');
      outstream.write ("servicelog");
      outstream.write ("\":");
      servicelog.encode (outstream);
      encodedFirstComponent = true;
    }
    if (extElem1 != null) {
      if (encodedFirstComponent) {
        outstream.write(',');
        outstream.indent();
      }
      // The extension holder writes its own entries; no key is written for it here.
      extElem1.encode (outstream, false);
      encodedFirstComponent = true;
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  /**
   * Reads a fixed preamble: one extension bit, then one presence bit per component in declaration
   * order, then the present components in that same order. The PER encoder writes exactly this
   * sequence.
   */
  public void decode (Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, java.io.IOException
  {
    init();

    boolean extbit = buffer.decodeBit("extbit");
    boolean transitStatusPresent = buffer.decodeBit("transitStatusPresent");
    boolean accelerationPresent = buffer.decodeBit("accelerationPresent");
    boolean worklanesPresent = buffer.decodeBit("worklanesPresent");
    boolean curlanePresent = buffer.decodeBit("curlanePresent");
    boolean vehiclecntPresent = buffer.decodeBit("vehiclecntPresent");
    boolean servicelogPresent = buffer.decodeBit("servicelogPresent");

    if (transitStatusPresent) {
      buffer.getContext().eventDispatcher.startElement("transitStatus", -1);
      transitStatus = new TransitStatus();
      transitStatus.decode (buffer);
      buffer.getContext().eventDispatcher.endElement("transitStatus", -1);
    } else
      transitStatus = null;

    if (accelerationPresent) {
      buffer.getContext().eventDispatcher.startElement("acceleration", -1);
      acceleration = new Acceleration();
      acceleration.decode (buffer);
      buffer.getContext().eventDispatcher.endElement("acceleration", -1);
    } else
      acceleration = null;

    if (worklanesPresent) {
      buffer.getContext().eventDispatcher.startElement("worklanes", -1);
      worklanes = new CITSPVD_worklanes();
      worklanes.decode (buffer);
      buffer.getContext().eventDispatcher.endElement("worklanes", -1);
    } else
      worklanes = null;

    if (curlanePresent) {
      buffer.getContext().eventDispatcher.startElement("curlane", -1);
      curlane = new LaneID();
      curlane.decode (buffer);
      buffer.getContext().eventDispatcher.endElement("curlane", -1);
    } else
      curlane = null;

    if (vehiclecntPresent) {
      buffer.getContext().eventDispatcher.startElement("vehiclecnt", -1);
      vehiclecnt = new Asn1Integer();
      // Read as a whole number constrained to 0..255, so these bounds shape the bit layout on the
      // wire; changing them here alone would misread the encoder's output.
      vehiclecnt.decode (buffer, 0L, 255L);
      buffer.invokeCharacters(vehiclecnt.toString());
      buffer.getContext().eventDispatcher.endElement("vehiclecnt", -1);
    } else
      vehiclecnt = null;

    if (servicelogPresent) {
      buffer.getContext().eventDispatcher.startElement("servicelog", -1);
      servicelog = new CITSLog();
      servicelog.decode (buffer);
      buffer.getContext().eventDispatcher.endElement("servicelog", -1);
    } else
      servicelog = null;

    // With the extension bit set, a small length gives the number of extension positions, then one
    // bit per position marks which are present. For example, count 3 with bitmap 1,0,1 decodes
    // open types at positions 0 and 2 and stores null at position 1, keeping positions aligned
    // with the bitmap.
    if (extbit) {
      int bitcnt = buffer.decodeSmallLength();
      int i = 0;
      long bitidx = buffer.getBitOffset() + bitcnt;
      boolean[] bitmap = new boolean[bitcnt];
      while (i < bitcnt)
        bitmap[i++] = buffer.decodeBit ("unknown");
      i = 0;
      if (i < bitcnt) {
        Asn1OpenType openType = null;
        extElem1 = new Asn1OpenExt();
        int j = 0;
        for (; i<bitcnt; ++i) {
          if (bitmap[i]) {
            buffer.getContext().eventDispatcher.startElement("...", -1);
            openType = extElem1.decodeOpenType (buffer, true, j++);
            buffer.invokeCharacters(openType.toString());
            buffer.getContext().eventDispatcher.endElement("...", -1);
          }
          else
            extElem1.setOpenType(null, j++);
        }
      }

      // Byte alignment happens only in the extension case; without extensions the read position
      // stays where the last component ended.
      buffer.byteAlign();
    }
  }


  /**
   * Mirrors the PER decoder: the extension bit, six presence bits, the present components in
   * declaration order, then extensions.
   */
  public void encode (Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, java.io.IOException
  {
    // A holder that exists but is empty yields a false bit, so the output matches a message with
    // no extensions at all.
    boolean extbit = (extElem1 != null) && !extElem1.value.isEmpty();
    buffer.encodeBit(extbit, "extbit");
    buffer.encodeBit((transitStatus != null), null);
    buffer.encodeBit((acceleration != null), null);
    buffer.encodeBit((worklanes != null), null);
    buffer.encodeBit((curlane != null), null);
    buffer.encodeBit((vehiclecnt != null), null);
    buffer.encodeBit((servicelog != null), null);
    if (transitStatus != null) {
      buffer.getContext().eventDispatcher.startElement("transitStatus", -1);
      transitStatus.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("transitStatus", -1);
    }
    if (acceleration != null) {
      buffer.getContext().eventDispatcher.startElement("acceleration", -1);
      acceleration.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("acceleration", -1);
    }
    if (worklanes != null) {
      buffer.getContext().eventDispatcher.startElement("worklanes", -1);
      worklanes.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("worklanes", -1);
    }
    if (curlane != null) {
      buffer.getContext().eventDispatcher.startElement("curlane", -1);
      curlane.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("curlane", -1);
    }
    if (vehiclecnt != null) {
      buffer.getContext().eventDispatcher.startElement("vehiclecnt", -1);
      // Uses the same 0..255 bounds as the decoder, which must agree for the constrained number to
      // be read back correctly.
      vehiclecnt.encode(buffer, 0L, 255L);
      buffer.getContext().eventDispatcher.endElement("vehiclecnt", -1);
    }
    if (servicelog != null) {
      buffer.getContext().eventDispatcher.startElement("servicelog", -1);
      servicelog.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("servicelog", -1);
    }
    // Writes the count of extension positions, then their presence bitmap, then the open-type
    // contents, the order the decoder reads them in.
    if (extbit) {
      int bitcnt = 0;
      if (extElem1 != null)
        bitcnt += extElem1.value.size();
      buffer.encodeSmallLength(bitcnt);
      if (extElem1 != null && extElem1.value.size() > 0)
        extElem1.encodeExtBits (buffer);
      if (extElem1 != null && extElem1.value.size() > 0)
        extElem1.encode (buffer);
    }
  }

  /**
   * Prints one line per non-null component, each nested one level deeper than the opening name
   * line, and closes with a brace at the caller's level.
   */
  public void print(java.io.PrintWriter _out, String _varName, int _level)
  {
    indent (_out, _level);
    _out.println (_varName + " {");
    if (transitStatus != null) {
      transitStatus.print (_out, "transitStatus", _level+1);
    }
    if (acceleration != null) {
      acceleration.print (_out, "acceleration", _level+1);
    }
    if (worklanes != null) {
      worklanes.print (_out, "worklanes", _level+1);
    }
    if (curlane != null) {
      curlane.print (_out, "curlane", _level+1);
    }
    if (vehiclecnt != null) {
      vehiclecnt.print (_out, "vehiclecnt", _level+1);
    }
    if (servicelog != null) {
      servicelog.print (_out, "servicelog", _level+1);
    }
    if (extElem1 != null) {
      extElem1.print(_out, "extElem1", _level+1);
    }
    indent (_out, _level);
    _out.println ("}");
  }

  /**
   * Builds the same layout as the PrintWriter version in a StringBuilder, each line ending in a
   * newline.
   */
  public void print(StringBuilder _sb, String _varName, int _level)
  {
    indent (_sb, _level);
    _sb.append(_varName).append(" {\n");
    if (transitStatus != null) {
      transitStatus.print (_sb, "transitStatus", _level+1);
    }
    if (acceleration != null) {
      acceleration.print (_sb, "acceleration", _level+1);
    }
    if (worklanes != null) {
      worklanes.print (_sb, "worklanes", _level+1);
    }
    if (curlane != null) {
      curlane.print (_sb, "curlane", _level+1);
    }
    if (vehiclecnt != null) {
      vehiclecnt.print (_sb, "vehiclecnt", _level+1);
    }
    if (servicelog != null) {
      servicelog.print (_sb, "servicelog", _level+1);
    }
    if (extElem1 != null) {
      extElem1.print(_sb, "extElem1", _level+1);
    }
    indent (_sb, _level);
    _sb.append("}\n");
  }

}
