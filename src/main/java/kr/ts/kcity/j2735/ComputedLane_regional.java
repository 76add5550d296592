/*
 * Holds a list of one to four regional extension entries and converts it to and from BER, JSON and
 * PER, and also prints it as text. The elements array is the only state. Each encoder first checks
 * its length against 1..4, then hands every entry, in array order, to that entry's own coder. The
 * BER and JSON decoders gather entries into a list until the content or the closing bracket ends,
 * then copy it into the array and apply the same size check. The PER decoder reads the count
 * itself and sizes the array to match.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerDecodeContext;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Tag;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * <pre>
 * ComputedLane-regional ::= SEQUENCE (SIZE(1..4)) OF ComputedLane-regional-element
 * </pre>
 */
public class ComputedLane_regional extends Asn1Type {

  private static final long serialVersionUID = 55L;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "SEQUENCE OF"; }

  protected ComputedLane_regional_element[] elements;

  public ComputedLane_regional() {
    // Starts empty, which is outside 1..4, so encoding a default instance throws until entries are
    // set.
    elements = new ComputedLane_regional_element[0];
  }

  public ComputedLane_regional(ComputedLane_regional_element[] elements_) {
    // Keeps the caller's array itself, so later changes to that array show through this object.
    elements = elements_;
  }

  public ComputedLane_regional_element[] getElements() { return elements; }
  public void setElements(ComputedLane_regional_element[] value) { this.elements = value; }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    // Arrays.equals compares entry by entry, so two lists match only with equal entries in the
    // same order.
    return (obj instanceof ComputedLane_regional) && java.util.Arrays.equals(elements, ((ComputedLane_regional) obj).elements);
  }

  @Override
  public int hashCode() { return java.util.Arrays.hashCode(elements); }

  @Override
  public Object clone() throws CloneNotSupportedException {
    ComputedLane_regional obj = (ComputedLane_regional) super.clone();
    if (elements != null) {
      // elements.clone() copies only the array, so each non-null entry is cloned as well and the
      // copy shares no entries with the original.
      obj.elements = elements.clone();
      for (int i = 0; i < elements.length; i++)
        if (elements[i] != null) obj.elements[i] = (ComputedLane_regional_element) elements[i].clone();
    }
    return obj;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    // When explicit, the SEQUENCE tag is read and its length used; otherwise the caller supplies
    // the length of implicitly tagged content.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    java.util.ArrayList<ComputedLane_regional_element> _l = new java.util.ArrayList<>();
    // Entries are read until the context reports the content used up; each entry has its own
    // SEQUENCE tag, so it decodes with explicit true.
    while (!_context.expired()) {
      ComputedLane_regional_element _e = new ComputedLane_regional_element();
      _e.decode(buffer, true, 0);
      _l.add(_e);
    }
    elements = _l.toArray(new ComputedLane_regional_element[0]);
    // The size is checked only after every entry has been read, so an empty or five-entry list is
    // parsed in full before being rejected.
    if (elements.length < 1 || elements.length > 4) throw new Asn1ConsVioException("elements.length", elements.length);
    // A length of -9999 is matched by an end-of-contents tag that closes the outer SEQUENCE.
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    if (elements.length < 1 || elements.length > 4) throw new Asn1ConsVioException("elements.length", elements.length);
    int _aal = 0;
    // Entries are encoded last to first and the SEQUENCE header goes after them; _aal sums their
    // byte counts to give the header its length.
    for (int i = elements.length - 1; i >= 0; i--) _aal += elements[i].encode(buffer, true);
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    java.util.ArrayList<ComputedLane_regional_element> _l = new java.util.ArrayList<>();
    buffer.readCharacter('[');
    // An empty [] skips the loop and reaches the size check with zero entries, which throws.
    if (buffer.nextCharacterIsNot(']')) {
      while (true) {
        ComputedLane_regional_element _e = new ComputedLane_regional_element();
        _e.decode(buffer);
        _l.add(_e);
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter(']');
    elements = _l.toArray(new ComputedLane_regional_element[0]);
    if (elements.length < 1 || elements.length > 4) throw new Asn1ConsVioException("elements.length", elements.length);
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    if (elements.length < 1 || elements.length > 4) throw new Asn1ConsVioException("elements.length", elements.length);
    outstream.write('[');
    outstream.incrLevel();
    for (int i = 0; i < elements.length; i++) {
      if (i > 0) outstream.write(',');
      outstream.indent();
      elements[i].encode(outstream);
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write(']');
  }

  @Override
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // The count is sent as count minus one over 4 values, so 0..3 decodes to 1..4 entries; a value
    // of 2, for example, means three entries.
    int _n = (int) buffer.decodeConsWholeNumber(4) + 1;
    elements = new ComputedLane_regional_element[_n];
    for (int i = 0; i < _n; i++) {
      elements[i] = new ComputedLane_regional_element();
      elements[i].decode(buffer);
    }
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    if (elements.length < 1 || elements.length > 4) throw new Asn1ConsVioException("elements.length", elements.length);
    // The same offset as the decoder: four entries are written as 3.
    buffer.encodeConsWholeNumber(elements.length - 1, 4);
    for (int i = 0; i < elements.length; i++) elements[i].encode(buffer);
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    // Every entry is printed under the label element, with no index.
    for (int i = 0; i < elements.length; i++) elements[i].print(_out, "element", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _sb, String _varName, int _level) {
    indent(_sb, _level);
    _sb.append(_varName).append(" {\n");
    for (int i = 0; i < elements.length; i++) elements[i].print(_sb, "element", _level + 1);
    indent(_sb, _level);
    _sb.append("}\n");
  }
}
