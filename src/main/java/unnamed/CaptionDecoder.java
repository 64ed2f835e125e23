/*
 * Builds caption text as a list of styled rows. Characters are appended to an open row in a
 * builder. Italic, underline, foreground and background spans are tracked by start offsets, with
 * -1 meaning no span is open. A newline freezes the open row into an immutable SpannableString
 * with every open span applied, adds it to rows and trims old rows. updateStyleSpans and
 * updateColors commit or open spans at the current end of the open row. The colour constants come
 * from makeColor, which takes components in the range 0 to 3.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionDecoder {

    /**
     * Components above 1 become 255 and opacity 0 gives alpha 255, so this is opaque white.
     */
    public static final int WHITE = makeColor(2, 2, 2, 0);
    /**
     * Opaque black; updateColors treats it as the default background and opens no span for it.
     */
    public static final int BLACK = makeColor(0, 0, 0, 0);

    public static final int[] ITALIC_VALUES = {0, 0, 0, 0, 0, 2, 0};
    public static final int[] UNDERLINE_VALUES = {0, 0, 0, 0, 0, 0, 2};
    public static final int[] OPACITY_VALUES = {3, 3, 3, 3, 3, 3, 1};
    public static final boolean[] FLASHING = {false, false, false, true, true, true, false};
    public static final int[] FOREGROUND_COLORS;

    public static final int[] COLOR_INDICES = {0, 1, 2, 3, 4, 3, 4};
    public static final int[] ALPHA_INDICES = {0, 0, 0, 0, 0, 3, 3};
    public static final int[] BACKGROUND_COLORS;

    static {
        // Opacity 3 maps to alpha 0, so this black is fully transparent.
        int transparent = makeColor(0, 0, 0, 3);
        FOREGROUND_COLORS = new int[]{BLACK, transparent, BLACK, BLACK, transparent, BLACK, BLACK};
        BACKGROUND_COLORS = new int[]{BLACK, BLACK, BLACK, BLACK, BLACK, transparent, transparent};
    }

    /**
     * Finished rows, oldest first.
     */
    public final ArrayList<CharSequence> rows = new ArrayList<>();

    public final SpannableStringBuilder text;
    /**
     * Offset in text where the open italic span begins, or -1 when none is open; the three fields
     * below follow the same rule for their own spans.
     */
    public int italicStart;
    public int underlineStart;
    public int foregroundStart;
    public int backgroundStart;

    /**
     * Set to rows.size() after each newline and to 0 by resetState.
     */
    public int rowCount;

    public boolean isPopOn;
    public boolean isRollUp;
    public int rollUpRows;

    public boolean isCursorOn;

    public int cursorColumn;
    public int cursorRow;

    public int indent;
    public int maxRows;
    public int lastCode1;
    public int lastCode2;
    public int tabOffset;

    public int defaultBackgroundColor;
    public int foregroundColor;
    public int backgroundColor;

    public CaptionDecoder() {
        this.text = new SpannableStringBuilder();
        this.resetState();
    }

    /**
     * Each argument goes to Assertions.checkIndex with bound 4 first. Components 2 and 3 become
     * 255 and 0 and 1 become 0. Opacity 0 and 1 give alpha 255, 2 gives 127 and 3 gives 0.
     * Example: makeColor(2, 0, 0, 2) returns argb(127, 255, 0, 0), half-transparent red.
     */
    public static int makeColor(int r, int g, int b, int opacity) {
        Assertions.checkIndex(r, 4);
        Assertions.checkIndex(g, 4);
        Assertions.checkIndex(b, 4);
        Assertions.checkIndex(opacity, 4);
        int alpha;
        switch (opacity) {
            case 0:
            case 1:
                alpha = 255;
                break;

            case 2:
                alpha = 127;
                break;

            case 3:
                alpha = 0;
                break;

            default:
                alpha = 255;


        }
        return Color.argb(alpha,
                r > 1 ? 255 : 0,
                g > 1 ? 255 : 0,
                b > 1 ? 255 : 0
        );
    }

    public void appendChar(char c) {
        SpannableStringBuilder text = this.text;
        if (c == '\n') { // 10
            // The row is frozen before the builder is cleared, so every open span is applied up to
            // the row's end.
            SpannableString textToAdd = buildText();
            ArrayList<CharSequence> rows = this.rows;
            rows.add(textToAdd);
            text.clear();
            // Open spans carry over into the next row and restart at offset 0, because the builder
            // was just emptied; spans at -1 stay closed.
            if (this.italicStart != -1) {
                this.italicStart = 0;
            }
            if (this.underlineStart != -1) {
                this.underlineStart = 0;
            }
            if (this.foregroundStart != -1) {
                this.foregroundStart = 0;
            }
            if (this.backgroundStart != -1) {
                this.backgroundStart = 0;
            }
            // Removes from the oldest end while the size is at or above either limit. With maxRows
            // 15, adding a 15th row brings the size to 15, one row is dropped, and 14 remain.
            while (rows.size() >= this.maxRows || rows.size() >= 15) {
                rows.remove(0);
            }
            this.rowCount = rows.size();
        } else {
            text.append(c);
        }
    }

    public SpannableString buildText() {
        // Spans are set on a copy, so the open spans in this.text remain open and unchanged.
        SpannableStringBuilder text = new SpannableStringBuilder(this.text);
        int length = text.length();
        int start;
        // An empty row gets no spans.
        if (length > 0) {
            if ((start = this.italicStart) != -1) {
                // StyleSpan(2) is Typeface.ITALIC, and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so
                // text added later at either edge is not covered.
                text.setSpan(new StyleSpan(2), start, length, 33);
            }

            if ((start = this.underlineStart) != -1) {
                text.setSpan(new UnderlineSpan(), start, length, 33);
            }

            if ((start = this.foregroundStart) != -1) {
                text.setSpan(new ForegroundColorSpan(this.foregroundColor), start, length, 33);
            }

            if ((start = this.backgroundStart) != -1) {
                text.setSpan(new BackgroundColorSpan(this.backgroundColor), start, length, 33);
            }
        }

        return new SpannableString(text);     // non mutable text
    }

    /**
     * Empties the rows and the open row and returns every field to its default. The constructor
     * calls it, so a new decoder and a reset one start in the same state.
     */
    public void resetState() {
        this.rows.clear();
        this.text.clear();
        this.italicStart = -1;
        this.underlineStart = -1;
        this.foregroundStart = -1;
        this.backgroundStart = -1;
        this.rowCount = 0;
        this.isPopOn = false;
        this.isRollUp = false;
        this.rollUpRows = 4;
        this.isCursorOn = false;
        this.cursorColumn = 0;
        this.cursorRow = 0;
        this.indent = 0;
        this.maxRows = 15;
        this.lastCode1 = 0;
        this.lastCode2 = 0;
        this.tabOffset = 0;
        this.defaultBackgroundColor = BLACK;
        this.foregroundColor = WHITE;
        this.backgroundColor = this.defaultBackgroundColor;
    }

    /**
     * An open span whose flag is now false is committed over [start, current length) and set back
     * to -1. A closed span whose flag is now true starts at the current length. A flag that has
     * not changed does nothing.
     */
    public void updateStyleSpans(boolean addItalic, boolean addUnderline) {
        SpannableStringBuilder text = this.text;
        if (this.italicStart != -1) {
            if (!addItalic) {
                text.setSpan(new StyleSpan(2), this.italicStart, text.length(), 33);
                this.italicStart = -1;
            }
        } else if (addItalic) {
            this.italicStart = text.length();
        }

        if (this.underlineStart != -1) {
            if (!addUnderline) {
                text.setSpan(new UnderlineSpan(), this.underlineStart, text.length(), 33);
                this.underlineStart = -1;
            }
        } else if (addUnderline) {
            this.underlineStart = text.length();
        }
    }

    /**
     * Example: red set at offset 3 and yellow set at offset 7 commits a red span over [3, 7) and
     * starts a yellow span at 7.
     */
    public void updateColors(int newForegroundColor, int newBackgroundColor) {
        SpannableStringBuilder text = this.text;
        if (this.foregroundStart != -1 && this.foregroundColor != newForegroundColor) {
            text.setSpan(new ForegroundColorSpan(this.foregroundColor), this.foregroundStart, text.length(), 33);
        }

        // WHITE is the default foreground, so no span is opened for it.
        if (newForegroundColor != WHITE) {
            this.foregroundStart = text.length();
            this.foregroundColor = newForegroundColor;
        }

        if (this.backgroundStart != -1 && this.backgroundColor != newBackgroundColor) {
            text.setSpan(new BackgroundColorSpan(this.backgroundColor), this.backgroundStart, text.length(), 33);
        }

        // BLACK is the default background, so no span is opened for it.
        if (newBackgroundColor != BLACK) {
            this.backgroundStart = text.length();
            this.backgroundColor = newBackgroundColor;
        }
    }
}
