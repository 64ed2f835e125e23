/*
 * Shows a list's title row: bind casts the item to String, stores it on the row's
 * TitleItemBinding, sets dirty flag 2 under the binding's lock and requests a rebind.
 */
package unnamed;

import android.view.View;

/** Holder of a list's title row (R.layout.title_item): binds the title text. */
public final class TitleItemHolder extends BindingViewHolder {

    public TitleItemHolder(View view) {
        super(view);
    }

    @Override
    public final void bind(Object item, Object callback) {
        TitleItemBinding titleBinding = (TitleItemBinding) this.binding;
        titleBinding.text = (String) item;
        synchronized (titleBinding) {
            titleBinding.dirtyFlags |= 2L;
        }
        titleBinding.notifyPropertyChanged(132);
        titleBinding.requestRebind();
    }
}
