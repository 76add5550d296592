/*
 * Defines the ten signal-phase states as a closed enumeration with codes 0 to 9, each backed by
 * one shared instance, plus one extra instance with code -999 for anything unknown. Callers get
 * instances through the static accessors or valueOf, and convert names with parseValue and
 * toString. Values encode to PER as a bounded number and to JSON as the name string. The name
 * mapping in toString and parseValue must stay in step, so that a value written as JSON reads back
 * to the same code.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * <pre>
 * MovementPhaseState ::= ENUMERATED {unavailable(0), dark(1), stop-Then-Proceed(2), stop-And-Remain(3), pre-Movement(4), permissive-Movement-Allowed(5), protected-Movement-Allowed(6), permissive-clearance(7), protected-clearance(8), caution-Conflicting-Traffic(9)}
 * </pre>
 */
public class MovementPhaseState extends Asn1Enumerated {

  private static final long serialVersionUID = 55L;

  @Override
  public String getAsn1TypeName() { return "MovementPhaseState"; }

  /**
   * Protected, so callers take the shared instances from the static accessors or valueOf instead
   * of creating new objects.
   */
  protected MovementPhaseState(int value_) {
    super(value_);
  }

  /**
   * Codes 0..9 form a contiguous enumeration root, and the PER methods depend on them being
   * exactly 0 through 9.
   */
  public static final int _UNAVAILABLE = 0;
  public static final int _DARK = 1;
  public static final int _STOP_THEN_PROCEED = 2;
  public static final int _STOP_AND_REMAIN = 3;
  public static final int _PRE_MOVEMENT = 4;
  public static final int _PERMISSIVE_MOVEMENT_ALLOWED = 5;
  public static final int _PROTECTED_MOVEMENT_ALLOWED = 6;
  public static final int _PERMISSIVE_CLEARANCE = 7;
  public static final int _PROTECTED_CLEARANCE = 8;
  public static final int _CAUTION_CONFLICTING_TRAFFIC = 9;

  static {
    _setKey(_DSRCRtkey._rtkey);
    Asn1Type._setLicLocation(_DSRCRtkey._licLocation);
  }

  /**
   * Created once when the class loads and then reused, so the accessors and valueOf hand out the
   * same object for a given code.
   */
  protected static final MovementPhaseState _unavailable = new MovementPhaseState(_UNAVAILABLE);
  protected static final MovementPhaseState _dark = new MovementPhaseState(_DARK);
  protected static final MovementPhaseState _stop_Then_Proceed = new MovementPhaseState(_STOP_THEN_PROCEED);
  protected static final MovementPhaseState _stop_And_Remain = new MovementPhaseState(_STOP_AND_REMAIN);
  protected static final MovementPhaseState _pre_Movement = new MovementPhaseState(_PRE_MOVEMENT);
  protected static final MovementPhaseState _permissive_Movement_Allowed = new MovementPhaseState(_PERMISSIVE_MOVEMENT_ALLOWED);
  protected static final MovementPhaseState _protected_Movement_Allowed = new MovementPhaseState(_PROTECTED_MOVEMENT_ALLOWED);
  protected static final MovementPhaseState _permissive_clearance = new MovementPhaseState(_PERMISSIVE_CLEARANCE);
  protected static final MovementPhaseState _protected_clearance = new MovementPhaseState(_PROTECTED_CLEARANCE);
  protected static final MovementPhaseState _caution_Conflicting_Traffic = new MovementPhaseState(_CAUTION_CONFLICTING_TRAFFIC);
  /**
   * Shared instance for unknown codes. Its value of -999 fails the PER encoder's range check.
   */
  private static final MovementPhaseState __undefined = new MovementPhaseState(-999);

  public static MovementPhaseState unavailable() { return _unavailable; }
  public static MovementPhaseState dark() { return _dark; }
  public static MovementPhaseState stop_Then_Proceed() { return _stop_Then_Proceed; }
  public static MovementPhaseState stop_And_Remain() { return _stop_And_Remain; }
  public static MovementPhaseState pre_Movement() { return _pre_Movement; }
  public static MovementPhaseState permissive_Movement_Allowed() { return _permissive_Movement_Allowed; }
  public static MovementPhaseState protected_Movement_Allowed() { return _protected_Movement_Allowed; }
  public static MovementPhaseState permissive_clearance() { return _permissive_clearance; }
  public static MovementPhaseState protected_clearance() { return _protected_clearance; }
  public static MovementPhaseState caution_Conflicting_Traffic() { return _caution_Conflicting_Traffic; }

