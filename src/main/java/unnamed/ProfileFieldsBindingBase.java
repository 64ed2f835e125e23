/*
 * Holds the profile fields layout's views in final fields that the constructor fixes, beside the
 * bound view model, which can be assigned later. The constructor only stores each view it is
 * handed and passes the root and binding component on to the base class.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.talnedor.auto.view.additionalfields.AdditionalFieldsView;
import com.talnedor.auto.view.custom.InputText;

/**
 * The abstract binding of the profile fields layout: the views that its expressions set and the
 * bound view model (ProfileFieldsBinding is its implementation).
 */
public abstract class ProfileFieldsBindingBase extends DataBindingBase {
    public final MaterialCheckBox pfChkAcceptRegisterInfo;
    public final MaterialButton pfBtnActionLogin;
    public final CoordinatorLayout pfCoordinator;
    public final NestedScrollView pfFields;
    public final InputText pfInputEmail;
    public final TextView pfTxtError;
    /**
     * ProfileFieldsListener kind 1 copies this input's text into the NAME_ID field on refresh, and
     * any other kind copies pfInputEmail's text into EMAIL_ID.
     */
    public final InputText pfInputName;
    public final AdditionalFieldsView pfAdditionalInfoContainer;
    public final ProgressBar pfProgressBar;
    public final Toolbar toolbar;
    /**
     * This is not final and not set here. ProfileFieldsListener reads it from the concrete binding
     * and skips its callback while it is null, so the consent and input handlers do nothing until
     * a view model is bound.
     */
    public BaseViewModel2 mViewModel;

    public ProfileFieldsBindingBase(Object bindingComponent, View root, MaterialCheckBox pfChkAcceptRegisterInfo, MaterialButton pfBtnActionLogin, CoordinatorLayout pfCoordinator, NestedScrollView pfFields, InputText pfInputEmail, TextView pfTxtError, InputText pfInputName, AdditionalFieldsView pfAdditionalInfoContainer, ProgressBar pfProgressBar, Toolbar toolbar) {
        super(10, root, bindingComponent);
        this.pfChkAcceptRegisterInfo = pfChkAcceptRegisterInfo;
        this.pfBtnActionLogin = pfBtnActionLogin;
        this.pfCoordinator = pfCoordinator;
        this.pfFields = pfFields;
        this.pfInputEmail = pfInputEmail;
        this.pfTxtError = pfTxtError;
        this.pfInputName = pfInputName;
        this.pfAdditionalInfoContainer = pfAdditionalInfoContainer;
        this.pfProgressBar = pfProgressBar;
        this.toolbar = toolbar;
    }
}
