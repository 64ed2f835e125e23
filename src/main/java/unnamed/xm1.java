package unnamed;

/** Static helpers that the shrinker merged under one name: ends of generated toString methods. */
public final class xm1 {
    private xm1() {
    }

    public static String p(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** The composite key hash setter's body: remembers hash and has setter write key into the node. */
    public static void w(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(key, setter);
    }
}
