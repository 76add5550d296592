/*
 * Holds a two-field sequence: a required Asn1Boolean and a required Publish_Format. It provides
 * BER, PER and JSON encoding and decoding, plus equality, hashing, cloning and printing. Every
 * decode path calls init first to clear both fields and then fills them in order. Every encode
 * path throws Asn1MissingRequiredException when a field is null. The JSON keys and getElementName
 * use the hyphenated name "datexPublish-Guaranteed-bool", while the Java field, the event names
 * and print use underscores.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerDecodeContext;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1UnexpectedElementException;

public class Publication extends com.solnero.asn1j.runtime.Asn1Seq {
  private static final long serialVersionUID = 55L;

/**
 * In BER this field carries context tag [0] in primitive form. It must appear before format.
 */
protected Asn1Boolean datexPublish_Guaranteed_bool;
  /**
   * In BER this field carries context tag [1] in constructed form. Inside that wrapper,
   * Publish_Format writes and reads its own tag.
   */
  protected Publish_Format format;

  static {
    _setKey(_ISO14827_2Rtkey._rtkey);
    _setLicLocation(_ISO14827_2Rtkey._licLocation);
  }

  @Override
public String getAsn1TypeName() {
    return "Publication";
  }

  /**
   * Leaves both fields null, so both setters must be called before any encode succeeds.
   */
  public Publication() { init(); }

  /**
   * Null arguments are accepted here and only fail later, at encode time.
   */
  public Publication(Asn1Boolean datexPublish_Guaranteed_bool_, Publish_Format format_) {
    setDatexPublish_Guaranteed_bool(datexPublish_Guaranteed_bool_);
    setFormat(format_);
  }

  public Publication(boolean datexPublish_Guaranteed_bool_, Publish_Format format_) {
    setDatexPublish_Guaranteed_bool(datexPublish_Guaranteed_bool_);
    setFormat(format_);
  }

  /**
   * Decoders call this first so that no value from an earlier decode survives. If a decode fails,
   * only the fields read before the failure are set.
   */
  public void init() {
    datexPublish_Guaranteed_bool = null;
    format = null;
  }

  /**
   * Compares field by field and is null-safe: two null fields count as equal, and a null never
   * equals a non-null.
   */
  @Override
public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Publication)) return false;

    Publication rhs = (Publication)obj;
    if (datexPublish_Guaranteed_bool == null) { if (rhs.datexPublish_Guaranteed_bool != null) return false; }
    else if (!datexPublish_Guaranteed_bool.equals(rhs.datexPublish_Guaranteed_bool)) return false;
    if (format == null) { if (rhs.format != null) return false; }
    else if (!format.equals(rhs.format)) return false;

    return true;
  }

  /**
   * A null field is skipped rather than mixed in as 0, so an instance with both fields null hashes
   * to 1. Objects that are equal under equals get equal hashes.
   */
  @Override
public int hashCode() {
    int __code = 1;
    if (datexPublish_Guaranteed_bool != null) __code = 31 * __code + datexPublish_Guaranteed_bool.hashCode();
    if (format != null) __code = 31 * __code + format.hashCode();
    return __code;
  }

  /**
   * Replaces each non-null field in the super.clone() copy with that field's own clone(), instead
   * of keeping the shared reference.
   */
  @Override
public Object clone() throws CloneNotSupportedException {
    Publication obj = (Publication)super.clone();
    if (datexPublish_Guaranteed_bool != null) obj.datexPublish_Guaranteed_bool = (Asn1Boolean)datexPublish_Guaranteed_bool.clone();
    if (format != null) obj.format = (Publish_Format)format.clone();
    return obj;
  }

  public Asn1Boolean getDatexPublish_Guaranteed_bool() { return datexPublish_Guaranteed_bool; }

  public void setDatexPublish_Guaranteed_bool(Asn1Boolean value) { datexPublish_Guaranteed_bool = value; }

  public void setDatexPublish_Guaranteed_bool(boolean value) { setDatexPublish_Guaranteed_bool(new Asn1Boolean(value)); }

  public Publish_Format getFormat() { return format; }

  public void setFormat(Publish_Format value) { format = value; }

  @Override
public int getElementCount() { return 2; }

  @Override
