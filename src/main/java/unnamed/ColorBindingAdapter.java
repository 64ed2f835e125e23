package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding adapters for the colours of the app's config.
 */
public final class ColorBindingAdapter {
    /**
     * Enabled first, then disabled, for the colour state lists the adapters build.
     */
    public static final int[][] STATE_SETS = {{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}};
    public static final int[][] stateSets = STATE_SETS;
    public static final int[][] STATES = STATE_SETS;
    public static final int[][] states = STATE_SETS;

    private ColorBindingAdapter() {
    }

    public static void setTint(ImageView view, int color) {
        view.setImageTintList(ColorStateList.valueOf(color));
    }

    /**
     * Tints the title's compound drawables.
     */
    public static void setTitleTint(TextView view, int color) {
        view.setCompoundDrawableTintList(ColorStateList.valueOf(color));
    }

    /**
     * Shows the view when visible is true and removes it from the layout otherwise.
     */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Tints a text view's compound drawables (its icon), under the names the bindings use. */
    public static void setDrawableTint(TextView view, int color) {
        setTitleTint(view, color);
    }

    public static void applyTint(TextView view, int color) {
        setTitleTint(view, color);
    }

    public static void setTintColor(TextView view, int color) {
        setTitleTint(view, color);
    }

    public static void setIconTint(TextView view, int color) {
        setTitleTint(view, color);
    }

    public static void applyColor(TextView view, int color) {
        setTitleTint(view, color);
    }

    /** Tints a button's background. */
    public static void applyBackgroundColor(TextView view, int color) {
        view.setBackgroundTintList(ColorStateList.valueOf(color));
    }
}
