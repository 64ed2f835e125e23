package unnamed;

import java.util.Locale;

/** An SVG element's attribute by its name ("stroke-width" is STROKE_WIDTH); other names are UNSUPPORTED. */
public enum SvgAttribute {
    CLASS, CX, CY, D, FILL, HEIGHT, ID, OPACITY, POINTS, R, RX, RY, STROKE, STROKE_WIDTH, STYLE, TRANSFORM,
    VIEWBOX, WIDTH, X, X1, X2, Y, Y1, Y2, UNSUPPORTED;

    public static SvgAttribute fromString(String name) {
        try {
            return valueOf(name.replace('-', '_').toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            return UNSUPPORTED;
        }
    }
}
