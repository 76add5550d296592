/*
 * Represents one protocol data unit that holds exactly one of ten alternatives, from initiate
 * through reject, and converts it to and from BER, PER, JSON and readable text. The inherited
 * choiceID and element fields are the only state. The typed setters and every decoder set them
 * together, and the encoders and printers read them back. The numeric ids 1 to 10 follow
 * declaration order, and PER writes each id minus one. BER identifies the alternative by its
 * context tag and JSON by a key string. Every path raises Asn1InvalidChoiceOptionException or
 * Asn1Exception when it meets an id, tag or key it does not know.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Tag;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

/**
 *  PDUs ::= CHOICE {
         initiate     [0] Initiate,
         login        [1] Login,
         fred         [2] INTEGER (0..4294967295),
         terminate    [3] Terminate,
         logout       [4] Logout,
         subscription [5] Subscription,
         publication  [6] Publication,
         transfer-done[7] TransferDone,
         accept       [8] Accept,
         reject       [9] Reject
 }
*/
public class PDUs extends Asn1Choice {
	private static final long serialVersionUID = 55L;

	static {
		// Runs once when the class loads, before any instance is coded, and hands the runtime the
		// values held by _ISO14827_2Rtkey.
		_setKey(_ISO14827_2Rtkey._rtkey);
		Asn1Type._setLicLocation(_ISO14827_2Rtkey._licLocation);
	}

	@Override
	public String getAsn1TypeName() {
		return "PDUs";
	}

	public PDUs() {
	}

	/**
	 * Fills the choice in one step. choiceId_ should be one of the ids below and element_ must be
	 * of the matching type, because the encoders cast element by choiceID.
	 */
	public PDUs(byte choiceId_, Asn1Type element_) {
		setElement(choiceId_, element_);
	}

	@Override
	public String getElemName() {
		// Maps the current choiceID to the name passed to event dispatching and printing. An id
		// outside 1..10, such as the 0 of a fresh instance, yields "UNDEFINED". Transfer-done is
		// named "transfer_done" here, while JSON uses "transfer-done".
		String elemName;
		switch (choiceID) {
		case _INITIATE:
			elemName = "initiate";
			break;
		case _LOGIN:
			elemName = "login";
			break;
		case _FRED:
			elemName = "fred";
			break;
		case _TERMINATE:
			elemName = "terminate";
			break;
		case _LOGOUT:
			elemName = "logout";
			break;
		case _SUBSCRIPTION:
			elemName = "subscription";
			break;
		case _PUBLICATION:
			elemName = "publication";
			break;
		case _TRANSFER_DONE:
			elemName = "transfer_done";
			break;
		case _ACCEPT:
			elemName = "accept";
			break;
		case _REJECT:
			elemName = "reject";
			break;
		default:
			elemName = "UNDEFINED";
		}
		return elemName;
	}

	/**
	 * Alternative ids start at 1 and rise by one in declaration order, so PER index = id - 1. For
	 * example, _INITIATE 1 is written as index 0.
	 */
	public static final byte _INITIATE = (byte) 1;

	/**
	 * Returns the element only while initiate is selected. Otherwise it returns null, so a null
	 * result does not tell an unset choice from a different one.
	 */
	public Initiate getInitiate() {
		return (choiceID == _INITIATE) ? (Initiate) element : null;
	}

	/**
	 * Selecting an alternative replaces whatever alternative was held before. Only one element is
	 * kept at a time.
	 */
	public void setInitiate(Initiate value) {
		setElement(_INITIATE, value);
	}

	public boolean isInitiate() {
		return choiceID == _INITIATE;
	}

	public static final byte _LOGIN = (byte) 2;

	public Login getLogin() {
		return (choiceID == _LOGIN) ? (Login) element : null;
	}

	public void setLogin(Login value) {
		setElement(_LOGIN, value);
	}

	public boolean isLogin() {
		return choiceID == _LOGIN;
	}

	/**
	 * The fred alternative carries a FrED whose value must lie in 0..4294967295, which is wider
	 * than int. The BER decoder below enforces that range.
	 */
	public static final byte _FRED = (byte) 3;

	public FrED getFred() {
		return (choiceID == _FRED) ? (FrED) element : null;
	}

	public void setFred(FrED value) {
		setElement(_FRED, value);
	}

	public boolean isFred() {
		return choiceID == _FRED;
	}

