/*
 * Keeps a radio button's background, button drawable and compound drawables tinted, and its text
 * emoji-aware, by sending each relevant override to a helper object. Setters store tint values in
 * the matching helper and then re-apply them. drawableStateChanged re-applies the background and
 * compound-drawable tints whenever the view's state changes. The three final helpers are assigned
 * only after the superclass constructor returns, so any override that constructor calls finds them
 * null and skips the helper work. The emoji helper is created lazily on first use, so it is
 * available whenever it is asked for.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.rubeacon.seiko.R;

public class AppCompatRadioButton extends RadioButton implements TintableButton {
    public final CountdownTarget backgroundTintHelper;
    /**
     * Holds the button tint list and mode, plus flags recording whether each was set explicitly;
     * the getters read them back through casts.
     */
    public final ListItemSubscription compoundButtonHelper;
    public EmojiTextViewHelper emojiHelper;
    public final CompoundDrawablesHelper compoundDrawablesHelper;

    @Override
    public void setButtonDrawable(int resId) {
        // Resolves the id to a drawable and passes it through the Drawable overload, so the button
        // tint handling there also covers resource ids.
        setButtonDrawable(DrawableLoader.loadDrawable(getContext(), resId));
    }

    public AppCompatRadioButton(Context context, AttributeSet viewAttr) {
        // The context check must run before the superclass constructor, and the super call has to
        // be the first statement, so the check runs inside a static helper used as the argument.
        super(checkedContext(context), viewAttr, R.attr.radioButtonStyle);
        ContextSupport.ensureContext(this, getContext());
        // Every helper reads its settings from the same attribute set, with the radio button style
        // as the default style attribute.
        compoundButtonHelper = new ListItemSubscription(this, 1);
        compoundButtonHelper.loadFromAttributes(viewAttr, R.attr.radioButtonStyle);
        backgroundTintHelper = new CountdownTarget(this);
        backgroundTintHelper.loadFromAttributes(viewAttr, R.attr.radioButtonStyle);
        compoundDrawablesHelper = new CompoundDrawablesHelper(this);
        compoundDrawablesHelper.loadFromAttributes(viewAttr, R.attr.radioButtonStyle);
        // Goes through the lazy getter because an override called during superclass construction
        // may already have created the emoji helper.
        getEmojiTextViewHelper().loadFromAttributes(viewAttr, R.attr.radioButtonStyle);
    }

    private static Context checkedContext(Context context) {
        TintContextChecker.check(context);
        return context;
    }

    private EmojiTextViewHelper getEmojiTextViewHelper() {
        if (emojiHelper == null) {
            emojiHelper = new EmojiTextViewHelper(this);
        }
        return emojiHelper;
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        // The null checks cover calls made by the superclass constructor before the final helper
        // fields are assigned.
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applySupportBackgroundTint();
        }
        if (compoundDrawablesHelper != null) {
            compoundDrawablesHelper.applySupportCompoundDrawablesTint();
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        CountdownTarget target = backgroundTintHelper;
        if (target != null) {
            return target.getSupportBackgroundTintList();
        }
        return null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        CountdownTarget target = backgroundTintHelper;
        if (target != null) {
            return target.getSupportBackgroundTintMode();
        }
        return null;
    }

    @Override
    public ColorStateList getSupportButtonTintList() {
        ListItemSubscription compoundButtonHelper = this.compoundButtonHelper;
        if (compoundButtonHelper != null) {
            return (ColorStateList) compoundButtonHelper.tintList;
        }
        return null;
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        ListItemSubscription compoundButtonHelper = this.compoundButtonHelper;
        if (compoundButtonHelper != null) {
            return (PorterDuff.Mode) compoundButtonHelper.tintMode;
        }
        return null;
    }

    public ColorStateList getSupportCompoundDrawablesTintList() {
        return compoundDrawablesHelper.getSupportCompoundDrawablesTintList();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return compoundDrawablesHelper.getSupportCompoundDrawablesTintMode();
    }

    @Override
    public void setAllCaps(boolean z) {
        super.setAllCaps(z);
        getEmojiTextViewHelper().setAllCaps(z);
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        CountdownTarget target = backgroundTintHelper;
        if (target != null) {
            target.onSetBackgroundDrawable();
        }
    }

    @Override
    public void setBackgroundResource(int i) {
        // The helper is given the resource id here, while the Drawable variant only notifies it
        // with no id.
        super.setBackgroundResource(i);
        CountdownTarget target = backgroundTintHelper;
        if (target != null) {
            target.onSetBackgroundResource(i);
        }
    }

    @Override
    public void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);
        ListItemSubscription helper = compoundButtonHelper;
        if (helper != null) {
            // The flag alternates: a call that finds it clear sets it and tints, and a call that
            // finds it set clears it and returns without tinting. If applyTint sets the drawable
            // on this view again, the nested call stops there instead of recursing. Trace: the
            // outer call turns false into true and tints; the nested call turns true into false
            // and returns.
            if (helper.skipNextDraw) {
                helper.skipNextDraw = false;
                return;
            }
            helper.skipNextDraw = true;
            helper.applyTint();
        }
    }

    @Override
    public final void setCompoundDrawables(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super.setCompoundDrawables(drawable, drawable2, drawable3, drawable4);
        CompoundDrawablesHelper textHelper = compoundDrawablesHelper;
        if (textHelper != null) {
            textHelper.applySupportCompoundDrawablesTint();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super.setCompoundDrawablesRelative(drawable, drawable2, drawable3, drawable4);
        CompoundDrawablesHelper textHelper = compoundDrawablesHelper;
        if (textHelper != null) {
            textHelper.applySupportCompoundDrawablesTint();
        }
    }

    public void setEmojiCompatEnabled(boolean z) {
        getEmojiTextViewHelper().setEnabled(z);
    }

    @Override
    public void setFilters(InputFilter[] inputFilterArr) {
        // The superclass gets whatever array the emoji helper returns for the given filters, not
        // necessarily the caller's array.
        super.setFilters(getEmojiTextViewHelper().getFilters(inputFilterArr));
    }

    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        CountdownTarget target = backgroundTintHelper;
        if (target != null) {
            target.setSupportBackgroundTintList(colorStateList);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        CountdownTarget target = backgroundTintHelper;
        if (target != null) {
            target.setSupportBackgroundTintMode(mode);
        }
    }

    @Override
    public void setSupportButtonTintList(ColorStateList colorStateList) {
        ListItemSubscription helper = compoundButtonHelper;
        if (helper != null) {
            // The list is stored and hasTintList raised before applyTint, so that call sees the
            // new value.
            helper.tintList = colorStateList;
            helper.hasTintList = true;
            helper.applyTint();
        }
    }

    @Override
    public void setSupportButtonTintMode(PorterDuff.Mode mode) {
        ListItemSubscription helper = compoundButtonHelper;
        if (helper != null) {
            helper.tintMode = mode;
            helper.hasTintMode = true;
            helper.applyTint();
        }
    }

    public void setSupportCompoundDrawablesTintList(ColorStateList colorStateList) {
        CompoundDrawablesHelper helper;
        helper = compoundDrawablesHelper;
        // The compound-drawable setters apply the tint straight after storing it, unlike the
        // background setters, which leave that to the helper.
        helper.setSupportCompoundDrawablesTintList(colorStateList);
        helper.applySupportCompoundDrawablesTint();
    }

    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode mode) {
        CompoundDrawablesHelper helper;
        helper = compoundDrawablesHelper;
        helper.setSupportCompoundDrawablesTintMode(mode);
        helper.applySupportCompoundDrawablesTint();
    }
}
