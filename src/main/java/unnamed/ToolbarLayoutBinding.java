/*
 * Data binding for a layout with a collapsing toolbar, a list, a progress bar, a title and an
 * action button. A loading toggle and the view model are tracked as bits in mDirtyFlags.
 * executeBindings turns those bits into colors, visibility and one-time styling. The action button
 * gets mcallback1, and onClick reports an analytics event and sends ADD_ADDRESS through the view
 * model's host channel.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.ArrayMap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.rubeacon.seiko.R;

public final class ToolbarLayoutBinding extends ViewDataBindingBase implements ClickCallback {
    public static final SparseIntArray ID_MAP;
    public long mDirtyFlags = -1L;
    public final View backdrop;
    public final ClickListener mcallback1;
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final TextView titleView;

    static {
        ID_MAP = new SparseIntArray();
        // Maps the toolbar's view id to slot 8 of the array that mapBindings returns, so the
        // toolbar can be passed to the base constructor.
        ID_MAP.put(R.id.toolbar, 8);
    }

    public ToolbarLayoutBinding(View view) {
        // mapBindings fills nine slots. Indices 0, 4, 5, 7 and 8 go to the base constructor, and
        // 1, 2, 3 and 6 are kept in this class.
        this(view, mapBindings(view, 9, null, ID_MAP));
    }

    // The bound views are looked up before the base constructor runs.
    private ToolbarLayoutBinding(View view, Object[] obj) {
        super(null, view,
                (RecyclerView) obj[4],
                (CoordinatorLayout) obj[0],
                (MaterialButton) obj[7],
                (ProgressBar) obj[5],
                (Toolbar) obj[8]);
        this.recyclerView.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.actionButton.setTag(null);
        this.appBar = (AppBarLayout) obj[1];
        this.appBar.setTag(null);
        this.collapsingToolbar = (CollapsingToolbarLayout) obj[2];
        this.collapsingToolbar.setTag(null);
        this.backdrop = (View) obj[3];
        this.backdrop.setTag(null);
        this.titleView = (TextView) obj[6];
        this.titleView.setTag(null);
        this.progressBar.setTag(null);
        this.setRootTag(view);
        this.mcallback1 = new ClickListener(this, 1);
        synchronized (this) {
            // Only bit 8 is left pending; it gates the one-time styling and is part of every other
            // mask, so the first pass binds everything.
            this.mDirtyFlags = 8L;
        }
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        AddressListViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            AnalyticsTracker analyticsTracker = viewModel.tracker;
            analyticsTracker.getClass();
            ArrayMap map = new ArrayMap<>(1);
            map.put("meta_tag", "screen_address_list");
            analyticsTracker.reporter.reportEvent("profile_address_list_add_address_clicked", map);
            AddressListHost providerFactory = (AddressListHost) viewModel.providerFactory;
            // Clears the host's target, then sends ADD_ADDRESS through its channel; a null channel
            // throws at the getClass() check.
            providerFactory.target = null;
            EventChannel channel = (EventChannel) providerFactory.channel;
            channel.getClass();
            EventChannel.send(channel, ProfileAddressAddFragment.ADD_ADDRESS);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                ToggleState toggleState = (ToggleState) object;
                // Local field 0 is the loading toggle registered in executeBindings, and fieldId 0
                // marks bit 1.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                AddressListViewModel addressListViewModel = (AddressListViewModel) object;
                // Local field 1 is the view model: fieldId 0 marks bit 2 and fieldId 58 marks bit
                // 4. Other ids return false without marking anything.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 2L;
                    }
                    return true;
                } else if (fieldId == 58) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 4L;
                    }
                    return true;
                } else
                    return false;
            }
            default:
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AddressListViewModel addressListViewModel = this.viewModel;
        // Mask 15 covers every input bit, so any change re-reads the loading toggle and
        // re-registers it as local field 0, which matches case 0 of onFieldChange.
        long stateFlags = flags & 15L;
        boolean titleVisible = false;
        boolean stateActive = false;
        int onBackgroundColor = 0;
        int backgroundColor = 0;
        int onBackgroundLabelColor = 0;
        int primaryColor = 0;
        int onPrimaryColor = 0;
        if (stateFlags != 0L) {
            IncludedLayouts stateHolder = addressListViewModel != null ? addressListViewModel.stateHolder : null;
            ToggleState toggleState = stateHolder != null ? stateHolder.loading : null;
            updateToggleRegistration(0, toggleState);
            // stateActive is true only when a toggle exists and its value is false. Bit 32 or bit
            // 16 is then set in the local copy to record which branch applies.
            stateActive = toggleState != null ? !toggleState.value : false;
            if (stateFlags != 0L) {
                if (stateActive) {
                    flags |= 32L;
                } else {
                    flags |= 16L;
                }
            }
            // Colors are read only when bit 2 or bit 8 is set; with no colorModel they stay 0.
            if ((flags & 10L) != 0L) {
                ColorModel colorModel = addressListViewModel != null ? addressListViewModel.colorModel : null;
                if (colorModel != null) {
                    onBackgroundColor = colorModel.getOnBackgroundColor();
                    primaryColor = colorModel.getPrimaryColor();
                    onPrimaryColor = colorModel.getOnPrimaryColor();
                    onBackgroundLabelColor = colorModel.getOnBackgroundLabelColor();
                    backgroundColor = colorModel.getBackgroundColor();
                }
            }
        }
        // Only when bit 16 is set, meaning stateActive is false, is this computed: it is true for
        // a missing view model and otherwise equals the model's loaded field.
        boolean notLoading = (flags & 16L) != 0L
                ? !(addressListViewModel != null ? !addressListViewModel.loaded : false)
                : false;
        long titleFlags = flags & 15L;
        if (titleFlags != 0L) {
            // Example: toggle value true and loaded false give stateActive false, bit 16,
            // notLoading false and so titleVisible false. With loaded true, titleVisible becomes
            // true.
            titleVisible = stateActive ? true : notLoading;
        }
        if ((flags & 10L) != 0L) {
            this.recyclerView.setBackground(new ColorDrawable(backgroundColor));
            this.coordinatorLayout.setBackground(new ColorDrawable(backgroundColor));
            ColorBindingAdapter.applyColors(this.actionButton, primaryColor, onPrimaryColor, backgroundColor);
            this.appBar.setBackground(new ColorDrawable(backgroundColor));
            ColorBindingAdapter.setTitleColor(this.collapsingToolbar, onBackgroundColor);
            this.collapsingToolbar.setContentScrim(new ColorDrawable(backgroundColor));
            this.backdrop.setBackground(new ColorDrawable(backgroundColor));
            this.titleView.setTextColor(onBackgroundLabelColor);
            if (DataBindingBase.SDK_INT >= 21) {
                this.progressBar.setIndeterminateTintList(ColorStateList.valueOf(primaryColor));
            }
        }
        // Mask 11 is 1|2|8, so list visibility and the progress bar's indeterminate state follow
        // stateActive on toggle, view model or initial changes. Bit 4 alone refreshes only the
        // title.
        if ((flags & 11L) != 0L) {
            ColorBindingAdapter.setVisible(this.recyclerView, stateActive);
            ColorBindingAdapter.setIndeterminate(this.progressBar, stateActive);
        }
        // Bit 8 comes from the constructor and is never set by onFieldChange, so the styling and
        // the click listener are applied on the first pass, not on later toggle or view model
        // changes.
        if ((flags & 8L) != 0L) {
            CardStyler.applyStyle(this.recyclerView, false, true, false, false, false);
            CardStyler.applyPadding(this.coordinatorLayout);
            this.actionButton.setOnClickListener(this.mcallback1);
            CardStyler.applyStyle(this.actionButton, false, false, false, true, false);
            CardStyler.applyStyle(this.appBar, true, false, false, false, false);
        }
        if (titleFlags != 0L) {
            ColorBindingAdapter.setVisible(this.titleView, titleVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


}
