/*
 * Holds one of three alternatives (a shape point set, a circle or a region point set) as an ASN.1
 * CHOICE and converts it to and from BER, PER and JSON, plus an indented text dump. The active
 * alternative is kept in the inherited choiceID and its value in element. The setters fill both
 * through setElement, and the getters return null unless choiceID matches. Each codec finds the
 * alternative from a BER context tag 0 to 2, a JSON key, or a PER index 0 to 2 equal to choiceID
 * minus one, then hands the body to that alternative's own codec.
 */
package kr.ts.kcity.j2735;

import com.solnero.asn1j.runtime.Asn1BerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1BerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Choice;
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

public class ValidRegion_area extends Asn1Choice  {

	private static final long serialVersionUID = 55L;

	static {
		// Runs once when the class loads and passes values from _DSRCRtkey to the runtime before
		// any instance is built.
		_setKey (_DSRCRtkey._rtkey);
		Asn1Type._setLicLocation (_DSRCRtkey._licLocation);
	}

  	public  String getAsn1TypeName () { return  "CHOICE"; }

	public ValidRegion_area() {
		super ();
	}
   
	
	public ValidRegion_area(byte choiceID_, Asn1Type element_) {
		setElement (choiceID_, element_);
	}
    
    
	/**
	 * Identifiers start at 1 because the PER codecs convert them by subtracting or adding one to
	 * get indexes 0 to 2, so these values must stay consecutive from 1.
	 */
	public static final byte _SHAPEPOINTSET = (byte) 1;
	public static final byte _CIRCLE = (byte) 2;
	public static final byte _REGIONPOINTSET = (byte) 3;
 
    
	/**
	 * Returns "UNDEFINED" for any other choiceID, such as the 0 of an instance made by the
	 * no-argument constructor; the PER codecs pass this name to the event dispatcher.
	 */
	public String getElemName() {
		switch (choiceID) {
		case _SHAPEPOINTSET: return  "shapePointSet";
		case _CIRCLE: return  "circle";
		case _REGIONPOINTSET: return  "regionPointSet";
         
		default:
			return "UNDEFINED";
		}
	}

	
	/**
	 * Yields null instead of failing when another alternative is active, so callers that need a
	 * value should test isShapePointSet first; the other two getters behave the same way.
	 */
	public ShapePointSet getShapePointSet() {
		return (this.choiceID == _SHAPEPOINTSET) ? (ShapePointSet) getElement() : null;
	}
	public void setShapePointSet(ShapePointSet newVal) {
	  setElement (_SHAPEPOINTSET,  newVal);
	}
	 public boolean isShapePointSet() {
         return choiceID == _SHAPEPOINTSET;
	}
    
	public Circle getCircle() {
		return (this.choiceID == _CIRCLE) ? (Circle) getElement() : null;
	}
	public void setCircle(Circle newVal) {
	  setElement (_CIRCLE,  newVal);
	}
	 public boolean isCircle() {
         return choiceID == _CIRCLE;
	}
    
