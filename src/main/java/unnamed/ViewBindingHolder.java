/*
 * Binds one list row to a view model and an item, picking the routine from the viewType fixed at
 * construction. Each routine casts both untyped arguments and the inherited binding field to the
 * types for that row's layout, so a viewType that disagrees with the arguments or the inflated
 * layout fails with ClassCastException. Most routines repeat one sequence per field: assign it
 * (registering observable ones first), set its dirty bit while holding the binding's monitor,
 * announce its property id, and request a rebind. A few do more: the check item installs a nested
 * adapter, the product tag publishes per-tag state into its view model, and the rating field wires
 * a five-star controller.
 */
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

public final class ViewBindingHolder extends BindingViewHolder {
    /**
     * Fixed at construction; every bind call dispatches on it.
     */
    public final int viewType;

    public ViewBindingHolder(View view, int viewType) {
        super(view);
        this.viewType = viewType;
    }

    @Override
    public final void bind(Object viewModel, Object item) {
        // Values 9 and 15, and any value outside 0 to 19, match no case, so bind leaves the row as
        // it was.
        switch (viewType) {
            case 0:
                bindAddressSuggestionItem(viewModel, item);
                break;
            case 1:
                bindAddressSuggestion(viewModel, item);
                break;
            case 2:
                bindFutureRefill(viewModel, item);
                break;
            case 3:
                bindAvailablePayment(viewModel, item);
                break;
            case 4:
                bindProgramResult(viewModel, item);
                break;
            case 5:
                bindCheckItem(viewModel, item);
                break;
            case 6:
                bindCheckItemDetail(viewModel, item);
                break;
            case 7:
                bindSearchCompany(viewModel, item);
                break;
            case 8:
                bindProductTag(viewModel, item);
                break;
            case 10:
                bindOrderProduct(viewModel, item);
                break;
            case 11:
                bindOrderProductSecondary(viewModel, item);
                break;
            case 12:
                bindOrder(viewModel, item);
                break;
            case 13:
                bindOrderSecondary(viewModel, item);
                break;
            case 14:
                bindOrderTertiary(viewModel, item);
                break;
            case 16:
                bindProductTagSecondary(viewModel, item);
                break;
            case 17:
                bindCardBinding(viewModel, item);
                break;
            case 18:
                bindPromoCode(viewModel, item);
                break;
            case 19:
                bindRatingField(viewModel, item);
                break;
        }
    }

    /**
     * Observes the view model at slot 0 with dirty bit 1, then sets the suggestion under dirty bit
     * 2; property ids 7 and 97 tell listeners which field changed.
     */
    private void bindAddressSuggestionItem(Object viewModel, Object item) {
        AddressSearchViewModel vm = (AddressSearchViewModel) viewModel;
        AddressSuggestion suggestion = (AddressSuggestion) item;
        AddressSuggestionPinItemBinding binding = (AddressSuggestionPinItemBinding) this.binding;
        // updateRegistration makes the binding listen to the view model, so changes the view model
        // announces later also reach this row.
        binding.updateRegistration(0, vm);
        binding.viewModel = vm;
        // Each dirty bit is set inside the binding's monitor so this read-modify-write of the
        // flags is not interleaved with other threads touching them.
        synchronized (binding) {
            binding.dirtyFlags = 1L | binding.dirtyFlags;
        }
        binding.notifyPropertyChanged(7);
        // A requestRebind after each field schedules the views to refresh from the values just
        // assigned.
        binding.requestRebind();
        binding.suggestion = suggestion;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(97);
        binding.requestRebind();
    }

    /**
     * Same sequence as bindAddressSuggestionItem, with the same slot, bits and ids, against the
     * search-item layout binding.
     */
    private void bindAddressSuggestion(Object viewModel, Object item) {
        AddressSearchViewModel vm = (AddressSearchViewModel) viewModel;
        AddressSuggestion suggestion = (AddressSuggestion) item;
        AddressSuggestionSearchItemBinding binding = (AddressSuggestionSearchItemBinding) this.binding;
        binding.updateRegistration(0, vm);
        binding.viewModel = vm;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(7);
        binding.requestRebind();
        binding.suggestion = suggestion;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(97);
        binding.requestRebind();
    }

