/*
 * Wraps a ZXing luminance source and reports every pixel inverted, so light-on-dark codes read as
 * dark-on-light. Each byte v is treated as unsigned and becomes 255 - v, so 32 becomes 223 and 0
 * becomes 255.
 */
package unnamed;

import com.google.zxing.LuminanceSource;

public final class InvertedLuminanceSource extends LuminanceSource {
    public final LuminanceSource source;

    public InvertedLuminanceSource(final LuminanceSource source) {
        super(source.getWidth(), source.getHeight());
        this.source = source;
    }

    @Override
    public final byte[] getMatrix() {
        // Builds a new array of width × height bytes, so the wrapped source's matrix is never
        // altered.
        final byte[] matrix = this.source.getMatrix();
        final int n = getWidth() * getHeight();
        final byte[] array = new byte[n];
        for (int i = 0; i < n; ++i) {
            array[i] = (byte)(255 - (matrix[i] & 0xFF));
        }
        return array;
    }

    @Override
    public final byte[] getRow(final int n, final byte[] array) {
        // Inverts in place the row the wrapped source returns, which may be the array the caller
        // passed in, and touches only its first width bytes.
        final byte[] row = this.source.getRow(n, array);
        for (int width = getWidth(), i = 0; i < width; ++i) {
            row[i] = (byte)(255 - (row[i] & 0xFF));
        }
        return row;
    }

    @Override
    public final boolean isRotateSupported() {
        return this.source.isRotateSupported();
    }

    @Override
    public final LuminanceSource rotateCounterClockwise() {
        // Wraps the rotated source again, so the inversion survives rotation.
        return new InvertedLuminanceSource(this.source.rotateCounterClockwise());
    }
}
