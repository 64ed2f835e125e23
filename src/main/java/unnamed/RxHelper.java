package unnamed;

import android.widget.TextView;

/**
 * Helpers that bindings and the reactive code share. Only the members the bindings call are here.
 */
public final class RxHelper {
    private RxHelper() {
    }

    /**
     * Sets a bound text, leaving the view alone when it already shows the same characters, so the
     * cursor and selection of an edited field stay.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) return;
        if (text != null && old != null && text.toString().contentEquals(old)) return;
        view.setText(text);
    }

    public static void bindText(TextView view, String text) {
        setText(view, text);
    }
}
