// Cases of the merged class ViewBindingHolder that nothing in the program creates; they need types that are not in
// the first commit. Kept here, out of the build (left-out.txt), until those types exist.
package unnamed;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;

import com.talnedor.auto.model.object.PromoBanner;
import com.talnedor.auto.model.object.address.AddressSuggestion;
import com.talnedor.auto.model.object.company.SearchCompany;
import com.talnedor.auto.model.object.iiko.CheckItem;
import com.talnedor.auto.model.object.menu.ProductTag;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.menu.search.SearchCategoryHeader;
import com.talnedor.auto.model.object.module.feedback.RatingField;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.order.OrderProduct;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.promo.AvailablePayment;
import com.talnedor.auto.model.object.promo.FutureRefill;
import com.talnedor.auto.model.object.promo.ProgramResult;
import com.talnedor.auto.model.object.promo.PromoCode;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Holds one list row whose layout is fixed by viewType at construction, and bind() fills that
 * layout's binding from a view model and an item. Each case casts viewModel, item and this.binding
 * to the types of its own layout, so a holder must be paired with the binding and items that match
 * its viewType, or a ClassCastException follows.
 */
final class ViewBindingHolderUncreated extends BindingViewHolder {
    public final int viewType;

    public ViewBindingHolderUncreated(View view, int viewType) {
        super(view);
        this.viewType = viewType;
    }

    @Override
    public final void bind(Object viewModel, Object item) {
        // Any viewType other than 9, 15, 20 and 21 falls to the trimmed-title case, so an unknown
        // type still binds as long as its binding is a TrimmedTitleBinding.
        switch (viewType) {
            case 9:
                bindSearchCategoryHeader(viewModel, item);
                break;
            case 15:
                bindPromoBanner(viewModel, item);
                break;
            case 20:
                bindChargedProduct(viewModel, item);
                break;
            case 21:
                bindTitle(viewModel, item);
                break;
            default:
                bindTrimmedTitle(viewModel, item);
                break;
        }
    }

    private void bindSearchCategoryHeader(Object viewModel, Object item) {
        AttachmentViewModel attachmentVm = (AttachmentViewModel) viewModel;
        SearchCategoryHeader header = (SearchCategoryHeader) item;
        CategorySuggestionBinding binding = (CategorySuggestionBinding) this.binding;
        // Registers the view model in observable slot 0 so that its own changes also trigger
        // rebinds, not just this call. Each field set that follows ORs its dirty bit under the
        // binding's monitor, so the update cannot race with other changes to dirtyFlags, and then
        // requests a rebind.
        binding.updateRegistration(0, attachmentVm);
        binding.viewModel = attachmentVm;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(183);
        binding.requestRebind();
        binding.title = header.getTitle();
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(169);
        binding.requestRebind();
    }

    private void bindPromoBanner(Object viewModel, Object item) {
        BatchKey key = (BatchKey) viewModel;
        PromoBanner banner = (PromoBanner) item;
        Context context = this.itemView.getContext();
        PromobannerFeedItemBinding binding = (PromobannerFeedItemBinding) this.binding;
        binding.key = key.key;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(37);
        binding.requestRebind();
        binding.banner = banner;
        synchronized (binding) {
            binding.dirtyFlags |= 4L;
        }
        binding.notifyPropertyChanged(148);
        binding.requestRebind();
        // A video banner resumes the WebView and loads the banner's image address into it. Any
        // other banner pauses the WebView, because a recycled holder may still hold a playing one.
        if (banner.isVideo()) {
            binding.webView.onResume();
            CoroutineUtils2.setupWebView(binding.webView, banner.getImg(), true, true, false);
        } else {
            binding.webView.onPause();
        }
        binding.spacer = new BannerSpacer(context);
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(100);
        binding.requestRebind();
        // This is the only case that runs pending bindings at once instead of waiting for the
        // scheduled rebind, so the key, banner and spacer are all applied before the row is drawn.
        binding.executePendingBindings();
    }

    private void bindChargedProduct(Object viewModel, Object item) {
        ChargedProductViewModel vm = (ChargedProductViewModel) viewModel;
        ChargedProduct product = (ChargedProduct) item;
        ChargedProductBinding binding = (ChargedProductBinding) this.binding;
        binding.updateRegistration(2, vm);
        binding.viewModel = vm;
        synchronized (binding) {
            binding.dirtyFlags |= 4L;
        }
        binding.notifyPropertyChanged(183);
        binding.requestRebind();
        // Registers the product in slot 1, beside the view model in slot 2, so that a change on
        // either object rebinds the row.
        binding.updateRegistration(1, product);
        binding.product = product;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(138);
        binding.requestRebind();
        // A new click listener is built on every bind so that it captures the current view model
        // and product, not those of a row this holder showed earlier.
        binding.productView.setOnClickListener(new ProductClickListener(4, vm, product));
    }

    private void bindTitle(Object viewModel, Object item) {
        TitleViewModel vm = (TitleViewModel) viewModel;
        String title = (String) item;
        TitleItemBinding binding = (TitleItemBinding) this.binding;
        binding.text = title;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(132);
        binding.requestRebind();
        binding.updateRegistration(0, vm);
        binding.viewModel = vm;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(181);
        binding.requestRebind();
        // Tags the row view with its title so the text can be read back from itemView.getTag().
        itemView.setTag(title);
    }

    private void bindTrimmedTitle(Object viewModel, Object item) {
        TitleViewModel vm = (TitleViewModel) viewModel;
        String title = (String) item;
        // A null title becomes an empty string so the binding never receives null. For example, "
        // Menu " binds as "Menu".
        String trimmed = title == null ? "" : title.trim();
        TrimmedTitleBinding binding = (TrimmedTitleBinding) this.binding;
        binding.updateRegistration(0, vm);
        binding.viewModel = vm;
        synchronized (binding) {
            binding.dirtyFlags = 1L | binding.dirtyFlags;
        }
        binding.notifyPropertyChanged(135);
        binding.requestRebind();
        binding.text = trimmed;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(185);
        binding.requestRebind();
    }
}