	/**
	 * Terminate and logout are enumerated alternatives. The decoders build them through valueOf
	 * from a decoded integer instead of through a constructor.
	 */
	public static final byte _TERMINATE = (byte) 4;

	public Terminate getTerminate() {
		return (choiceID == _TERMINATE) ? (Terminate) element : null;
	}

	public void setTerminate(Terminate value) {
		setElement(_TERMINATE, value);
	}

	public boolean isTerminate() {
		return choiceID == _TERMINATE;
	}

	public static final byte _LOGOUT = (byte) 5;

	public Logout getLogout() {
		return (choiceID == _LOGOUT) ? (Logout) element : null;
	}

	public void setLogout(Logout value) {
		setElement(_LOGOUT, value);
	}

	public boolean isLogout() {
		return choiceID == _LOGOUT;
	}

	public static final byte _SUBSCRIPTION = (byte) 6;

	public Subscription getSubscription() {
		return (choiceID == _SUBSCRIPTION) ? (Subscription) element : null;
	}

	public void setSubscription(Subscription value) {
		setElement(_SUBSCRIPTION, value);
	}

	public boolean isSubscription() {
		return choiceID == _SUBSCRIPTION;
	}

	public static final byte _PUBLICATION = (byte) 7;

	public Publication getPublication() {
		return (choiceID == _PUBLICATION) ? (Publication) element : null;
	}

	public void setPublication(Publication value) {
		setElement(_PUBLICATION, value);
	}

	public boolean isPublication() {
		return choiceID == _PUBLICATION;
	}

	/**
	 * The getter and setter names keep the underscore form of transfer_done, and only the JSON key
	 * uses the hyphen.
	 */
	public static final byte _TRANSFER_DONE = (byte) 8;

	public TransferDone getTransfer_done() {
		return (choiceID == _TRANSFER_DONE) ? (TransferDone) element : null;
	}

	public void setTransfer_done(TransferDone value) {
		setElement(_TRANSFER_DONE, value);
	}

	public boolean isTransfer_done() {
		return choiceID == _TRANSFER_DONE;
	}

	public static final byte _ACCEPT = (byte) 9;

	public Accept getAccept() {
		return (choiceID == _ACCEPT) ? (Accept) element : null;
	}

	public void setAccept(Accept value) {
		setElement(_ACCEPT, value);
	}

	public boolean isAccept() {
		return choiceID == _ACCEPT;
	}

	/**
	 * Reject has the highest id, 10, which is why PER codes the index over a range of 10 values.
	 */
	public static final byte _REJECT = (byte) 10;

	public Reject getReject() {
		return (choiceID == _REJECT) ? (Reject) element : null;
	}

	public void setReject(Reject value) {
		setElement(_REJECT, value);
	}

	public boolean isReject() {
		return choiceID == _REJECT;
	}