    /**
     * The view model goes in at slot 0 and bit 1 (id 29), and the refill at bit 2 (id 2). The
     * payment and discount rows below share the view model half and differ only in the item field
     * and its id.
     */
    private void bindFutureRefill(Object viewModel, Object item) {
        CheckinBillPaymentViewModel vm = (CheckinBillPaymentViewModel) viewModel;
        FutureRefill refill = (FutureRefill) item;
        CheckinBillAccrualItemBinding binding = (CheckinBillAccrualItemBinding) this.binding;
        binding.updateRegistration(0, vm);
        binding.viewModel = vm;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(29);
        binding.requestRebind();
        binding.refill = refill;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(2);
        binding.requestRebind();
    }

    /**
     * Payment row: the item field is payment, announced as id 21.
     */
    private void bindAvailablePayment(Object viewModel, Object item) {
        CheckinBillPaymentViewModel vm = (CheckinBillPaymentViewModel) viewModel;
        AvailablePayment payment = (AvailablePayment) item;
        PaymentItemBinding binding = (PaymentItemBinding) this.binding;
        binding.updateRegistration(0, vm);
        binding.viewModel = vm;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(29);
        binding.requestRebind();
        binding.payment = payment;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(21);
        binding.requestRebind();
    }

    /**
     * Discount row: the item field is result, announced as id 55.
     */
    private void bindProgramResult(Object viewModel, Object item) {
        CheckinBillPaymentViewModel vm = (CheckinBillPaymentViewModel) viewModel;
        ProgramResult result = (ProgramResult) item;
        CheckinBillDiscountItemBinding binding = (CheckinBillDiscountItemBinding) this.binding;
        binding.updateRegistration(0, vm);
        binding.viewModel = vm;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(29);
        binding.requestRebind();
        binding.result = result;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(55);
        binding.requestRebind();
    }

    /**
     * Besides the view model and the check item, this installs the adapter for the row's nested
     * modifiers list.
     */
    private void bindCheckItem(Object viewModel, Object item) {
        CheckinBillViewModel vm = (CheckinBillViewModel) viewModel;
        CheckItem checkItem = (CheckItem) item;
        CheckItemBinding binding = (CheckItemBinding) this.binding;
        binding.updateRegistration(0, vm);
        binding.viewModel = vm;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(30);
        binding.requestRebind();
        binding.checkItem = checkItem;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(28);
        binding.requestRebind();
        // A new ItemsSynchronizer built from 5 and the view model is set on modifiersView on every
        // bind, replacing whatever adapter a reused row held.
        ItemsSynchronizer adapter = new ItemsSynchronizer(5, vm);
        binding.modifiersView.setAdapter(adapter);
    }

    /**
     * Same sequence as bindCheckItem for the modifier row, but with no nested adapter and the item
     * announced as id 114.
     */
    private void bindCheckItemDetail(Object viewModel, Object item) {
        CheckinBillViewModel vm = (CheckinBillViewModel) viewModel;
        CheckItem checkItem = (CheckItem) item;
        CheckinBillPositionModifierItemBinding binding = (CheckinBillPositionModifierItemBinding) this.binding;
        binding.updateRegistration(0, vm);
        binding.viewModel = vm;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(30);
        binding.requestRebind();
        binding.item = checkItem;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(114);
        binding.requestRebind();
    }

    private void bindSearchCompany(Object viewModel, Object item) {
        CompanyChoiceViewModel vm = (CompanyChoiceViewModel) viewModel;
        SearchCompany searchCompany = (SearchCompany) item;
        CompanyChoiceBinding binding = (CompanyChoiceBinding) this.binding;
        binding.updateRegistration(0, vm);
        binding.viewModel = vm;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(183);
        binding.requestRebind();
        // The binding gets the choice item produced from the SearchCompany, not the SearchCompany
        // itself.
        binding.item = searchCompany.getCompanyChoiceItem();
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(40);
        binding.requestRebind();
    }

