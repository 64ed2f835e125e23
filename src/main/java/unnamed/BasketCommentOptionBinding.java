/*
 * Binds a basket view model to a clickable container holding two text views. The title shows the
 * view model's promoCode, is tinted with the primary color and also uses it as its text color. The
 * subtitle gets the primary tint and the on-background text color. Changes are kept as bits in
 * dirtyFlags: 1 for the view model itself, 2 for its field id 38 and 4 for a full rebind.
 * executeBindings consumes those bits and updates only the views each bit concerns. A tap on the
 * container reports an analytics event and sends an event on the view model's comment channel.
 */
package unnamed;

import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnedor.auto.model.object.app_config.ColorModel;

public final class BasketCommentOptionBinding extends DataBindingBase implements Bindable {
    public final TextView commentTitle;
    public final LinearLayout optionContainer;
    public final TextView commentSubtitle;
    public BasketViewModel viewModel;
    public final ClickListener clickListener;
    public long dirtyFlags;

    public BasketCommentOptionBinding(View view) {
        super(1, view, null);
        // mapBindings collects three views. Index 0 is the root container, 1 is the subtitle and 2
        // is the title, so the casts below depend on that layout order.
        Object[] bindings = DataBindingBase.mapBindings(view, 3, null, null);
        TextView titleView = (TextView) bindings[2];
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        TextView subtitleView = (TextView) bindings[1];
        this.commentTitle = titleView;
        this.optionContainer = linearLayout;
        this.commentSubtitle = subtitleView;
        this.dirtyFlags = -1L;
        this.commentTitle.setTag(null);
        this.optionContainer.setTag(null);
        this.commentSubtitle.setTag(null);
        setRootTag(view);
        // The listener is kept for the full rebind, which attaches it to optionContainer.
        // requestRebind then replaces the initial -1 flags with the full-rebind bit 4.
        this.clickListener = new ClickListener(this, 1);
        requestRebind();
    }

    @Override
    public final void onClick(int i) {
        BasketViewModel basketViewModel = this.viewModel;
        // With no view model bound, a tap does nothing.
        if (basketViewModel != null) {
            AnalyticsTracker analytics = basketViewModel.analytics;
            analytics.getClass();
            ArrayMap arrayMap = new ArrayMap(1);
            arrayMap.put("meta_tag", "screen_basket_main");
            analytics.reporter.reportEvent("basket_comment_option_clicked", arrayMap);
            ((EventChannel) basketViewModel.commentMapper.channel).send(CommentBottomSheetDialogFragment.LOG);
        }
    }

    @Override
    public final void executeBindings() {
        String comment;
        int onBackgroundColor;
        int primaryColor;
        long flags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BasketViewModel basketViewModel = this.viewModel;
        long changed = 7 & flags;
        if (changed != 0) {
            // Colors are reread only for a view-model change or a full rebind. For example, flags
            // 2 (field 38 changed) skip this block and the tinting below, so only the title text
            // is rebound.
            if ((flags & 5) != 0) {
                ColorModel colorModel = basketViewModel != null ? basketViewModel.colorModel : null;
                if (colorModel != null) {
                    onBackgroundColor = colorModel.getOnBackgroundColor();
                    primaryColor = colorModel.getPrimaryColor();
                } else {
                    onBackgroundColor = 0;
                    primaryColor = 0;
                }
            } else {
                onBackgroundColor = 0;
                primaryColor = 0;
            }
            comment = basketViewModel != null ? basketViewModel.promoCode : null;
        } else {
            comment = null;
            onBackgroundColor = 0;
            primaryColor = 0;
        }
        if ((5 & flags) != 0) {
            ColorBindingAdapter.applyTint(this.commentTitle, primaryColor);
            this.commentTitle.setTextColor(primaryColor);
            ColorBindingAdapter.applyTint(this.commentSubtitle, primaryColor);
            this.commentSubtitle.setTextColor(onBackgroundColor);
        }
        if (changed != 0) {
            RxHelper.bindText(this.commentTitle, comment);
        }
        if ((flags & 4) != 0) {
            // Only the full-rebind bit attaches the listener; the field is final, so it never
            // needs reattaching.
            this.optionContainer.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the view model, is observed; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        BasketViewModel basketViewModel = (BasketViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        if (fieldId == 38) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        scheduleRebind();
    }
}
