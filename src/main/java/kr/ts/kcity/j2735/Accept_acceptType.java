/*
 * Holds exactly one of four alternatives: an object identifier, an integer limited to 0 through
 * 4294967295 (the largest unsigned 32-bit value), or one of two NULL markers. It converts that
 * choice to and from BER, JSON and PER. The chosen alternative is kept as a numeric id in choiceID
 * with its value in element; every codec and print method switches on that id and casts element,
 * so the id and the element's runtime type must agree. Decoders find the alternative from the
 * input: a context tag in BER, a member name in JSON, a constrained index in PER. BER and PER
 * decoding, and BER and PER encoding, report start and end element events to the buffer context's
 * event dispatcher.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1ObjectIdentifier;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Tag;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

public class Accept_acceptType extends Asn1Choice {

    private static final long serialVersionUID = 55L;

    /**
     * Alternative ids stored in choiceID, running 1 to 4. PER writes each as id minus one, so this
     * order is also the PER index order.
     */
    public static final byte _DATEXACCEPT_LOGIN_ID = 1;
    public static final byte _SINGLE_SUBSCRIPTION = 2;
    public static final byte _DATEXACCEPT_REGISTERED_NBR = 3;
    public static final byte _PUBLICATION = 4;

    static {
        // Runs once when the class loads, before any instance encodes or decodes.
        _setKey(_ISO14827_2Rtkey._rtkey);
        Asn1Type._setLicLocation(_ISO14827_2Rtkey._licLocation);
    }

    public String getAsn1TypeName() {
        return "CHOICE";
    }
    public Accept_acceptType() {
    }

    /**
     * Sets the alternative and its value together; element_ must be the type that the id's codec
     * cases cast to.
     */
    public Accept_acceptType(byte choiceId_, Asn1Type element_) {
        setElement(choiceId_, element_);
    }

    /**
     * These underscore names label print output and PER events. BER uses the same strings, while
     * JSON uses hyphenated member names instead. Any other id gives UNDEFINED.
     */
    public String getElemName() {
        switch (choiceID) {
        case _DATEXACCEPT_LOGIN_ID: return "datexAccept_Login_id";
        case _SINGLE_SUBSCRIPTION: return "single_subscription";
        case _DATEXACCEPT_REGISTERED_NBR: return "datexAccept_Registered_nbr";
        case _PUBLICATION: return "publication";
        }
        return "UNDEFINED";
    }

    /**
     * Returns null rather than throwing when another alternative is chosen, so test
     * isDatexAccept_Login_id or check for null first.
     */
    public Asn1ObjectIdentifier getDatexAccept_Login_id() {
        return (choiceID == _DATEXACCEPT_LOGIN_ID) ?
            ((Asn1ObjectIdentifier)element) : null;
    }

    public void setDatexAccept_Login_id(Asn1ObjectIdentifier value) {
        setElement(_DATEXACCEPT_LOGIN_ID, value);
    }

    public boolean isDatexAccept_Login_id() {
        return choiceID == _DATEXACCEPT_LOGIN_ID;
    }

    /**
     * The NULL alternatives carry no value, so their setters take no argument, store the shared
     * NULL_VALUE, and have no getter.
     */
    public void setSingle_subscription() {
        setElement(_SINGLE_SUBSCRIPTION, Asn1Null.NULL_VALUE);
    }

    public boolean isSingle_subscription() {
        return choiceID == _SINGLE_SUBSCRIPTION;
    }

    /**
     * Returns null when another alternative is chosen, in the same way as getDatexAccept_Login_id.
     */
    public Asn1Integer getDatexAccept_Registered_nbr() {
        return (choiceID == _DATEXACCEPT_REGISTERED_NBR) ?
            ((Asn1Integer)element) : null;
    }

    /**
     * No range check happens here; a value outside 0..4294967295 is only rejected when encoding.
     */
    public void setDatexAccept_Registered_nbr(Asn1Integer value) {
        setElement(_DATEXACCEPT_REGISTERED_NBR, value);
    }

    public boolean isDatexAccept_Registered_nbr() {
        return choiceID == _DATEXACCEPT_REGISTERED_NBR;
    }

    public void setPublication() {
        setElement(_PUBLICATION, Asn1Null.NULL_VALUE);
    }

    public boolean isPublication() {
        return choiceID == _PUBLICATION;
    }

    /**
     * Reads one tag and length, and picks the alternative from the context-specific primitive tag
     * number 0 to 3. It decodes the content implicitly using that length, then checks that exactly
     * that many content bytes were consumed.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {

        int len, decodedLen, choiceLen=implicitLength;
        int offset;
        Asn1Tag tag = new Asn1Tag();

        buffer.mark(8);
        len = buffer.decodeTagAndLength(tag);
        choiceLen = len;
        // Taken after the tag and length are read, so decodedLen below measures the content bytes
        // alone.
        offset = buffer.getByteCount();
        // Tag [0] is the identifier, [1] single_subscription, [2] the number and [3] publication;
        // any other tag reaches the final else and throws.
        if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 0) == true) {

            buffer.getContext().eventDispatcher.startElement("datexAccept_Login_id", -1);

            Asn1ObjectIdentifier datexAccept_Login_id = new Asn1ObjectIdentifier();
            datexAccept_Login_id.decode(buffer, false, len);
            // Sends the decoded value's text to event listeners between the start and end events
            // for this alternative.
            buffer.invokeCharacters(datexAccept_Login_id.toString());
            buffer.getContext().eventDispatcher.endElement("datexAccept_Login_id", -1);
            setElement(_DATEXACCEPT_LOGIN_ID, datexAccept_Login_id);
        } else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 1) == true) {

            buffer.getContext().eventDispatcher.startElement("single_subscription", -1);

            Asn1Null single_subscription = new Asn1Null();
            single_subscription.decode(buffer, false, len);
            buffer.invokeCharacters(single_subscription.toString());
            buffer.getContext().eventDispatcher.endElement("single_subscription", -1);
            setElement(_SINGLE_SUBSCRIPTION, single_subscription);
        } else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 2) == true) {

            buffer.getContext().eventDispatcher.startElement("datexAccept_Registered_nbr", -1);

            Asn1Integer datexAccept_Registered_nbr = new Asn1Integer();
            datexAccept_Registered_nbr.decode(buffer, false, len);
            // Checked before setElement, so an out-of-range number throws and never becomes the
            // chosen element.
            if (datexAccept_Registered_nbr.value < 0 ||
                datexAccept_Registered_nbr.value > 4294967295L) {
                throw new Asn1ConsVioException("ldatexAccept_Registered_nbr_.value",
                    datexAccept_Registered_nbr.value);
            }
            buffer.invokeCharacters(datexAccept_Registered_nbr.toString());
            buffer.getContext().eventDispatcher.endElement("datexAccept_Registered_nbr", -1);
            setElement(_DATEXACCEPT_REGISTERED_NBR, datexAccept_Registered_nbr);
        } else if (tag.equals(Asn1Tag.CTXT, Asn1Tag.PRIM, 3) == true) {

            buffer.getContext().eventDispatcher.startElement("publication", -1);

            Asn1Null publication = new Asn1Null();
            publication.decode(buffer, false, len);
            buffer.invokeCharacters(publication.toString());
            buffer.getContext().eventDispatcher.endElement("publication", -1);
            setElement(_PUBLICATION, publication);
        } else {
            throw new Asn1InvalidChoiceOptionException(buffer, tag);
        }
        // For example, a header declaring 5 content bytes for an identifier whose content decodes
        // from 4 fails the comparison below; a choiceLen of -9999 skips it.
        decodedLen = buffer.getByteCount() - offset;
        if (choiceLen != -9999 && choiceLen != decodedLen) {
            throw new Asn1InvalidLengthException();
        }
    }

    /**
     * Returns the total bytes written for the chosen alternative, content plus its context tag and
     * length.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int encodedLength;
        int len;

        encodedLength = 0;
        switch (choiceID) {
        case _DATEXACCEPT_LOGIN_ID:
            Asn1ObjectIdentifier datexAccept_Login_id = (Asn1ObjectIdentifier)getElement();
            buffer.getContext().eventDispatcher.startElement("datexAccept_Login_id", -1);
            // The content is encoded first so its length is known when the tag and length are
            // written; len then grows by the size of that header.
            len = datexAccept_Login_id.encode(buffer, false);
            len += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 0, len);
            encodedLength += len;
            buffer.getContext().eventDispatcher.endElement("datexAccept_Login_id", -1);
            break;
        case _SINGLE_SUBSCRIPTION:
            Asn1Null single_subscription = (Asn1Null)getElement();
            buffer.getContext().eventDispatcher.startElement("single_subscription", -1);
            len = single_subscription.encode(buffer, false);
            len += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 1, len);
            encodedLength += len;
            buffer.getContext().eventDispatcher.endElement("single_subscription", -1);
            break;
        case _DATEXACCEPT_REGISTERED_NBR:
            Asn1Integer datexAccept_Registered_nbr = (Asn1Integer)getElement();
            buffer.getContext().eventDispatcher.startElement("datexAccept_Registered_nbr", -1);
            // The range test comes before anything is written to the buffer, though the start
            // event has already been dispatched.
            if (datexAccept_Registered_nbr.value < 0 ||
                datexAccept_Registered_nbr.value > 4294967295L) {
                throw new Asn1ConsVioException("ldatexAccept_Registered_nbr_.value",
                    datexAccept_Registered_nbr.value);
            }
            len = datexAccept_Registered_nbr.encode(buffer, false);
            len += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 2, len);
            encodedLength += len;
            buffer.getContext().eventDispatcher.endElement("datexAccept_Registered_nbr", -1);
            break;
        case _PUBLICATION:
            Asn1Null publication = (Asn1Null)getElement();
            buffer.getContext().eventDispatcher.startElement("publication", -1);
            len = publication.encode(buffer, false);
            len += buffer.encodeTagAndLength(Asn1Tag.CTXT, Asn1Tag.PRIM, 3, len);
            encodedLength += len;
            buffer.getContext().eventDispatcher.endElement("publication", -1);
            break;
        // Reached when choiceID holds none of the four ids.
        default:
            throw new Asn1InvalidChoiceOptionException();
        }
        return encodedLength;
    }

    /**
     * Expects a JSON object with one member whose name is the hyphenated alternative name and
     * whose value is that alternative's JSON form. An unknown name throws before the closing brace
     * is read.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        String choiceName;

        buffer.readCharacter('{');
        choiceName = buffer.readString();
        buffer.readCharacter(':');
        if(choiceName.equals("datexAccept-Login-id")) {
            Asn1ObjectIdentifier datexAccept_Login_id = new Asn1ObjectIdentifier();
            datexAccept_Login_id.decode(buffer);
            setElement(_DATEXACCEPT_LOGIN_ID, datexAccept_Login_id); 
        }
        else if(choiceName.equals("single-subscription")) {
            Asn1Null single_subscription = new Asn1Null();
            single_subscription.decode(buffer);
            setElement(_SINGLE_SUBSCRIPTION, single_subscription); 
        }
        else if(choiceName.equals("datexAccept-Registered-nbr")) {
            Asn1Integer datexAccept_Registered_nbr = new Asn1Integer();
            datexAccept_Registered_nbr.decode(buffer);
            // Checked before setElement, so a rejected number does not replace the current choice.
            if (datexAccept_Registered_nbr.value < 0 ||
                datexAccept_Registered_nbr.value > 4294967295L) {
                throw new Asn1ConsVioException("datexAccept_Registered_nbr.value",
                    datexAccept_Registered_nbr.value);
            }
            setElement(_DATEXACCEPT_REGISTERED_NBR, datexAccept_Registered_nbr); 
        }
        else if(choiceName.equals("publication")) {
            Asn1Null publication = new Asn1Null();
            publication.decode(buffer);
            setElement(_PUBLICATION, publication); 
        }
        else
            throw new Asn1Exception("unexpected elem: " + choiceName);
        // Only one member is read; the next character must be the closing brace.
        buffer.readCharacter('}');
    }

    /**
     * Writes an object holding one member, the hyphenated name and then the value. The nesting
     * level is raised for the member line and restored before the closing brace.
     */
    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        switch(choiceID){
            case _DATEXACCEPT_LOGIN_ID: 
                outstream.write('"');
                outstream.write("datexAccept-Login-id");
                outstream.write("\":");
                ((Asn1ObjectIdentifier)element).encode(outstream);
                break;

            case _SINGLE_SUBSCRIPTION: 
                outstream.write('"');
                outstream.write("single-subscription");
                outstream.write("\":");
                ((Asn1Null)element).encode(outstream);
                break;

            case _DATEXACCEPT_REGISTERED_NBR: 
                outstream.write('"');
                outstream.write("datexAccept-Registered-nbr");
                outstream.write("\":");
                // The member name is already written when this test fails, so the exception leaves
                // a partial object in the stream.
                if (((Asn1Integer)element).value >= 0 &&
                    ((Asn1Integer)element).value <= 4294967295L) {
                    ((Asn1Integer)element).encode(outstream);
                } else {
                    throw new Asn1ConsVioException("((Asn1Integer)element).value",
                        ((Asn1Integer)element).value);
                }

                break;

            case _PUBLICATION: 
                outstream.write('"');
                outstream.write("publication");
                outstream.write("\":");
                ((Asn1Null)element).encode(outstream);
                break;
            default:
                throw new Asn1InvalidChoiceOptionException();
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
    }

    /**
     * Reads the index first and stores it as choiceID = index + 1, then decodes the alternative
     * into element. For example, index 2 gives choiceID 3 and a constrained integer in
     * 0..4294967295.
     */
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {

        int idx = (int)buffer.decodeConsWholeNumber(4, "index");
        choiceID = idx + 1;

        // choiceID is set before this line, so getElemName gives the decoded alternative's name
        // for both the start and end events.
        buffer.getContext().eventDispatcher.startElement(getElemName(), -1);

        switch(idx) {
        case 0:
            {
                Asn1ObjectIdentifier datexAccept_Login_id;
                element = datexAccept_Login_id = new Asn1ObjectIdentifier();
                datexAccept_Login_id.decode(buffer);

                buffer.invokeCharacters(datexAccept_Login_id.toString());
            }
            break;
        case 1:
            {
                Asn1Null single_subscription;
                // Stores the shared NULL_VALUE instance rather than a new object, unlike the BER
                // and JSON decoders.
                element = single_subscription = Asn1Null.NULL_VALUE;
                single_subscription.decode(buffer);

                buffer.invokeCharacters(single_subscription.toString());
            }
            break;
        case 2:
            {
                Asn1Integer datexAccept_Registered_nbr;
                element = datexAccept_Registered_nbr = new Asn1Integer();
                // These bounds must match those passed by encode(Asn1PerEncodeBuffer) so both
                // sides agree on the constrained form.
                datexAccept_Registered_nbr.decode(buffer, (long)0, 4294967295L);

                buffer.invokeCharacters(datexAccept_Registered_nbr.toString());
            }
            break;
        case 3:
            {
                Asn1Null publication;
                element = publication = Asn1Null.NULL_VALUE;
                publication.decode(buffer);

                buffer.invokeCharacters(publication.toString());
            }
            break;
        default:
            throw new Asn1InvalidChoiceOptionException(buffer, idx);
        }

        buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
    }

    /**
     * Writes choiceID - 1 as the index before the value, mirroring decode(Asn1PerDecodeBuffer). An
     * unknown id throws only after the index has been written.
     */
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        buffer.encodeConsWholeNumber((choiceID - 1), 4, "index");

        buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
        switch (choiceID) {
        case _DATEXACCEPT_LOGIN_ID:
            Asn1ObjectIdentifier datexAccept_Login_id = (Asn1ObjectIdentifier)element;
            datexAccept_Login_id.encode(buffer);
            break;
        case _SINGLE_SUBSCRIPTION:
            Asn1Null single_subscription = (Asn1Null)element;
            single_subscription.encode(buffer);
            break;
        case _DATEXACCEPT_REGISTERED_NBR:
            Asn1Integer datexAccept_Registered_nbr = (Asn1Integer)element;
            // Uses the same 0..4294967295 bounds as the PER decoder.
            datexAccept_Registered_nbr.encode(buffer, (long)0, 4294967295L);
            break;
        case _PUBLICATION:
            Asn1Null publication = (Asn1Null)element;
            publication.encode(buffer);
            break;
        default:
            throw new Asn1InvalidChoiceOptionException();
        }
        buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
    }

    /**
     * Prints varName, then the chosen element one level deeper under its getElemName label, inside
     * braces. With no element set, it prints empty braces.
     */
    public void print(PrintWriter out, String varName, int level) {
        indent(out, level);
        out.println(varName + " {");
        if (element != null)
            element.print(out, getElemName(), level+1);

        indent(out, level);
        out.println("}");
    }

    /**
     * Builds the same nested text as the PrintWriter version, appending newlines itself.
     */
    public void print(StringBuilder sb, String varName, int level) {
        indent(sb, level);
        sb.append(varName).append(" {\n");
        if (element != null)
            element.print(sb, getElemName(), level+1);

        indent(sb, level);
        sb.append("}\n");
    }
}