    /**
     * Here the view model uses slot 1 with bit 2, the tag uses bit 4, and a per-tag state model
     * uses slot 0 with bit 1, so the numbering differs from the other routines.
     */
    private void bindProductTag(Object viewModel, Object item) {
        FilterTagsViewModel vm = (FilterTagsViewModel) viewModel;
        ProductTag tag = (ProductTag) item;
        ProductTagBinding binding = (ProductTagBinding) this.binding;
        binding.updateRegistration(1, vm);
        binding.viewModel = vm;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(183);
        binding.requestRebind();
        binding.tag = tag;
        synchronized (binding) {
            binding.dirtyFlags |= 4L;
        }
        binding.notifyPropertyChanged(143);
        binding.requestRebind();
        // A fresh FieldValueModel wrapping this tag is made on each bind and observed, so the row
        // follows that state object rather than the raw tag.
        FieldValueModel fieldModel = new FieldValueModel(new ProductTagFieldValue(tag));
        binding.updateRegistration(0, fieldModel);
        binding.tagState = fieldModel;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(64);
        binding.requestRebind();
        // The state is stored in vm.tagStates under the tag's field value id, letting the view
        // model reach the states of tags bound so far.
        vm.tagStates.put(fieldModel.fieldValue.getFieldValueId(), fieldModel);
        // activeFields gathers whatever ListFillConsumer adds while visiting tagStates, and
        // hasActiveFilters is true only if it gathered at least one. notifyChange(66) then tells
        // the view model's observers. This runs on every bind, so bringing a tag row into view
        // also recomputes the flag.
        ArrayList<Object> activeFields = new ArrayList<>();
        vm.tagStates.forEach(new ListFillConsumer(activeFields, 1));
        vm.hasActiveFilters = !activeFields.isEmpty();
        vm.notifyChange(66);
    }

    /**
     * View model at slot 0 and bit 1 (id 183), product at bit 2 (id 126).
     */
    private void bindOrderProduct(Object viewModel, Object item) {
        BaseViewModel authVm = (BaseViewModel) viewModel;
        OrderProduct product = (OrderProduct) item;
        OrderProductItemBinding binding = (OrderProductItemBinding) this.binding;
        binding.updateRegistration(0, authVm);
        binding.viewModel = authVm;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(183);
        binding.requestRebind();
        binding.product = product;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(126);
        binding.requestRebind();
    }

    /**
     * Same slots, bits and ids as bindOrderProduct; the view model lands in the colorHolder field.
     */
    private void bindOrderProductSecondary(Object viewModel, Object item) {
        BaseViewModel colorHolder = (BaseViewModel) viewModel;
        OrderProduct product = (OrderProduct) item;
        OrderProductBinding binding = (OrderProductBinding) this.binding;
        binding.updateRegistration(0, colorHolder);
        binding.colorHolder = colorHolder;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(183);
        binding.requestRebind();
        binding.product = product;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(126);
        binding.requestRebind();
    }

    /**
     * Unlike most routines, the Order item is also registered, at slot 0 with bit 1, while the
     * view model takes slot 1 and bit 2. As a result the card listens to changes on the order
     * itself.
     */
    private void bindOrder(Object viewModel, Object item) {
        AvatarViewModel avatarVm = (AvatarViewModel) viewModel;
        Order order = (Order) item;
        OrderCardBinding binding = (OrderCardBinding) this.binding;
        binding.updateRegistration(1, avatarVm);
        binding.mViewModel = avatarVm;
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(91);
        binding.requestRebind();
        binding.updateRegistration(0, order);
        binding.mOrder = order;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(123);
        binding.requestRebind();
    }

    /**
     * Identical to bindOrder against a second card binding type with the same field names, slots,
     * bits and ids.
     */
    private void bindOrderSecondary(Object viewModel, Object item) {
        AvatarViewModel avatarVm = (AvatarViewModel) viewModel;
        Order order = (Order) item;
        OrderCardViewHolder binding = (OrderCardViewHolder) this.binding;
        binding.updateRegistration(1, avatarVm);
        binding.mViewModel = avatarVm;
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(91);
        binding.requestRebind();
        binding.updateRegistration(0, order);
        binding.mOrder = order;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(123);
        binding.requestRebind();
    }

    /**
     * Same slots, bits and ids as bindOrder, against the issued-history row binding.
     */
    private void bindOrderTertiary(Object viewModel, Object item) {
        AvatarViewModel avatarVm = (AvatarViewModel) viewModel;
        Order order = (Order) item;
        HistoryIssuedItemBinding binding = (HistoryIssuedItemBinding) this.binding;
        binding.updateRegistration(1, avatarVm);
        binding.viewModel = avatarVm;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(91);
        binding.requestRebind();
        binding.updateRegistration(0, order);
        binding.order = order;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(123);
        binding.requestRebind();
    }

