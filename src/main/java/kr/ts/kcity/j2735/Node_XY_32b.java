/*
 * Holds a point offset as two required Offset_B16 members, x then y, and converts it to and from
 * BER, PER and JSON, or prints it as indented text. Each decode method first calls init, so
 * nothing from an earlier decode survives, and then fills both fields. Both fields are checked for
 * presence, and a missing one raises Asn1MissingRequiredException. Every encode method throws that
 * same exception on a null field, so both setters (or the two-argument constructor) must run
 * before encoding. BER tags the members as context-specific [0] and [1]; PER writes them back to
 * back with no preamble; JSON accepts them in either order.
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
 * Node-XY-32b ::= SEQUENCE {
 *    x Offset-B16,
 *    y Offset-B16
 * }
 * </pre>
 */
public class Node_XY_32b extends Asn1Seq {

  /**
   * Fixed serialization version; changing it makes earlier serialized instances unreadable.
   */
  private static final long serialVersionUID = 55L;

  static {
    // Runs once when the class loads, passing the key and license location held in _DSRCRtkey to
    // the runtime before any instance can be created.
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "Node-XY-32b"; }

  /**
   * Required member; it is null only between init and a successful decode or setX call.
   */
  protected Offset_B16 x;
  protected Offset_B16 y;

  public Node_XY_32b() {
    init();
  }

  public Node_XY_32b(Offset_B16 x_, Offset_B16 y_) {
    setX(x_);
    setY(y_);
  }

  public void init() {
    x = null;
    y = null;
  }

  /**
   * Members are compared with Objects.equals, so two instances with both members null are equal,
   * and the instanceof test lets a subclass instance match.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Node_XY_32b)) return false;
    Node_XY_32b rhs = (Node_XY_32b) obj;
    return java.util.Objects.equals(x, rhs.x)
      && java.util.Objects.equals(y, rhs.y);
  }

  /**
   * Built from the same two fields as equals, so equal instances always hash alike.
   */
  @Override
  public int hashCode() {
    return java.util.Objects.hash(x, y);
  }

  /**
   * super.clone copies references only, so each present member is cloned again to give the copy
   * its own Offset_B16 objects; a null member stays null.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    Node_XY_32b obj = (Node_XY_32b) super.clone();
    if (x != null) obj.x = (Offset_B16) x.clone();
    if (y != null) obj.y = (Offset_B16) y.clone();
    return obj;
  }

  public Offset_B16 getX() { return x; }
  public void setX(Offset_B16 value) { this.x = value; }
  public Offset_B16 getY() { return y; }
  public void setY(Offset_B16 value) { this.y = value; }

  @Override
  public int getElementCount() { return 2; }

  /**
   * Index 0 is x and 1 is y; any other index, negative ones included, returns null instead of
   * throwing.
   */
  @Override
  public Object getElementValue(int index) {
    switch (index) {
    case 0: return x;
    case 1: return y;
    }
    return null;
  }

  @Override
  public String getElementName(int index) {
    switch (index) {
    case 0: return "x";
    case 1: return "y";
    }
    return null;
  }

  /**
   * With explicit false the caller has already read the tag, so the length comes from
   * implicitLength; with explicit true the SEQUENCE tag and its length are read here.
   */
  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // Matches primitive context tag [0], then compares the bytes consumed with the declared
    // length, so a member that reads more or fewer raises Asn1InvalidLengthException; a length of
    // -9999 skips that comparison.
    if (_context.matchElemTag((short) 0x80, (short) 0, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      x = new Offset_B16();
      x.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "x");
    if (_context.matchElemTag((short) 0x80, (short) 0, 1, elemLen, true)) {
      int off = buffer.getByteCount();
      y = new Offset_B16();
      y.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "y");
    // When the outer length is -9999 the contents close with an end-of-contents tag, which is
    // consumed here so the caller resumes after this value.
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  /**
   * The SEQUENCE header is added after the contents, so the buffer fills back to front: y goes in
   * before x. The return is the total bytes written. Example: two members of 2 content bytes, each
   * with a 2-byte tag and length, give _aal 8 before any header.
   */
  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0, len;
    if (y != null) {
      len = y.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 1, len);
    } else throw new Asn1MissingRequiredException("y");
    if (x != null) {
      len = x.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, len);
    } else throw new Asn1MissingRequiredException("x");
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  /**
   * Keys may arrive in any order; a repeated key raises Asn1SetDuplicateException and any key
   * other than x or y raises Asn1Exception. An empty object {} skips the loop and then fails the
   * required checks after the brace.
   */
  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    init();
    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String _key = buffer.readString();
        buffer.readCharacter(':');
        if (_key.equals("x")) {
          if (x != null) throw new Asn1SetDuplicateException("x");
          x = new Offset_B16();
          x.decode(buffer);
        }
        else if (_key.equals("y")) {
          if (y != null) throw new Asn1SetDuplicateException("y");
          y = new Offset_B16();
          y.decode(buffer);
        }
        else throw new Asn1Exception("unexpected elem: " + _key);
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
    if (x == null) throw new Asn1MissingRequiredException("x");
    if (y == null) throw new Asn1MissingRequiredException("y");
  }

  /**
   * _first controls whether a comma and fresh indent precede a member; since x is never null past
   * its check, y is the only member that gets a comma. The level rises around the members so
   * nested values indent one step deeper.
   */
  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (x == null) throw new Asn1MissingRequiredException("x");
    if (x != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"x\":");
      x.encode(outstream);
      _first = false;
    }
    if (y == null) throw new Asn1MissingRequiredException("y");
    if (y != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"y\":");
      y.encode(outstream);
      _first = false;
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  /**
   * PER carries no tags, lengths or presence bits for this type, so x and y are read strictly in
   * declaration order, matching the order encode writes them.
   */
  @Override
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    init();
    x = new Offset_B16();
    x.decode(buffer);
    y = new Offset_B16();
    y.decode(buffer);
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    if (x == null) throw new Asn1MissingRequiredException("x");
    x.encode(buffer);
    if (y == null) throw new Asn1MissingRequiredException("y");
    y.encode(buffer);
  }

  /**
   * Null members are skipped, so an incompletely filled instance still prints; the StringBuilder
   * variant below produces the same layout.
   */
  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    if (x != null) x.print(_out, "x", _level + 1);
    if (y != null) y.print(_out, "y", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (x != null) x.print(_out, "x", _level + 1);
    if (y != null) y.print(_out, "y", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}
