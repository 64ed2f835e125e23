package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.seiko.R;

import kotlinx.coroutines.flow.FlowKt;

/**
 * The payment-type selection dialog of the basket, and its screen key, which the payment option row
 * (PaymentOptionBinding) and the return from authorization (DispatchingCallback) navigate to. Its view
 * model is PaymentTypeDialogViewModel: the options list (rows MultiTypeBinder 4), select, add card and sign-in.
 */
public class PaymentTypeSelectionDialog extends BaseBottomSheetFragment {
    public static final Logger5 SCREEN = new Logger5("PaymentTypeSelectionDialog", new ScreenCreator(PaymentTypeSelectionDialog::new));
    /** The same key, under the name the basket's payment option row uses. */
    public static final Logger5 PAYMENT_TYPE_SELECTION = SCREEN;
    /** Set by the component's injector. */
    public Object component;
    /** The view model factory, as one injection path or the other sets it. */
    public BindingFactory bindingFactory;
    public BindingFactory registry;
    public PaymentTypeSelectionBinding selectionBinding;
    public PaymentTypeDialogViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BindingFactory factory = this.bindingFactory != null ? this.bindingFactory : this.registry;
        this.viewModel = (PaymentTypeDialogViewModel) ViewModelLookup.of(this, factory).get(ViewModelClasses.kotlinClass(PaymentTypeDialogViewModel.class));
        // Made again with the activity (the phone turned), it keeps the type chosen; a new view model (the process made again) starts.
        if (savedInstanceState == null || viewModel.paymentTypeHelper == null) this.viewModel.initialize();
        // Select's completion sends this sheet's own key on the helper's router (DispatchingCallback 27): the type is chosen, the sheet closes.
        PageNavigator.collectOnStack(this, FlowKt.mapNotNull(((ProfileController) viewModel.paymentTypeHelper.controller).events.asFlow(), (command, c) -> Navigator.CLOSE));
    }

    @Override
    public final void onCreateContent(LayoutInflater inflater, ViewGroup container) {
        PaymentTypeSelectionBinding inflated = (PaymentTypeSelectionBinding) DataBindingBase.inflateInternal(inflater, R.layout.payment_type_selection_bottom_sheet, container, true, null);
        this.selectionBinding = inflated;
        // Observable 0 is the select button's state, 1 the view model (PaymentTypeSelectionBinding.onFieldChange).
        inflated.updateRegistration(0, this.viewModel.optionChosen);
        inflated.booleanField = this.viewModel.optionChosen;
        inflated.updateRegistration(1, this.viewModel);
        inflated.viewModel = this.viewModel;
        inflated.invalidateAll();
        RecyclerView options = inflated.root.findViewById(R.id.choiceRecyclerView);
        options.setLayoutManager(new LinearLayoutManager(getContext()));
        options.setAdapter(this.viewModel.loader);
        inflated.root.findViewById(R.id.paymentAddCard).setOnClickListener(new PaymentTypeClickListener(this, 0));
        // The card asks for sign-in.
        inflated.authorizationCard.layout.setOnClickListener(new PaymentTypeClickListener(this, 1));
    }

    /** Closes the dialog. */
    public final void closeDialog() {
        dismissSheet();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.selectionBinding = null;
    }
}
