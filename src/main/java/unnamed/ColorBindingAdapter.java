package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.view.custom.StepperView;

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

    /**
     * Loads the picture at the URL into the view; a null or empty URL clears it.
     */
    public static void loadImage(ShapeableImageView view, String url) {
        if (url == null || url.isEmpty()) {
            Glide.with(view).clear(view);
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view).load(url).into(view);
    }

    public static void setImage(ShapeableImageView view, String url) {
        loadImage(view, url);
    }

    /**
     * Shows the view when shown is true and removes it from the layout otherwise.
     */
    public static void showIf(View view, boolean shown) {
        setVisible(view, shown);
    }

    /**
     * Shows the view when visible is true and hides it otherwise, keeping its space.
     */
    public static void visibleIf(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Fills the button with the background colour and writes its text and icon in the text colour;
     * disabled, both fade. The stroke takes the third colour.
     */
    public static void setButtonColors(MaterialButton button, int backgroundColor, int textColor, int strokeColor) {
        button.setBackgroundTintList(new ColorStateList(STATE_SETS, new int[]{backgroundColor, faded(backgroundColor)}));
        ColorStateList text = new ColorStateList(STATE_SETS, new int[]{textColor, faded(textColor)});
        button.setTextColor(text);
        button.setIconTint(text);
        button.setStrokeColor(ColorStateList.valueOf(strokeColor));
    }

    /**
     * An active card is shown; an inactive one is removed from the layout.
     */
    public static void setActive(MaterialCardView card, boolean active) {
        setVisible(card, active);
    }

    /**
     * A product in the stop list can't be added: its stepper is disabled.
     */
    public static void setStopped(StepperView stepper, boolean stopped) {
        stepper.setIncrementEnable(!stopped);
        stepper.setEnabled(!stopped);
    }

    /**
     * The colour at 38% of its alpha, as disabled controls are drawn.
     */
    private static int faded(int color) {
        return (color & 0x00FFFFFF) | ((Math.round((color >>> 24) * 0.38f)) << 24);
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
