/*
 * Wraps one required member, item, which is a choice value, and converts it through BER, JSON and
 * PER. Each decoder first calls init to clear item and then fills it. Each encoder throws
 * Asn1MissingRequiredException when item is null. BER wraps item in context tag [0], PER writes
 * only item's own encoding, and JSON uses an object with the single key "item".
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
 * ExitService-element ::= SEQUENCE {
 *    item ExitService-element-item
 * }
 * </pre>
 */
public class ExitService_element extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "ExitService-element"; }

  /**
   * Null until set or decoded; the encoders refuse to run while it is null.
   */
  protected ExitService_element_item item;

  public ExitService_element() {
    init();
  }

  public ExitService_element(ExitService_element_item item_) {
    setItem(item_);
  }

  /**
   * The decoders call this first so a reused object does not keep an earlier item. The JSON
   * duplicate-key check relies on item starting out null.
   */
  public void init() {
    item = null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ExitService_element)) return false;
    ExitService_element rhs = (ExitService_element) obj;
    // Equality and hashCode both depend on item alone, so they agree. Two instances with a null
    // item are equal and both hash to 31.
    return java.util.Objects.equals(item, rhs.item);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(item);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    ExitService_element obj = (ExitService_element) super.clone();
    // The item is cloned as well, so the copy owns its own choice value.
    if (item != null) obj.item = (ExitService_element_item) item.clone();
    return obj;
  }

  public ExitService_element_item getItem() { return item; }
  public void setItem(ExitService_element_item value) { this.item = value; }

  @Override
  public int getElementCount() { return 1; }

  @Override
  public Object getElementValue(int index) {
    // Index 0 is the only member. Any other index gives null, matching an element count of 1.
    switch (index) {
    case 0: return item;
    }
    return null;
  }

  @Override
  public String getElementName(int index) {
    switch (index) {
    case 0: return "item";
    }
    return null;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // Looks for context tag [0] in constructed form (class 0x80, constructed bit 32) and stores
    // its length in elemLen. If the tag is absent, decoding fails with a missing-item error.
    if (_context.matchElemTag((short) 0x80, (short) 32, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      item = new ExitService_element_item();
      // item is a choice, so it reads its own alternative's tag inside the [0] wrapper (explicit
      // true).
      item.decode(buffer, true, elemLen.value);
      // Bytes used since off must equal the wrapper's length; a length of 5 with 4 bytes read
      // throws. The -9999 case skips this test and instead ends with an end-of-contents tag.
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
      if (elemLen.value == -9999) matchTag(buffer, Asn1Tag.EOC);
    } else throw new Asn1MissingRequiredException(buffer, "item");
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0, len;
    if (item != null) {
      len = item.encode(buffer, true);
      // The [0] tag and length go after item's bytes, and the total counts both.
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 32, 0, len);
    } else throw new Asn1MissingRequiredException("item");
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
        if (_key.equals("item")) {
          // A second "item" key throws. This works because init left item null.
          if (item != null) throw new Asn1SetDuplicateException("item");
          item = new ExitService_element_item();
          item.decode(buffer);
        }
        else throw new Asn1Exception("unexpected elem: " + _key);
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
    // Checked only after the closing brace, so '{}' parses and then fails here.
    if (item == null) throw new Asn1MissingRequiredException("item");
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    // Throws after '{' has already been written to the stream.
    if (item == null) throw new Asn1MissingRequiredException("item");
    if (item != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"item\":");
      item.encode(outstream);
      _first = false;
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  @Override
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    init();
    // With one required member and no optional ones, the PER form holds nothing but the item's
    // encoding.
    item = new ExitService_element_item();
    item.decode(buffer);
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    if (item == null) throw new Asn1MissingRequiredException("item");
    item.encode(buffer);
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    // A null item prints as an empty pair of braces.
    if (item != null) item.print(_out, "item", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (item != null) item.print(_out, "item", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}