    /**
     * Only the tag is assigned, at bit 1 and id 143, and nothing is registered for observation.
     */
    private void bindProductTagSecondary(Object viewModel, Object item) {
        ChargedProductCallback callback = (ChargedProductCallback) viewModel;
        ProductTag tag = (ProductTag) item;
        ProductCardTagBinding binding = (ProductCardTagBinding) this.binding;
        binding.tag = tag;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(143);
        binding.requestRebind();
    }

    /**
     * View model at slot 0 and bit 1 (id 183), card binding at bit 2 (id 23).
     */
    private void bindCardBinding(Object viewModel, Object item) {
        CityViewModel2 vm = (CityViewModel2) viewModel;
        CardBinding cardBinding = (CardBinding) item;
        PaymentCardItemBinding binding = (PaymentCardItemBinding) this.binding;
        binding.updateRegistration(0, vm);
        binding.viewModel = vm;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(183);
        binding.requestRebind();
        binding.cardBinding = cardBinding;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(23);
        binding.requestRebind();
    }

    /**
     * Same sequence, with the promo code as the second field, announced as id 149.
     */
    private void bindPromoCode(Object viewModel, Object item) {
        LessonViewModel vm = (LessonViewModel) viewModel;
        PromoCode promoCode = (PromoCode) item;
        PromoCodeItemBinding binding = (PromoCodeItemBinding) this.binding;
        binding.updateRegistration(0, vm);
        binding.viewModel = vm;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(183);
        binding.requestRebind();
        binding.code = promoCode;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(149);
        binding.requestRebind();
    }

    /**
     * The presenter is not observed; only its key is copied, at bit 2, and the rating field is set
     * at bit 4, before the star controller is built.
     */
    private void bindRatingField(Object viewModel, Object item) {
        BasePresenter2 vm = (BasePresenter2) viewModel;
        RatingField ratingField = (RatingField) item;
        RateBarWithTitleBinding binding = (RateBarWithTitleBinding) this.binding;
        binding.key = vm.key;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(37);
        binding.requestRebind();
        binding.ratingField = ratingField;
        synchronized (binding) {
            binding.dirtyFlags |= 4L;
        }
        binding.notifyPropertyChanged(151);
        binding.requestRebind();
        // The row's own context supplies the vibrator service the controller keeps.
        Context context = this.itemView.getContext();
        RateBarBinding stars = binding.stars;
        // One controller tracks all five star views and reports the chosen rating
        RatingController controller = new RatingController(7, false);
        // A new controller is built on every bind, starting at state 0, so nothing from a previous
        // item's controller is reused.
        controller.state = 0;
        controller.vibrator = (Vibrator) context.getSystemService("vibrator");
        ArrayList starViews = new ArrayList<>();
        controller.views = starViews;
        ImageView star1 = stars.star1;
        // The views are held through WeakReference, so the controller's list does not by itself
        // keep the star views alive; the list order star1 to star5 lines up with click indices 0
        // to 4.
        starViews.add(new WeakReference(star1));
        RatingController.initStar(stars.star1);
        ImageView star2 = stars.star2;
        ((ArrayList) controller.views).add(new WeakReference(star2));
        RatingController.initStar(star2);
        ImageView star3 = stars.star3;
        ((ArrayList) controller.views).add(new WeakReference(star3));
        RatingController.initStar(star3);
        ImageView star4 = stars.star4;
        ((ArrayList) controller.views).add(new WeakReference(star4));
        RatingController.initStar(star4);
        ImageView star5 = stars.star5;
        ((ArrayList) controller.views).add(new WeakReference(star5));
        RatingController.initStar(star5);
        // Each listener carries its star's zero-based position, e.g. tapping star3 passes 2.
        stars.star1.setOnClickListener(new StarClickListener(controller, 0));
        stars.star2.setOnClickListener(new StarClickListener(controller, 1));
        stars.star3.setOnClickListener(new StarClickListener(controller, 2));
        stars.star4.setOnClickListener(new StarClickListener(controller, 3));
        stars.star5.setOnClickListener(new StarClickListener(controller, 4));
        // The listener is attached last and holds the presenter and this row's RatingField, tying
        // selections to the field bound here.
        controller.listener = new RatingSelectListener(9, vm, ratingField);
    }
}
