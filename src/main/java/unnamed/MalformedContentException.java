/*
 * An IOException that records whether the content was malformed, plus an int data type, and
 * appends both to its message. ofRuntimeException wraps a cause with the flag set; ofMessage has
 * no cause and the flag clear. Both use data type 1.
 */
package unnamed;

import java.io.IOException;

public class MalformedContentException extends IOException {
    public final boolean contentIsMalformed;

    public final int dataType;

    public MalformedContentException(final String message, final Throwable cause,
                                     final boolean contentIsMalformed,
                                     final int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    public static MalformedContentException ofRuntimeException(final RuntimeException duplicate,
                                                               final String message) {
        return new MalformedContentException(message, duplicate,
                true, 1);
    }

    public static MalformedContentException ofMessage(final String message) {
        return new MalformedContentException(message, null,
                false, 1);
    }

    /**
     * Example: the message "bad" gives "bad {contentIsMalformed=true, dataType=1}", and a null
     * message drops both the prefix and its space.
     */
    @Override
    public String getMessage() {
        final String message = super.getMessage();
        return (message != null ? message + " " : "") +
                "{contentIsMalformed=" + this.contentIsMalformed +
                ", dataType=" + this.dataType + "}";
    }
}
