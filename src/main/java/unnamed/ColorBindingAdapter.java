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
        bindIcon(view, url);
    }

    /** Loads the picture at the URL into the view over the placeholder; a null or empty URL shows the placeholder. */
    public static void loadImage(ShapeableImageView view, String url, android.graphics.drawable.Drawable placeholder) {
        if (url == null || url.isEmpty()) {
            Glide.with(view).clear(view);
            view.setImageDrawable(placeholder);
            return;
        }
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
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

    /** Checked first, then unchecked, for the check boxes' colour state lists. */
    public static final int[][] checkedStates = {{android.R.attr.state_checked}, {-android.R.attr.state_checked}};

    /** The text sizes that fitText shrinks from, and the layout listeners that re-fit, by view. */
    public static final java.util.WeakHashMap<TextView, Float> originalTextSizes = new java.util.WeakHashMap<>();
    public static final java.util.WeakHashMap<TextView, View.OnLayoutChangeListener> layoutListeners = new java.util.WeakHashMap<>();

    /** The title's colour, collapsed and expanded. */
    public static void setTitleColor(com.google.android.material.appbar.CollapsingToolbarLayout view, int color) {
        view.setCollapsedTitleTextColor(color);
        view.setExpandedTitleColor(color);
    }

    public static void setCollapsedTitleColor(com.google.android.material.appbar.CollapsingToolbarLayout view, int color) {
        setTitleColor(view, color);
    }

    public static void applyColors(MaterialButton button, int backgroundColor, int textColor, int strokeColor) {
        setButtonColors(button, backgroundColor, textColor, strokeColor);
    }

    public static void applyButtonColors(MaterialButton button, int backgroundColor, int textColor, int strokeColor) {
        setButtonColors(button, backgroundColor, textColor, strokeColor);
    }

    /** The view gives way while hidden is true (a label while loading, a panel while searching). */
    public static void applyState(View view, boolean hidden) {
        setVisible(view, !hidden);
    }

    /** A progress bar that gives way once its content is there. */
    public static void setIndeterminate(View view, boolean done) {
        setVisible(view, !done);
    }

    public static void applyVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setVisibleIf(View view, boolean visible) {
        setVisible(view, visible);
    }

    /** A button can't be pressed again while its request runs. */
    public static void setLoading(MaterialButton button, boolean loading) {
        button.setClickable(!loading);
    }

    /** The colour of a field's selection. */
    public static void setAccentColor(TextView view, int color) {
        view.setHighlightColor(color);
    }

    /** The switch's thumb and track in the primary colour when on, the label colour when off. */
    public static void setSwitchThumbTint(com.google.android.material.switchmaterial.SwitchMaterial view, com.talnedor.auto.model.object.app_config.ColorModel colors) {
        if (colors == null) return;
        view.setThumbTintList(new ColorStateList(checkedStates, new int[]{colors.getPrimaryColor(), colors.getOnBackgroundLabelColor()}));
        view.setTrackTintList(new ColorStateList(checkedStates, new int[]{faded(colors.getPrimaryColor()), faded(colors.getOnBackgroundLabelColor())}));
    }

    /**
     * Shrinks the text until it fits the view's width on its lines, starting from the size it was
     * first seen with.
     */
    public static void fitText(TextView view) {
        Float original = originalTextSizes.get(view);
        if (original == null) return;
        int width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        if (width <= 0) return;
        int lines = Math.max(1, view.getMaxLines() == Integer.MAX_VALUE ? 1 : view.getMaxLines());
        android.text.TextPaint paint = new android.text.TextPaint(view.getPaint());
        float size = original;
        paint.setTextSize(size);
        CharSequence text = view.getText();
        while (size > 1f && paint.measureText(text, 0, text.length()) > (float) width * lines) {
            size -= 1f;
            paint.setTextSize(size);
        }
        if (view.getTextSize() != size) view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, size);
    }

    /** An inactive button can't be pressed. */
    public static void setInactive(View view, boolean inactive) {
        view.setEnabled(!inactive);
    }

    /** Hands a row list to the list's adapter (an ItemsSynchronizer); one that takes no lists keeps its rows. */
    public static void setItems(androidx.recyclerview.widget.RecyclerView view, java.util.List items) {
        if (view.getAdapter() instanceof java.util.function.Consumer) ((java.util.function.Consumer) view.getAdapter()).accept(items);
    }

    /** Tints an input field's underline and handles with the colour. */
    public static void applyInputColor(TextView view, int color) {
        view.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    /** Loads the icon at the URL into the view; a null or empty URL clears it. */
    public static void bindIcon(androidx.appcompat.widget.AppCompatImageView view, String url) {
        if (url == null || url.isEmpty()) {
            Glide.with(view).clear(view);
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view).load(url).into(view);
    }

    public static void applyTint(ImageView view, int color) {
        setTint(view, color);
    }

    /** The payments that can go towards a bill, handed to the list's adapter like setItems. */
    public static void setPaymentMethods(androidx.recyclerview.widget.RecyclerView view, java.util.List items) {
        setItems(view, items);
    }

    /** A button in the screen's colours: filled with the first, written in the second, stroked in the third. */
    public static void bindColors(MaterialButton button, int backgroundColor, int textColor, int strokeColor) {
        setButtonColors(button, backgroundColor, textColor, strokeColor);
    }

    public static void bindVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }
}
