package unnamed;

/** Static helpers that the shrinker merged under one name: ends of generated toString methods. */
public final class xm1 {
    private xm1() {
    }

    public static String p(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }
}
