/*
 * Represents the error state of a Coil async image painter, pairing an optional painter with the
 * ErrorResult. It gives value-style equality, hash code and text built from those two fields.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import coil3.compose.AsyncImagePainter;
import coil3.request.ErrorResult;

public final class PaintError
implements AsyncImagePainter.State {
    public final Painter painter;
    public final ErrorResult result;

    public PaintError(Painter painter, ErrorResult paintResult) {
        this.painter = painter;
        this.result = paintResult;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ')';
    }

    public final int hashCode() {
        Painter painter = this.painter;
        // A null painter counts as 0, while result is dereferenced directly and must be non-null.
        return (painter == null ? 0 : painter.hashCode()) * 31 + this.result.hashCode();
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaintError)) {
            return false;
        }
        PaintError error = (PaintError)object;
        // The painter is compared through ErrorPlugins.equal and the result with its own equals.
        return ErrorPlugins.equal(this.painter, error.painter) && this.result.equals(error.result);
    }
}
