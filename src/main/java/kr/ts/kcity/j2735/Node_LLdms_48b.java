/*
 * Wraps a LongitudeDMS and a LatitudeDMS as a two-field ASN.1 SEQUENCE and moves it between BER,
 * JSON and PER forms, plus indented text output. Decoders reset both fields with init, read lon
 * and then lat, and fail if either is missing. Encoders refuse a null field. BER marks lon with
 * context tag 0 and lat with tag 1, while PER simply writes the two values back to back. Generic
 * access by index maps 0 to lon and 1 to lat.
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
 * Node-LLdms-48b ::= SEQUENCE {
 *    lon LongitudeDMS,
 *    lat LatitudeDMS
 * }
 * </pre>
 * (module AddGrpB)
 */
public class Node_LLdms_48b extends Asn1Seq {

  private static final long serialVersionUID = 55L;

  static {
    // Executed once at class load; it hands the runtime the key and location values kept in
    // _AddGrpBRtkey, so they are in place before any instance is created.
    _setKey(_AddGrpBRtkey._rtkey);
    Asn1Type._setLicLocation(_AddGrpBRtkey._licLocation);
  }

  @Override
  public String getAsn1TypeName() { return "Node-LLdms-48b"; }

  /**
   * Both fields stay null until set or decoded; a null field is what init produces and what the
   * JSON decoder checks to reject a key seen twice.
   */
  protected LongitudeDMS lon;
  protected LatitudeDMS lat;

  public Node_LLdms_48b() {
    init();
  }

  /**
   * Assigns the given values without checks; passing null leaves the object unencodable until the
   * field is set.
   */
  public Node_LLdms_48b(LongitudeDMS lon_, LatitudeDMS lat_) {
    setLon(lon_);
    setLat(lat_);
  }

  public void init() {
    lon = null;
    lat = null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    // A non-matching type or null returns false; Objects.equals makes two null fields count as
    // equal, and hashCode uses the same two fields so the two stay consistent.
    if (!(obj instanceof Node_LLdms_48b)) return false;
    Node_LLdms_48b rhs = (Node_LLdms_48b) obj;
    return java.util.Objects.equals(lon, rhs.lon)
      && java.util.Objects.equals(lat, rhs.lat);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(lon, lat);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // Object.clone copies only the references, so each non-null field gets its own clone, keeping
    // later edits to the copy away from the original.
    Node_LLdms_48b obj = (Node_LLdms_48b) super.clone();
    if (lon != null) obj.lon = (LongitudeDMS) lon.clone();
    if (lat != null) obj.lat = (LatitudeDMS) lat.clone();
    return obj;
  }

  public LongitudeDMS getLon() { return lon; }
  public void setLon(LongitudeDMS value) { this.lon = value; }
  public LatitudeDMS getLat() { return lat; }
  public void setLat(LatitudeDMS value) { this.lat = value; }

  @Override
  public int getElementCount() { return 2; }

  @Override
  public Object getElementValue(int index) {
    // Out-of-range indexes return null instead of throwing; 0 and 1 follow the order of the fields
    // in the SEQUENCE.
    switch (index) {
    case 0: return lon;
    case 1: return lat;
    }
    return null;
  }

  @Override
  public String getElementName(int index) {
    switch (index) {
    case 0: return "lon";
    case 1: return "lat";
    }
    return null;
  }