public Object getElementValue(int index) {
    switch (index) {
      case 0:
        return datexPublish_Guaranteed_bool;
      case 1:
        return format;
    }

    return null;
  }

  @Override
public String getElementName(int index) {
    switch (index) {
      case 0:
        return "datexPublish-Guaranteed-bool";
      case 1:
        return "format";
    }

    return null;
  }

  @Override
public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, java.io.IOException {
    int llen = explicit ? matchTag(buffer, com.solnero.asn1j.runtime.Asn1Tag.SEQUENCE) : implicitLength;

    init();

    Asn1BerDecodeContext _context = new Asn1BerDecodeContext(buffer, llen); com.solnero.asn1j.runtime.IntHolder elemLen = new com.solnero.asn1j.runtime.IntHolder();


    if (_context.matchElemTag((short)(128), (short)(0), 0, elemLen, true)) {
      int loffset_ = buffer.getByteCount();
      buffer.getContext().eventDispatcher.startElement("datexPublish_Guaranteed_bool", -1);
      datexPublish_Guaranteed_bool = new Asn1Boolean();
      datexPublish_Guaranteed_bool.decode(buffer, false, elemLen.value);
      buffer.invokeCharacters(datexPublish_Guaranteed_bool.toString());
      buffer.getContext().eventDispatcher.endElement("datexPublish_Guaranteed_bool", -1);

      // The bytes consumed must equal the declared element length. The value -9999 skips this
      // check and, as the code below shows, marks an element closed by an end-of-contents marker.
      int declen = buffer.getByteCount() - loffset_;
      if ((declen != elemLen.value) && (elemLen.value != -9999)) throw new Asn1InvalidLengthException();

      if (_context.matchElemTag((short)(128), (short)(32), 1, elemLen, true)) {
        int loffset_1 = buffer.getByteCount();
        buffer.getContext().eventDispatcher.startElement("format", -1);
        format = new Publish_Format();
        // Passes explicit=true so that Publish_Format reads its own tag inside the [1] wrapper.
        format.decode(buffer, true, elemLen.value);
        buffer.getContext().eventDispatcher.endElement("format", -1);

        int declen1 = buffer.getByteCount() - loffset_1;
        if ((declen1 != elemLen.value) && (elemLen.value != -9999)) throw new Asn1InvalidLengthException();

        // A [1] element without a fixed length ends with an end-of-contents marker, which has to
        // be consumed here before the sequence check.
        if (elemLen.value == -9999) {
          matchTag(buffer, com.solnero.asn1j.runtime.Asn1Tag.EOC);
        }
        // If the sequence still has bytes, a second [0] or [1] tag is rejected as an unexpected
        // element.
        if (! _context.expired()) {
          com.solnero.asn1j.runtime.Asn1Tag _tag = buffer.peekTag();
          if (_tag.equals((short)(128), (short)(0), 0)) throw new Asn1UnexpectedElementException();
          if (_tag.equals((short)(128), (short)(32), 1)) throw new Asn1UnexpectedElementException();
        }
        // Only an explicitly tagged sequence with no fixed length has its own closing marker left
        // to read.
        if (explicit && (llen == -9999)) {
          matchTag(buffer, com.solnero.asn1j.runtime.Asn1Tag.EOC);
        }
        return;
      }
      throw new Asn1MissingRequiredException(buffer, "format");

    }
    throw new Asn1MissingRequiredException(buffer, "datexPublish_Guaranteed_bool");
  }

  @Override
public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
    int _aal = 0;

    if (format == null) throw new Asn1MissingRequiredException("format");

    buffer.getContext().eventDispatcher.startElement("format", -1);
    int len = format.encode(buffer, true);
    len += buffer.encodeTagAndLength((short)(128), (short)(32), 1, len);
    _aal += len;
    buffer.getContext().eventDispatcher.endElement("format", -1);

    if (datexPublish_Guaranteed_bool == null) throw new Asn1MissingRequiredException("datexPublish_Guaranteed_bool");

    buffer.getContext().eventDispatcher.startElement("datexPublish_Guaranteed_bool", -1);
    int len1 = datexPublish_Guaranteed_bool.encode(buffer, false);
    // For example, a boolean with one content byte plus a one-byte tag and a one-byte length gives
    // len1 = 3.
    len1 += buffer.encodeTagAndLength((short)(128), (short)(0), 0, len1);
    _aal += len1;
    buffer.getContext().eventDispatcher.endElement("datexPublish_Guaranteed_bool", -1);

    // The outer SEQUENCE header is added only when explicit. A caller that uses implicit tagging
    // writes its own tag around these bytes.
    if (explicit) _aal += buffer.encodeTagAndLength(com.solnero.asn1j.runtime.Asn1Tag.SEQUENCE, _aal);

    return _aal;
  }

  @Override
