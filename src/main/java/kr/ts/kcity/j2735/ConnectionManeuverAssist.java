/*
 * Holds one lane-connection record: a required connectionID, five optional fields and a slot for
 * unknown extension additions. It converts the record to and from BER, JSON and PER, and also
 * prints it as text. An optional field counts as present exactly when it is non-null; the has
 * methods, every encoder and both printers test only that. Each decoder calls init first and fills
 * fields in schema order. BER uses context tags [0] to [5], PER reads a preamble of presence bits
 * before any field, and JSON accepts keys in any order. Content the decoders do not recognize is
 * kept in extElem1 so the encoders can write it back out.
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
 * ConnectionManeuverAssist ::= SEQUENCE {
 *    connectionID LaneConnectionID,
 *    queueLength ZoneLength OPTIONAL,
 *    availableStorageLength ZoneLength OPTIONAL,
 *    waitOnStop WaitOnStopline OPTIONAL,
 *    pedBicycleDetect PedestrianBicycleDetect OPTIONAL,
 *    regional ConnectionManeuverAssist-regional OPTIONAL,
 *    ...
 * }
 * </pre>
 */
public class ConnectionManeuverAssist extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "ConnectionManeuverAssist"; }

  protected LaneConnectionID connectionID;
  protected ZoneLength queueLength;
  protected ZoneLength availableStorageLength;
  protected WaitOnStopline waitOnStop;
  protected PedestrianBicycleDetect pedBicycleDetect;
  protected ConnectionManeuverAssist_regional regional;
  /**
   * Holds extension additions that none of the named fields cover; null means none were seen.
   */
  protected Asn1OpenExt extElem1;

  public ConnectionManeuverAssist() {
    init();
  }

  /**
   * Sets every field, with null marking an optional field as absent; extElem1 stays null.
   */
  public ConnectionManeuverAssist(LaneConnectionID connectionID_, ZoneLength queueLength_, ZoneLength availableStorageLength_, WaitOnStopline waitOnStop_, PedestrianBicycleDetect pedBicycleDetect_, ConnectionManeuverAssist_regional regional_) {
    setConnectionID(connectionID_);
    setQueueLength(queueLength_);
    setAvailableStorageLength(availableStorageLength_);
    setWaitOnStop(waitOnStop_);
    setPedBicycleDetect(pedBicycleDetect_);
    setRegional(regional_);
  }

  /**
   * Sets only the required field; every optional field and extElem1 stay null.
   */
  public ConnectionManeuverAssist(LaneConnectionID connectionID_) {
    setConnectionID(connectionID_);
  }

  public void init() {
    connectionID = null;
    queueLength = null;
    availableStorageLength = null;
    waitOnStop = null;
    pedBicycleDetect = null;
    regional = null;
    extElem1 = null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ConnectionManeuverAssist)) return false;
    ConnectionManeuverAssist rhs = (ConnectionManeuverAssist) obj;
    // extElem1 is included, so two records with the same named fields but different extension
    // contents are not equal.
    return java.util.Objects.equals(connectionID, rhs.connectionID)
      && java.util.Objects.equals(queueLength, rhs.queueLength)
      && java.util.Objects.equals(availableStorageLength, rhs.availableStorageLength)
      && java.util.Objects.equals(waitOnStop, rhs.waitOnStop)
      && java.util.Objects.equals(pedBicycleDetect, rhs.pedBicycleDetect)
      && java.util.Objects.equals(regional, rhs.regional)
      && java.util.Objects.equals(extElem1, rhs.extElem1);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(connectionID, queueLength, availableStorageLength, waitOnStop, pedBicycleDetect, regional, extElem1);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    ConnectionManeuverAssist obj = (ConnectionManeuverAssist) super.clone();
    // Each non-null field is cloned, so the copy shares no field objects with the original.
    if (connectionID != null) obj.connectionID = (LaneConnectionID) connectionID.clone();
    if (queueLength != null) obj.queueLength = (ZoneLength) queueLength.clone();
    if (availableStorageLength != null) obj.availableStorageLength = (ZoneLength) availableStorageLength.clone();
    if (waitOnStop != null) obj.waitOnStop = (WaitOnStopline) waitOnStop.clone();
    if (pedBicycleDetect != null) obj.pedBicycleDetect = (PedestrianBicycleDetect) pedBicycleDetect.clone();
    if (regional != null) obj.regional = (ConnectionManeuverAssist_regional) regional.clone();
    if (extElem1 != null) obj.extElem1 = (Asn1OpenExt) extElem1.clone();
    return obj;
  }

  public LaneConnectionID getConnectionID() { return connectionID; }
  /**
   * Not checked here; a null connectionID is caught only when encoding.
   */
  public void setConnectionID(LaneConnectionID value) { this.connectionID = value; }
  public ZoneLength getQueueLength() { return queueLength; }
  public void setQueueLength(ZoneLength value) { this.queueLength = value; }
  /**
   * Presence means non-null, so setting an optional field to null drops it from every encoding.
   */
  public boolean hasQueueLength() { return queueLength != null; }
  public ZoneLength getAvailableStorageLength() { return availableStorageLength; }
  public void setAvailableStorageLength(ZoneLength value) { this.availableStorageLength = value; }
  public boolean hasAvailableStorageLength() { return availableStorageLength != null; }
  public WaitOnStopline getWaitOnStop() { return waitOnStop; }
  public void setWaitOnStop(WaitOnStopline value) { this.waitOnStop = value; }
  public boolean hasWaitOnStop() { return waitOnStop != null; }
  public PedestrianBicycleDetect getPedBicycleDetect() { return pedBicycleDetect; }
  public void setPedBicycleDetect(PedestrianBicycleDetect value) { this.pedBicycleDetect = value; }
  public boolean hasPedBicycleDetect() { return pedBicycleDetect != null; }
  public ConnectionManeuverAssist_regional getRegional() { return regional; }
  public void setRegional(ConnectionManeuverAssist_regional value) { this.regional = value; }
  public boolean hasRegional() { return regional != null; }
  public Asn1OpenExt getExtElem1() { return extElem1; }
  public void setExtElem1(Asn1OpenExt value) { this.extElem1 = value; }

  @Override
  public int getElementCount() { return 7; }

  /**
   * Indices follow schema order with extElem1 at 6; any other index returns null.
   */
  @Override
  public Object getElementValue(int index) {
    switch (index) {
    case 0: return connectionID;
    case 1: return queueLength;
    case 2: return availableStorageLength;
    case 3: return waitOnStop;
    case 4: return pedBicycleDetect;
    case 5: return regional;
    case 6: return extElem1;
    }
    return null;
  }

  @Override
  public String getElementName(int index) {
    switch (index) {
    case 0: return "connectionID";
    case 1: return "queueLength";
    case 2: return "availableStorageLength";
    case 3: return "waitOnStop";
    case 4: return "pedBicycleDetect";
    case 5: return "regional";
    }
    return null;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // connectionID is required and must come first, under tag [0]. Each field is decoded
    // implicitly with its header length, and the bytes consumed must match unless the length is
    // -9999.
    if (_context.matchElemTag((short) 0x80, (short) 0, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      connectionID = new LaneConnectionID();
      connectionID.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "connectionID");
    // Optional fields [1] to [4] are skipped when their tag is not next, leaving them null from
    // init. Each tag is tried once, in this order.
    if (_context.matchElemTag((short) 0x80, (short) 0, 1, elemLen, true)) {
      int off = buffer.getByteCount();
      queueLength = new ZoneLength();
      queueLength.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 0, 2, elemLen, true)) {
      int off = buffer.getByteCount();
      availableStorageLength = new ZoneLength();
      availableStorageLength.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 0, 3, elemLen, true)) {
      int off = buffer.getByteCount();
      waitOnStop = new WaitOnStopline();
      waitOnStop.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 0, 4, elemLen, true)) {
      int off = buffer.getByteCount();
      pedBicycleDetect = new PedestrianBicycleDetect();
      pedBicycleDetect.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    // regional is a SEQUENCE OF, so tag [5] carries the constructed bit (32, which is 0x20); an
    // indefinite-length wrapper also needs its end-of-contents tag consumed.
    if (_context.matchElemTag((short) 0x80, (short) 32, 5, elemLen, true)) {
      int off = buffer.getByteCount();
      regional = new ConnectionManeuverAssist_regional();
      regional.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    }
    // Any components left in the SEQUENCE after [5] are stored raw in extElem1 until the content
    // ends.
    if (!_context.expired()) {
      extElem1 = new Asn1OpenExt();
      while (!_context.expired()) extElem1.decodeEventComponent(buffer);
    }
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0, len;
    // Fields go in from extElem1 back to connectionID, each content before its header so the
    // length is known. extElem1 is written with explicit false, so no tag is added around its
    // stored components.
    if (extElem1 != null) _aal += extElem1.encode(buffer, false);
    if (regional != null) {
      len = regional.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 5, len);
    }
    if (pedBicycleDetect != null) {
      len = pedBicycleDetect.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 4, len);
    }
    if (waitOnStop != null) {
      len = waitOnStop.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 3, len);
    }
    if (availableStorageLength != null) {
      len = availableStorageLength.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 2, len);
    }
    if (queueLength != null) {
      len = queueLength.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 1, len);
    }
    if (connectionID != null) {
      len = connectionID.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, len);
    } else throw new Asn1MissingRequiredException("connectionID");
    // The SEQUENCE header is added only when explicit; an implicitly tagged caller applies its own
    // tag using the returned length.
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    // Clears every field so the duplicate-key checks below start from null.
    init();
    buffer.readCharacter('{');
    // An empty {} skips the loop and then fails the connectionID check.
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String _key = buffer.readString();
        buffer.readCharacter(':');
        if (_key.equals("connectionID")) {
          if (connectionID != null) throw new Asn1SetDuplicateException("connectionID");
          connectionID = new LaneConnectionID();
          connectionID.decode(buffer);
        }
        else if (_key.equals("queueLength")) {
          if (queueLength != null) throw new Asn1SetDuplicateException("queueLength");
          queueLength = new ZoneLength();
          queueLength.decode(buffer);
        }
        else if (_key.equals("availableStorageLength")) {
          if (availableStorageLength != null) throw new Asn1SetDuplicateException("availableStorageLength");
          availableStorageLength = new ZoneLength();
          availableStorageLength.decode(buffer);
        }
        else if (_key.equals("waitOnStop")) {
          if (waitOnStop != null) throw new Asn1SetDuplicateException("waitOnStop");
          waitOnStop = new WaitOnStopline();
          waitOnStop.decode(buffer);
        }
        else if (_key.equals("pedBicycleDetect")) {
          if (pedBicycleDetect != null) throw new Asn1SetDuplicateException("pedBicycleDetect");
          pedBicycleDetect = new PedestrianBicycleDetect();
          pedBicycleDetect.decode(buffer);
        }
        else if (_key.equals("regional")) {
          if (regional != null) throw new Asn1SetDuplicateException("regional");
          regional = new ConnectionManeuverAssist_regional();
          regional.decode(buffer);
        }
        else {
          // Any other key is handed to extElem1 together with its name, and the JSON encoder
          // writes it back out.
          if (extElem1 == null) extElem1 = new Asn1OpenExt();
          extElem1.decodeExtension(buffer, _key);
        }
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
    if (connectionID == null) throw new Asn1MissingRequiredException("connectionID");
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // _first decides whether a comma and a new line come before the next field; connectionID is
    // always written first, so it is the only field without a comma.
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (connectionID == null) throw new Asn1MissingRequiredException("connectionID");
    if (connectionID != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"connectionID\":");
      connectionID.encode(outstream);
      _first = false;
    }
    if (queueLength != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"queueLength\":");
      queueLength.encode(outstream);
      _first = false;
    }
    if (availableStorageLength != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"availableStorageLength\":");
      availableStorageLength.encode(outstream);
      _first = false;
    }
    if (waitOnStop != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"waitOnStop\":");
      waitOnStop.encode(outstream);
      _first = false;
    }
    if (pedBicycleDetect != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"pedBicycleDetect\":");
      pedBicycleDetect.encode(outstream);
      _first = false;
    }
    if (regional != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"regional\":");
      regional.encode(outstream);
      _first = false;
    }
    // An extension holder with no values writes nothing, not even a comma.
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
    // The preamble is six bits in fixed order: the extension bit, then one presence bit per
    // optional field from queueLength to regional. For example, 1 0 1 0 0 0 means extensions
    // follow and only availableStorageLength is present.
    boolean extbit = buffer.decodeBit("extbit");
    boolean queueLengthPresent = buffer.decodeBit("queueLengthPresent");
    boolean availableStorageLengthPresent = buffer.decodeBit("availableStorageLengthPresent");
    boolean waitOnStopPresent = buffer.decodeBit("waitOnStopPresent");
    boolean pedBicycleDetectPresent = buffer.decodeBit("pedBicycleDetectPresent");
    boolean regionalPresent = buffer.decodeBit("regionalPresent");
    // connectionID has no presence bit and is always read.
    connectionID = new LaneConnectionID();
    connectionID.decode(buffer);
    if (queueLengthPresent) {
      queueLength = new ZoneLength();
      queueLength.decode(buffer);
    }
    if (availableStorageLengthPresent) {
      availableStorageLength = new ZoneLength();
      availableStorageLength.decode(buffer);
    }
    if (waitOnStopPresent) {
      waitOnStop = new WaitOnStopline();
      waitOnStop.decode(buffer);
    }
    if (pedBicycleDetectPresent) {
      pedBicycleDetect = new PedestrianBicycleDetect();
      pedBicycleDetect.decode(buffer);
    }
    if (regionalPresent) {
      regional = new ConnectionManeuverAssist_regional();
      regional.decode(buffer);
    }
    if (extbit) {
      // With the extension bit set, a small length gives the number of extension slots, then one
      // bit per slot says whether an open type follows. Slots without one are stored as null at
      // their index, so the positions stay in line.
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
    // The extension bit is set only when extElem1 holds at least one value, the same test the JSON
    // encoder uses.
    boolean extbit = extElem1 != null && !extElem1.value.isEmpty();
    buffer.encodeBit(extbit, "extbit");
    // Presence bits must follow the order the decoder reads them, queueLength through regional.
    buffer.encodeBit(queueLength != null, null);
    buffer.encodeBit(availableStorageLength != null, null);
    buffer.encodeBit(waitOnStop != null, null);
    buffer.encodeBit(pedBicycleDetect != null, null);
    buffer.encodeBit(regional != null, null);
    // Checked after the preamble bits are already written, so a missing connectionID throws with
    // those bits left in the buffer.
    if (connectionID == null) throw new Asn1MissingRequiredException("connectionID");
    connectionID.encode(buffer);
    // Fields follow the preamble in schema order with no further markers; the decoder relies on
    // the presence bits to know which ones to read.
    if (queueLength != null) queueLength.encode(buffer);
    if (availableStorageLength != null) availableStorageLength.encode(buffer);
    if (waitOnStop != null) waitOnStop.encode(buffer);
    if (pedBicycleDetect != null) pedBicycleDetect.encode(buffer);
    if (regional != null) regional.encode(buffer);
    if (extbit) {
      // Writes the number of extension slots, then the slot bitmap, then the slots' open-type
      // encodings, matching the decoder's steps.
      buffer.encodeSmallLength(extElem1.value.size());
      extElem1.encodeExtBits(buffer);
      extElem1.encode(buffer);
    }
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    // Only non-null fields are printed, so an absent optional field leaves no line.
    if (connectionID != null) connectionID.print(_out, "connectionID", _level + 1);
    if (queueLength != null) queueLength.print(_out, "queueLength", _level + 1);
    if (availableStorageLength != null) availableStorageLength.print(_out, "availableStorageLength", _level + 1);
    if (waitOnStop != null) waitOnStop.print(_out, "waitOnStop", _level + 1);
    if (pedBicycleDetect != null) pedBicycleDetect.print(_out, "pedBicycleDetect", _level + 1);
    if (regional != null) regional.print(_out, "regional", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (connectionID != null) connectionID.print(_out, "connectionID", _level + 1);
    if (queueLength != null) queueLength.print(_out, "queueLength", _level + 1);
    if (availableStorageLength != null) availableStorageLength.print(_out, "availableStorageLength", _level + 1);
    if (waitOnStop != null) waitOnStop.print(_out, "waitOnStop", _level + 1);
    if (pedBicycleDetect != null) pedBicycleDetect.print(_out, "pedBicycleDetect", _level + 1);
    if (regional != null) regional.print(_out, "regional", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}
