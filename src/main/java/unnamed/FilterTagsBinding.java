/*
 * Binds a filter-tags dialog layout to a FilterTagsViewModel. Colors come from its ColorModel, and
 * the enabled state and text color of applyButton come from hasActiveFilters. Two click ids each
 * report an analytics event, publish a list to the menu repository and send CLOSE. The constructor
 * and onFieldChange set bits in dirtyFlags, and executeBindings reads and clears those bits to
 * choose which views to update. Bit 0x1 means the whole view model changed, 0x2 its field 66, and
 * 0x4 the first full bind; 0x8 and 0x10 are set only inside executeBindings.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.ArrayMap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.rubeacon.seiko.R;

import java.util.ArrayList;

public final class FilterTagsBinding extends FilterTagsBindingBase implements BindingCallback {
    /**
     * Maps filterTagsRV to slot 5 of the six-slot array from mapBindings, which the constructor
     * casts to the RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickHandler applyClickListener;
    public final MaterialButton applyButton;
    public final ClickHandler resetClickListener;
    public final LinearLayout tagsContainer;
    public long dirtyFlags = -1;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.filterTagsRV, 5);
    }

    public FilterTagsBinding(final View view) {
        this(view, DataBindingBase.mapBindings(view, 6, null, sViewsWithIds));
    }

    private FilterTagsBinding(final View view, final Object[] mapBindings) {
        super(null, view, (MaterialButton)mapBindings[4], (LinearLayout)mapBindings[2], (FrameLayout)mapBindings[1], (RecyclerView)mapBindings[5]);
        this.primaryButton.setTag((Object)null);
        this.contentLayout.setTag((Object)null);
        this.headerFrame.setTag((Object)null);
        final LinearLayout linearLayout = (LinearLayout)mapBindings[0];
        (this.tagsContainer = linearLayout).setTag((Object)null);
        this.applyButton = (MaterialButton)mapBindings[3];
        this.applyButton.setTag((Object)null);
        this.bindRootView(view);
        // handleClick receives ids 1 and 2 from these handlers; executeBindings puts id 1 on
        // applyButton and id 2 on primaryButton.
        this.applyClickListener = new ClickHandler((BindingCallback)this, 1);
        this.resetClickListener = new ClickHandler((BindingCallback)this, 2);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.invalidateAll();
    }

    @Override
    public final void handleClick(final int n) {
        // Id 2 (resetClickListener, on primaryButton) publishes a list built from tagStates, and
        // id 1 (applyClickListener, on applyButton) publishes an empty list. Both do nothing while
        // no view model is set.
        if (n != 1) {
            if (n == 2) {
                final FilterTagsViewModel w = this.viewModel;
                if (w != null) {
                    final ArrayList list = new ArrayList();
                    // A consumer fills list from each entry of tagStates. The same list is joined
                    // into sb for the analytics payload and then published unchanged.
                    w.tagStates.forEach(new ListFillConsumer(list, 1));
                    final AnalyticsTracker h = w.analytics;
                    // Throws NullPointerException right away if analytics is null, before any
                    // event is built.
                    h.getClass();
                    final StringBuilder sb = new StringBuilder();
                    list.forEach(new StringBuilderConsumer(sb, 2));
                    final ArrayMap map = new ArrayMap<>(2);
                    map.put("meta_tag", "filter_tags_dialog");
                    map.put("filter_tag_titles", sb.toString());
                    h.reporter.reportEvent("main_menu_filter_tags_dialog_on_apply_clicked", map);
                    w.menuRepository.stopListSource.onNext(list);
                    w.navigation.events.send(FilterTagsEvent.CLOSE);
                }
            }
        }
        else {
            final FilterTagsViewModel w2 = this.viewModel;
            if (w2 != null) {
                final AnalyticsTracker h2 = w2.analytics;
                h2.getClass();
                final ArrayMap map2 = new ArrayMap<>(1);
                map2.put("meta_tag", "filter_tags_dialog");
                h2.reporter.reportEvent("main_menu_filter_tags_dialog_on_reset_clicked", map2);
                final MenuRepository f = w2.menuRepository;
                final ArrayList list2 = new ArrayList();
                f.stopListSource.onNext(list2);
                w2.navigation.events.send(FilterTagsEvent.CLOSE);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed under the lock. Any change that arrives while the views
        // update sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final FilterTagsViewModel w = this.viewModel;
        // n is nonzero for any of the three incoming bits, and every such change recomputes
        // hasActiveFilters and the apply button state.
        final long n = dirtyFlags & 0x7L;
        int n6 = 0;
        ColorModel colorModel = null;
        int backgroundColor;
        int onPrimaryColor;
        boolean i;
        int primaryColor;
        if (n != 0L) {
            // Colors are read only when the view model itself changed or on the first bind. A
            // field 66 change alone (flags 0x2) leaves them at 0, but they are applied only under
            // the same 0x5 test.
            if ((dirtyFlags & 0x5L) != 0x0L) {
                if (w != null) {
                    colorModel = w.colorModel;
                }
                if (colorModel != null) {
                    backgroundColor = colorModel.getBackgroundColor();
                    onPrimaryColor = colorModel.getOnPrimaryColor();
                    primaryColor = colorModel.getPrimaryColor();
                }
                else {
                    backgroundColor = 0;
                    onPrimaryColor = 0;
                    primaryColor = 0;
                }
            }
            else {
                backgroundColor = 0;
                onPrimaryColor = 0;
                primaryColor = 0;
            }
            if (w != null) {
                i = w.hasActiveFilters;
            }
            else {
                i = false;
            }
            if (n != 0L) {
                long n3;
                // The derived bit selects the apply button's text color source: 0x10 when filters
                // are active, 0x8 otherwise.
                if (i) {
                    n3 = 16L;
                }
                else {
                    n3 = 8L;
                }
                dirtyFlags |= n3;
            }
        }
        else {
            backgroundColor = 0;
            onPrimaryColor = 0;
            i = false;
            primaryColor = 0;
        }
        int n5;
        // Example: on the first bind with hasActiveFilters false, flags become 0x4 | 0x8, so n5 is
        // onBackgroundLabelColor and n6 takes it. With filters active, flags become 0x4 | 0x10 and
        // n6 is the primary color.
        if ((0x18L & dirtyFlags) != 0x0L) {
            if (w != null) {
                colorModel = w.colorModel;
            }
            if ((dirtyFlags & 0x8L) != 0x0L && colorModel != null) {
                n5 = colorModel.getOnBackgroundLabelColor();
            }
            else {
                n5 = 0;
            }
            if ((dirtyFlags & 0x10L) != 0x0L && colorModel != null) {
                primaryColor = colorModel.getPrimaryColor();
            }
        }
        else {
            n5 = 0;
        }
        if ((dirtyFlags & 0x7L) != 0x0L) {
            if (i) {
                n6 = primaryColor;
            }
            else {
                n6 = n5;
            }
        }
        // Listeners and container styling are applied only on the first bind, because only the
        // constructor sets bit 0x4.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.primaryButton.setOnClickListener((View.OnClickListener)this.resetClickListener);
            CardStyler.styleContainer(this.tagsContainer);
            CardStyler.applyInsets(this.tagsContainer, false, false, true, true, false);
            this.applyButton.setOnClickListener((View.OnClickListener)this.applyClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            ColorBindingAdapter.setButtonColors(this.primaryButton, primaryColor, onPrimaryColor, backgroundColor);
            // setBackgroundTintList exists only from API 21, so older devices keep their default
            // backgrounds.
            if (DataBindingBase.sdkInt >= 21) {
                this.contentLayout.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
                this.headerFrame.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            }
        }
        // applyButton is enabled only while filters are active. Its color call passes transparent
        // as the first and last color arguments and n6 between them.
        if (n != 0L) {
            this.applyButton.setEnabled(i);
            ColorBindingAdapter.setButtonColors(this.applyButton, Color.parseColor("#00000000"), n6, Color.parseColor("#00000000"));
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
        // Local field 0 is the view model; field id 0 marks the whole object and 66 one property.
        // Returning true requests a rebind, and any other id is ignored.
        if (n == 0) {
            final FilterTagsViewModel model = (FilterTagsViewModel)o;
            if (n2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
            if (n2 == 66) {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    return true;
                }
            }
        }
        return false;
    }
}