public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
    init(); boolean[] elementKeysPresent_ = new boolean[2]; String current_json_identifier;

    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot('}')) {
      do {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');

        if (current_json_identifier.equals("datexPublish-Guaranteed-bool")) {
          if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException("datexPublish-Guaranteed-bool");
          elementKeysPresent_[0] = true;
          datexPublish_Guaranteed_bool = new Asn1Boolean();
          datexPublish_Guaranteed_bool.decode(buffer);
        } else if (current_json_identifier.equals("format")) {
          if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException("format");
          elementKeysPresent_[1] = true;
          format = new Publish_Format();
          format.decode(buffer);
}
        else {
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }

        // The loop goes on only while a comma follows the value just read, so a trailing comma
        // before } is not accepted.
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
 while (true);
    }

    buffer.readCharacter('}');

    if (datexPublish_Guaranteed_bool == null) throw new Asn1MissingRequiredException("datexPublish-Guaranteed-bool");
    if (format == null) throw new Asn1MissingRequiredException("format");
  }

  @Override
public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
    outstream.write('{');
    outstream.incrLevel();

    outstream.indent();

    if (datexPublish_Guaranteed_bool == null) throw new Asn1MissingRequiredException("datexPublish-Guaranteed-bool");

    outstream.write('"');
    outstream.write("datexPublish-Guaranteed-bool");
    outstream.write("\":");
    datexPublish_Guaranteed_bool.encode(outstream);
    if (format == null) throw new Asn1MissingRequiredException("format");
    outstream.write(',');
    outstream.indent();

    outstream.write('"');
    outstream.write("format");
    outstream.write("\":");
    format.encode(outstream);


    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
  }

  @Override
public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
    init();

    buffer.getContext().eventDispatcher.startElement("datexPublish_Guaranteed_bool", -1);
    datexPublish_Guaranteed_bool = new Asn1Boolean();
    datexPublish_Guaranteed_bool.decode(buffer);
    buffer.invokeCharacters(datexPublish_Guaranteed_bool.toString());
    buffer.getContext().eventDispatcher.endElement("datexPublish_Guaranteed_bool", -1);

    buffer.getContext().eventDispatcher.startElement("format", -1);
    format = new Publish_Format();
    format.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("format", -1);

  }

  @Override
public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
    if (datexPublish_Guaranteed_bool == null) throw new Asn1MissingRequiredException("datexPublish_Guaranteed_bool");

    buffer.getContext().eventDispatcher.startElement("datexPublish_Guaranteed_bool", -1);
    datexPublish_Guaranteed_bool.encode(buffer);
    buffer.getContext().eventDispatcher.endElement("datexPublish_Guaranteed_bool", -1);

    if (format == null) throw new Asn1MissingRequiredException("format");

    buffer.getContext().eventDispatcher.startElement("format", -1);
    format.encode(buffer);
    buffer.getContext().eventDispatcher.endElement("format", -1);

  }

  @Override
public void print(java.io.PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");

    if (datexPublish_Guaranteed_bool != null) datexPublish_Guaranteed_bool.print(_out, "datexPublish_Guaranteed_bool", _level + 1);
    if (format != null) format.print(_out, "format", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

  @Override
public void print(StringBuilder _sb, String _varName, int _level) {
    indent(_sb, _level);
    _sb.append(_varName).append(" {\n");

    if (datexPublish_Guaranteed_bool != null) datexPublish_Guaranteed_bool.print(_sb, "datexPublish_Guaranteed_bool", _level + 1);
    if (format != null) format.print(_sb, "format", _level + 1);
    indent(_sb, _level);
    _sb.append("}\n");
  }
}
