/*
 * Holds the views of the product info card for its data binding. The constructor takes each view
 * once and stores it twice, under a named field and under a numbered slot, so both paths lead to
 * the same view object. The scroll view and the history pager are reachable only through their
 * slots, 2 and 3.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.view.custom.NestedScrollableHost;

/**
 * The abstract binding of R.layout.product_info_card: its views, each also under the name of its
 * binding slot (boundViewN), and the bound item and state (ChargedProductViewBinding is its
 * implementation).
 */
public abstract class BaseChargedProductBinding extends DataBindingBase {
    public final RelativeLayout modifiersView;
    public final RecyclerView modifiersContainer;
    public final TabLayout tabLayout;
    public final TextView bitTitleView;
    public final MaterialCardView cardView;
    public final TextView descriptionView;
    public final ConstraintLayout barContainer;
    public final TextView energyContainer;
    public final TextView dividerTop;
    public final TextView dividerBottom;
    public final TextView nameView;
    public final TextView weightText;
    /**
     * Slots are numbered by the layout's tags, not by the order of the named fields above. For
     * example, dividerBottom takes slot 10 and dividerTop slot 11, so code that reads a slot by
     * number must follow this mapping.
     */
    public final View boundView0;
    public final View boundView1;
    public final View boundView2;
    public final View boundView3;
    public final View boundView4;
    public final View boundView5;
    public final View boundView6;
    public final View boundView7;
    public final View boundView8;
    public final View boundView9;
    public final View boundView10;
    public final View boundView11;
    public final View boundView12;
    public final View boundView13;
    /**
     * The constructor leaves these two null, and unlike the views they are not final, so they can
     * be set after the binding is built.
     */
    public ChargedProduct mITem;
    public ChargedProductState mUiState;

    /**
     * The parameters come in neither the field order nor the slot order, so callers must pass the
     * views in exactly the order declared here. Swapping two TextViews, such as dividerTop and
     * dividerBottom, still compiles but puts the wrong view in each field and slot.
     */
    public BaseChargedProductBinding(BindingComponent bindingComponent, View root, RelativeLayout modifiersView, NestedScrollView scrollView, RecyclerView modifiersContainer, NestedScrollableHost nestedScrollableHost, ViewPager2 historyPager, TabLayout tabLayout, TextView bitTitleView, MaterialCardView cardView, TextView descriptionView, ConstraintLayout barContainer, TextView energyContainer, TextView dividerTop, TextView dividerBottom, TextView nameView, TextView weightText) {
        super(2, root, bindingComponent);
        this.modifiersView = modifiersView;
        this.modifiersContainer = modifiersContainer;
        this.tabLayout = tabLayout;
        this.bitTitleView = bitTitleView;
        this.cardView = cardView;
        this.descriptionView = descriptionView;
        this.barContainer = barContainer;
        this.energyContainer = energyContainer;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.nameView = nameView;
        this.weightText = weightText;
        // The slots of product_info_card's binding tags.
        this.boundView0 = modifiersView;
        this.boundView1 = cardView;
        this.boundView2 = scrollView;
        this.boundView3 = historyPager;
        this.boundView4 = tabLayout;
        this.boundView5 = nameView;
        this.boundView6 = descriptionView;
        this.boundView7 = barContainer;
        this.boundView8 = weightText;
        this.boundView9 = energyContainer;
        this.boundView10 = dividerBottom;
        this.boundView11 = dividerTop;
        this.boundView12 = bitTitleView;
        this.boundView13 = modifiersContainer;
    }
}
