/*
 * Shows a charged product's pictures in a RecyclerView. There is one row per entry in the product
 * info's pic list, or a single row with the product's own pic when that list is null or empty.
 * onCreateViewHolder inflates product_pic_item and attaches its binding to the holder.
 * onBindViewHolder pushes the product, the event handler and the chosen pic into that binding and
 * applies them at once. Both product and eventHandler must be set before the list lays out.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.rubeacon.seiko.R;

import java.util.List;

public final class ChargedPicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ChargedProductState eventHandler;
    public ChargedProduct product;

    @Override
    public final int getItemCount() {
        // For example, a pics list of size 3 gives 3 rows. A null or empty list with a non-null
        // product pic gives 1, and otherwise the count is 0.
        ChargedProduct chargedProduct = this.product;
        List pics = chargedProduct.getInfo().getPics();
        if (pics != null && pics.size() > 0) {
            return pics.size();
        }
        if (chargedProduct.getPic() != null) {
            return 1;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        String pic;
        PicViewHolder picViewHolder = (PicViewHolder) viewHolder;
        List pics = this.product.getInfo().getPics();
        // Falls back to the product pic when the list is null or the index is past its end. This
        // covers the single-row case from getItemCount, where position 0 meets a null or empty
        // list.
        if (pics == null || pics.size() <= i) {
            pic = this.product.getPic();
        } else {
            pic = (String) pics.get(i);
        }
        ChargedProductState chargedProductState = this.eventHandler;
        ChargedProduct chargedProduct = this.product;
        ProductPicItemBinding productPicItemBinding = picViewHolder.binding;
        // Each property follows the same sequence: register the observable, assign the field, set
        // its dirty bit under the binding's lock, notify, then request a rebind. The bits are 1
        // for the product, 2 for the handler and 4 for the pic.
        productPicItemBinding.updateRegistration(0, chargedProduct);
        productPicItemBinding.product = chargedProduct;
        synchronized (productPicItemBinding) {
            productPicItemBinding.mDirtyFlags = productPicItemBinding.mDirtyFlags | 1;
        }
        productPicItemBinding.notifyPropertyChanged(138);
        productPicItemBinding.requestRebind();
        ProductPicItemBinding productPicItemBinding2 = picViewHolder.binding;
        // The handler is attached only on a holder's first bind; a recycled holder keeps the
        // handler it already has.
        if (productPicItemBinding2.eventHandler == null) {
            productPicItemBinding2.updateRegistration(1, chargedProductState);
            productPicItemBinding2.eventHandler = chargedProductState;
            synchronized (productPicItemBinding2) {
                productPicItemBinding2.mDirtyFlags = productPicItemBinding2.mDirtyFlags | 2;
            }
            productPicItemBinding2.notifyPropertyChanged(144);
            productPicItemBinding2.requestRebind();
        }
        ProductPicItemBinding productPicItemBinding3 = picViewHolder.binding;
        productPicItemBinding3.pic = pic;
        synchronized (productPicItemBinding3) {
            productPicItemBinding3.mDirtyFlags = productPicItemBinding3.mDirtyFlags | 4;
        }
        productPicItemBinding3.notifyPropertyChanged(132);
        productPicItemBinding3.requestRebind();
        // Runs the queued rebinds now rather than on the next frame, so a recycled row shows the
        // new pic as soon as it is bound.
        picViewHolder.binding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = StringUtils.inflate(viewGroup, R.layout.product_pic_item, viewGroup, false);
        PicViewHolder picViewHolder = new PicViewHolder(inflate);
        int sdkInt = ProductPicItemBinding.SDK_INT;
        picViewHolder.binding = (ProductPicItemBinding) BindingHolder.binder.bind(inflate, R.layout.product_pic_item);
        return picViewHolder;
    }
}
