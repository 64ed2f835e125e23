package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * The abstract binding of R.layout.payment_type_selection_bottom_sheet: its texts, the included
 * authorization card and the select button, and the bound field and view model
 * (PaymentTypeSelectionBinding is its implementation).
 */
public abstract class BindingBase extends DataBindingBase {
    public final TextView titleView;
    public final AuthorizationCardBinding authorizationCard;
    public final TextView subtitleView;
    public final MaterialButton selectButton;
    public final TextView footerView;
    public BooleanField booleanField;
    public PaymentTypeSelectionViewModel viewModel;

    public BindingBase(Object bindingComponent, View root, TextView titleView, AuthorizationCardBinding authorizationCard, TextView subtitleView, RecyclerView choiceRecyclerView, MaterialButton selectButton, TextView footerView) {
        super(3, root, bindingComponent);
        this.titleView = titleView;
        this.authorizationCard = authorizationCard;
        this.subtitleView = subtitleView;
        this.selectButton = selectButton;
        this.footerView = footerView;
    }
}
