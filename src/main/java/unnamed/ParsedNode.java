package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Base class for any node that is present in the parsed AST representation.
 * Stores the original text and provides methods to access the value of the node.
 */
public abstract class ParsedNode implements Cloneable {
	/** Start position of the instruction, in the original text */
	public long start = -1;

	/** End position of instruction, in original text */
	public long end = Long.MAX_VALUE;

	/** The source text of this instruction */
	public final char[] source;

	public ParsedTree parent;

	public ParsedNode(char[] source) {
		this.source = source;
	}

	@SuppressWarnings("MethodDoesntCallSuperMethod")
	@Override
	public ParsedNode clone() {
		try {
			// This is a shallow copy, so the clone shares the source array and the parent with the
			// original.
			return (ParsedNode) super.clone();
		}catch(CloneNotSupportedException cnse){throw new AssertionError();}
	}

	/**
	 * Extract from the source of this node the appropriate part that is translated into the node
	 *
	 * @return The matched text that is translated by this instruction
	 */
	public final String getText() {
		// An empty source yields "" before any substring, so an unset start of -1 is not used for
		// an empty text.
		String text = new String(source);
		if(text.length()<1) return "";
		// The end is inclusive: start 2 and end 4 give three characters. If end is unset or before
		// start, only the character at start is returned.
		if(end!=Long.MAX_VALUE && end>=start) {
			return text.substring((int) start, (int) end + 1);
		}else {
			return text.substring((int)start, (int)start+1);
		}
	}

	/**
	 * Get the integer value contained in the node, or 0 if none
	 * @return The integer value that is contained in the content of this node,
	 * or 0 if the node doesn't have an integer value
	 */
	public int getInt() {
		if(this instanceof ParsedNumber) return ((ParsedNumber) this).getInt();
		return 0;
	}

	/**
	 * Get the float value that is contained in the content of the node,
	 * or Float.NaN if this node has no float value
	 *
	 * @return The float value that is contained in the node,
	 * or Float.NaN if this node has no float value
	 */
	public float getFloat() {
		if(this instanceof ParsedNumber) return ((ParsedNumber) this).getFloat();
		return Float.NaN;
	}

	/** Get the name of the concrete class we are instantiated as
	 * @return The name of this class
	 */
	public final String getSimpleName() {
		String cls = getClass().toString();
		// getClass().toString() gives "class a.b.Name", and the text after the last dot is
		// returned.
		return cls.substring(cls.lastIndexOf('.')+1);
	}

	/** Describes this node with its position and matched text, or marks it as invalid
	 * @return A description of this node
	 */
	@Override
	public String toString() {
		// An unset end, or an end before start, is reported as invalid instead of being sliced.
		if(start>end || end == Long.MAX_VALUE)
			return getClass() + " (INVALID, " + start + "-" + end + ")";
		String text = new String(source);
		String substr = text.substring((int)start, (int)end+1);

		return getSimpleName()+" ("+start+" : "+end+") <<"+substr+">>";
	}

	@Override
	public boolean equals(Object o) {
		if(this==o) return true;
		if(!(o instanceof ParsedNode)) return false;

		ParsedNode that = (ParsedNode) o;
		// Two nodes are equal when they have the same span, the same source contents and the same
		// parent. hashCode mixes the same fields, so equal nodes hash alike.
		if(this.start != that.start || this.end != that.end) return false;
		if(!Arrays.equals(source, that.source)) return false;
		return Objects.equals(parent, that.parent);
	}

	@Override
	public int hashCode() {
		int result = Arrays.hashCode(source);
		result = 31*result + (int)(start ^ (start >>> 32));
		result = 31*result + (int)(end ^ (end >>> 32));
		result = 31*result + (parent!=null ? parent.hashCode():0);
		return 31*result;
	}
}
