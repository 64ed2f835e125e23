/*
 * Binds a ChargedProductMenuViewModel and a ChargedCategory into one of three data-binding classes
 * chosen by kind. bind creates the binding from itemView on first use and then delegates to
 * onBind. onBind casts the binding and runs the same sequence in every branch: attach the view
 * model once, then set the category, mark a dirty bit, notify listeners and request a rebind. Kind
 * 1 goes through bindProductItem, while kind 0 and the default branch are written inline.
 */
package unnamed;

import android.view.View;

import com.talnedor.auto.model.object.menu.charged.ChargedCategory;

/**
 * kind fixes the binding type that this.binding is cast to: 0 ChargedCategoryItemBinding, 1
 * CategoryListItemBinding, any other value ChargedCategoryBinding. A mismatched layout throws
 * ClassCastException.
 */
public final class ChargedCategoryViewHolder extends BindingViewHolder {
    public final int kind;

    public ChargedCategoryViewHolder(View view, int kind) {
        super(view, 0);
        this.kind = kind;
    }

    /**
     * Kind 1 path; it matches case 0 of onBind except that it targets CategoryListItemBinding.
     */
    private final void bindProductItem(Object item, Object data) {
        ChargedProductMenuViewModel chargedProductMenuViewModel = (ChargedProductMenuViewModel) item;
        ChargedCategory chargedCategory = (ChargedCategory) data;
        CategoryListItemBinding chargedProductItemBinding = (CategoryListItemBinding) this.binding;
        // The view model is attached only while the field is still null, so on a reused holder
        // later calls keep the first view model and ignore the one passed in.
        if (chargedProductItemBinding.viewModel == null) {
            // Registers the view model in observer slot 0 before storing it in the binding.
            chargedProductItemBinding.updateRegistration(0, chargedProductMenuViewModel);
            chargedProductItemBinding.viewModel = chargedProductMenuViewModel;
            // Dirty bits are or-ed under the binding's own monitor: bit 1 marks the view model and
            // bit 2 the category, and bits already set are kept.
            synchronized (chargedProductItemBinding) {
                chargedProductItemBinding.dirtyFlags |= 1;
            }
            chargedProductItemBinding.notifyPropertyChanged(183);
            chargedProductItemBinding.requestRebind();
        }
        // The category, unlike the view model, is replaced on every call, so a recycled holder
        // always shows the category it was last given.
        CategoryListItemBinding chargedProductItemBinding2 = (CategoryListItemBinding) this.binding;
        chargedProductItemBinding2.category = chargedCategory;
        synchronized (chargedProductItemBinding2) {
            chargedProductItemBinding2.dirtyFlags |= 2;
        }
        chargedProductItemBinding2.notifyPropertyChanged(24);
        chargedProductItemBinding2.requestRebind();
    }

    @Override
    public final void bind(Object item, Object data) {
        ChargedProductMenuViewModel chargedProductMenuViewModel = (ChargedProductMenuViewModel) item;
        ChargedCategory chargedCategory = (ChargedCategory) data;
        // The binding is created once per holder and reused by every later bind.
        if (this.binding == null) {
            this.binding = BindingHolder.create(this.itemView);
        }
        onBind(chargedProductMenuViewModel, chargedCategory);
    }

    public final void onBind(Object item, Object data) {
        switch (kind) {
            case 0: {
                ChargedProductMenuViewModel chargedProductMenuViewModel = (ChargedProductMenuViewModel) item;
                ChargedCategory chargedCategory = (ChargedCategory) data;
                ChargedCategoryItemBinding chargedCategoryItemBinding = (ChargedCategoryItemBinding) this.binding;
                if (chargedCategoryItemBinding.viewModel == null) {
                    chargedCategoryItemBinding.updateRegistration(0, chargedProductMenuViewModel);
                    chargedCategoryItemBinding.viewModel = chargedProductMenuViewModel;
                    synchronized (chargedCategoryItemBinding) {
                        chargedCategoryItemBinding.dirtyFlags = 1 | chargedCategoryItemBinding.dirtyFlags;
                    }
                    chargedCategoryItemBinding.notifyPropertyChanged(183);
                    chargedCategoryItemBinding.requestRebind();
                }
                ChargedCategoryItemBinding chargedCategoryItemBinding2 = (ChargedCategoryItemBinding) this.binding;
                chargedCategoryItemBinding2.category = chargedCategory;
                synchronized (chargedCategoryItemBinding2) {
                    chargedCategoryItemBinding2.dirtyFlags |= 2;
                }
                chargedCategoryItemBinding2.notifyPropertyChanged(24);
                chargedCategoryItemBinding2.requestRebind();
                return;
            }
            case 1:
                bindProductItem(item, data);
                return;
            // Any kind other than 0 or 1; this binding stores the view model in presenter instead
            // of viewModel but follows the same steps.
            default: {
                ChargedProductMenuViewModel chargedProductMenuViewModel = (ChargedProductMenuViewModel) item;
                ChargedCategory chargedCategory = (ChargedCategory) data;
                ChargedCategoryBinding chargedCategoryBinding = (ChargedCategoryBinding) this.binding;
                if (chargedCategoryBinding.presenter == null) {
                    chargedCategoryBinding.updateRegistration(0, chargedProductMenuViewModel);
                    chargedCategoryBinding.presenter = chargedProductMenuViewModel;
                    synchronized (chargedCategoryBinding) {
                        chargedCategoryBinding.dirtyFlags = 1 | chargedCategoryBinding.dirtyFlags;
                    }
                    chargedCategoryBinding.notifyPropertyChanged(183);
                    chargedCategoryBinding.requestRebind();
                }
                ChargedCategoryBinding chargedCategoryBinding2 = (ChargedCategoryBinding) this.binding;
                chargedCategoryBinding2.category = chargedCategory;
                synchronized (chargedCategoryBinding2) {
                    chargedCategoryBinding2.dirtyFlags |= 2;
                }
                chargedCategoryBinding2.notifyPropertyChanged(24);
                chargedCategoryBinding2.requestRebind();
                return;
            }
        }
    }
}
