/*
 * Data binding for a profile form layout: it looks up the layout's views once, then pushes
 * view-model state into them (colors, name and email inputs with their error flags, request error,
 * loading, consent checkbox). Changes are tracked as bits in mDirtyFlags: onFieldChange sets a bit
 * when an observed value reports a change, and executeBindings takes and clears the bits and
 * refreshes only the views whose masks match. Observed values are re-registered inside
 * executeBindings, so observation follows the objects the view model currently holds. The
 * constructor seeds bit 0x2000, which every mask contains, so the first pass binds everything.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.module.profilefields.ProfileField;
import com.talnedor.auto.view.additionalfields.AdditionalFieldsView;
import com.talnedor.auto.view.custom.InputText;
import com.rubeacon.seiko.R;

import java.util.List;

public final class ProfileFieldsBinding extends ProfileFieldsBindingBase implements Bindable {

    /**
     * Extra entry for mapBindings: the view with R.id.toolbar goes to slot 17 of the 18-slot
     * bindings array, which the constructor passes on as the Toolbar.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * These listeners have ids 0, 2 and 1. executeBindings attaches them only on the 0x2000 pass:
     * id 0 becomes the checkbox's checked-change listener, id 2 the text watcher of pfInputEmail,
     * and id 1 the text watcher of pfInputName.
     */
    public final ProfileFieldsListener mcallback6 = new ProfileFieldsListener(this, 0);
    public final ProfileFieldsListener mcallback5 = new ProfileFieldsListener(this, 2);
    public final ProfileFieldsListener mcallback7 = new ProfileFieldsListener(this, 1);
    /**
     * Pending-change bits: 0x1 enabled state, 0x2 email field, 0x4 name field, 0x8 email error
     * flag, 0x10 request error flag, 0x20 client (also set by view-model field 36), 0x40 name
     * error flag, 0x80 loading, 0x100 error message, 0x200 the view model itself, 0x400 and 0x800
     * field 176 of email and name, 0x1000 client field 8, 0x2000 full initial bind. The
     * constructor replaces the -1 initializer with 0x2000. All access is under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public final AppBarLayout mboundView10;
    public final LinearLayout mboundView18;
    public final TextView mboundView20;
    public final CollapsingToolbarLayout pfCollapsingToolbar;
    public final View pfHeaderOverlay;
    public final LinearLayout pfFieldsLayout;
    public final TextView pfNameError;
    public final TextView pfEmailError;
    /**
     * Attached to mboundView18 on the 0x2000 pass. onClick ignores its source id.
     */
    public final ClickListener mcallback8;

    static {
        viewIdMap.put(R.id.toolbar, 17);
    }

    public ProfileFieldsBinding(View view) {
        // The layout's views are collected before the superclass receives them
        this(view, DataBindingBase.mapBindings(view, 18, null, viewIdMap));
    }

    /**
     * The bindings array has slots 0 to 17. Slots 1, 2, 3, 5, 7, 9, 11 and 12 are kept in this
     * class and the rest go to the superclass. A layout whose views don't match these casts fails
     * here with ClassCastException.
     */
    private ProfileFieldsBinding(View view, Object[] bindings) {
        super(null, view, (MaterialCheckBox) bindings[13], (MaterialButton) bindings[14], (CoordinatorLayout) bindings[0],
                (NestedScrollView) bindings[4], (InputText) bindings[8], (TextView) bindings[16], (InputText) bindings[6],
                (AdditionalFieldsView) bindings[10], (ProgressBar) bindings[15], (Toolbar) bindings[17]);
        pfChkAcceptRegisterInfo.setTag(null);
        pfBtnActionLogin.setTag(null);
        pfCoordinator.setTag(null);
        pfFields.setTag(null);
        pfInputEmail.setTag(null);
        pfTxtError.setTag(null);
        mboundView10 = (AppBarLayout) bindings[1];
        mboundView10.setTag(null);
        mboundView18 = (LinearLayout) bindings[11];
        mboundView18.setTag(null);
        mboundView20 = (TextView) bindings[12];
        mboundView20.setTag(null);
        pfCollapsingToolbar = (CollapsingToolbarLayout) bindings[2];
        pfCollapsingToolbar.setTag(null);
        pfHeaderOverlay = (View) bindings[3];
        pfHeaderOverlay.setTag(null);
        pfFieldsLayout = (LinearLayout) bindings[5];
        pfFieldsLayout.setTag(null);
        pfNameError = (TextView) bindings[7];
        pfNameError.setTag(null);
        pfEmailError = (TextView) bindings[9];
        pfEmailError.setTag(null);
        pfInputName.setTag(null);
        pfAdditionalInfoContainer.setTag(null);
        pfProgressBar.setTag(null);
        setRootTag(view);
        mcallback8 = new ClickListener(this, 1);
        synchronized (this) {
            // Only bit 0x2000 is set, and every mask in executeBindings includes it. The first
            // pass therefore reads every value, registers every observer and wires the listeners.
            // It is written under the same lock that executeBindings and onFieldChange use.
            mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        // sourceId is ignored, so every click routed here flips the checkbox. If the checkbox is
        // null, nothing happens.
        MaterialCheckBox checkBox = this.pfChkAcceptRegisterInfo;
        if (checkBox != null) {
            checkBox.toggle();
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // The bits are read and zeroed in one locked step. A change reported while this pass runs
        // sets a fresh bit for a later pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The view model is read once. Each read below checks it for null and falls back to false,
        // 0 or null.
        BaseViewModel2 pBaseViewModel = mViewModel;
        int colorPrimary;
        ColorModel mColorModel;
        boolean emailErrorVisible;
        String nameText;
        FieldEditor pFieldEditor;
        List<ProfileField> fields;
        int errorColor;
        boolean enabled;
        int backgroundColor;
        CombinedRequestSource fieldRegistry;
        boolean nameErrorVisible;
        boolean advertisingConsent;
        int onPrimaryColor;
        int onBackgroundColor;
        String errorMessage;
        boolean errorVisible;
        String emailText;
        boolean loading;
        // 0x3fff covers bits 0 to 13. With no bit set, every local keeps its default and no view
        // is touched, since each update below tests a subset of these bits.
        if ((0x3fffL & mDirtyFlags) != 0L) {
            // 0x2201 means the initial bind, a replaced view model, or a change of the enabled
            // state itself.
            if ((mDirtyFlags & 0x2201L) != 0L) {
                ToggleState enabledState;
                if (pBaseViewModel != null) {
                    enabledState = pBaseViewModel.enabledState;
                } else {
                    enabledState = null;
                }
                // Registration slot 0 matches case 0 of onFieldChange, so a later change of this
                // object sets bit 0x1.
                updateRegistration(0, enabledState);
                if (enabledState != null) {
                    enabled = enabledState.value;
                } else {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
            // Labeled block: when a color model is present, break keeps the five colors and skips
            // the zeroing at the end; every other path falls through to it.
            resolveColors: {
                if ((mDirtyFlags & 0x2200L) != 0L) {
                    if (pBaseViewModel != null) {
                        fieldRegistry = pBaseViewModel.fieldsModel.fieldRegistry;
                        pFieldEditor = pBaseViewModel.fieldEditor;
                        mColorModel = pBaseViewModel.colorModel;
                        fields = pBaseViewModel.fieldConfig.getFields();
                    } else {
                        fieldRegistry = null;
                        pFieldEditor = null;
                        mColorModel = null;
                        fields = null;
                    }
                    if (mColorModel != null) {
                        colorPrimary = mColorModel.getPrimaryColor();
                        backgroundColor = mColorModel.getBackgroundColor();
                        errorColor = mColorModel.getErrorColor();
                        onBackgroundColor = mColorModel.getOnBackgroundColor();
                        onPrimaryColor = mColorModel.getOnPrimaryColor();
                        break resolveColors;
                    }
                } else {
                    fieldRegistry = null;
                    pFieldEditor = null;
                    mColorModel = null;
                    fields = null;
                }
                colorPrimary = 0;
                backgroundColor = 0;
                errorColor = 0;
                onBackgroundColor = 0;
                onPrimaryColor = 0;
            }
            // 0x260a groups the email field's bits. Example: if only field 176 of the email field
            // changes, the flags are 0x400. 0x400 & 0x260a is nonzero, so the field is looked up
            // again, and 0x400 & 0x2602 is nonzero, so its text is re-read. But 0x400 & 0x220a is
            // 0, so the error flag is neither read nor pushed to its view.
            if ((mDirtyFlags & 0x260aL) != 0L) {
                FieldValueModel emailField;
                if (pBaseViewModel != null) {
                    // The field is found by key on every pass, so a replaced field object is
                    // picked up and re-registered in slot 1.
                    emailField = pBaseViewModel.fieldsModel.fieldRegistry.find("EMAIL_ID");
                } else {
                    emailField = null;
                }
                updateRegistration(1, emailField);
                if ((mDirtyFlags & 0x2602L) != 0L && emailField != null) {
                    emailText = (String) emailField.fieldValue.getValue();
                } else {
                    emailText = null;
                }
                if ((mDirtyFlags & 0x220aL) != 0L) {
                    ToggleState emailErrorState;
                    if (emailField != null) {
                        emailErrorState = emailField.errorVisible;
                    } else {
                        emailErrorState = null;
                    }
                    updateRegistration(3, emailErrorState);
                    if (emailErrorState != null) {
                        emailErrorVisible = emailErrorState.value;
                    } else {
                        emailErrorVisible = false;
                    }
                } else {
                    emailErrorVisible = false;
                }
            } else {
                emailErrorVisible = false;
                emailText = null;
            }
            // The name field follows the same scheme: the field sits in slot 2, its text is read
            // under 0x2a04 (field bit 0x4, field 176 bit 0x800), and its error flag sits in slot 6
            // under 0x2244.
            if ((0x2a44L & mDirtyFlags) != 0L) {
                FieldValueModel nameField;
                if (pBaseViewModel != null) {
                    nameField = pBaseViewModel.fieldsModel.fieldRegistry.find("NAME_ID");
                } else {
                    nameField = null;
                }
                updateRegistration(2, nameField);
                if ((mDirtyFlags & 0x2a04L) != 0L && nameField != null) {
                    nameText = (String) nameField.fieldValue.getValue();
                } else {
                    nameText = null;
                }
                if ((mDirtyFlags & 0x2244L) != 0L) {
                    ToggleState nameErrorState;
                    if (nameField != null) {
                        nameErrorState = nameField.errorVisible;
                    } else {
                        nameErrorState = null;
                    }
                    updateRegistration(6, nameErrorState);
                    if (nameErrorState != null) {
                        nameErrorVisible = nameErrorState.value;
                    } else {
                        nameErrorVisible = false;
                    }
                } else {
                    nameErrorVisible = false;
                }
            } else {
                nameErrorVisible = false;
                nameText = null;
            }
            // 0x2390 groups the request state's three observables: the error flag in slot 4
            // (0x10), loading in slot 7 (0x80) and the error message in slot 8 (0x100). Each is
            // read only when its own bit, 0x200 or 0x2000 is set.
            if ((0x2390L & mDirtyFlags) != 0L) {
                FormRequestState requestState;
                if (pBaseViewModel != null) {
                    requestState = pBaseViewModel.requestState;
                } else {
                    requestState = null;
                }
                if ((mDirtyFlags & 0x2210L) != 0L) {
                    ToggleState errorState;
                    if (requestState != null) {
                        errorState = (ToggleState) requestState.errorVisible;
                    } else {
                        errorState = null;
                    }
                    updateRegistration(4, errorState);
                    if (errorState != null) {
                        errorVisible = errorState.value;
                    } else {
                        errorVisible = false;
                    }
                } else {
                    errorVisible = false;
                }
                if ((mDirtyFlags & 0x2280L) != 0L) {
                    ToggleState loadingState;
                    if (requestState != null) {
                        loadingState = (ToggleState) requestState.loading;
                    } else {
                        loadingState = null;
                    }
                    updateRegistration(7, loadingState);
                    if (loadingState != null) {
                        loading = loadingState.value;
                    } else {
                        loading = false;
                    }
                } else {
                    loading = false;
                }
                if ((mDirtyFlags & 0x2300L) != 0L) {
                    TextState messageState;
                    if (requestState != null) {
                        messageState = (TextState) requestState.errorMessage;
                    } else {
                        messageState = null;
                    }
                    updateRegistration(8, messageState);
                    if (messageState != null) {
                        errorMessage = (String) messageState.value;
                    } else {
                        errorMessage = null;
                    }
                } else {
                    errorMessage = null;
                }
            } else {
                errorVisible = false;
                loading = false;
                errorMessage = null;
            }
            // 0x3220 re-reads consent when the client object changed (0x20, also raised by
            // view-model field 36), when its field 8 changed (0x1000), when the view model
            // changed, or on the first pass.
            if ((mDirtyFlags & 0x3220L) != 0L) {
                Client client;
                if (pBaseViewModel != null) {
                    client = pBaseViewModel.client;
                } else {
                    client = null;
                }
                updateRegistration(5, client);
                if (client != null) {
                    advertisingConsent = client.isAdvertisingConsent();
                } else {
                    advertisingConsent = false;
                }
            } else {
                advertisingConsent = false;
            }
        } else {
            // No bit is set, so these are defaults only; every view-update test below fails as
            // well.
            onPrimaryColor = 0;
            backgroundColor = 0;
            errorColor = 0;
            advertisingConsent = false;
            onBackgroundColor = 0;
            fieldRegistry = null;
            enabled = false;
            loading = false;
            errorVisible = false;
            colorPrimary = 0;
            fields = null;
            errorMessage = null;
            emailText = null;
            pFieldEditor = null;
            mColorModel = null;
            emailErrorVisible = false;
            nameErrorVisible = false;
            nameText = null;
        }
        // Each view is written under the same mask as its value, so a value left at its default
        // because its bit was clear never reaches a view.
        if ((mDirtyFlags & 0x3220L) != 0L) {
            RadioBindings.setChecked(this.pfChkAcceptRegisterInfo, advertisingConsent);
        }
        // Runs on the first pass or when the view model is replaced. All colors, the checkbox tint
        // and the additional-fields content are rebuilt from the current color model; the tint is
        // the primary color when checked and the on-background label color when unchecked.
        if ((mDirtyFlags & 0x2200L) != 0L) {
            MaterialCheckBox checkBox = this.pfChkAcceptRegisterInfo;
            int[][] states = ColorBindingAdapter.checkedStates;
            checkBox.setButtonTintList(new ColorStateList(new int[][]{{android.R.attr.state_checked},
                    {-android.R.attr.state_checked}}, new int[]{mColorModel.getPrimaryColor(), mColorModel.getOnBackgroundLabelColor()}));
            ColorBindingAdapter.setButtonColors(this.pfBtnActionLogin, colorPrimary, onPrimaryColor, backgroundColor);
            pfCoordinator.setBackground(new ColorDrawable(backgroundColor));
            pfFields.setBackground(new ColorDrawable(backgroundColor));
            pfInputEmail.setColor(mColorModel);
            ColorBindingAdapter.setAccentColor(pfInputEmail, colorPrimary);
            pfTxtError.setTextColor(errorColor);
            mboundView10.setBackground(new ColorDrawable(backgroundColor));
            mboundView20.setTextColor(onBackgroundColor);
            ColorBindingAdapter.setTitleColor(pfCollapsingToolbar, onBackgroundColor);
            pfCollapsingToolbar.setContentScrim(new ColorDrawable(backgroundColor));
            pfHeaderOverlay.setBackground(new ColorDrawable(backgroundColor));
            pfFieldsLayout.setBackground(new ColorDrawable(backgroundColor));
            pfNameError.setTextColor(errorColor);
            pfEmailError.setTextColor(errorColor);
            pfInputName.setColor(mColorModel);
            ColorBindingAdapter.setAccentColor(pfInputName, colorPrimary);
            // The fields list, registry and editor all come from the 0x2200 read above and are
            // null when the view model is null.
            ComponentRenderer.bindFields(pfAdditionalInfoContainer, fields, mColorModel, fieldRegistry, pFieldEditor);
            // setIndeterminateTintList exists only from API 21 on, so older devices keep the
            // default tint.
            if (DataBindingBase.SDK_INT >= 21) {
                pfProgressBar.setIndeterminateTintList(ColorStateList.valueOf(colorPrimary));
            }
        }
        // onFieldChange never sets 0x2000, so listeners, text watchers and insets are attached
        // once at the first pass rather than on every pass.
        if ((mDirtyFlags & 0x2000L) != 0L) {
            MaterialCheckBox checkBox = this.pfChkAcceptRegisterInfo;
            ProfileFieldsListener listener = mcallback6;
            if (listener == null) {
                checkBox.setOnCheckedChangeListener(null);
            } else {
                checkBox.setOnCheckedChangeListener(new CheckedChangeListener(listener, 1));
            }
            CardStyler.applyInsets(this.pfBtnActionLogin, false, false, false, true, false);
            CardStyler.applyDefaultStyle(pfCoordinator);
            CardStyler.applyInsets(pfFields, false, true, false, false, false);
            RxHelper.setTextWatcher(pfInputEmail, mcallback5);
            CardStyler.applyInsets(mboundView10, true, false, false, false, false);
            mboundView18.setOnClickListener(mcallback8);
            RxHelper.setTextWatcher(pfInputName, mcallback7);
        }
        if ((mDirtyFlags & 0x2201L) != 0L) {
            this.pfBtnActionLogin.setEnabled(enabled);
        }
        if ((mDirtyFlags & 0x2280L) != 0L) {
            ColorBindingAdapter.setLoading(this.pfBtnActionLogin, loading);
            ColorBindingAdapter.setVisible(pfProgressBar, loading);
        }
        if ((mDirtyFlags & 0x2602L) != 0L) {
            RxHelper.setText(pfInputEmail, emailText);
        }
        if ((mDirtyFlags & 0x2210L) != 0L) {
            ColorBindingAdapter.setVisible(pfTxtError, errorVisible);
        }
        if ((mDirtyFlags & 0x2300L) != 0L) {
            RxHelper.setText(pfTxtError, errorMessage);
        }
        if ((mDirtyFlags & 0x2244L) != 0L) {
            ColorBindingAdapter.setVisible(pfNameError, nameErrorVisible);
        }
        if ((mDirtyFlags & 0x220aL) != 0L) {
            ColorBindingAdapter.setVisible(pfEmailError, emailErrorVisible);
        }
        if ((mDirtyFlags & 0x2a04L) != 0L) {
            RxHelper.setText(pfInputName, nameText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including one raised while a pass was running.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Maps a change report to a dirty bit. localFieldId is the registration slot used in
        // executeBindings, and fieldId picks the bit within it. Returns true only for the pairs
        // listed; any other pair sets nothing and returns false.
        switch (localFieldId) {
            case 0:
                {
                    ToggleState state = (ToggleState) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 1L;
                            return true;
                        }
                    }
                    break;
                }
            case 1:
                {
                    FieldValueModel field = (FieldValueModel) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 2L;
                            return true;
                        }
                    }
                    // Field 176 sets 0x400, which only the email masks 0x260a and 0x2602 include,
                    // so the text is refreshed but the error flag is left alone.
                    if (fieldId == 176) {
                        synchronized (this) {
                            mDirtyFlags |= 0x400L;
                            return true;
                        }
                    }
                    break;
                }
            case 2:
                {
                    FieldValueModel field = (FieldValueModel) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 4L;
                            return true;
                        }
                    }
                    if (fieldId == 176) {
                        synchronized (this) {
                            mDirtyFlags |= 0x800L;
                            return true;
                        }
                    }
                    break;
                }
            case 3:
                {
                    ToggleState state = (ToggleState) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 8L;
                            return true;
                        }
                    }
                    break;
                }
            case 4:
                {
                    ToggleState state = (ToggleState) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x10L;
                            return true;
                        }
                    }
                    break;
                }
            case 5:
                {
                    Client client = (Client) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x20L;
                            return true;
                        }
                    }
                    // Client field 8 sets 0x1000, which only mask 0x3220 contains, so just the
                    // consent checkbox is refreshed.
                    if (fieldId == 8) {
                        synchronized (this) {
                            mDirtyFlags |= 0x1000L;
                            return true;
                        }
                    }
                    break;
                }
            case 6:
                {
                    ToggleState state = (ToggleState) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x40L;
                            return true;
                        }
                    }
                    break;
                }
            case 7:
                {
                    ToggleState state = (ToggleState) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x80L;
                            return true;
                        }
                    }
                    break;
                }
            case 8:
                {
                    TextState text = (TextState) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x100L;
                            return true;
                        }
                    }
                    break;
                }
            case 9:
                {
                    BaseViewModel2 viewModel = (BaseViewModel2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            // 0x200 is in every value mask, so a replaced view model makes every
                            // value be re-read and re-registered; only the 0x2000 listener wiring
                            // is skipped.
                            mDirtyFlags |= 0x200L;
                            return true;
                        }
                    }
                    // View-model field 36 reuses the client bit 0x20, so the client is re-read and
                    // re-registered.
                    if (fieldId == 36) {
                        synchronized (this) {
                            mDirtyFlags |= 0x20L;
                            return true;
                        }
                    }
                    break;
                }
            default:
                break;
        }
        return false;
    }
}
