/*
 * Holds one optional component, signalHeadLocations, followed by an extension point whose unknown
 * additions are kept in extElem1. Each decoder calls init first. Every format sends
 * signalHeadLocations only when it is non-null and extElem1 only when it holds something. Unknown
 * BER elements, unknown JSON keys and PER extension additions all end up in extElem1 instead of
 * raising an error. This lets a value pass through a decode and an encode with its unknown
 * extensions kept. JSON decoding treats an empty object as valid and leaves both fields null.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerDecodeContext;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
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
 * MapData-addGrpC ::= SEQUENCE {
 *    signalHeadLocations SignalHeadLocationList OPTIONAL,
 *    ...
 * }
 * </pre>
 * (module AddGrpC)
 */
public class MapData_addGrpC extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_AddGrpCRtkey._rtkey);
    Asn1Type._setLicLocation(_AddGrpCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "MapData-addGrpC"; }

  protected SignalHeadLocationList signalHeadLocations;
  /**
   * Stays null unless a decode finds extension content or setExtElem1 is called. An instance whose
   * value list is empty counts as having no extensions when encoded.
   */
  protected Asn1OpenExt extElem1;

  public MapData_addGrpC() {
    init();
  }

  public MapData_addGrpC(SignalHeadLocationList signalHeadLocations_) {
    setSignalHeadLocations(signalHeadLocations_);
  }

  public void init() {
    signalHeadLocations = null;
    extElem1 = null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof MapData_addGrpC)) return false;
    MapData_addGrpC rhs = (MapData_addGrpC) obj;
    // extElem1 is part of the comparison, so two values with the same signalHeadLocations but
    // different unknown extensions are not equal.
    return java.util.Objects.equals(signalHeadLocations, rhs.signalHeadLocations)
      && java.util.Objects.equals(extElem1, rhs.extElem1);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(signalHeadLocations, extElem1);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    MapData_addGrpC obj = (MapData_addGrpC) super.clone();
    if (signalHeadLocations != null) obj.signalHeadLocations = (SignalHeadLocationList) signalHeadLocations.clone();
    if (extElem1 != null) obj.extElem1 = (Asn1OpenExt) extElem1.clone();
    return obj;
  }

  public SignalHeadLocationList getSignalHeadLocations() { return signalHeadLocations; }
  public void setSignalHeadLocations(SignalHeadLocationList value) { this.signalHeadLocations = value; }
  public boolean hasSignalHeadLocations() { return signalHeadLocations != null; }
  public Asn1OpenExt getExtElem1() { return extElem1; }
  public void setExtElem1(Asn1OpenExt value) { this.extElem1 = value; }

  /**
   * Counts extElem1 as element 1 next to signalHeadLocations.
   */
  @Override
  public int getElementCount() { return 2; }

  @Override
  public Object getElementValue(int index) {
    switch (index) {
    case 0: return signalHeadLocations;
    case 1: return extElem1;
    }
    return null;
  }

  @Override
  public String getElementName(int index) {
    switch (index) {
    case 0: return "signalHeadLocations";
    }
    return null;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    // When explicit is set, the SEQUENCE tag is read and its length is used. Otherwise the caller
    // supplies the length.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // The 32 marks the constructed form, because the list has inner elements. Context tag 0
    // identifies signalHeadLocations. If the tag is absent, the field is simply left null.
    if (_context.matchElemTag((short) 0x80, (short) 32, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      signalHeadLocations = new SignalHeadLocationList();
      signalHeadLocations.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      // When the element itself had an indefinite length, its end-of-contents tag is read here
      // after the list has been decoded.
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    }
    // Any bytes left in the sequence after the known component are read into extElem1 one
    // component at a time, until the context runs out.
    if (!_context.expired()) {
      extElem1 = new Asn1OpenExt();
      while (!_context.expired()) extElem1.decodeEventComponent(buffer);
    }
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0, len;
    // Extensions are written first because the BER buffer fills from the end. This places them
    // after signalHeadLocations in the final output, matching the order the decoder expects.
    if (extElem1 != null) _aal += extElem1.encode(buffer, false);
    if (signalHeadLocations != null) {
      len = signalHeadLocations.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 0, len);
    }
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    init();
    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String _key = buffer.readString();
        buffer.readCharacter(':');
        if (_key.equals("signalHeadLocations")) {
          if (signalHeadLocations != null) throw new Asn1SetDuplicateException("signalHeadLocations");
          signalHeadLocations = new SignalHeadLocationList();
          signalHeadLocations.decode(buffer);
        }
        else {
          // Any key other than signalHeadLocations is treated as an extension and stored under its
          // key name instead of being rejected.
          if (extElem1 == null) extElem1 = new Asn1OpenExt();
          extElem1.decodeExtension(buffer, _key);
        }
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (signalHeadLocations != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"signalHeadLocations\":");
      signalHeadLocations.encode(outstream);
      _first = false;
    }
    // A non-null extElem1 with an empty value list writes nothing, so the output is the same as
    // when extElem1 is null.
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
    // The preamble holds the extension bit first and then one presence bit for the optional field.
    // The encoder writes them in the same order.
    boolean extbit = buffer.decodeBit("extbit");
    boolean signalHeadLocationsPresent = buffer.decodeBit("signalHeadLocationsPresent");
    if (signalHeadLocationsPresent) {
      signalHeadLocations = new SignalHeadLocationList();
      signalHeadLocations.decode(buffer);
    }
    if (extbit) {
      // Reads how many extension additions follow, then one presence bit for each. For example,
      // with count 2 and bits 1,0, only the first addition is read and the second is stored as
      // null.
      int bitcnt = buffer.decodeSmallLength();
      boolean[] bitmap = new boolean[bitcnt];
      for (int i = 0; i < bitcnt; i++) bitmap[i] = buffer.decodeBit("unknown");
      extElem1 = new Asn1OpenExt();
      for (int i = 0; i < bitcnt; i++) {
        // Each present addition is read as an open type and stored at its index, so its position
        // among the additions is kept.
        if (bitmap[i]) extElem1.decodeOpenType(buffer, true, i);
        else extElem1.setOpenType(null, i);
      }
      // Realigns the buffer to a byte boundary once the additions have been read.
      buffer.byteAlign();
    }
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // The extension bit is set only when extElem1 has at least one entry, so an empty extElem1
    // gives the same output as null.
    boolean extbit = extElem1 != null && !extElem1.value.isEmpty();
    buffer.encodeBit(extbit, "extbit");
    buffer.encodeBit(signalHeadLocations != null, null);
    if (signalHeadLocations != null) signalHeadLocations.encode(buffer);
    if (extbit) {
      // Writes the addition count, then the presence bitmap, then the encoded additions. This is
      // the order the decoder above reads them back.
      buffer.encodeSmallLength(extElem1.value.size());
      extElem1.encodeExtBits(buffer);
      extElem1.encode(buffer);
    }
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    if (signalHeadLocations != null) signalHeadLocations.print(_out, "signalHeadLocations", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (signalHeadLocations != null) signalHeadLocations.print(_out, "signalHeadLocations", _level + 1);
    if (extElem1 != null) extElem1.print(_out, "extElem1", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}
