/*
 * Binds a menu status card (title, subtitle and one button) to a HomeMenuViewModel. Colors come
 * from its ColorModel and the card's active state from a ToggleState held in stateHolder. The
 * button reports an analytics event and calls resolver.startSubscriptions. setViewModel and
 * onFieldChange set bits in dirtyFlags, and executeBindings reads and clears them so only the
 * affected views update. Bit 0x1 is the view model, 0x2 the ToggleState, and 0x4 the first full
 * bind set by markAllDirty.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talnedor.auto.model.object.app_config.ColorModel;

public final class ScreenMenuBinding extends DataBindingBase implements Bindable {
    public final MaterialButton button;
    public final MaterialCardView card;
    public final ClickHandler retryClickListener;
    public final TextView subtitleText;
    public final TextView titleText;
    public long dirtyFlags;
    public HomeMenuViewModel viewModel;


    public ScreenMenuBinding(final View view) {
        super(2, view, null);
        final Object[] mapBindings = DataBindingBase.mapBindings(view, 4, null, null);
        final MaterialButton button = (MaterialButton)mapBindings[3];
        final MaterialCardView cardView = (MaterialCardView)mapBindings[0];
        this.button = button;
        this.card = cardView;
        this.dirtyFlags = -1;
        this.button.setTag((Object)null);
        this.card.setTag((Object)null);
        this.titleText = (TextView)mapBindings[1];
        this.titleText.setTag((Object)null);
        this.subtitleText = (TextView)mapBindings[2];
        this.subtitleText.setTag((Object)null);
        this.bindRootView(view);
        // Id 1 is the only click id, and onClick ignores it, so every click follows the same path.
        this.retryClickListener = new ClickHandler((Bindable)this, 1);
        this.markAllDirty();
    }

    @Override
    public final void onClick(final int n) {
        final HomeMenuViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            final MenuEventsTracker analytics = viewModel.analytics2;
            // Throws NullPointerException if analytics2 is null, before the event is built.
            analytics.getClass();
            final ArrayMap map = new ArrayMap<>(1);
            map.put("meta_tag", "screen_menu_main");
            analytics.reporter.reportEvent("menu_loading_failed_try_again_clicked", map);
            viewModel.resolver.startSubscriptions();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock keeps any bits set during binding for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final HomeMenuViewModel viewModel = this.viewModel;
        final long n2 = dirtyFlags & 0x7L;
        int primaryColor = 0;
        boolean booleanValue;
        int surfaceColor;
        int onPrimaryColor;
        int backgroundColor;
        int onSurfaceLabelColor;
        int onSurfaceColor;
        resolveColors: {
            if (n2 != 0L) {
                ValueHolder stateHolder = null;
                if (viewModel != null) {
                    stateHolder = viewModel.stateHolder;
                }
                ToggleState toggleState = null;
                if (stateHolder != null) {
                    toggleState = (ToggleState)stateHolder.value;
                }
                // Registers the current ToggleState as observed slot 1, which onFieldChange maps
                // to bit 0x2. A later change to that state then triggers a rebind with only 0x2
                // set.
                this.updateRegistration(1, toggleState);
                booleanValue = toggleState != null ? toggleState.get() : false;
                // Colors are fetched only for a view model change or the first bind. A toggle-only
                // change (flags 0x2) skips fetching them, and they are not applied either.
                if ((dirtyFlags & 0x5L) != 0x0L) {
                    ColorModel colorModel;
                    if (viewModel != null) {
                        colorModel = viewModel.colorModel;
                    }
                    else {
                        colorModel = null;
                    }
                    if (colorModel != null) {
                        onSurfaceColor = colorModel.getOnSurfaceColor();
                        primaryColor = colorModel.getPrimaryColor();
                        surfaceColor = colorModel.getSurfaceColor();
                        onPrimaryColor = colorModel.getOnPrimaryColor();
                        backgroundColor = colorModel.getBackgroundColor();
                        onSurfaceLabelColor = colorModel.getOnSurfaceLabelColor();
                        // Breaking out of resolveColors keeps the fetched colors. Every other path
                        // falls through and zeroes onPrimaryColor and backgroundColor, while
                        // primaryColor keeps its initial 0.
                        break resolveColors;
                    }
                }
                onSurfaceColor = 0;
                onSurfaceLabelColor = 0;
                surfaceColor = 0;
            }
            else {
                onSurfaceColor = 0;
                onSurfaceLabelColor = 0;
                booleanValue = false;
                surfaceColor = 0;
            }
            onPrimaryColor = 0;
            backgroundColor = 0;
        }
        // The click listener is set once, on the first bind.
        if ((0x4L & dirtyFlags) != 0x0L) {
            this.button.setOnClickListener((View.OnClickListener)this.retryClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            ColorBindingAdapter.setButtonColors(this.button, primaryColor, onPrimaryColor, backgroundColor);
            this.titleText.setTextColor(onSurfaceColor);
            this.subtitleText.setTextColor(onSurfaceLabelColor);
            // setBackgroundTintList requires API 21 or later.
            if (DataBindingBase.sdkInt >= 21) {
                this.card.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
            }
        }
        // Example: a ToggleState change alone gives flags 0x2, so only setActive runs. The first
        // bind with flags 0x4 sets the listener, the colors and the active state.
        if (n2 != 0L) {
            ColorBindingAdapter.setActive(this.card, booleanValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // Local field 0 is the view model and 1 the ToggleState. Only field id 0 on either marks a
        // bit dirty; anything else returns false, so no rebind is requested.
        if (n != 0) {
            if (n == 1) {
                final ToggleState toggleState = (ToggleState)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        return true;
                    }
                }
            }
        }
        else {
            final HomeMenuViewModel model = (HomeMenuViewModel)o;
            if (n2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Assigns 4 instead of OR-ing. Pending bits can be dropped because a pass with 0x4 reads the
     * toggle state and the colors anyway.
     */
    public final void markAllDirty() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.invalidateAll();
    }

    public final void setViewModel(final HomeMenuViewModel viewModel) {
        // Observing slot 0 routes the model's own change notifications to onFieldChange with n
        // equal to 0.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified with id 108 before the rebind is requested.
        this.notifyPropertyChanged(108);
        this.invalidateAll();
    }
}
