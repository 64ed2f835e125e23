/*
 * Binds an address-editing screen to an AddressFormViewModel and runs the save-and-search action
 * behind its save button. The constructor takes 13 views from the inflated layout, sets bit 128 in
 * dirtyFlags and requests a rebind. Each time an observed value changes, onFieldChange sets a bit.
 * executeBindings then reads the bits, clears them and writes only the colours, texts, visibility
 * and enabled state those bits cover. onClick passes the address to the navigator and starts a
 * location search built from the address parts, cancelling any earlier search. dirtyFlags is
 * shared between these paths and is only read or written under the instance lock.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.address.AddressField;
import com.talnedor.auto.view.additionalfields.AdditionalFieldsView;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class AddressDetailsBinding extends DataBindingBase implements ClickCallback {
    public static final int DEFAULT_ID = 0;
    /**
     * Read by both onClick and executeBindings; while it is null, a save click does nothing and
     * every bound value falls back to 0, false or null.
     */
    public AddressFormViewModel        viewModel;
    public final AdditionalFieldsView  primaryFields;
    public final AdditionalFieldsView  secondaryFields;
    public final MaterialButton        saveButton;
    public final CoordinatorLayout     coordinator;
    public final NestedScrollView      scrollView;
    public final TextView              errorText;
    public final ProgressBar           progressBar;
    public final AppBarLayout          appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final Toolbar               toolbar;
    public final View                  backgroundView;
    public final LinearLayout          contentLayout;
    public final ConstraintLayout      footerLayout;
    /**
     * Constructed with id 1 and set on the save button during the first binding pass; a click
     * reaches onClick.
     */
    public final ClickListener         clickListener;
    /**
     * Bit map of what must be rebound: 1 error text, 2 loading toggle, 4 expanded toggle, 8 error
     * toggle, 16 view model replaced, 64 view model property 5, 128 first pass.
     */
    public long                        dirtyFlags;

    public AddressDetailsBinding(View v) {
        super(5, v, null);
        // Returns the layout's bound views indexed by binding id, from 0 (the root coordinator) to
        // 12 (the error text).
        Object[] objs = DataBindingBase.mapBindings(v, 13, null, null);
        AdditionalFieldsView pf = (AdditionalFieldsView) objs[8];
        AdditionalFieldsView sf = (AdditionalFieldsView) objs[7];
        MaterialButton sb = (MaterialButton) objs[10];
        CoordinatorLayout c = (CoordinatorLayout) objs[0];
        NestedScrollView s = (NestedScrollView) objs[5];
        TextView et = (TextView) objs[12];
        ProgressBar pb = (ProgressBar) objs[11];
        Toolbar tb = (Toolbar) objs[4];
        this.primaryFields = pf;
        this.secondaryFields = sf;
        this.saveButton = sb;
        this.coordinator = c;
        this.scrollView = s;
        this.errorText = et;
        this.progressBar = pb;
        this.toolbar = tb;
        this.dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        // Clears each view's binding tag now that mapBindings has resolved it to a field.
        this.primaryFields.setTag(null);
        this.secondaryFields.setTag(null);
        this.saveButton.setTag(null);
        this.coordinator.setTag(null);
        this.scrollView.setTag(null);
        this.errorText.setTag(null);
        AppBarLayout a = (AppBarLayout) objs[1];
        this.appBar = a;
        this.appBar.setTag(null);
        CollapsingToolbarLayout cl = (CollapsingToolbarLayout) objs[2];
        this.collapsingToolbar = cl;
        this.collapsingToolbar.setTag(null);
        View bg = (View) objs[3];
        this.backgroundView = bg;
        this.backgroundView.setTag(null);
        LinearLayout cont = (LinearLayout) objs[6];
        this.contentLayout = cont;
        this.contentLayout.setTag(null);
        ConstraintLayout fl = (ConstraintLayout) objs[9];
        this.footerLayout = fl;
        this.footerLayout.setTag(null);
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        this.setRootTag(v);
        this.clickListener = new ClickListener(this, 1);
        synchronized (this) {
            // Bit 128 is part of every mask tested in executeBindings, so the first pass sets all
            // colours, the click listener and the insets.
            this.dirtyFlags = 128L;
        }
        // Schedules executeBindings to apply the initial bits.
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int bindingFlag, Object object) {
        switch (localFieldId) {
            case 0: {
                TextState ts = (TextState) object;
                if (bindingFlag == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                break;
            }
            case 1: {
                ToggleState ts = (ToggleState) object;
                if (bindingFlag == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                break;
            }
            case 2: {
                ToggleState ts = (ToggleState) object;
                if (bindingFlag == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                break;
            }
            case 3: {
                ToggleState ts = (ToggleState) object;
                if (bindingFlag == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                break;
            }
            case 4: {
                AddressFormViewModel model = (AddressFormViewModel) object;
                if (bindingFlag == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }
                    return true;
                }
                if (bindingFlag == 5) {
                    synchronized (this) {
                        this.dirtyFlags |= 64L;
                    }
                    return true;
                }
                break;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        AddressFormViewModel model;
        model = viewModel;
        if (model != null) {
            model.navigator.onSaveClicked(model.address);
            if (model.address != null) {
                model.includedLayouts.reset();
                model.address.setFormattedAddress(model.addressData.getFormattedAddress());
                AddressFormViewModel.logAddress(model.address);
                ArrayList<String> addressComponents = new ArrayList<>();
                ArrayList<String> processedValues  = new ArrayList<>();
                // The parts go through addUniqueValue in the order city, district hint, street,
                // home, housing, and whatever lands in addressComponents is joined with ", ". For
                // example, City, Street and 7 give "City, Street, 7".
                AddressFormViewModel.addUniqueValue(addressComponents, processedValues, model.addressData.getCity());
                AddressFormViewModel.addUniqueValue(addressComponents, processedValues, model.addressData.getDistrictHint());
                AddressFormViewModel.addUniqueValue(addressComponents, processedValues, model.addressData.getStreet());
                AddressFormViewModel.addUniqueValue(addressComponents, processedValues, model.addressData.getHome());
                AddressFormViewModel.addUniqueValue(addressComponents, processedValues, model.addressData.getHousing());
                String query = String.join(", ", addressComponents);

                Coordinates c = model.address != null ? model.address.getCoordinates() : null;
                // Coordinates count only when present and different from Coordinates.EMPTY; this
                // chooses between a local and a regional search.
                boolean hasValidCoordinates = c != null && !Coordinates.EMPTY.equals(c);

                AddressFormViewModel.coordinatesToString(c);
                AddressFormViewModel.addressDataToString(model.addressData);

                LocationSource search = model.resultSaver;
                io.reactivex.Single resultsObservable;
                if (hasValidCoordinates) {
                    // resultSaver must be a LocationRepository, or this cast throws
                    // ClassCastException.
                    LocationRepository service = (LocationRepository) search;
                    // Limits the search to boundingArea around the saved point with a span of
                    // 0.009; without coordinates the repository's region is used instead.
                    resultsObservable = service.search(query, LocationRepository.boundingArea(new Point(c.getLat(), c.getLon()), 0.009));
                } else {
                    LocationRepository service = (LocationRepository) search;
                    resultsObservable = service.search(query, service.region);
                }
                // AddressFormCallback 1 receives the search result and AddressFormCallback 2
                // receives the error.
                ConsumerSingleObserver observer = new ConsumerSingleObserver(new AddressFormCallback(model, 1), new AddressFormCallback(model, 2));
                resultsObservable.subscribe(observer);

                // Cancel the previous search before keeping the new one
                io.reactivex.disposables.Disposable previous = model.secondarySubscription;
                if (previous != null) {
                    previous.dispose();
                }
                // The observer is also the subscription's Disposable, so keeping it lets the next
                // click cancel this search.
                model.secondarySubscription = observer;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AddressFormViewModel vm = viewModel;
        boolean errorVis;
        CombinedRequestSource rendererImpl;
        FieldEditor analytics;
        boolean isEnabled;
        boolean isLoading;
        int     primaryColor;
        List<AddressField> fields;
        int    onBackgroundColor;
        String    errorMessage;
        int    primaryTextColor;
        ColorModel colors;
        int    backgroundColor;
        ArrayList additionalFields;
        int    errorColor;
        String    title;

        // 223 is the union of every bit read below (1, 2, 4, 8, 16, 64, 128); with none set, all
        // locals take defaults and nothing is written.
        if ((223L & dirtyFlags) != 0L) {
            // 144 is 16 or 128: colours and field lists are recomputed only on the first pass or
            // when the view model is replaced. A missing model or colour set gives 0 for every
            // colour.
            if ((dirtyFlags & 144L) != 0L) {
                if (vm != null) {
                    additionalFields = vm.fields;
                    colors = vm.colorModel;
                    fields = vm.additionalFieldsModule.getFields();
                    rendererImpl = vm.repository.addressStore;
                    analytics = vm.analytics;
                } else {
                    colors = null;
                    additionalFields = null;
                    fields = null;
                    rendererImpl = null;
                    analytics = null;
                }

                if (colors != null) {
                    primaryColor = colors.getPrimaryColor();
                    backgroundColor = colors.getBackgroundColor();
                    errorColor = colors.getErrorColor();
                    onBackgroundColor = colors.getOnBackgroundColor();
                    primaryTextColor = colors.getOnPrimaryColor();
                } else {
                    primaryColor = 0;
                    backgroundColor = 0;
                    errorColor = 0;
                    onBackgroundColor = 0;
                    primaryTextColor = 0;
                }
            } else {
                primaryColor = 0;
                backgroundColor = 0;
                errorColor = 0;
                onBackgroundColor = 0;
                primaryTextColor = 0;
                colors = null;
                additionalFields = null;
                fields = null;
                rendererImpl = null;
                analytics = null;
            }

            // 155 is the union of the masks for the error text (145), loading (146) and error
            // visibility (152), all read from includedLayouts.
            if ((dirtyFlags & 155L) != 0L) {
                IncludedLayouts editor = vm != null ? vm.includedLayouts : null;

                if ((dirtyFlags & 145L) != 0L) {
                    TextState state = editor != null ? (TextState) editor.errorMessage : null;
                    // Moves observation to whichever TextState is current, so its later changes
                    // come back as onFieldChange id 0 and set bit 1.
                    this.updateRegistration(0, state);
                    errorMessage = state != null ? (String) state.value : null;
                } else {
                    errorMessage = null;
                }

                if ((dirtyFlags & 146L) != 0L) {
                    ToggleState toggleState = editor != null ? (ToggleState) editor.loading : null;
                    // Registers the loading toggle under id 1 (bit 2); a missing toggle counts as
                    // not loading.
                    this.updateRegistration(1, toggleState);
                    isLoading = toggleState != null && toggleState.value;
                } else {
                    isLoading = false;
                }

                if ((dirtyFlags & 152L) != 0L) {
                    ToggleState toggleState = editor != null ? (ToggleState) editor.error : null;
                    // Registers the error toggle under id 3 (bit 8); a missing toggle hides the
                    // error text.
                    this.updateRegistration(3, toggleState);
                    errorVis = toggleState != null && toggleState.value;
                } else {
                    errorVis = false;
                }
            } else {
                isLoading = false;
                errorVis = false;
                errorMessage = null;
            }

            if ((dirtyFlags & 148L) != 0L) {
                ToggleState enabledState = vm != null ? vm.expandedToggle : null;
                // Registers the expanded toggle under id 2 (bit 4); its value alone decides
                // whether the save button is enabled.
                this.updateRegistration(2, enabledState);
                isEnabled = enabledState != null && enabledState.value;
            } else {
                isEnabled = false;
            }

            // 208 is 16, 64 or 128, so the title follows a change to view model property 5 as well
            // as a model replacement.
            if ((208L & dirtyFlags) != 0L) {
                Address address = null;
                if (vm != null) {
                    address = vm.address;
                }

                title = address != null ? address.getFormattedAddress() : null;
            } else {
                title = null;
            }
        } else {
            primaryTextColor = 0;
            errorMessage = null;
            title = null;
            primaryColor = 0;
            backgroundColor = 0;
            errorColor = 0;
            onBackgroundColor = 0;
            isEnabled = false;
            isLoading = false;
            fields = null;
            errorVis = false;
            colors = null;
            rendererImpl = null;
            analytics = null;
            additionalFields = null;
        }

        // Applies every colour together with both field lists; each background gets a new
        // ColorDrawable on each such pass.
        if ((dirtyFlags & 144L) != 0L) {
            ComponentRenderer.bindFields(this.primaryFields, fields, colors, rendererImpl, analytics);
            ComponentRenderer.bindFields(this.secondaryFields, additionalFields, colors, rendererImpl, analytics);
            ColorBindingAdapter.setButtonColors(this.saveButton, primaryColor, primaryTextColor, backgroundColor);
            this.coordinator.setBackground(new ColorDrawable(backgroundColor));
            this.scrollView.setBackground(new ColorDrawable(backgroundColor));
            this.errorText.setTextColor(errorColor);
            this.appBar.setBackground(new ColorDrawable(backgroundColor));
            ColorBindingAdapter.setTitleColor(this.collapsingToolbar, onBackgroundColor);
            this.collapsingToolbar.setContentScrim(new ColorDrawable(backgroundColor));
            this.backgroundView.setBackground(new ColorDrawable(backgroundColor));
            this.contentLayout.setBackground(new ColorDrawable(backgroundColor));

            // setIndeterminateTintList exists only from API 21, so older devices keep the default
            // progress colour.
            if (SDK_INT >= 21) {
                this.progressBar.setIndeterminateTintList(ColorStateList.valueOf(primaryColor));
            }
        }

        if ((dirtyFlags & 148L) != 0L) {
            this.saveButton.setEnabled(isEnabled);
        }

        if ((146L & dirtyFlags) != 0L) {
            ColorBindingAdapter.setLoading(this.saveButton, isLoading);
            ColorBindingAdapter.setVisible(this.progressBar, isLoading);
        }

        // Runs only on the first pass: the listener and the insets do not depend on model data.
        if ((128L & dirtyFlags) != 0L) {
            this.saveButton.setOnClickListener(this.clickListener);
            CardStyler.applyEdgeToEdge(this.coordinator);
            CardStyler.applyInsets(this.scrollView, false, true, false, false, false);
            CardStyler.applyInsets(this.appBar, true, false, false, false, false);
            CardStyler.applyInsets(this.footerLayout, false, false, false, true, false);
        }

        if ((152L & dirtyFlags) != 0L) {
            ColorBindingAdapter.setVisible(this.errorText, errorVis);
        }

        // Shares mask 145 with the lookup above, so a null state writes a null text.
        if ((dirtyFlags & 145L) != 0L) {
            RxHelper.setText(this.errorText, errorMessage);
        }

        if ((208L & dirtyFlags) != 0L) {
            this.toolbar.setTitle(title);
        }
    }
}
