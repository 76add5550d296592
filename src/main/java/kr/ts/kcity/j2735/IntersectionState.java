/*
 * Holds a record with ten named members and an extension slot, and converts it to and from BER,
 * JSON and PER, and also prints it as text. Four members are required (id, revision, status,
 * states) and six are optional. Each codec walks the members in schema order, hands their contents
 * to the member types, and adds only presence framing: context tags [0]..[9] in BER, keys in JSON,
 * and a seven-bit preamble in PER. Every decoder starts with init(). Content beyond the known
 * members lands in extElem1 instead of being rejected. Encoders throw Asn1MissingRequiredException
 * on a null required member, sometimes after part of the output is written.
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
 * IntersectionState ::= SEQUENCE {
 *    name DescriptiveName OPTIONAL,
 *    id IntersectionReferenceID,
 *    revision MsgCount,
 *    status IntersectionStatusObject,
 *    moy MinuteOfTheYear OPTIONAL,
 *    timeStamp DSecond OPTIONAL,
 *    enabledLanes EnabledLaneList OPTIONAL,
 *    states MovementList,
 *    maneuverAssistList ManeuverAssistList OPTIONAL,
 *    regional IntersectionState-regional OPTIONAL,
 *    ...
 * }
 * </pre>
 */
public class IntersectionState extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    // Same class-load hand-off of _DSRCRtkey's values as in the classes above.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "IntersectionState"; }

  /**
   * A null member means absent; for id, revision, status and states every encoder rejects null
   * instead.
   */
  protected DescriptiveName name;
  protected IntersectionReferenceID id;
  protected MsgCount revision;
  protected IntersectionStatusObject status;
  protected MinuteOfTheYear moy;
  protected DSecond timeStamp;
  protected EnabledLaneList enabledLanes;
  protected MovementList states;
  protected ManeuverAssistList maneuverAssistList;
  protected IntersectionState_regional regional;
  /**
   * Collects what lies beyond the ten known members: leftover BER components, JSON keys with no
   * matching member, and PER extension open types kept by position.
   */
  protected Asn1OpenExt extElem1;

  public IntersectionState() {
    init();
  }

  /**
   * Stores all ten arguments as given, nulls included; extElem1 keeps its default null.
   */
  public IntersectionState(DescriptiveName name_, IntersectionReferenceID id_, MsgCount revision_, IntersectionStatusObject status_, MinuteOfTheYear moy_, DSecond timeStamp_, EnabledLaneList enabledLanes_, MovementList states_, ManeuverAssistList maneuverAssistList_, IntersectionState_regional regional_) {
    setName(name_);
    setId(id_);
    setRevision(revision_);
    setStatus(status_);
    setMoy(moy_);
    setTimeStamp(timeStamp_);
    setEnabledLanes(enabledLanes_);
    setStates(states_);
    setManeuverAssistList(maneuverAssistList_);
    setRegional(regional_);
  }

  /**
   * Sets only the required members; the optional members and extElem1 keep their default null.
   */
  public IntersectionState(IntersectionReferenceID id_, MsgCount revision_, IntersectionStatusObject status_, MovementList states_) {
    setId(id_);
    setRevision(revision_);
    setStatus(status_);
    setStates(states_);
  }

  /**
   * Clears the extension slot too. Each decoder calls this first, so decoding into a reused
   * instance never mixes in members from an earlier message.
   */
  public void init() {
    name = null;
    id = null;
    revision = null;
    status = null;
    moy = null;
    timeStamp = null;
    enabledLanes = null;
    states = null;
    maneuverAssistList = null;
    regional = null;
    extElem1 = null;
  }

  /**
   * Compares all eleven fields, extElem1 included, so two records that differ only in unknown
   * extensions are unequal; hashCode() uses the same eleven fields to stay consistent.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof IntersectionState)) return false;
    IntersectionState rhs = (IntersectionState) obj;
    return java.util.Objects.equals(name, rhs.name)
      && java.util.Objects.equals(id, rhs.id)
      && java.util.Objects.equals(revision, rhs.revision)
      && java.util.Objects.equals(status, rhs.status)
      && java.util.Objects.equals(moy, rhs.moy)
      && java.util.Objects.equals(timeStamp, rhs.timeStamp)
      && java.util.Objects.equals(enabledLanes, rhs.enabledLanes)
      && java.util.Objects.equals(states, rhs.states)
      && java.util.Objects.equals(maneuverAssistList, rhs.maneuverAssistList)
      && java.util.Objects.equals(regional, rhs.regional)
      && java.util.Objects.equals(extElem1, rhs.extElem1);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(name, id, revision, status, moy, timeStamp, enabledLanes, states, maneuverAssistList, regional, extElem1);
  }

  /**
   * Replaces each non-null field, the extension slot included, with that field's own clone().
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    IntersectionState obj = (IntersectionState) super.clone();
    if (name != null) obj.name = (DescriptiveName) name.clone();
    if (id != null) obj.id = (IntersectionReferenceID) id.clone();
    if (revision != null) obj.revision = (MsgCount) revision.clone();
    if (status != null) obj.status = (IntersectionStatusObject) status.clone();
    if (moy != null) obj.moy = (MinuteOfTheYear) moy.clone();
    if (timeStamp != null) obj.timeStamp = (DSecond) timeStamp.clone();
    if (enabledLanes != null) obj.enabledLanes = (EnabledLaneList) enabledLanes.clone();
    if (states != null) obj.states = (MovementList) states.clone();
    if (maneuverAssistList != null) obj.maneuverAssistList = (ManeuverAssistList) maneuverAssistList.clone();
    if (regional != null) obj.regional = (IntersectionState_regional) regional.clone();
    if (extElem1 != null) obj.extElem1 = (Asn1OpenExt) extElem1.clone();
    return obj;
  }

  public DescriptiveName getName() { return name; }
  public void setName(DescriptiveName value) { this.name = value; }
  public boolean hasName() { return name != null; }
  public IntersectionReferenceID getId() { return id; }
  public void setId(IntersectionReferenceID value) { this.id = value; }
  public MsgCount getRevision() { return revision; }
  public void setRevision(MsgCount value) { this.revision = value; }
  public IntersectionStatusObject getStatus() { return status; }
  public void setStatus(IntersectionStatusObject value) { this.status = value; }
  public MinuteOfTheYear getMoy() { return moy; }
  public void setMoy(MinuteOfTheYear value) { this.moy = value; }
  public boolean hasMoy() { return moy != null; }
  public DSecond getTimeStamp() { return timeStamp; }
  public void setTimeStamp(DSecond value) { this.timeStamp = value; }
  public boolean hasTimeStamp() { return timeStamp != null; }
  public EnabledLaneList getEnabledLanes() { return enabledLanes; }
  public void setEnabledLanes(EnabledLaneList value) { this.enabledLanes = value; }
  public boolean hasEnabledLanes() { return enabledLanes != null; }
  public MovementList getStates() { return states; }
  public void setStates(MovementList value) { this.states = value; }
  public ManeuverAssistList getManeuverAssistList() { return maneuverAssistList; }
  public void setManeuverAssistList(ManeuverAssistList value) { this.maneuverAssistList = value; }
  public boolean hasManeuverAssistList() { return maneuverAssistList != null; }
  public IntersectionState_regional getRegional() { return regional; }
  public void setRegional(IntersectionState_regional value) { this.regional = value; }
  public boolean hasRegional() { return regional != null; }
  public Asn1OpenExt getExtElem1() { return extElem1; }
  public void setExtElem1(Asn1OpenExt value) { this.extElem1 = value; }

  /**
   * The count includes extElem1 as element 10.
   */
  @Override
  public int getElementCount() { return 11; }

  @Override
  public Object getElementValue(int index) {
    switch (index) {
    case 0: return name;
    case 1: return id;
    case 2: return revision;
    case 3: return status;
    case 4: return moy;
    case 5: return timeStamp;
    case 6: return enabledLanes;
    case 7: return states;
    case 8: return maneuverAssistList;
    case 9: return regional;
    case 10: return extElem1;
    }
    return null;
  }

  /**
   * Index 10, extElem1, has no case here and returns null, like any out-of-range index.
   */
  @Override
  public String getElementName(int index) {
    switch (index) {
    case 0: return "name";
    case 1: return "id";
    case 2: return "revision";
    case 3: return "status";
    case 4: return "moy";
    case 5: return "timeStamp";
    case 6: return "enabledLanes";
    case 7: return "states";
    case 8: return "maneuverAssistList";
    case 9: return "regional";
    }
    return null;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    // When explicit is true, the universal SEQUENCE tag is read here and its length used;
    // otherwise the caller's implicitLength bounds the members.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    if (_context.matchElemTag((short) 0x80, (short) 0, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      name = new DescriptiveName();
      name.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    // Form 32 marks a constructed tag. id, enabledLanes, states, maneuverAssistList and regional
    // use it; the other members use primitive form 0.
    if (_context.matchElemTag((short) 0x80, (short) 32, 1, elemLen, true)) {
      int off = buffer.getByteCount();
      id = new IntersectionReferenceID();
      id.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      // IntersectionReferenceID.decode called with explicit false skips its own EOC match, so when
      // the element length is -9999 the closing EOC is consumed here.
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    } else throw new Asn1MissingRequiredException(buffer, "id");
    // revision, status and states are required in the same way as id, each throwing
    // Asn1MissingRequiredException when its tag is not matched.
    if (_context.matchElemTag((short) 0x80, (short) 0, 2, elemLen, true)) {
      int off = buffer.getByteCount();
      revision = new MsgCount();
      revision.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "revision");
    if (_context.matchElemTag((short) 0x80, (short) 0, 3, elemLen, true)) {
      int off = buffer.getByteCount();
      status = new IntersectionStatusObject();
      status.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "status");
    if (_context.matchElemTag((short) 0x80, (short) 0, 4, elemLen, true)) {
      int off = buffer.getByteCount();
      moy = new MinuteOfTheYear();
      moy.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 0, 5, elemLen, true)) {
      int off = buffer.getByteCount();
      timeStamp = new DSecond();
      timeStamp.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    }
    if (_context.matchElemTag((short) 0x80, (short) 32, 6, elemLen, true)) {
      int off = buffer.getByteCount();
      enabledLanes = new EnabledLaneList();
      enabledLanes.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      // As with id, each constructed member with length -9999 has its closing EOC consumed by this
      // method.
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    }
    if (_context.matchElemTag((short) 0x80, (short) 32, 7, elemLen, true)) {
      int off = buffer.getByteCount();
      states = new MovementList();
      states.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    } else throw new Asn1MissingRequiredException(buffer, "states");
    if (_context.matchElemTag((short) 0x80, (short) 32, 8, elemLen, true)) {
      int off = buffer.getByteCount();
      maneuverAssistList = new ManeuverAssistList();
      maneuverAssistList.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    }
    if (_context.matchElemTag((short) 0x80, (short) 32, 9, elemLen, true)) {
      int off = buffer.getByteCount();
      regional = new IntersectionState_regional();
      regional.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    }
    // Anything left inside the sequence after tag [9] is kept in extElem1, one component per pass,
    // until the context reports the sequence used up; nothing is rejected.
    if (!_context.expired()) {
      extElem1 = new Asn1OpenExt();
      while (!_context.expired()) extElem1.decodeEventComponent(buffer);
    }
    // The outer EOC is consumed only when this call read the SEQUENCE tag and its length was
    // -9999.
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    // Members are encoded back to front because each one's content precedes its tag and length.
    // extElem1 goes in first so it ends up last, and name ([0]) goes in last so it ends up first.
    int _aal = 0, len;
    // Extension components are written with no wrapping tag, matching the decoder, which reads
    // them back as bare components.
    if (extElem1 != null) _aal += extElem1.encode(buffer, false);
    if (regional != null) {
      len = regional.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 9, len);
    }
    if (maneuverAssistList != null) {
      len = maneuverAssistList.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 8, len);
    }
    // A required member throws only when reached, so a null states fails after extElem1, regional
    // and maneuverAssistList are already in the buffer.
    if (states != null) {
      len = states.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 7, len);
    } else throw new Asn1MissingRequiredException("states");
    if (enabledLanes != null) {
      len = enabledLanes.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 6, len);
    }
    if (timeStamp != null) {
      len = timeStamp.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 5, len);
    }
    if (moy != null) {
      len = moy.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 4, len);
    }
    if (status != null) {
      len = status.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 3, len);
    } else throw new Asn1MissingRequiredException("status");
    if (revision != null) {
      len = revision.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 2, len);
    } else throw new Asn1MissingRequiredException("revision");
    if (id != null) {
      len = id.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 1, len);
    } else throw new Asn1MissingRequiredException("id");
    if (name != null) {
      len = name.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, len);
    }
    // The SEQUENCE header covers the whole _aal, extension bytes included, and is added only when
    // explicit is true.
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    init();
    buffer.readCharacter('{');
    // Unlike IntersectionReferenceID, this decoder does not reject keys it has no member for (see
    // the final else branch).
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String _key = buffer.readString();
        buffer.readCharacter(':');
        if (_key.equals("name")) {
          if (name != null) throw new Asn1SetDuplicateException("name");
          name = new DescriptiveName();
          name.decode(buffer);
        }
        else if (_key.equals("id")) {
          if (id != null) throw new Asn1SetDuplicateException("id");
          id = new IntersectionReferenceID();
          id.decode(buffer);
        }
        else if (_key.equals("revision")) {
          if (revision != null) throw new Asn1SetDuplicateException("revision");
          revision = new MsgCount();
          revision.decode(buffer);
        }
        else if (_key.equals("status")) {
          if (status != null) throw new Asn1SetDuplicateException("status");
          status = new IntersectionStatusObject();
          status.decode(buffer);
        }
        else if (_key.equals("moy")) {
          if (moy != null) throw new Asn1SetDuplicateException("moy");
          moy = new MinuteOfTheYear();
          moy.decode(buffer);
        }
        else if (_key.equals("timeStamp")) {
          if (timeStamp != null) throw new Asn1SetDuplicateException("timeStamp");
          timeStamp = new DSecond();
          timeStamp.decode(buffer);
        }
        else if (_key.equals("enabledLanes")) {
          if (enabledLanes != null) throw new Asn1SetDuplicateException("enabledLanes");
          enabledLanes = new EnabledLaneList();
          enabledLanes.decode(buffer);
        }
        else if (_key.equals("states")) {
          if (states != null) throw new Asn1SetDuplicateException("states");
          states = new MovementList();
          states.decode(buffer);
        }
        else if (_key.equals("maneuverAssistList")) {
          if (maneuverAssistList != null) throw new Asn1SetDuplicateException("maneuverAssistList");
          maneuverAssistList = new ManeuverAssistList();
          maneuverAssistList.decode(buffer);
        }
        else if (_key.equals("regional")) {
          if (regional != null) throw new Asn1SetDuplicateException("regional");
          regional = new IntersectionState_regional();
          regional.decode(buffer);
        }
        else {
          // Each unmatched key is passed, with its name, to extElem1, which is created on first
          // use.
          if (extElem1 == null) extElem1 = new Asn1OpenExt();
          extElem1.decodeExtension(buffer, _key);
        }
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
    // Required members are checked only after the closing brace, so key order never matters; {}
    // fails on id first.
    if (id == null) throw new Asn1MissingRequiredException("id");
    if (revision == null) throw new Asn1MissingRequiredException("revision");
    if (status == null) throw new Asn1MissingRequiredException("status");
    if (states == null) throw new Asn1MissingRequiredException("states");
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // _first stays true until some member is written, so every member but the first gets a leading
    // comma; with name absent, the object opens with "id".
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (name != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"name\":");
      name.encode(outstream);
      _first = false;
    }
    // Throwing here leaves '{' and any name already on the stream; revision, status and states
    // fail the same way further down.
    if (id == null) throw new Asn1MissingRequiredException("id");
    if (id != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"id\":");
      id.encode(outstream);
      _first = false;
    }
    if (revision == null) throw new Asn1MissingRequiredException("revision");
    if (revision != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"revision\":");
      revision.encode(outstream);
      _first = false;
    }
    if (status == null) throw new Asn1MissingRequiredException("status");
    if (status != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"status\":");
      status.encode(outstream);
      _first = false;
    }
    if (moy != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"moy\":");
      moy.encode(outstream);
      _first = false;
    }
    if (timeStamp != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"timeStamp\":");
      timeStamp.encode(outstream);
      _first = false;
    }
    if (enabledLanes != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"enabledLanes\":");
      enabledLanes.encode(outstream);
      _first = false;
    }
    if (states == null) throw new Asn1MissingRequiredException("states");
    if (states != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"states\":");
      states.encode(outstream);
      _first = false;
    }
    if (maneuverAssistList != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"maneuverAssistList\":");
      maneuverAssistList.encode(outstream);
      _first = false;
    }
    if (regional != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"regional\":");
      regional.encode(outstream);
      _first = false;
    }
    // The extension is written last and only when it holds entries; an empty Asn1OpenExt adds
    // nothing, not even a comma.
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
    // The preamble is seven bits: the extension bit, then one presence bit per optional member in
    // schema order (name, moy, timeStamp, enabledLanes, maneuverAssistList, regional). A record
    // with only moy set and no extensions gives 0 0 1 0 0 0 0.
    boolean extbit = buffer.decodeBit("extbit");
    boolean namePresent = buffer.decodeBit("namePresent");
    boolean moyPresent = buffer.decodeBit("moyPresent");
    boolean timeStampPresent = buffer.decodeBit("timeStampPresent");
    boolean enabledLanesPresent = buffer.decodeBit("enabledLanesPresent");
    boolean maneuverAssistListPresent = buffer.decodeBit("maneuverAssistListPresent");
    boolean regionalPresent = buffer.decodeBit("regionalPresent");
    if (namePresent) {
      name = new DescriptiveName();
      name.decode(buffer);
    }
    // Required members have no presence bit and are always decoded, in schema order between the
    // optional ones.
    id = new IntersectionReferenceID();
    id.decode(buffer);
    revision = new MsgCount();
    revision.decode(buffer);
    status = new IntersectionStatusObject();
    status.decode(buffer);
    if (moyPresent) {
      moy = new MinuteOfTheYear();
      moy.decode(buffer);
    }
    if (timeStampPresent) {
      timeStamp = new DSecond();
      timeStamp.decode(buffer);
    }
    if (enabledLanesPresent) {
      enabledLanes = new EnabledLaneList();
      enabledLanes.decode(buffer);
    }
    states = new MovementList();
    states.decode(buffer);
    if (maneuverAssistListPresent) {
      maneuverAssistList = new ManeuverAssistList();
      maneuverAssistList.decode(buffer);
    }
    if (regionalPresent) {
      regional = new IntersectionState_regional();
      regional.decode(buffer);
    }
    // Extensions follow the root members: a count, a bitmap of that many bits, then one open type
    // per set bit. A clear bit still gets a null entry so that each extension keeps its index; for
    // example, bitmap 1 0 1 fills slots 0 and 2 and nulls slot 1.
    if (extbit) {
      int bitcnt = buffer.decodeSmallLength();
      boolean[] bitmap = new boolean[bitcnt];
      for (int i = 0; i < bitcnt; i++) bitmap[i] = buffer.decodeBit("unknown");
      extElem1 = new Asn1OpenExt();
      for (int i = 0; i < bitcnt; i++) {
        if (bitmap[i]) extElem1.decodeOpenType(buffer, true, i);
        else extElem1.setOpenType(null, i);
      }
      // Leaves the buffer on a byte boundary after the extension additions.
      buffer.byteAlign();
    }
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // An extElem1 that exists but is empty gives extbit 0, just as the JSON encoder omits it.
    boolean extbit = extElem1 != null && !extElem1.value.isEmpty();
    buffer.encodeBit(extbit, "extbit");
    // The presence bits go in the same order the decoder reads them; a mismatch would shift every
    // later field.
    buffer.encodeBit(name != null, null);
    buffer.encodeBit(moy != null, null);
    buffer.encodeBit(timeStamp != null, null);
    buffer.encodeBit(enabledLanes != null, null);
    buffer.encodeBit(maneuverAssistList != null, null);
    buffer.encodeBit(regional != null, null);
    if (name != null) name.encode(buffer);
    // The preamble and any name are already written when a required member turns out null, so the
    // exception leaves a partial encoding in the buffer.
    if (id == null) throw new Asn1MissingRequiredException("id");
    id.encode(buffer);
    if (revision == null) throw new Asn1MissingRequiredException("revision");
    revision.encode(buffer);
    if (status == null) throw new Asn1MissingRequiredException("status");
    status.encode(buffer);
    if (moy != null) moy.encode(buffer);
    if (timeStamp != null) timeStamp.encode(buffer);
    if (enabledLanes != null) enabledLanes.encode(buffer);
    if (states == null) throw new Asn1MissingRequiredException("states");
    states.encode(buffer);
    if (maneuverAssistList != null) maneuverAssistList.encode(buffer);
    if (regional != null) regional.encode(buffer);
    // Mirrors the decoder: the number of extension entries as the count, then the presence bitmap
    // from encodeExtBits, then the open types themselves.
    if (extbit) {
      buffer.encodeSmallLength(extElem1.value.size());
      extElem1.encodeExtBits(buffer);
      extElem1.encode(buffer);
    }
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    // Prints only non-null members, each one level deeper, with extElem1 labelled by its field
    // name.
    indent(_out, _level);
    _out.println(_varName + " {");
    if (name != null) name.print(_out, "name", _level + 1);
    if (id != null) id.print(_out, "id", _level + 1);
    if (revision != null) revision.print(_out, "revision", _level + 1);
    if (status != null) status.print(_out, "status", _level + 1);
    if (moy != null) moy.print(_out, "moy", _level + 1);
    if (timeStamp != null) timeStamp.print(_out, "timeStamp", _level + 1);
    if (enabledLanes != null) enabledLanes.print(_out, "enabledLanes", _level + 1);
    if (states != null) states.print(_out, "states", _level + 1);
    if (maneuverAssistList != null) maneuverAssistList.print(_out, "maneuverAssistList", _level + 1);
    if (regional != null) regional.print(_out, "regional", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    // Same layout as the PrintWriter version, built into a StringBuilder with explicit newlines.
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (name != null) name.print(_out, "name", _level + 1);
    if (id != null) id.print(_out, "id", _level + 1);
    if (revision != null) revision.print(_out, "revision", _level + 1);
    if (status != null) status.print(_out, "status", _level + 1);
    if (moy != null) moy.print(_out, "moy", _level + 1);
    if (timeStamp != null) timeStamp.print(_out, "timeStamp", _level + 1);
    if (enabledLanes != null) enabledLanes.print(_out, "enabledLanes", _level + 1);
    if (states != null) states.print(_out, "states", _level + 1);
    if (maneuverAssistList != null) maneuverAssistList.print(_out, "maneuverAssistList", _level + 1);
    if (regional != null) regional.print(_out, "regional", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}
