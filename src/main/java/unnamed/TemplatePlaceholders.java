package unnamed;

import java.util.regex.Pattern;

public abstract class TemplatePlaceholders {

    public static final int NO_FLAGS;

    static {
        // NO_FLAGS is only ever assigned 0, here in the static block.
        NO_FLAGS = 0;
        // Compiles the ${...} placeholder pattern; the result is not kept
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
