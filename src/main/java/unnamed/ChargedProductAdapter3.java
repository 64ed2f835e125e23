/*
 * RecyclerView adapter for charged products that picks one of three item layouts, based on whether
 * a product is enabled and whether it has a picture. On each bind, the item at the position is
 * cast to ChargedProduct. The product listener then builds a field value model from the product's
 * intermediate properties, and both go to a ProductViewHolder. Pending bindings are executed at
 * once, so the row is filled before it is drawn.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.rubeacon.seiko.R;

public final class ChargedProductAdapter3 extends ManagedListHolder {

    public final ProductFieldProvider productListener;

    public ChargedProductAdapter3(FilterViewModel viewModel, ProductFieldProvider articleProductListener){
        super(viewModel);
        productListener = articleProductListener;
    }

    @Override
    public final void bindProduct(BindingViewHolder holder, int position) {
        ChargedProduct product = (ChargedProduct) items.get(position);
        FieldValueModel product2CV = productListener.fieldValueFor(product.getIntermediateProductProperties());
        ProductViewHolder viewHolder = (ProductViewHolder) holder;
        viewHolder.bind((FilterViewModel) host,product, product2CV);
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public final ListDiffHelper createHelper() {
        return new ListDiffHelper(2);
    }

    // 0: disabled product, 1: enabled with picture, 2: enabled without picture
    @Override
    public final int getItemViewType(int position) {
        if (((ChargedProduct) items.get(position)).isEnabled()) {
            String pic = ((ChargedProduct) items.get(position)).getPic();
            // A null pic and an empty pic both count as no picture, e.g. an enabled product with
            // pic "" gets type 2.
            if (pic != null && !pic.isEmpty()) {
                return 1;
            }
            return 2;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindProduct((BindingViewHolder) holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 uses basket_item_dis, type 1 uses basket_item and any other type uses
        // basket_item_text; the holder's second argument is 2 for type 1 and 1 for the text
        // layout.
        if (viewType == 0) {
            View itemView = StringUtils.inflate(parent,R.layout.basket_item_dis,parent,false);
            return new ProductViewHolder(itemView, 0);
        } else if (viewType == 1) {
            View itemView = StringUtils.inflate(parent,R.layout.basket_item,parent,false);
            return new ProductViewHolder(itemView,2);
        } else {
            View itemView = StringUtils.inflate(parent, R.layout.basket_item_text, parent, false);
            return new ProductViewHolder(itemView, 1);
        }
    }
}
