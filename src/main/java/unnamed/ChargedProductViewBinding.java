/*
 * Data binding that pushes a ChargedProduct and a ChargedProductState into a product detail
 * layout: root tag, modifiers panel, tab and card colors, description, energy and bar sections,
 * and a two-color weight or volume text. Change callbacks arriving through onFieldChange set bits
 * in dirtyFlags under the object lock. executeBindings snapshots and clears those bits, computes
 * values only for groups whose mask matches, and writes only those views. Bit 1 marks the item,
 * bit 2 a new state object and bit 4 a state field change; bit 8 is in every mask, so it refreshes
 * everything.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.view.custom.NestedScrollableHost;
import com.rubeacon.seiko.R;

public final class ChargedProductViewBinding extends BaseChargedProductBinding  {

    public static final SparseIntArray ViewIdIndexes;
    static {
        ViewIdIndexes = new SparseIntArray();
        ViewIdIndexes.put(R.id.nestedScrollableHost, 14);
        ViewIdIndexes.put(R.id.advancedInfoGuideline, 15);
        ViewIdIndexes.put(R.id.weightAndEnergyBarrier, 16);
    }

    /**
     * Read and written only while holding this object's lock; zero means no binding is pending.
     */
    public long dirtyFlags;
    /**
     * Listener added on the last color refresh, kept so the next refresh can remove it before
     * adding one with the new colors.
     */
    private TabColorListener tabColorListener;

    public ChargedProductViewBinding(BindingComponent bindingComponent, View root, RelativeLayout modifiersView, NestedScrollView scrollView, RecyclerView modifiersContainer, NestedScrollableHost nestedScrollableHost, ViewPager2 historyPager, TabLayout tabLayout, TextView bitTitleView, MaterialCardView cardView, TextView descriptionView, ConstraintLayout barContainer, TextView energyContainer, TextView dividerTop, TextView dividerBottom, TextView nameView, TextView weightText) {
        super(bindingComponent, root, modifiersView, scrollView, modifiersContainer, nestedScrollableHost, historyPager, tabLayout, bitTitleView, cardView, descriptionView, barContainer, energyContainer, dividerTop, dividerBottom, nameView, weightText);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change reported while binding runs sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChargedProduct iTem = this.mITem;
        ChargedProductState uiState = this.mUiState;
        // Mask 9 (bits 1 and 8) gates everything taken from the item: root tag and modifiers
        // visibility.
        long iTemFlags = dirtyFlags & 9L;
        ColorModel appConfig = null;
        String description = null;
        String iTemtitle;
        int modifiersViewVisibility;
        if (iTemFlags != 0L) {
            boolean hasModifiers;
            if (iTem != null) {
                hasModifiers = iTem.hasModifiers();
                iTemtitle = iTem.getTitle();
            } else {
                iTemtitle = null;
                hasModifiers = false;
            }
            if (iTemFlags != 0L) {
                // Bits 16 and above record derived choices in the local copy only; they never
                // reach the field.
                dirtyFlags |= hasModifiers ? 128L : 64L;
            }
            modifiersViewVisibility = hasModifiers ? View.VISIBLE : View.GONE;
        } else {
            iTemtitle = null;
            // This default is never applied, because modifiersView is only written under the same
            // mask.
            modifiersViewVisibility = 0;
        }
        double amount = 0.0;
        String uiStateTitle;
        int energyContainerVisibility;
        boolean hasDescription;
        int bitVisibility;
        boolean isVolume;
        int appPrimaryInt;
        int onBackgroundInt;
        int onBackgroundLabelInt;
        int tabBackgroundInt;
        int backgroundInt;
        int barContainerVisibility;
        // Mask 14 adds bit 4, so a state field change alone recomputes amount, volume and colors
        // for the weight text while the mask-10 views stay untouched.
        if ((dirtyFlags & 14L) != 0L) {
            long uiStateFlags = dirtyFlags & 10L;
            if (uiStateFlags != 0L) {
                boolean hasEnergy;
                boolean uiStateIsBitVisible;
                boolean barVisible;
                if (uiState != null) {
                    hasEnergy = uiState.info.getEnergy() != 0.0;
                    uiStateTitle = uiState.info.getTitle();
                    description = uiState.info.getDescription();
                    uiStateIsBitVisible = uiState.isBitVisible();
                    // The bar shows if any of amount, energy or the bit flag is present; for
                    // example, amount 0.0 with energy 120.0 still shows it.
                    barVisible = uiState.amount != 0.0 || uiState.info.getEnergy() != 0.0 || uiState.isBitVisible();
                } else {
                    uiStateTitle = null;
                    description = null;
                    hasEnergy = false;
                    uiStateIsBitVisible = false;
                    barVisible = false;
                }
                if (uiStateFlags != 0L) {
                    dirtyFlags |= hasEnergy ? 2048L : 1024L;
                }
                if ((dirtyFlags & 10L) != 0L) {
                    dirtyFlags |= uiStateIsBitVisible ? 32L : 16L;
                }
                if ((dirtyFlags & 10L) != 0L) {
                    dirtyFlags |= barVisible ? 32768L : 16384L;
                }
                energyContainerVisibility = hasEnergy ? View.VISIBLE : View.GONE;
                // Only null is caught here; an empty description is handled below through bit
                // 0x2000.
                hasDescription = description != null;
                bitVisibility = uiStateIsBitVisible ? View.VISIBLE : View.GONE;
                barContainerVisibility = barVisible ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 10L) != 0L) {
                    dirtyFlags |= hasDescription ? 0x2000L : 0x1000L;
                }
            } else {
                uiStateTitle = null;
                description = null;
                energyContainerVisibility = 0;
                bitVisibility = 0;
                barContainerVisibility = 0;
                hasDescription = false;
            }
            // Read outside the mask-10 block because the weight text also refreshes on bit 4
            // alone.
            if (uiState != null) {
                amount = uiState.amount;
                isVolume = uiState.info.volume != 0.0;
                appConfig = uiState.colorModel;
            } else {
                // Without a state the weight label is used, and amount stays 0.0, so the weight
                // text ends up hidden.
                isVolume = false;
            }
            if (appConfig != null) {
                appPrimaryInt = appConfig.getPrimaryColor();
                onBackgroundInt = appConfig.getOnBackgroundColor();
            } else {
                appPrimaryInt = 0;
                onBackgroundInt = 0;
            }
            if ((dirtyFlags & 10L) != 0L) {
                if (appConfig != null) {
                    backgroundInt = appConfig.getBackgroundColor();
                    onBackgroundLabelInt = appConfig.getOnBackgroundLabelColor();
                } else {
                    onBackgroundLabelInt = 0;
                    backgroundInt = 0;
                }
                // Tab background is the background color passed to ColorModel.getWithAlpha with
                // factor 0.5F.
                tabBackgroundInt = ColorModel.getWithAlpha(backgroundInt, 0.5F);
            } else {
                tabBackgroundInt = 0;
                backgroundInt = 0;
                onBackgroundLabelInt = 0;
            }
        } else {
            uiStateTitle = null;
            amount = 0.0;
            energyContainerVisibility = 0;
            isVolume = false;
            tabBackgroundInt = 0;
            bitVisibility = 0;
            appPrimaryInt = 0;
            onBackgroundInt = 0;
            barContainerVisibility = 0;
            hasDescription = false;
            backgroundInt = 0;
            onBackgroundLabelInt = 0;
        }
        boolean showDescription;
        // Bit 0x2000 is only set above for a non-null description; an empty string gives false, a
        // non-empty one gives true.
        if ((dirtyFlags & 0x2000L) != 0L) {
            showDescription = !(description != null ? description.isEmpty() : false);
        } else {
            showDescription = false;
        }
        long descriptionFlags = dirtyFlags & 10L;
        int descriptionViewVisibility;
        if (descriptionFlags != 0L) {
            // Combined result: a null or empty description gives GONE, any other text gives
            // VISIBLE.
            if (!hasDescription) {
                showDescription = false;
            }
            if (descriptionFlags != 0L) {
                dirtyFlags |= showDescription ? 512L : 256L;
            }
            descriptionViewVisibility = showDescription ? View.VISIBLE : View.GONE;
        } else {
            descriptionViewVisibility = 0;
        }
        if ((dirtyFlags & 9L) != 0L) {
            this.root.setTag(iTemtitle);
            this.modifiersView.setVisibility(modifiersViewVisibility);
        }
        if ((dirtyFlags & 8L) != 0L) {
            // Runs only when bit 8 is set, which none of the change callbacks in this class set.
            ListDecorations.reset(this.modifiersContainer);
            ListDecorations.setSpacing(this.modifiersContainer, 16.0F, 0.0F);
        }
        if ((dirtyFlags & 10L) != 0L) {
            // setBackgroundTintList on View requires API 21.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                this.tabLayout.setBackgroundTintList(ColorStateList.valueOf(tabBackgroundInt));
                this.cardView.setBackgroundTintList(ColorStateList.valueOf(backgroundInt));
            }
            TabLayout tabs = this.tabLayout;
            // reading the field makes sure ViewBindingAdapters is initialized
            int[][] colorStates = ColorBindingAdapter.STATE_SETS;
            if (this.tabColorListener != null) {
                // Removing the previous listener first keeps repeated refreshes from stacking
                // listeners with stale colors.
                tabs.removeOnTabSelectedListener(this.tabColorListener);
            }
            this.tabColorListener = new TabColorListener(tabs, appPrimaryInt, onBackgroundLabelInt);
            tabs.addOnTabSelectedListener(this.tabColorListener);
            this.bitTitleView.setVisibility(bitVisibility);
            RxHelper.setText(this.descriptionView, description);
            this.descriptionView.setTextColor(onBackgroundLabelInt);
            this.descriptionView.setVisibility(descriptionViewVisibility);
            this.barContainer.setVisibility(barContainerVisibility);
            this.energyContainer.setVisibility(energyContainerVisibility);
            // Both dividers follow the bit title's visibility.
            this.dividerTop.setVisibility(bitVisibility);
            this.dividerBottom.setVisibility(bitVisibility);
            RxHelper.setText(this.nameView, uiStateTitle);
            this.nameView.setTextColor(onBackgroundInt);
        }
        if ((dirtyFlags & 14L) != 0L) {
            TextView view = this.weightText;
            // reading the field makes sure ViewBindingAdapters is initialized
            int[][] colorStates = ColorBindingAdapter.STATE_SETS;
            Context context = view.getContext();
            // Math.round hides amounts below 0.5, so 0.4 gives GONE and 0.5 gives VISIBLE; the
            // text is still built while hidden.
            if (Math.round(amount) == 0L) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
            SpannableString label;
            SpannableString value;
            if (!isVolume) {
                label = new SpannableString(context.getString(R.string.weight));
                // The leading newline puts the formatted amount on a second line under the label;
                // the format receives the amount as a Double.
                String format = "\n" + context.getString(R.string.grams_format);
                value = new SpannableString(String.format(format, Double.valueOf(amount)));
            } else {
                label = new SpannableString(context.getString(R.string.volume));
                String format = "\n" + context.getString(R.string.milliliters_format);
                value = new SpannableString(String.format(format, Double.valueOf(amount)));
            }
            // The label takes the on-background color and the value the primary color, each span
            // covering its whole string; setText then append joins them.
            label.setSpan(new ForegroundColorSpan(onBackgroundInt), 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            value.setSpan(new ForegroundColorSpan(appPrimaryInt), 0, value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setText(label);
            view.append(value);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                // Any set bit, including bit 8, counts as pending.
                if (dirtyFlags == 0L) {
                    return false;
                }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId 0 is the item and 1 the state; any other id returns false as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeITem((ChargedProduct) object, fieldId);
            case 1 :
                return onChangeUiState((ChargedProductState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeITem(ChargedProduct ITem, int fieldId) {
        // Only fieldId 0, a change of the whole item, marks it dirty; other item field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiState(ChargedProductState UiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