  /** Any value outside the root gives the shared undefined instance. */
  public static MovementPhaseState valueOf(int _value) {
    // Maps a code to its shared instance. For example, 6 gives protected-Movement-Allowed, and 12
    // gives the undefined instance, whose value stays -999 rather than 12.
    switch (_value) {
    case _UNAVAILABLE: return _unavailable;
    case _DARK: return _dark;
    case _STOP_THEN_PROCEED: return _stop_Then_Proceed;
    case _STOP_AND_REMAIN: return _stop_And_Remain;
    case _PRE_MOVEMENT: return _pre_Movement;
    case _PERMISSIVE_MOVEMENT_ALLOWED: return _permissive_Movement_Allowed;
    case _PROTECTED_MOVEMENT_ALLOWED: return _protected_Movement_Allowed;
    case _PERMISSIVE_CLEARANCE: return _permissive_clearance;
    case _PROTECTED_CLEARANCE: return _protected_clearance;
    case _CAUTION_CONFLICTING_TRAFFIC: return _caution_Conflicting_Traffic;
    default: return __undefined;
    }
  }

  public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // Reads a constrained number over 10 values, 0..9. The type has no extension marker, so no
    // extension bit comes first. Returns the raw code, which valueOf turns into an instance.
    int ui = (int) buffer.decodeConsWholeNumber(10);
    if (ui >= 10) throw new Asn1InvalidEnumException(ui);
    return ui;
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // Rejects anything outside 0..9, including the undefined instance. For example,
    // stop-And-Remain is 3 and is written as 3 in a field sized for 10 values, which is four bits
    // under PER.
    if (value < 0 || value >= 10) throw new Asn1InvalidEnumException(value);
    buffer.encodeConsWholeNumber(value, 10);
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // JSON carries the hyphenated name as a string, so this depends on toString; an undefined
    // value is written as "UNDEFINED".
    outstream.encodeString(toJSONString());
  }

  @Override
  public String toString() {
    // Names use the hyphenated ASN.1 spelling, not the Java constant names. parseValue must accept
    // exactly these strings for JSON round trips.
    switch (value) {
    case _UNAVAILABLE: return "unavailable";
    case _DARK: return "dark";
    case _STOP_THEN_PROCEED: return "stop-Then-Proceed";
    case _STOP_AND_REMAIN: return "stop-And-Remain";
    case _PRE_MOVEMENT: return "pre-Movement";
    case _PERMISSIVE_MOVEMENT_ALLOWED: return "permissive-Movement-Allowed";
    case _PROTECTED_MOVEMENT_ALLOWED: return "protected-Movement-Allowed";
    case _PERMISSIVE_CLEARANCE: return "permissive-clearance";
    case _PROTECTED_CLEARANCE: return "protected-clearance";
    case _CAUTION_CONFLICTING_TRAFFIC: return "caution-Conflicting-Traffic";
    default: return "UNDEFINED";
    }
  }

  /** Unknown names give -999, which valueOf turns into the undefined instance. */
  public static int parseValue(String value_) {
    // The match is exact and case-sensitive. A null argument throws, because a switch on a null
    // String does.
    switch (value_) {
    case "unavailable": return _UNAVAILABLE;
    case "dark": return _DARK;
    case "stop-Then-Proceed": return _STOP_THEN_PROCEED;
    case "stop-And-Remain": return _STOP_AND_REMAIN;
    case "pre-Movement": return _PRE_MOVEMENT;
    case "permissive-Movement-Allowed": return _PERMISSIVE_MOVEMENT_ALLOWED;
    case "protected-Movement-Allowed": return _PROTECTED_MOVEMENT_ALLOWED;
    case "permissive-clearance": return _PERMISSIVE_CLEARANCE;
    case "protected-clearance": return _PROTECTED_CLEARANCE;
    case "caution-Conflicting-Traffic": return _CAUTION_CONFLICTING_TRAFFIC;
    default: return -999;
    }
  }

  /**
   * The JSON forms are identical to the text forms, so changing toString or parseValue also
   * changes the JSON encoding.
   */
  public String toJSONString() { return toString(); }

  public static int parseJSONValue(String value_) { return parseValue(value_); }

  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    // Prints the name rather than the number, so an unknown code shows as UNDEFINED.
    _out.println(_varName + " = " + toString());
  }

  @Override
  public void print(StringBuilder _sb, String _varName, int _level) {
    indent(_sb, _level);
    _sb.append(_varName).append(" = ").append(toString()).append("\n");
  }
}
