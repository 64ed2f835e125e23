/*
 * Maps an integer kind to one list row design: createViewHolder inflates the kind's layout under
 * the parent and wraps it in a category, product, modifier or title holder, getLayoutRes returns
 * the same layout id, and getSpanCount returns the row's span. The kind is fixed at construction,
 * so one factory serves one row design; MenuRegularFragment builds it with kind 2, the box product
 * row.
 */
package unnamed;

import android.view.ViewGroup;

import com.rubeacon.seiko.R;

public final class MenuViewHolderFactory {
    /**
     * Selects the case in all three switches, so any value outside 0 to 8, negatives included,
     * falls to the title row in each of them.
     */
    public final int kind;

    public MenuViewHolderFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The view is inflated without attaching it (false), leaving that to the RecyclerView. The
     * second holder argument separates the layouts one holder class serves: product holders get 0
     * to 3 for box, large, plain and small, while category and modifier holders number theirs the
     * same way.
     */
    public final BindingViewHolder createViewHolder(ViewGroup parent) {
        int id;
        BindingViewHolder binder;
        switch (this.kind) {
            case 0:
                id = R.layout.modifier_item_amount;
                binder = new ChargedModifierBinder(StringUtils.inflate(parent, id, parent, false), 0);
                break;
            case 1:
                id = R.layout.category_list_item_boxcard;
                binder = new ChargedCategoryViewHolder(StringUtils.inflate(parent, id, parent, false), 0);
                break;
            case 2:
                id = R.layout.product_list_item_box;
                binder = new ChargedProductViewHolder(StringUtils.inflate(parent, id, parent, false), 0);
                break;
            case 3:
                id = R.layout.product_list_item_large;
                binder = new ChargedProductViewHolder(StringUtils.inflate(parent, id, parent, false), 1);
                break;
            case 4:
                id = R.layout.modifier_item_picker;
                binder = new ChargedModifierBinder(StringUtils.inflate(parent, id, parent, false), 1);
                break;
            case 5:
                id = R.layout.category_list_item;
                binder = new ChargedCategoryViewHolder(StringUtils.inflate(parent, id, parent, false), 1);
                break;
            case 6:
                id = R.layout.product_list_item;
                binder = new ChargedProductViewHolder(StringUtils.inflate(parent, id, parent, false), 2);
                break;
            case 7:
                id = R.layout.category_list_item_small;
                binder = new ChargedCategoryViewHolder(StringUtils.inflate(parent, id, parent, false), 2);
                break;
            case 8:
                id = R.layout.product_list_item_small;
                binder = new ChargedProductViewHolder(StringUtils.inflate(parent, id, parent, false), 3);
                break;
            // The title row is the only holder built without that variant argument.
            default:
                id = R.layout.title_item;
                binder = new TitleItemHolder(StringUtils.inflate(parent, id, parent, false));
                break;
        }
        return binder;
    }

    /**
     * Returns 2 only for the box-card category row and the box product row (kinds 1 and 2). For
     * example, MenuRegularFragment's kind 2 yields 2, while a plain product row (kind 6) yields 1.
     */
    public final int getSpanCount() {
        switch (this.kind) {
            case 0:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return 1;
            case 1:
            case 2:
                return 2;
            default:
                return 1;
        }
    }

    /**
     * This switch repeats the kind-to-layout table of createViewHolder, so a change to one must be
     * made in the other as well.
     */
    public final int getLayoutRes() {
        switch (this.kind) {
            case 0:
                return R.layout.modifier_item_amount;
            case 1:
                return R.layout.category_list_item_boxcard;
            case 2:
                return R.layout.product_list_item_box;
            case 3:
                return R.layout.product_list_item_large;
            case 4:
                return R.layout.modifier_item_picker;
            case 5:
                return R.layout.category_list_item;
            case 6:
                return R.layout.product_list_item;
            case 7:
                return R.layout.category_list_item_small;
            case 8:
                return R.layout.product_list_item_small;
            default:
                return R.layout.title_item;
        }
    }
}