	@Override
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
			throws Asn1Exception, IOException {
		// llen copies implicitLength. The choice reads its own tag and length, so the caller's
		// explicit flag and implicit length do not pick the alternative.
		int llen = implicitLength;
		Asn1Tag tag = new Asn1Tag();
		// Marks the buffer before the first tag is read.
		buffer.mark(8);
		// Reads the outer tag and length. len is either the content byte count or -9999, and a
		// value of -9999 is followed by an end-of-contents tag further down.
		int len = buffer.decodeTagAndLength(tag);
		int choiceLen = len;
		// Byte count after the header. It is subtracted later, so declen covers only the content
		// of the chosen alternative.
		int offset = buffer.getByteCount();
		// Every tag is context-specific and numbered 0..9 in declaration order. Initiate, login,
		// subscription, publication, transfer-done, accept and reject expect the constructed form
		// (32), and fred, terminate and logout expect the primitive form (0).
		if (tag.equals((short) 128, (short) 32, 0)) {
			buffer.getContext().eventDispatcher.startElement("initiate", -1);
			Initiate linitiate_ = new Initiate();
			linitiate_.decode(buffer, false, len);
			buffer.getContext().eventDispatcher.endElement("initiate", -1);
			setElement(_INITIATE, linitiate_);
			// When the length is -9999, the content is delimited by an end-of-contents tag, and
			// that tag must be consumed here so that the next reader starts after it.
			if (len == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		} else if (tag.equals((short) 128, (short) 32, 1)) {
			buffer.getContext().eventDispatcher.startElement("login", -1);
			Login llogin_ = new Login();
			llogin_.decode(buffer, false, len);
			buffer.getContext().eventDispatcher.endElement("login", -1);
			setElement(_LOGIN, llogin_);
			if (len == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		} else if (tag.equals((short) 128, (short) 0, 2)) {
			buffer.getContext().eventDispatcher.startElement("fred", -1);
			FrED lfred_ = new FrED();
			lfred_.decode(buffer, false, len);
			// Decoded values outside 0..4294967295 throw Asn1ConsVioException, and the element is
			// not set in that case. For example, a value of 4294967296 would be rejected.
			if (lfred_.value >= 0 && lfred_.value <= 4294967295L) {
			} else {
				throw new Asn1ConsVioException("lfred_.value", lfred_.value);
			}
			buffer.getContext().eventDispatcher.endElement("fred", -1);
			setElement(_FRED, lfred_);
		} else if (tag.equals((short) 128, (short) 0, 3)) {
			buffer.getContext().eventDispatcher.startElement("terminate", -1);
			// Terminate's primitive content is read as an enumerated integer of len bytes and then
			// mapped to its constant. The constant's text is passed on as character data for event
			// listeners.
			int tval = buffer.decodeEnumValue(Terminate.TAG, false, len);
			Terminate lterminate_ = Terminate.valueOf(tval);
			buffer.invokeCharacters(lterminate_.toString());
			buffer.getContext().eventDispatcher.endElement("terminate", -1);
			setElement(_TERMINATE, lterminate_);
		} else if (tag.equals((short) 128, (short) 0, 4)) {
			buffer.getContext().eventDispatcher.startElement("logout", -1);
			int tval = buffer.decodeEnumValue(Logout.TAG, false, len);
			Logout llogout_ = Logout.valueOf(tval);
			buffer.invokeCharacters(llogout_.toString());
			buffer.getContext().eventDispatcher.endElement("logout", -1);
			setElement(_LOGOUT, llogout_);
		} else if (tag.equals((short) 128, (short) 32, 5)) {
			buffer.getContext().eventDispatcher.startElement("subscription", -1);
			Subscription lsubscription_ = new Subscription();
			lsubscription_.decode(buffer, false, len);
			buffer.getContext().eventDispatcher.endElement("subscription", -1);
			setElement(_SUBSCRIPTION, lsubscription_);
			if (len == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		} else if (tag.equals((short) 128, (short) 32, 6)) {
			buffer.getContext().eventDispatcher.startElement("publication", -1);
			Publication lpublication_ = new Publication();
			lpublication_.decode(buffer, false, len);
			buffer.getContext().eventDispatcher.endElement("publication", -1);
			setElement(_PUBLICATION, lpublication_);
			if (len == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		} else if (tag.equals((short) 128, (short) 32, 7)) {
			buffer.getContext().eventDispatcher.startElement("transfer_done", -1);
			TransferDone ltransfer_done_ = new TransferDone();
			ltransfer_done_.decode(buffer, false, len);
			buffer.getContext().eventDispatcher.endElement("transfer_done", -1);
			setElement(_TRANSFER_DONE, ltransfer_done_);
			if (len == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		} else if (tag.equals((short) 128, (short) 32, 8)) {
			buffer.getContext().eventDispatcher.startElement("accept", -1);
			Accept laccept_ = new Accept();
			laccept_.decode(buffer, false, len);
			buffer.getContext().eventDispatcher.endElement("accept", -1);
			setElement(_ACCEPT, laccept_);
			if (len == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		} else if (tag.equals((short) 128, (short) 32, 9)) {
			buffer.getContext().eventDispatcher.startElement("reject", -1);
			Reject lreject_ = new Reject();
			lreject_.decode(buffer, false, len);
			buffer.getContext().eventDispatcher.endElement("reject", -1);
			setElement(_REJECT, lreject_);
			if (len == -9999) {
				matchTag(buffer, Asn1Tag.EOC);
			}
		} else {
			// A tag matching none of the ten alternatives leaves choiceID and element unchanged
			// and fails with the offending tag.
			throw new Asn1InvalidChoiceOptionException(buffer, tag);
		}
		// Compares bytes actually consumed with the declared length. For example, a header saying
		// 12 while the element read 10 throws Asn1InvalidLengthException. The check is skipped for
		// the -9999 case.
		int declen = buffer.getByteCount() - offset;
		if (choiceLen != -9999) {
			if (choiceLen != declen) {
				throw new Asn1InvalidLengthException();
			}
		}
	}

	@Override
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
			throws Asn1Exception {
		// Running total of bytes written, returned to the caller. Only one case adds to it.
		int _aal = 0;
		// Any choiceID outside 1..10, including an unset instance, reaches the default branch and
		// throws before anything is written.
		switch (choiceID) {
		case _INITIATE:
			Initiate linitiate_ = (Initiate) getElement();
			buffer.getContext().eventDispatcher.startElement("initiate", -1);
			// The content is encoded first because its byte count is needed to build the
			// tag-and-length header that precedes it.
			int len = linitiate_.encode(buffer, false);
			// The header uses the same class, form and number that decode tests, so the two must
			// change together. The returned length is content plus header, for example 5 content
			// bytes and 2 header bytes give 7.
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 0, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("initiate", -1);
			break;
		case _LOGIN:
			Login llogin_ = (Login) getElement();
			buffer.getContext().eventDispatcher.startElement("login", -1);
			len = llogin_.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 1, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("login", -1);
			break;
		case _FRED:
			FrED lfred_ = (FrED) getElement();
			buffer.getContext().eventDispatcher.startElement("fred", -1);
			len = lfred_.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 2, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("fred", -1);
			break;
		case _TERMINATE:
			Terminate lterminate_ = (Terminate) getElement();
			buffer.getContext().eventDispatcher.startElement("terminate", -1);
			len = lterminate_.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 3, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("terminate", -1);
			break;
		case _LOGOUT:
			Logout llogout_ = (Logout) getElement();
			buffer.getContext().eventDispatcher.startElement("logout", -1);
			len = llogout_.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 0, 4, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("logout", -1);
			break;
		case _SUBSCRIPTION:
			Subscription lsubscription_ = (Subscription) getElement();
			buffer.getContext().eventDispatcher.startElement("subscription", -1);
			len = lsubscription_.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 5, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("subscription", -1);
			break;
		case _PUBLICATION:
			Publication lpublication_ = (Publication) getElement();
			buffer.getContext().eventDispatcher.startElement("publication", -1);
			len = lpublication_.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 6, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("publication", -1);
			break;
		case _TRANSFER_DONE:
			TransferDone ltransfer_done_ = (TransferDone) getElement();
			buffer.getContext().eventDispatcher.startElement("transfer_done", -1);
			len = ltransfer_done_.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 7, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("transfer_done", -1);
			break;
		case _ACCEPT:
			Accept laccept_ = (Accept) getElement();
			buffer.getContext().eventDispatcher.startElement("accept", -1);
			len = laccept_.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 8, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("accept", -1);
			break;
		case _REJECT:
			Reject lreject_ = (Reject) getElement();
			buffer.getContext().eventDispatcher.startElement("reject", -1);
			len = lreject_.encode(buffer, false);
			len += buffer.encodeTagAndLength((short) 128, (short) 32, 9, len);
			_aal += len;
			buffer.getContext().eventDispatcher.endElement("reject", -1);
			break;
		default:
			// Thrown when no alternative was selected, so an empty PDUs cannot be BER-encoded.
			throw new Asn1InvalidChoiceOptionException();
		}
		// The total excludes any outer tag, because the explicit flag is not applied at this
		// level.
		return _aal;
	}

	@Override
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
		// Expects a one-member object of the form {"key": value}, where the key selects the
		// alternative. Any other shape fails at one of the readCharacter calls.
		buffer.readCharacter('{');
		// The key is compared case-sensitively with the exact names written by the JSON encoder,
		// including "transfer-done" with a hyphen.
		String _choiceId = buffer.readString();
		buffer.readCharacter(':');
		if (_choiceId.equals("initiate")) {
			Initiate initiate = new Initiate();
			initiate.decode(buffer);
			setElement(_INITIATE, initiate);
		} else if (_choiceId.equals("login")) {
			Login login = new Login();
			login.decode(buffer);
			setElement(_LOGIN, login);
		} else if (_choiceId.equals("fred")) {
			FrED fred = new FrED();
			fred.decode(buffer);
			setElement(_FRED, fred);
		} else if (_choiceId.equals("terminate")) {
			// Enumerated alternatives arrive as JSON strings. parseJSONValue turns the text into
			// the integer that valueOf maps to a constant.
			Terminate terminate = Terminate
					.valueOf(Terminate.parseJSONValue(buffer
							.readString()));
			setElement(_TERMINATE, terminate);
		} else if (_choiceId.equals("logout")) {
			Logout logout = Logout
					.valueOf(Logout.parseJSONValue(buffer
							.readString()));
			setElement(_LOGOUT, logout);
		} else if (_choiceId.equals("subscription")) {
			Subscription subscription = new Subscription();
			subscription.decode(buffer);
			setElement(_SUBSCRIPTION, subscription);
		} else if (_choiceId.equals("publication")) {
			Publication publication = new Publication();
			publication.decode(buffer);
			setElement(_PUBLICATION, publication);
		} else if (_choiceId.equals("transfer-done")) {
			TransferDone transfer_done = new TransferDone();
			transfer_done.decode(buffer);
			setElement(_TRANSFER_DONE, transfer_done);
		} else if (_choiceId.equals("accept")) {
			Accept accept = new Accept();
			accept.decode(buffer);
			setElement(_ACCEPT, accept);
		} else if (_choiceId.equals("reject")) {
			Reject reject = new Reject();
			reject.decode(buffer);
			setElement(_REJECT, reject);
		} else {
			// An unknown key aborts before any element is set, so a prior selection survives the
			// failed decode.
			throw new com.solnero.asn1j.runtime.Asn1Exception(
					"unexpected elem: " + _choiceId);
		}
		// Consumes the closing brace. Trailing members after the first one are therefore rejected
		// instead of ignored.
		buffer.readCharacter('}');
	}

	@Override
	public void encode(Asn1JsonOutputStream outstream)
			throws IOException {
		// Writes the same {"key": value} form that the JSON decoder reads. The level and indent
		// calls only affect layout.
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		// The key strings here must stay identical to those in the JSON decoder for a round trip
		// to work.
		switch (choiceID) {
		case _INITIATE:
			outstream.write('"');
			outstream.write("initiate");
			outstream.write("\":");
			((Initiate) element).encode(outstream);
			break;
		case _LOGIN:
			outstream.write('"');
			outstream.write("login");
			outstream.write("\":");
			((Login) element).encode(outstream);
			break;
		case _FRED:
			outstream.write('"');
			outstream.write("fred");
			outstream.write("\":");
			((FrED) element).encode(outstream);
			break;
		case _TERMINATE:
			outstream.write('"');
			outstream.write("terminate");
			outstream.write("\":");
			((Terminate) element).encode(outstream);
			break;
		case _LOGOUT:
			outstream.write('"');
			outstream.write("logout");
			outstream.write("\":");
			((Logout) element).encode(outstream);
			break;
		case _SUBSCRIPTION:
			outstream.write('"');
			outstream.write("subscription");
			outstream.write("\":");
			((Subscription) element).encode(outstream);
			break;
		case _PUBLICATION:
			outstream.write('"');
			outstream.write("publication");
			outstream.write("\":");
			((Publication) element).encode(outstream);
			break;
		case _TRANSFER_DONE:
			outstream.write('"');
			// The JSON key keeps the hyphen from the type definition, unlike getElemName's
			// "transfer_done".
			outstream.write("transfer-done");
			outstream.write("\":");
			((TransferDone) element).encode(outstream);
			break;
		case _ACCEPT:
			outstream.write('"');
			outstream.write("accept");
			outstream.write("\":");
			((Accept) element).encode(outstream);
			break;
		case _REJECT:
			outstream.write('"');
			outstream.write("reject");
			outstream.write("\":");
			((Reject) element).encode(outstream);
			break;
		default:
			// Thrown when no alternative is selected. The opening brace has already been written
			// at that point, so the stream holds a partial object.
			throw new Asn1InvalidChoiceOptionException();
		}
		// Restores the indentation level raised before the switch, so sibling output is indented
		// correctly.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
	}

	@Override
	public void decode(Asn1PerDecodeBuffer buffer)
			throws Asn1Exception, IOException {
		// Reads the choice index as a constrained whole number with 10 possible values, giving
		// 0..9.
		int idx = (int) buffer.decodeConsWholeNumber(10, "index");
		// Converts the zero-based index to the one-based id. For example, index 6 becomes 7, which
		// is _PUBLICATION. choiceID is set before the switch so that getElemName reports the right
		// name at start.
		choiceID = idx + 1;
		// The start event is sent before the element is read, so listeners see nested events
		// inside it.
		buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
		switch (idx) {
		case 0:
			Initiate initiate;
			element = initiate = new Initiate();
			initiate.decode(buffer);
			break;
		case 1:
			Login login;
			element = login = new Login();
			login.decode(buffer);
			break;
		case 2:
			FrED fred;
			element = fred = new FrED();
			fred.decode(buffer);
			break;
		case 3:
			// Enumerated alternatives decode their own PER value through a static helper, and
			// valueOf turns it into the constant stored as element.
			int tval = Terminate.decodeEnumValue(buffer);
			Terminate terminate;
			element = terminate = Terminate.valueOf(tval);
			break;
		case 4:
			tval = Logout.decodeEnumValue(buffer);
			Logout logout;
			element = logout = Logout.valueOf(tval);
			break;
		case 5:
			Subscription subscription;
			element = subscription = new Subscription();
			subscription.decode(buffer);
			break;
		case 6:
			Publication publication;
			element = publication = new Publication();
			publication.decode(buffer);
			break;
		case 7:
			TransferDone transfer_done;
			element = transfer_done = new TransferDone();
			transfer_done.decode(buffer);
			break;
		case 8:
			Accept accept;
			element = accept = new Accept();
			accept.decode(buffer);
			break;
		case 9:
			Reject reject;
			element = reject = new Reject();
			reject.decode(buffer);
			break;
		default:
			// Indices above 9 cannot be produced by a 10-value range but are still rejected here.
			// choiceID has already been changed by then.
			throw new Asn1InvalidChoiceOptionException(buffer, idx);
		}
		// getElemName is evaluated again and gives the same name as at start, because choiceID
		// does not change inside the switch.
		buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
	}

	@Override
	public void encode(Asn1PerEncodeBuffer buffer)
			throws Asn1Exception, IOException {
		// Writes choiceID - 1 over the 10-value range. For example, _REJECT 10 is written as 9. An
		// unset choiceID of 0 would give -1 before the default branch is reached.
		buffer.encodeConsWholeNumber(choiceID - 1, 10, "index");
		// Start and end events bracket the element's own encoding, mirroring the PER decoder.
		buffer.getContext().eventDispatcher.startElement(
				getElemName(), -1);
		switch (choiceID) {
		case _INITIATE:
			Initiate initiate = (Initiate) element;
			initiate.encode(buffer);
			break;
		case _LOGIN:
			Login login = (Login) element;
			login.encode(buffer);
			break;
		case _FRED:
			FrED fred = (FrED) element;
			fred.encode(buffer);
			break;
		case _TERMINATE:
			Terminate terminate = (Terminate) element;
			terminate.encode(buffer);
			break;
		case _LOGOUT:
			Logout logout = (Logout) element;
			logout.encode(buffer);
			break;
		case _SUBSCRIPTION:
			Subscription subscription = (Subscription) element;
			subscription.encode(buffer);
			break;
		case _PUBLICATION:
			Publication publication = (Publication) element;
			publication.encode(buffer);
			break;
		case _TRANSFER_DONE:
			TransferDone transfer_done = (TransferDone) element;
			transfer_done.encode(buffer);
			break;
		case _ACCEPT:
			Accept accept = (Accept) element;
			accept.encode(buffer);
			break;
		case _REJECT:
			Reject reject = (Reject) element;
			reject.encode(buffer);
			break;
		default:
			// The index has already been written when this throws, so the buffer holds a partial
			// encoding.
			throw new Asn1InvalidChoiceOptionException();
		}
		buffer.getContext().eventDispatcher.endElement(
				getElemName(), -1);
	}

	@Override
	public void print(PrintWriter _out, String _varName, int _level) {
		// Prints the variable name and an opening brace at the given level, then the chosen
		// element one level deeper under its element name.
		indent(_out, _level);
		_out.println(_varName + " {");
		// An unset choice prints only the two brace lines with nothing between them.
		if (element != null) {
			element.print(_out, getElemName(), _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}

	@Override
	public void print(StringBuilder _sb, String _varName, int _level) {
		// Same layout as the PrintWriter version, but it appends to the builder with explicit
		// newlines.
		indent(_sb, _level);
		_sb.append(_varName + " {\n");
		if (element != null) {
			element.print(_sb, getElemName(), _level + 1);
		}
		indent(_sb, _level);
		_sb.append("}\n");
	}

}