  @Override
  public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
    // For an explicit call the SEQUENCE tag is matched and its length is returned; for an implicit
    // one the caller supplies the length. Fields are cleared only after the tag is read.
    int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
    init();
    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen);
    IntHolder elemLen = new IntHolder();
    // lon is expected first, under context-specific primitive tag 0; a different or absent element
    // raises a missing-required error for lon.
    if (_context.matchElemTag((short) 0x80, (short) 0, 0, elemLen, true)) {
      int off = buffer.getByteCount();
      lon = new LongitudeDMS();
      lon.decode(buffer, false, elemLen.value);
      // Rejects an element whose decoder consumed more or fewer bytes than its length claimed,
      // e.g. a declared 4 that read 5 fails; -9999 denotes a length left open, so no comparison is
      // made.
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "lon");
    if (_context.matchElemTag((short) 0x80, (short) 0, 1, elemLen, true)) {
      int off = buffer.getByteCount();
      lat = new LatitudeDMS();
      lat.decode(buffer, false, elemLen.value);
      if (buffer.getByteCount() - off != elemLen.value && elemLen.value != -9999) throw new Asn1InvalidLengthException();
    } else throw new Asn1MissingRequiredException(buffer, "lat");
    // If the outer length was left open (-9999), the end-of-contents marker that closes it is read
    // here.
    if (explicit && llen == -9999) matchTag(buffer, Asn1Tag.EOC);
  }

  @Override
  public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    // Encodes backward: lat goes in first and lon last, so lon's bytes end up ahead and tag 0
    // precedes tag 1 as the decoder expects. If lon and lat each take 4 content bytes, each adds 2
    // header bytes (6 + 6 = 12); explicit adds a 2-byte SEQUENCE header, returning 14.
    int _aal = 0, len;
    if (lat != null) {
      len = lat.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 1, len);
    } else throw new Asn1MissingRequiredException("lat");
    if (lon != null) {
      len = lon.encode(buffer, false);
      _aal += len + buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, len);
    } else throw new Asn1MissingRequiredException("lon");
    if (explicit) _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
    return _aal;
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    // Clearing first matters because the duplicate check treats any non-null field as already
    // read; an unknown key is rejected with its name in the message.
    init();
    buffer.readCharacter('{');
    // For "{}" the loop is skipped and the required checks after the closing brace throw;
    // otherwise members repeat while a comma follows the value.
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String _key = buffer.readString();
        buffer.readCharacter(':');
        if (_key.equals("lon")) {
          if (lon != null) throw new Asn1SetDuplicateException("lon");
          lon = new LongitudeDMS();
          lon.decode(buffer);
        }
        else if (_key.equals("lat")) {
          if (lat != null) throw new Asn1SetDuplicateException("lat");
          lat = new LatitudeDMS();
          lat.decode(buffer);
        }
        else throw new Asn1Exception("unexpected elem: " + _key);
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
    // Done after the brace so order does not matter; a missing lon is reported before lat.
    if (lon == null) throw new Asn1MissingRequiredException("lon");
    if (lat == null) throw new Asn1MissingRequiredException("lat");
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // _first adds the comma-and-indent separator only before the second member; since both fields
    // are required, lat is always preceded by a comma.
    boolean _first = true;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (lon == null) throw new Asn1MissingRequiredException("lon");
    if (lon != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"lon\":");
      lon.encode(outstream);
      _first = false;
    }
    if (lat == null) throw new Asn1MissingRequiredException("lat");
    if (lat != null) {
      if (!_first) { outstream.write(','); outstream.indent(); }
      outstream.write("\"lat\":");
      lat.encode(outstream);
      _first = false;
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  @Override
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // PER gives no tags, so decoding relies on the fixed order lon then lat; swapping either here
    // or in the encoder would misread the data.
    init();
    lon = new LongitudeDMS();
    lon.decode(buffer);
    lat = new LatitudeDMS();
    lat.decode(buffer);
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    if (lon == null) throw new Asn1MissingRequiredException("lon");
    lon.encode(buffer);
    if (lat == null) throw new Asn1MissingRequiredException("lat");
    lat.encode(buffer);
  }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    // Writes the name with an opening brace at _level, each non-null field at _level + 1, then the
    // closing brace; absent fields are omitted.
    indent(_out, _level);
    _out.println(_varName + " {");
    if (lon != null) lon.print(_out, "lon", _level + 1);
    if (lat != null) lat.print(_out, "lat", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
  public void print(StringBuilder _out, String _varName, int _level) {
    // StringBuilder twin of the method above, with newlines appended by hand.
    indent(_out, _level);
    _out.append(_varName).append(" {\n");
    if (lon != null) lon.print(_out, "lon", _level + 1);
    if (lat != null) lat.print(_out, "lat", _level + 1);
    indent(_out, _level);
    _out.append("}\n");
  }
}
