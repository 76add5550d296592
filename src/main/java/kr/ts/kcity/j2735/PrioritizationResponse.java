/*
 * Holds one prioritization response (a station ID, a response status and a signal group) and codes
 * it to and from BER, JSON and PER. Each decoder first calls init() so that a reused object keeps
 * no fields from an earlier value. It then fills the three required components and throws a
 * missing-required error if any of them is absent. Components beyond these three are collected in
 * extElem1 rather than dropped, so they survive a decode followed by a re-encode. The status is
 * always taken from the shared instances of PrioritizationResponseStatus through valueOf, never
 * built anew.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerDecodeContext;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OpenExt;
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
 * <pre>
 * PrioritizationResponse ::= SEQUENCE {
 *    stationID StationID,
 *    priorState PrioritizationResponseStatus,
 *    signalGroup SignalGroupID,
 *    ...
 * }
 * </pre>
 * (module AddGrpC)
 */
public class PrioritizationResponse extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    // Runs once when the class loads, so the AddGrpC runtime key and licence location are
    // registered before any instance is encoded or decoded.
    _setKey(_AddGrpCRtkey._rtkey);
    Asn1Type._setLicLocation(_AddGrpCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "PrioritizationResponse"; }

  protected StationID stationID;
  protected PrioritizationResponseStatus priorState;
  protected SignalGroupID signalGroup;
  /**
   * Extension components found after signalGroup; stays null when none were seen, and it takes
   * part in equals, hashCode and clone like the root fields.
   */
  protected Asn1OpenExt extElem1;

  /**
   * All components start null, so every encoder throws a missing-required error until the three
   * root fields are set.
   */
  public PrioritizationResponse() {
    init();
  }

  /**
   * The fields start null by Java default, so extElem1 stays null here even without calling
   * init().
   */
  public PrioritizationResponse(StationID stationID_, PrioritizationResponseStatus priorState_, SignalGroupID signalGroup_) {
    setStationID(stationID_);
    setPriorState(priorState_);
    setSignalGroup(signalGroup_);
  }

  /**
   * Every decoder calls this first, so a decode into an existing object cannot mix old and new
   * components, including old extension data.
   */
  public void init() {
    stationID = null;
    priorState = null;
    signalGroup = null;
    extElem1 = null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    // Uses instanceof rather than a class comparison, so an instance of a subclass can compare
    // equal to this class.
    if (!(obj instanceof PrioritizationResponse)) return false;
    PrioritizationResponse rhs = (PrioritizationResponse) obj;
    return java.util.Objects.equals(stationID, rhs.stationID)
      && java.util.Objects.equals(priorState, rhs.priorState)
      && java.util.Objects.equals(signalGroup, rhs.signalGroup)
      && java.util.Objects.equals(extElem1, rhs.extElem1);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(stationID, priorState, signalGroup, extElem1);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // Replaces each non-null component with the result of its own clone call, so the copy does not
    // share component references with the original.
    PrioritizationResponse obj = (PrioritizationResponse) super.clone();
    if (stationID != null) obj.stationID = (StationID) stationID.clone();
    if (priorState != null) obj.priorState = (PrioritizationResponseStatus) priorState.clone();
    if (signalGroup != null) obj.signalGroup = (SignalGroupID) signalGroup.clone();
    if (extElem1 != null) obj.extElem1 = (Asn1OpenExt) extElem1.clone();
    return obj;
  }

  public StationID getStationID() { return stationID; }
  public void setStationID(StationID value) { this.stationID = value; }
  public PrioritizationResponseStatus getPriorState() { return priorState; }
  public void setPriorState(PrioritizationResponseStatus value) { this.priorState = value; }
  public SignalGroupID getSignalGroup() { return signalGroup; }
  public void setSignalGroup(SignalGroupID value) { this.signalGroup = value; }
  public Asn1OpenExt getExtElem1() { return extElem1; }
  public void setExtElem1(Asn1OpenExt value) { this.extElem1 = value; }

  /**
   * The count includes the extension slot at index 3, for which getElementValue returns extElem1
   * but getElementName returns null.
   */
  @Override
  public int getElementCount() { return 4; }

  @Override
  public Object getElementValue(int index) {
    switch (index) {
    case 0: return stationID;
    case 1: return priorState;
    case 2: return signalGroup;
    case 3: return extElem1;
    }
    return null;
  }

  @Override
  public String getElementName(int index) {
    switch (index) {
    case 0: return "stationID";
    case 1: return "priorState";
    case 2: return "signalGroup";
    }
    return null;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    // With an explicit tag the SEQUENCE tag is read here and its length returned; otherwise the
    // caller has already consumed the tag and passes the length in.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    // The context bounds reading to llen bytes, so expired() later tells when the sequence content
    // is used up.
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // The three components must appear in order under context tags 0, 1 and 2. After each one, the
    // bytes consumed must equal the length in its header unless that length is -9999.
    if (_context.matchElemTag((short) 0x80, (short) 0, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      stationID = new StationID();
      stationID.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "stationID");
    if (_context.matchElemTag((short) 0x80, (short) 0, 1, elemLen, true)) {
      int off = buffer.getByteCount();
      // The raw enumerated number goes through valueOf, so a number outside 0 to 7 yields the
      // shared undefined instance instead of an error.
      priorState = PrioritizationResponseStatus.valueOf(buffer.decodeEnumValue(PrioritizationResponseStatus.TAG, false, elemLen.value));
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "priorState");
    if (_context.matchElemTag((short) 0x80, (short) 0, 2, elemLen, true)) {
      int off = buffer.getByteCount();
      signalGroup = new SignalGroupID();
      signalGroup.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "signalGroup");
    // Whatever content remains after signalGroup is read component by component into the open
    // extension until the context is exhausted.
    if (!_context.expired()) {
      extElem1 = new Asn1OpenExt();
      while (!_context.expired()) extElem1.decodeEventComponent(buffer);
    }
    // A length of -9999 means the content is closed by an end-of-contents tag, which has to be
    // consumed here so the next read starts after it.
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    // Each component's tag and length are written after its contents, using their byte count, so
    // the buffer fills back to front. Components therefore go last to first, and the output reads
    // stationID, priorState, signalGroup, then extensions.
    int _aal = 0, len;
    // Extensions are written first because they come last in the output, and they carry their own
    // tags.
    if (extElem1 != null) _aal += extElem1.encode(buffer, false);
    if (signalGroup != null) {
      len = signalGroup.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 2, len);
    } else throw new Asn1MissingRequiredException("signalGroup");
    if (priorState != null) {
      len = priorState.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 1, len);
    } else throw new Asn1MissingRequiredException("priorState");
    if (stationID != null) {
      len = stationID.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, len);
    } else throw new Asn1MissingRequiredException("stationID");
    // The running total covers all components. An explicit call puts a SEQUENCE header in front,
    // so if 9 content bytes get a 2-byte header, the method returns 11.
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    // Keys may arrive in any order. A repeated root key throws a duplicate error, any other key
    // goes into the extension, and the required fields are checked only after the closing brace.
    init();
    buffer.readCharacter('{');
    // An empty object "{}" skips the loop and then fails the stationID check below.
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String _key = buffer.readString();
        buffer.readCharacter(':');
        if (_key.equals("stationID")) {
          if (stationID != null) throw new Asn1SetDuplicateException("stationID");
          stationID = new StationID();
          stationID.decode(buffer);
        }
        else if (_key.equals("priorState")) {
          if (priorState != null) throw new Asn1SetDuplicateException("priorState");
          // The status is read as a name string; an unrecognised name becomes the undefined
          // instance rather than an error.
          priorState = PrioritizationResponseStatus.valueOf(PrioritizationResponseStatus.parseJSONValue(buffer.readString()));
        }
        else if (_key.equals("signalGroup")) {
          if (signalGroup != null) throw new Asn1SetDuplicateException("signalGroup");
          signalGroup = new SignalGroupID();
          signalGroup.decode(buffer);
        }
        else {
          if (extElem1 == null) extElem1 = new Asn1OpenExt();
          extElem1.decodeExtension(buffer, _key);
        }
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
    if (stationID == null) throw new Asn1MissingRequiredException("stationID");
    if (priorState == null) throw new Asn1MissingRequiredException("priorState");
    if (signalGroup == null) throw new Asn1MissingRequiredException("signalGroup");
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // _first decides whether a comma and new line go before a member; stationID is always written
    // first and clears it.
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (stationID == null) throw new Asn1MissingRequiredException("stationID");
    if (stationID != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"stationID\":");
      stationID.encode(outstream);
      _first = false;
    }
    if (priorState == null) throw new Asn1MissingRequiredException("priorState");
    if (priorState != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"priorState\":");
      priorState.encode(outstream);
      _first = false;
    }
    if (signalGroup == null) throw new Asn1MissingRequiredException("signalGroup");
    if (signalGroup != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"signalGroup\":");
      signalGroup.encode(outstream);
      _first = false;
    }
    // An extension that exists but holds no values is left out. Its members are written straight
    // into this object under their own keys.
    if (extElem1 != null && !extElem1.value.isEmpty()) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      extElem1.encode(outstream, false);
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  @Override
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    init();
    // A single extension bit comes first. The three root components follow with no presence bits,
    // since none of them is optional.
    boolean extbit = buffer.decodeBit("extbit");
    stationID = new StationID();
    stationID.decode(buffer);
    priorState = PrioritizationResponseStatus.valueOf(PrioritizationResponseStatus.decodeEnumValue(buffer));
    signalGroup = new SignalGroupID();
    signalGroup.decode(buffer);
    // When the bit is set, a small length gives the number of extension slots, a bitmap of that
    // size marks which are present, and only the present ones are read as open types. Absent slots
    // are set to null so indexes keep matching bitmap positions, and the buffer is byte-aligned
    // afterwards.
    if (extbit) {
      int bitcnt = buffer.decodeSmallLength();
      boolean[] bitmap = new boolean[bitcnt];
      for (int i = 0; i < bitcnt; i++) bitmap[i] = buffer.decodeBit("unknown");
      extElem1 = new Asn1OpenExt();
      for (int i = 0; i < bitcnt; i++) {
        if (bitmap[i]) extElem1.decodeOpenType(buffer, true, i);
        else extElem1.setOpenType(null, i);
      }
      buffer.byteAlign();
    }
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // An allocated but empty extension encodes exactly like none, with a zero extension bit, so it
    // is lost on a round trip.
    boolean extbit = extElem1 != null && !extElem1.value.isEmpty();
    buffer.encodeBit(extbit, "extbit");
    if (stationID == null) throw new Asn1MissingRequiredException("stationID");
    stationID.encode(buffer);
    if (priorState == null) throw new Asn1MissingRequiredException("priorState");
    priorState.encode(buffer);
    if (signalGroup == null) throw new Asn1MissingRequiredException("signalGroup");
    signalGroup.encode(buffer);
    if (extbit) {
      // Writes the slot count, then the presence bitmap, then the values, mirroring the order the
      // PER decoder reads them.
      buffer.encodeSmallLength(extElem1.value.size());
      extElem1.encodeExtBits(buffer);
      extElem1.encode(buffer);
    }
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    if (stationID != null) stationID.print(_out, "stationID", _level + 1);
    if (priorState != null) priorState.print(_out, "priorState", _level + 1);
    if (signalGroup != null) signalGroup.print(_out, "signalGroup", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (stationID != null) stationID.print(_out, "stationID", _level + 1);
    if (priorState != null) priorState.print(_out, "priorState", _level + 1);
    if (signalGroup != null) signalGroup.print(_out, "signalGroup", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}