	public RegionPointSet getRegionPointSet() {
		return (this.choiceID == _REGIONPOINTSET) ? (RegionPointSet) getElement() : null;
	}
	public void setRegionPointSet(RegionPointSet newVal) {
	  setElement (_REGIONPOINTSET,  newVal);
	}
	 public boolean isRegionPointSet() {
         return choiceID == _REGIONPOINTSET;
	}
    
  
	  /**
	   * The alternative is chosen only by the context tag number 0, 1 or 2 with the constructed
	   * flag. The child is decoded with explicit false and is given the header's length, because
	   * the context tag stands in for the child's own tag.
	   */
	  public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) 
	   throws  Asn1Exception, java.io.IOException {
		   
	       Asn1Tag chTag = new Asn1Tag ();
	       buffer.mark (8);
	       int bytesDecoded = buffer.decodeTagAndLength (chTag); //Decode Identifier (tlv)
          // The position is taken after the header, so the later check counts only content bytes.
          int strtPos = buffer.getByteCount();  // Prepare for indefinite decode
	      if (chTag.equals (Asn1Tag.CTXT, (short) 0x20, 0) /*SHAPEPOINTSET*/) { 
	        buffer.getContext().eventDispatcher.startElement("shapePointSet", -1);
	        ShapePointSet l = new ShapePointSet ();
	         l.decode (buffer, false, bytesDecoded);//explicit = false
	        buffer.getContext().eventDispatcher.endElement("shapePointSet", -1);
	        setElement (_SHAPEPOINTSET, 
	        l);
	        // With indefinite length the content ends with an end-of-contents marker, and it must
	        // be consumed here or it would be read as the next value.
	        if (bytesDecoded == Asn1Type.INDEFINITE_LENGTH) {
	          matchTag (buffer, Asn1Tag.EOC);
	        }
          }
	      else if (chTag.equals (Asn1Tag.CTXT, (short) 0x20, 1) /*CIRCLE*/) { 
	        buffer.getContext().eventDispatcher.startElement("circle", -1);
	        Circle l = new Circle ();
	         l.decode (buffer, false, bytesDecoded);//explicit = false
	        buffer.getContext().eventDispatcher.endElement("circle", -1);
	        setElement (_CIRCLE, 
	        l);
	        if (bytesDecoded == Asn1Type.INDEFINITE_LENGTH) {
	          matchTag (buffer, Asn1Tag.EOC);
	        }
          }
	      else if (chTag.equals (Asn1Tag.CTXT, (short) 0x20, 2) /*REGIONPOINTSET*/) { 
	        buffer.getContext().eventDispatcher.startElement("regionPointSet", -1);
	        RegionPointSet l = new RegionPointSet ();
	         l.decode (buffer, false, bytesDecoded);//explicit = false
	        buffer.getContext().eventDispatcher.endElement("regionPointSet", -1);
	        setElement (_REGIONPOINTSET, 
	        l);
	        if (bytesDecoded == Asn1Type.INDEFINITE_LENGTH) {
	          matchTag (buffer, Asn1Tag.EOC);
	        }
          }
          else {
	        // Any other tag, including one of the right number but not constructed, is rejected
	        // here.
	        throw new Asn1InvalidChoiceOptionException (buffer, chTag);
          }
          // Suppose the header declared 12 bytes but the child read only 10: codeLen is 10 and the
          // length exception is thrown. The check is skipped for indefinite length.
          int codeLen = buffer.getByteCount() - strtPos;   // Consumed the indef. length.
          if (bytesDecoded != Asn1Type.INDEFINITE_LENGTH && bytesDecoded != codeLen)
           throw new Asn1InvalidLengthException ();
          
       return;
	}

	/**
	 * Each branch encodes the body first, so its byte count is known when the tag and length
	 * header is added. The return value is the body plus the header.
	 */
	public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) 
	throws  Asn1Exception {
		int totalEncodedLength = 0; 
		int codeLength = 0; 
        switch (choiceID) {
           case _SHAPEPOINTSET:  {
               ShapePointSet val =(ShapePointSet) getElement();
	           buffer.getContext().eventDispatcher.startElement("shapePointSet", -1);
               codeLength =  val.encode (buffer, false);
               // For example, a 10-byte circle body given a 2-byte header returns 12.
               codeLength += buffer.encodeTagAndLength (Asn1Tag.CTXT, (short) 0x20, 0,
               codeLength);
				totalEncodedLength += codeLength;
	           buffer.getContext().eventDispatcher.endElement("shapePointSet", -1);
	           }
            break;
           case _CIRCLE:  {
               Circle val =(Circle) getElement();
	           buffer.getContext().eventDispatcher.startElement("circle", -1);
               codeLength =  val.encode (buffer, false);
               codeLength += buffer.encodeTagAndLength (Asn1Tag.CTXT, (short) 0x20, 1,
               codeLength);
				totalEncodedLength += codeLength;
	           buffer.getContext().eventDispatcher.endElement("circle", -1);
	           }
            break;
           case _REGIONPOINTSET:  {
               RegionPointSet val =(RegionPointSet) getElement();
	           buffer.getContext().eventDispatcher.startElement("regionPointSet", -1);
               codeLength =  val.encode (buffer, false);
               codeLength += buffer.encodeTagAndLength (Asn1Tag.CTXT, (short) 0x20, 2,
               codeLength);
				totalEncodedLength += codeLength;
	           buffer.getContext().eventDispatcher.endElement("regionPointSet", -1);
	           }
            break;
           default:
              // Thrown when no alternative is set or choiceID is out of range, so nothing is
              // written.
              throw new Asn1InvalidChoiceOptionException ();
        }	
	      
	    return totalEncodedLength;
	}
	

	/**
	 * Expects an object with exactly one key naming the alternative. The value is parsed by that
	 * alternative's decoder, and an unknown key raises an Asn1Exception that includes the key.
	 */
	public void decode(Asn1JsonDecodeBuffer jb) throws java.io.IOException {
		/* Structured type */
		/* Skip open brace */
		jb.readCharacter ('{');
		String elemLabel = jb.readString();
		/* Skip colon */
		jb.readCharacter (':');
		if (elemLabel.equals("shapePointSet"))
       {
		  ShapePointSet l = new ShapePointSet ();
		   l.decode (jb);
          setElement (_SHAPEPOINTSET,  l);
       }
		else if (elemLabel.equals("circle"))
       {
		  Circle l = new Circle ();
		   l.decode (jb);
          setElement (_CIRCLE,  l);
       }
		else if (elemLabel.equals("regionPointSet"))
       {
		  RegionPointSet l = new RegionPointSet ();
		   l.decode (jb);
          setElement (_REGIONPOINTSET,  l);
       }
		else {
			throw new Asn1Exception ("unexpected elem: " + elemLabel);
		}
		/* Skip close brace */
		jb.readCharacter ('}');
	}
	
  
	/**
	 * Writes {"name": value}. The nesting level is raised before the key and lowered before the
	 * closing brace, so the key is indented one level deeper than the braces.
	 */
	public void encode(Asn1JsonOutputStream os) throws java.io.IOException {
		os.write('{');
		os.incrLevel();
		os.indent();
        switch (choiceID) {
           case _SHAPEPOINTSET: 
     		     os.write('"');
                 os.write ("shapePointSet");
                 os.write ("\":");
                 ((ShapePointSet) element).encode(os);
              break;
           case _CIRCLE: 
     		     os.write('"');
                 os.write ("circle");
                 os.write ("\":");
                 ((Circle) element).encode(os);
              break;
           case _REGIONPOINTSET: 
     		     os.write('"');
                 os.write ("regionPointSet");
                 os.write ("\":");
                 ((RegionPointSet) element).encode(os);
              break;
           default:
              throw new Asn1InvalidChoiceOptionException ();
        }
        os.decrLevel();
		os.indent();
		os.write('}');
	}
	


	public void decode(Asn1PerDecodeBuffer pb) throws Asn1Exception,
			java.io.IOException {
		//Decode choice identifier
		int cInd  = (int) pb.decodeConsWholeNumber (3L, "index"); 
		// Index 1, for example, becomes choiceID 2, which is _CIRCLE. choiceID is set before
		// getElemName is called so the start event carries the right name.
		choiceID = cInd + 1;
		pb.getContext().eventDispatcher.startElement(getElemName(), -1);
		switch (cInd) {
		case 0:{
			 ShapePointSet l = new ShapePointSet ();
			 // The empty alternative is attached before its body is read, so if decoding fails the
			 // choice still holds that partly filled object.
			 setElement (choiceID,  l);
			 l.decode (pb);
		} break;
		case 1:{
			 Circle l = new Circle ();
			 setElement (choiceID,  l);
			 l.decode (pb);
		} break;
		case 2:{
			 RegionPointSet l = new RegionPointSet ();
			 setElement (choiceID,  l);
			 l.decode (pb);
		} break;
		default:
			 // Reached only if the decoded index lies outside 0 to 2.
			 throw new Asn1InvalidChoiceOptionException (pb, cInd);
		}
		pb.getContext().eventDispatcher.endElement(getElemName(), -1);
	}
	
	 
	
	/**
	 * Mirrors the PER decoder: it writes the index as choiceID minus one against the same 3L
	 * bound, then the body, between start and end events named by getElemName.
	 */
	public void encode (Asn1PerEncodeBuffer pb)
	throws  Asn1Exception, java.io.IOException { 
		//Encode choice identifier
		pb.encodeConsWholeNumber ((choiceID - 1), 3L, "index");
		pb.getContext().eventDispatcher.startElement(getElemName(), -1);
         switch (choiceID) {
            case _SHAPEPOINTSET: {
                ShapePointSet val =(ShapePointSet) getElement();
       		    val.encode (pb);
                }
               break;
            case _CIRCLE: {
                Circle val =(Circle) getElement();
       		    val.encode (pb);
                }
               break;
            case _REGIONPOINTSET: {
                RegionPointSet val =(RegionPointSet) getElement();
       		    val.encode (pb);
                }
               break;
            default:
                throw new Asn1InvalidChoiceOptionException ();
         }
		pb.getContext().eventDispatcher.endElement(getElemName(), -1);
	}
	
	/**
	 * Prints elemName and braces at the given indent, with the active alternative one level deeper
	 * under its own choice name. An empty choice prints only the braces.
	 */
	public void print(java.io.PrintWriter pw, String elemName, int indent) {
		indent(pw, indent);
		pw.println(elemName + " {");
		if (element != null)
			element.print(pw, getElemName(), indent + 1);
		indent(pw, indent);
		pw.println("}");
	}
	
	/**
	 * Same layout as the PrintWriter version, but appended to the builder with explicit newline
	 * characters.
	 */
	public void print(StringBuilder sb, String elemName, int indent) {
		indent(sb, indent);
		sb.append(elemName + " {\n");
		if (element != null)
			element.print(sb, getElemName(), indent + 1);
		indent(sb, indent);
		sb.append("}\n");
	}
	
	}
