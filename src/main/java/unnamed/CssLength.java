/*
 * Holds a number with an integer unit code and converts it to pixels. The absolute cases multiply
 * by 96 and divide by 1, 2.54, 25.4, 72 or 6, the CSS ratios for inches, centimetres, millimetres,
 * points and picas at 96 per inch. Font-relative cases scale by the paint's text size, and
 * percentages use the render state's viewport, falling back to fallbackViewPort. resolveWidth,
 * resolveHeight and resolveAgainst treat unit 9 themselves and hand every other unit to
 * resolveLength, while toPixels needs no render context.
 */
package unnamed;

public final class CssLength implements Cloneable {

    public final float value;
    public final int unit;

    /**
     * unit is the code that toString turns into a suffix, 1 for px up to 9 for percent; any other
     * code prints "null".
     */
    public CssLength(int unit, float value) {
        this.value = value;
        this.unit = unit;
    }

    /**
     * Defaults to unit 1, which toString prints as px.
     */
    public CssLength(float value) {
        this.value = value;
        this.unit = 1;
    }

    public final float resolveWidth(LengthRenderer renderContext) {
        if (this.unit != 9) {
            return resolveLength(renderContext);
        }
        // Example: 50 percent in a 300 by 400 box gives a diagonal of 500, divided by 1.4142 to
        // 353.55, so the result is 176.78; in a 200 by 200 box it is 100.
        float f = this.value;
        RenderState renderOptions = (RenderState) renderContext.state;
        ViewBox lastViewBox = renderOptions.viewPort;
        // With no viewPort the fallbackViewPort is used; with neither, the raw value comes back
        // unscaled.
        if (lastViewBox == null) {
            lastViewBox = renderOptions.fallbackViewPort;
        }
        // percentages are taken of the normalized diagonal unless the box is square
        return lastViewBox == null ? f : (f * (lastViewBox.width != lastViewBox.height ? (float) (Math.sqrt((lastViewBox.height * lastViewBox.height) + (lastViewBox.width * lastViewBox.width)) / 1.414213562373095d) : lastViewBox.width)) / 100.0f;
    }

    public final float resolveAgainst(LengthRenderer renderContext, float f) {
        // Only unit 9 uses the reference f, so 25 percent of 80 gives 20; other units ignore f.
        return this.unit == 9 ? (this.value * f) / 100.0f : resolveLength(renderContext);
    }

    public final float toPixels() {
        // Without a render context, the font-relative and viewport cases, ordinal 0 and unknown
        // ordinals all return the raw value. Example: ordinal 4 with value 2.54 gives 96.
        int c = AnalyticsEvents.ordinal(this.unit);
        float f = this.value;
        if (c != 0) {
            if (c == 3) {
                return f * 96.0f;
            }
            if (c == 4) {
                return (f * 96.0f) / 2.54f;
            }
            if (c == 5) {
                return (f * 96.0f) / 25.4f;
            }
            if (c == 6) {
                return (f * 96.0f) / 72.0f;
            }
            if (c == 7) {
                return (f * 96.0f) / 6.0f;
            }
        }
        return f;
    }

    public final float resolveLength(LengthRenderer renderContext) {
        float f;
        // Dispatches on the ordinal of the unit code rather than the code itself, with the same
        // numbering as toPixels.
        switch (AnalyticsEvents.ordinal(this.unit)) {

            case 1:
                f = this.value;
                // Scales by the paint's current text size: 2 with text size 16 gives 32.
                return f * ((RenderState) renderContext.state).paint.getTextSize();

            case 3:
                f = this.value;
                // The absolute cases read nothing from the context; getClass only makes a null
                // context throw NullPointerException.
                renderContext.getClass();
                return (f * 96.0f) / 1.0f;

            case 4:
                f = this.value;
                renderContext.getClass();
                return (f * 96.0f) / 2.54f;

            case 5:
                f = this.value;
                renderContext.getClass();
                return (f * 96.0f) / 25.4f;

            case 6:
                f = this.value;
                renderContext.getClass();
                return (f * 96.0f) / 72.0f;

            case 7:
                f = this.value;
                renderContext.getClass();
                return (f * 96.0f) / 6.0f;

            // A percentage of the viewport width: 10 in a 320-wide box gives 32; with no viewport
            // at all the raw value is returned.
            case 8:
                f = this.value;
                RenderState renderOptions = (RenderState) renderContext.state;
                ViewBox lastViewBox = renderOptions.viewPort;
                if (lastViewBox == null) {
                    lastViewBox = renderOptions.fallbackViewPort;
                }
                return lastViewBox == null ? f : (f * lastViewBox.width) / 100.0f;

            case 2:
                f = this.value;
                // Uses half the text size: 2 with text size 16 gives 16.
                return f * (((RenderState) renderContext.state).paint.getTextSize() / 2.0f);
            // Ordinal 0 and unknown ordinals return the value as is.
            default:
                f = this.value;
                return f;
        }
    }

    /**
     * Unit 9 here is a percentage of the viewport height: 50 in a 400-high box gives 200.
     */
    public final float resolveHeight(LengthRenderer renderContext) {
        if (this.unit != 9) {
            return resolveLength(renderContext);
        }
        float f = this.value;
        RenderState renderOptions = (RenderState) renderContext.state;
        ViewBox lastViewBox = renderOptions.viewPort;
        if (lastViewBox == null) {
            lastViewBox = renderOptions.fallbackViewPort;
        }
        return lastViewBox == null ? f : (f * lastViewBox.height) / 100.0f;
    }

    public final boolean isNegative() {
        return this.value < 0.0f;
    }

    public final boolean isZero() {
        // Exact float comparison, so -0.0f also counts as zero.
        return this.value == 0.0f;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.value);
        // Switches on the raw unit code, not its ordinal: for example, value 12.5 with unit 6
        // prints 12.5mm.
        switch (this.unit) {
            case 1:
                sb.append("px");
                break;
            case 2:
                sb.append("em");
                break;
            case 3:
                sb.append("ex");
                break;
            case 4:
                sb.append("in");
                break;
            case 5:
                sb.append("cm");
                break;
            case 6:
                sb.append("mm");
                break;
            case 7:
                sb.append("pt");
                break;
            case 8:
                sb.append("pc");
                break;
            case 9:
                sb.append("percent");
                break;
            default:
                sb.append("null");
                break;
        }
        return sb.toString();
    }
}
