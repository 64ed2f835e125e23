/*
 * Data binding for a card item layout that maps six tagged views by index and applies values to
 * them in executeBindings. A long of dirty bits records what must be redone: onFieldChange sets
 * bits when an observed field changes, and executeBindings reads and clears them under the lock.
 * Depending on which bits were set, it resets the texts, resets the colours and tints, or runs the
 * one-time click and style setup.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;

public final class CardItemViewBinding extends DataBindingBase implements Bindable {
    public final ImageView imageView;
    /**
     * Pending-rebind bits: 1 and 4 come from field changes, 8 marks the first pass, and 2 appears
     * only in the colour mask; every read and write is synchronized on this.
     */
    public long mDirtyFlags;
    public final TextView primaryTextView;
    public final TextView secondaryTextView;

    public final MaterialCardView cardView;

    public final FrameLayout containerLayout;

    public final NestedScrollView scrollView;

    public final ClickListener clickListener;

    public CardItemViewBinding(View view) {
        super(1, view, null);
        // Six slots, by index: 0 container, 1 card, 2 image, 3 scroll view, 4 and 5 the two text
        // views.
        Object[] mapBindings = DataBindingBase.mapBindings(view, 6, null, null);
        TextView textView = (TextView) mapBindings[4];
        TextView textView2 = (TextView) mapBindings[5];
        MaterialCardView materialCardView = (MaterialCardView) mapBindings[1];
        ImageView imageView = (ImageView) mapBindings[2];
        this.primaryTextView = textView;
        this.secondaryTextView = textView2;
        this.cardView = materialCardView;
        this.imageView = imageView;
        // All bits are pending while the views are wired; the value is then narrowed to 8 below.
        this.mDirtyFlags = -1L;
        // Clearing each tag drops the layout's binding marker from the view once it has been
        // mapped.
        this.primaryTextView.setTag(null);
        this.secondaryTextView.setTag(null);
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        FrameLayout frameLayout = (FrameLayout) mapBindings[0];
        this.containerLayout = frameLayout;
        frameLayout.setTag(null);
        NestedScrollView nestedScrollView = (NestedScrollView) mapBindings[3];
        this.scrollView = nestedScrollView;
        nestedScrollView.setTag(null);
        setRootTag(view);
        // Handles the card's clicks with id 1; onClick here ignores its argument and does nothing.
        this.clickListener = new ClickListener(this, 1);
        synchronized (this) {
            // With 8, all three masks in executeBindings match (8&13, 8&10 and 8&8 are nonzero),
            // so the first pass runs every block.
            this.mDirtyFlags = 8L;
        }
        invalidateAll();
    }

    @Override
    public final void onClick(int i) {
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing in one synchronized step means a change arriving during binding
            // sets fresh bits for the next pass instead of being wiped.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Mask 10 is bits 2 and 8, mask 13 bits 1, 4 and 8; for example, after onFieldChange(0,
        // 60, null) the flags are 4, so only the text block runs.
        long j2 = 10 & j;
        if ((j & 13) != 0) {
            RxHelper.setText(this.primaryTextView, null);
            int[][] stateSets = ColorBindingAdapter.STATE_SETS;
            // 8 is View.GONE.
            this.secondaryTextView.setVisibility(8);
            RxHelper.setText(this.secondaryTextView, null);
        }
        if (j2 != 0) {
            // Colour 0 is fully transparent ARGB.
            this.primaryTextView.setTextColor(0);
            this.secondaryTextView.setTextColor(0);
            int[][] stateSets = ColorBindingAdapter.STATE_SETS;
            ColorBindingAdapter.setTint(this.imageView, 0);
            // View.setBackgroundTintList exists only from API 21, so older devices keep their
            // default backgrounds.
            if (DataBindingBase.SDK_INT >= 21) {
                this.cardView.setBackgroundTintList(ColorStateList.valueOf(0));
                this.containerLayout.setBackgroundTintList(ColorStateList.valueOf(0));
                this.scrollView.setBackgroundTintList(ColorStateList.valueOf(0));
            }
        }
        // Only the first pass (bit 8) attaches the click listener and styles the container, so
        // later field changes never repeat this setup.
        if ((j & 8) != 0) {
            this.cardView.setOnClickListener(this.clickListener);
            CardStyler.applyStyle(this.containerLayout, false, false, true, true, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Only field id 0 with a null object is tracked: property 0 sets bit 1, property 60 sets
        // bit 4, and any other property returns false; a non-null object is reported and ignored.
        if (i == 0) {
            if (obj != null) {
                ErrorReporter3.reportUnexpected();
                return false;
            }
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }
            if (i2 == 60) {
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                    return true;
                }
            }
        }
        return false;
    }
}
