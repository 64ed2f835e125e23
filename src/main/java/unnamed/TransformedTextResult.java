/*
 * Pairs transformed AnnotatedString text with the OffsetMapping between original and transformed
 * positions; instances are compared and hashed by both fields.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;

public final class TransformedTextResult {
    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TransformedTextResult(AnnotatedString value, OffsetMapping offsetMapping) {
        this.text = value;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransformedTextResult)) {
            return false;
        }
        TransformedTextResult result = (TransformedTextResult) other;
        // text is compared through ErrorPlugins.areEqual, but offsetMapping is dereferenced
        // directly, so it must be non-null here.
        return ErrorPlugins.areEqual(this.text, result.text) && this.offsetMapping.equals(result.offsetMapping);
    }

    @Override
    public int hashCode() {
        // Agrees with equals by combining both fields as 31*text + offsetMapping; both fields must
        // be non-null.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces, for example, TransformedText(text=abc, offsetMapping=...), using the prefix
        // TransformedText, not this class's name.
        sb.append("TransformedText(text=");
        sb.append(this.text);
        sb.append(", offsetMapping=");
        sb.append(this.offsetMapping);
        sb.append(')');
        return sb.toString();
    }
}
