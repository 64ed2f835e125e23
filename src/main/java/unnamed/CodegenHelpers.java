package unnamed;

/** The string building that compiled data classes share. */
public final class CodegenHelpers {
    private CodegenHelpers() {
    }

    /** Appends the last value and the closing character, and returns the text. */
    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return AnalyticsEvents.appendAndClose(builder, value, close);
    }
}
