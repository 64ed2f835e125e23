/*
 * Data binding for one filter tag chip: icon, divider, title text and color, a background tint and
 * a foreground tint that shows activation. executeBindings reads and clears the dirty bits, then
 * recomputes groups. Bits 4 or 16 (mask 20) redo the tag's text, icon and colors. Bits 1, 4, 8 or
 * 16 (mask 29) redo the activation tint from tagState. Bit 16 attaches the click listener. onClick
 * toggles the tag through the view model, reports an analytics event, updates the matching state
 * model and recomputes whether any filter is active.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.talnedor.auto.model.object.menu.ProductTag;

import java.util.ArrayList;
import java.util.HashMap;

public final class ProductTagBinding extends DataBindingBase implements Bindable {

    public ProductTag tag;
    public final AppCompatImageView iconView;
    public final ClickListener clickDelegate;
    public final TextView titleView;
    public final View dividerView;
    public final LinearLayout rootLayout;
    /**
     * Low bits 1, 4, 8, 16 select which groups rebind; bits 32–4096 are set only inside
     * executeBindings to record branch choices.
     */
    public long dirtyFlags;
    public FilterTagsViewModel viewModel;
    public FieldValueModel tagState;

    public ProductTagBinding(View rootView) {
        super(2, rootView, null);
        // Slots: 0 root layout, 1 icon, 2 divider, 3 title.
        Object[] bindings = DataBindingBase.mapBindings(rootView, 4, null, null);
        this.titleView = (TextView) bindings[3];
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        this.dirtyFlags = -1L;
        this.iconView = (AppCompatImageView) bindings[1];
        this.iconView.setTag(null);
        this.dividerView = (View) bindings[2];
        this.dividerView.setTag(null);
        this.titleView.setTag(null);
        linearLayout.setTag(null);
        bindRoot(rootView);
        this.clickDelegate = new ClickListener(this, 1);
        synchronized (this) {
            // The first pass runs with bit 16, which is in both the 20 and 29 masks and also
            // attaches the click listener.
            this.dirtyFlags = 16L;
        }
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        ProductTag productTag = this.tag;
        FilterTagsViewModel viewModel = this.viewModel;
        // Without a view model the click does nothing.
        if (viewModel != null) {
            HashMap tagStates = viewModel.tagStates;
            // The event name is chosen from the state before toggling: an active tag reports
            // deactivated, an inactive one activated.
            boolean activated = productTag.isActivated();
            AnalyticsTracker track = viewModel.analytics;
            if (activated) {
                track.getClass();
                ArrayMap<String, Object> params = new ArrayMap<>(2);
                params.put("meta_tag", "filter_tags_dialog");
                params.put("filter_tag_title", productTag.getTitle());
                track.reporter.reportEvent("main_menu_filter_tags_dialog_on_tag_deactivated", params);
            } else {
                track.getClass();
                ArrayMap<String, Object> params = new ArrayMap<>(2);
                params.put("meta_tag", "filter_tags_dialog");
                params.put("filter_tag_title", productTag.getTitle());
                track.reporter.reportEvent("main_menu_filter_tags_dialog_on_tag_activated", params);
            }
            productTag.setActivated(!productTag.isActivated());
            // The state entry is keyed by the decimal string of the tag's hashCode, read after the
            // toggle; when found, its value is replaced and property 176 is notified.
            FieldValueModel fieldValueModel = (FieldValueModel) tagStates.get(String.valueOf(productTag.hashCode()));
            if (fieldValueModel != null) {
                fieldValueModel.fieldValue.setValue(productTag);
                fieldValueModel.notifyPropertyChanged(176);
            }
            // hasActiveFilters is true when the consumer added anything to the list, and change 66
            // is then announced.
            ArrayList list = new ArrayList();
            tagStates.forEach(new ListFillConsumer(list, 1));
            viewModel.hasActiveFilters = !list.isEmpty();
            viewModel.notifyChange(66);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductTag productTag = this.tag;
        FieldValueModel fieldValueModel = this.tagState;
        // Non-zero when the tag changed (4) or on the first pass (16).
        long tagFlags = flags & 20L;
        boolean titleHidden = true;
        ProductTag productTag2 = null;
        int visibility = 0;
        boolean titleIsNull;
        int colorCode;
        int iconVisibility;
        String title;
        String color;
        String icon;
        int opaqueColorCode;
        if (tagFlags != 0L) {
            String opacityFormat;
            if (productTag != null) {
                title = productTag.getTitle();
                color = productTag.getColor();
                icon = productTag.getIcon();
                opacityFormat = productTag.getColorOpaque();
            } else {
                title = null;
                color = null;
                icon = null;
                opacityFormat = null;
            }
            titleIsNull = title == null;
            // parseColor takes strings such as "#FF0000", giving 0xFFFF0000.
            colorCode = Color.parseColor(color);
            boolean iconIsNull = icon == null;
            opaqueColorCode = Color.parseColor(opacityFormat);
            if (tagFlags != 0L) {
                // Bit 2048 marks a non-null title and later gates the isEmpty check; 4096 marks a
                // null one.
                flags = titleIsNull ? flags | 4096L : flags | 2048L;
            }
            if ((flags & 20L) != 0L) {
                flags = iconIsNull ? flags | 1024L : flags | 512L;
            }
            // A null icon gives GONE (8), which hides both icon and divider.
            iconVisibility = iconIsNull ? 8 : 0;
        } else {
            title = null;
            color = null;
            icon = null;
            opaqueColorCode = 0;
            iconVisibility = 0;
            titleIsNull = false;
            colorCode = 0;
        }
        // The activation group runs for a state change (1 or 8), a tag change (4) or the first
        // pass (16).
        long stateFlags = flags & 29L;
        boolean productTagActivated;
        if (stateFlags != 0L) {
            if (fieldValueModel != null) {
                // Activation is read from the tag held by tagState, not from this.tag.
                productTag2 = (ProductTag) fieldValueModel.fieldValue.getValue();
            }
            if (productTag2 != null) {
                productTagActivated = productTag2.isActivated();
            } else {
                productTagActivated = false;
            }
            if (stateFlags != 0L) {
                // Bit 256 records activated and 128 not activated.
                flags = productTagActivated ? flags | 256L : flags | 128L;
            }
        } else {
            productTagActivated = false;
        }
        // Both branches end with the tag's color; text color is applied only in the 20 group,
        // where colorCode is set.
        int textColor = (flags & 256L) != 0L ? Color.parseColor(productTag != null ? productTag.getColor() : color) : colorCode;
        boolean titleEmpty = (flags & 2048L) != 0L && title != null ? title.isEmpty() : false;
        // Activated chips get the tag color as foreground tint, others get fully transparent
        // argb(0,0,0,0).
        int foregroundTint = (flags & 29L) != 0L ? (productTagActivated ? textColor : Color.argb(0, 0, 0, 0)) : 0;
        long visibilityFlags = flags & 20L;
        // A null title stays hidden because titleHidden starts true; an empty title is also
        // hidden, so "" gives GONE and "Sale" gives VISIBLE.
        if (visibilityFlags != 0L) {
            if (!titleIsNull) {
                titleHidden = titleEmpty;
            }
            if (visibilityFlags != 0L) {
                flags |= titleHidden ? 64L : 32L;
            }
            visibility = !titleHidden ? 0 : 8;
        }
        if ((flags & 20L) != 0L) {
            ColorBindingAdapter.bindIcon(this.iconView, icon);
            this.iconView.setVisibility(iconVisibility);
            this.dividerView.setVisibility(iconVisibility);
            RxHelper.setText(this.titleView, title);
            this.titleView.setTextColor(textColor);
            this.titleView.setVisibility(visibility);
            // Background tint lists need API 21, hence the guard.
            if (DataBindingBase.sdkVersion >= 21) {
                this.rootLayout.setBackgroundTintList(ColorStateList.valueOf(opaqueColorCode));
            }
        }
        if ((flags & 16L) != 0L) {
            // The listener is attached only on passes carrying bit 16.
            this.rootLayout.setOnClickListener(this.clickDelegate);
        }
        if ((flags & 29L) != 0L) {
            // The foreground tint is reapplied on every activation-group pass, so toggling updates
            // the chip without redoing the text.
            this.rootLayout.setForegroundTintList(ColorStateList.valueOf(foregroundTint));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count; it has no included bindings.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChanged(int fieldIdOfBindable, int bindableTypeCode, Object bindable) {
        // Observed field 0 reports 1 for a whole change and 8 for property 176, which feeds the
        // activation group; field 1 reports 2, which no group in executeBindings reads.
        switch (fieldIdOfBindable) {
            case 0:
                if (bindableTypeCode == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                if (bindableTypeCode == 176) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (bindableTypeCode == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
