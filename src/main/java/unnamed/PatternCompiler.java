/*
 * Compiles the pattern recursively, one character per call, so each node is built around the
 * already compiled rest and the chain ends in an EmptyNode. The valuable and fixed flags carry the
 * bracket mode forward, and lastCharacter carries the previous character for escapes and for the
 * type a repeat uses. For example "[09]{-}" gives a NUMERIC ValueNode, an optional NUMERIC node, a
 * FixedNode for '-', then the EmptyNode.
 */
package unnamed;

/**
 * Turns a mask pattern into the chain of states that PatternParser walks: [...] holds value
 * characters (0/9 digit, A/a letter, _/- either, the second of each pair optional, … repeats),
 * {...} fixed characters, everything else free characters; a backslash escapes the next one.
 */
public final class PatternCompiler {
    public PatternCompiler(int kind, boolean flag) {
    }

    public AppContext compile(String format, boolean valuable, boolean fixed, Character lastCharacter) throws ParseException2 {
        if (format.isEmpty()) {
            return new EmptyNode(null);
        }
        char ch = format.charAt(0);
        String rest = format.substring(1);
        // Only an immediately preceding backslash escapes. The escaped character skips the bracket
        // handling but still goes through the mode checks below, so inside [...] it must be one of
        // the value characters.
        boolean escaped = lastCharacter != null && lastCharacter == '\\';
        if (!escaped) {
            switch (ch) {
                case '[':
                    return compile(rest, true, false, ch);
                case '{':
                    return compile(rest, false, true, ch);
                case ']':
                case '}':
                    return compile(rest, false, false, ch);
                case '\\':
                    // The backslash itself produces no node; it only reaches the next call as
                    // lastCharacter.
                    return compile(rest, valuable, fixed, ch);
                default:
                    break;
            }
        }
        if (valuable) {
            switch (ch) {
                case '0':
                    return new ValueNode(compile(rest, true, false, ch), new CharType(CharType.NUMERIC));
                case 'A':
                    return new ValueNode(compile(rest, true, false, ch), new CharType(CharType.LETTER));
                case '_':
                    return new ValueNode(compile(rest, true, false, ch), new CharType(CharType.ALPHANUMERIC));
                case '9':
                    return new OptionalValueNode(compile(rest, true, false, ch), new CharType(CharType.NUMERIC));
                case 'a':
                    return new OptionalValueNode(compile(rest, true, false, ch), new CharType(CharType.LETTER));
                case '-':
                    return new OptionalValueNode(compile(rest, true, false, ch), new CharType(CharType.ALPHANUMERIC));
                case '\u2026':
                    // The repeat ends the chain: nothing after it is compiled.
                    return new ValueNode(null, new RepeatingType(kindOf(lastCharacter)));
                default:
                    throw new ParseException2();
            }
        }
        if (fixed) {
            return new FixedNode(compile(rest, false, true, ch), ch);
        }
        return new FreeNode(compile(rest, false, false, ch), ch);
    }

    /** The type that a "…" repeats: the one of the character before it. */
    private static int kindOf(Character previous) {
        // Null only when the pattern starts with the repeat and compile was first called without a
        // previous character.
        if (previous == null) {
            return CharType.ALPHANUMERIC;
        }
        // For example "[0…]" repeats NUMERIC, while "[…]" sees '[' and falls to ALPHANUMERIC.
        switch (previous) {
            case '0':
            case '9':
                return CharType.NUMERIC;
            case 'A':
            case 'a':
                return CharType.LETTER;
            default:
                return CharType.ALPHANUMERIC;
        }
    }
}
