/*
 * Drives an address entry form. initialize reads the address selected in the shared
 * AddressFlowState and consumes that selection. It then rebuilds two lists: editable AddressField
 * entries for whichever of city, street and home are missing, and AddressFieldSpec entries. Each
 * spec pairs a field name with a supplier and a consumer bound to the same AddressData, and the
 * repository combines the specs into one Observable and subscribes to it, keeping one form
 * subscription live at a time. onStop notifies the listener and clears the flow state, and
 * onCleared disposes both subscriptions.
 */
package unnamed;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalFieldType;
import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;
import com.talnedor.auto.model.object.module.address.AddressField;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public abstract class AddressFormViewModel extends BaseViewModel {
    /**
     * Set from the flow state on each initialize, so it becomes null when initialize runs without
     * a new selection.
     */
    public Address address;
    public String cityInput;
    public String streetInput;
    public String homeInput;
    /**
     * Disposed in onCleared alongside the form subscription; not assigned in this class.
     */
    public Disposable secondarySubscription;
    public final FieldEditor analytics;
    /**
     * Kept across initialize calls when no address is selected; it must be non-null by the time
     * initialize reads it, or the getCity call throws NullPointerException.
     */
    public AddressData addressData;
    public final AdditionalAddressFieldsModule additionalFieldsModule;
    public final ToggleState expandedToggle;
    /**
     * Raw list of AddressField entries, cleared and refilled by each initialize rather than
     * replaced.
     */
    public final ArrayList fields;
    /**
     * Subscription to the combined field Observable; replaced on every initialize, with the
     * previous one disposed.
     */
    public Disposable formSubscription;
    public final IncludedLayouts includedLayouts;
    public final LocationSource resultSaver;
    public final AddressFlowState state;
    public final AddressRepository repository;
    public final AddressListener navigator;

    public AddressFormViewModel(AddressFlowState flowState, ColorModel colorModel, PriceFormatter contactInfo, AddressRepository addressRepository, AdditionalAddressFieldsModule additionalAddressFieldsModule, FieldEditor discountBarModule345, AddressListener addressListener, LocationSource resultSaver) {
        super(flowState, colorModel, contactInfo);
        ArrayList arrayList = new ArrayList();
        this.fields = arrayList;
        this.expandedToggle = new ToggleState(false);
        this.includedLayouts = new IncludedLayouts(5, (byte) 0);
        this.state = flowState;
        this.repository = addressRepository;
        this.additionalFieldsModule = additionalAddressFieldsModule;
        this.analytics = discountBarModule345;
        this.navigator = addressListener;
        this.resultSaver = resultSaver;
    }

    /**
     * Adds str to values only when its normalized form is non-empty and not yet in
     * normalizedValues, keeping the two lists parallel. Normalizing trims, lowercases with the
     * root locale and collapses each whitespace run to one space, so " Main  St " is compared as
     * "main st" while values receives "Main  St" (only trimmed); a later "MAIN St" is then skipped
     * as a duplicate. Null, empty and all-blank strings are ignored.
     */
    public static void addUniqueValue(ArrayList values, ArrayList normalizedValues, String str) {
        String normalized;
        if (str == null) {
            normalized = "";
        } else {
            normalized = str.trim().toLowerCase(Locale.ROOT).replaceAll("\\s+", " ");
        }
        if (!normalized.isEmpty() && !normalizedValues.contains(normalized)) {
            values.add(str.trim());
            normalizedValues.add(normalized);
        }
    }

    /**
     * Builds a brace-wrapped, field-by-field description: text fields are quoted and coordinates
     * are not. A null argument yields the text null rather than throwing.
     */
    public static String addressDataToString(AddressData addressData) {
        if (addressData == null) {
            return "null";
        }
        return "{city=\"" + addressData.getCity() + "\", districtHint=\"" + addressData.getDistrictHint() + "\", street=\""
                + addressData.getStreet() + "\", home=\"" + addressData.getHome() + "\", housing=\"" + addressData.getHousing() + "\", lat="
                + addressData.getLat() + ", lon=" + addressData.getLon() + "}";
    }

    public static void logAddress(Address address) {
        if (address == null) {
            return;
        }
        AddressData addressData = address.getAddress();
        address.getFormattedAddress();
        coordinatesToString(address.getCoordinates());
        addressDataToString(addressData);
    }

    /**
     * Same format as addressDataToString, limited to latitude and longitude.
     */
    public static String coordinatesToString(Coordinates coordinates) {
        if (coordinates == null) {
            return "null";
        }
        return "{lat=" + coordinates.getLat() + ", lon=" + coordinates.getLon() + "}";
    }

    @Override
    public final void onStop() {
        // The listener is notified before clearState, so anything it reads from the flow state is
        // still present.
        this.navigator.onScreenClosed();
        this.state.clearState();
    }

    @Override
    public final void initialize() {
        IncludedLayouts includedLayouts = this.includedLayouts;
        // Resets layout and collapse state so a repeated initialize starts from the same view
        // state as the first.
        includedLayouts.reset();
        this.expandedToggle.set(false);
        AddressFlowState flowState = this.state;
        Address selected = flowState.selectedAddress;
        this.address = selected;
        if (selected != null) {
            this.addressData = selected.getAddress();
        }
        updateState(5);
        // The selection is consumed here: a later initialize without a new selection sets address
        // to null but reuses the previous addressData.
        flowState.selectedAddress = null;
        ArrayList fieldList = this.fields;
        fieldList.clear();
        // These flags decide which of the three core inputs the user must fill in; a value that is
        // already known gets no input field.
        boolean hasCity = this.addressData.getCity() != null;
        boolean hasStreet = this.addressData.getStreet() != null;
        boolean hasHome = this.addressData.getHome() != null;
        if (!hasCity) {
            fieldList.add(new AddressField(this.cityInput, "city", -1, AdditionalFieldType.TYPE_EDIT_TEXT, 0, null, true, this.cityInput, "", ""));
        }
        if (!hasStreet) {
            fieldList.add(new AddressField(this.streetInput, "street", -1, AdditionalFieldType.TYPE_EDIT_TEXT, 0, null, true, this.cityInput, "", ""));
        }
        if (!hasHome) {
            fieldList.add(new AddressField(this.homeInput, "home", -1, AdditionalFieldType.TYPE_EDIT_TEXT, 0, null, true, this.cityInput, "", ""));
        }
        // Specs are collected here and handed to a new CombinedRequestSource below, in the order
        // they are added.
        ArrayList fieldSpecs = new ArrayList();
        boolean cityKnown = this.addressData.getCity() != null;
        boolean streetKnown = this.addressData.getStreet() != null;
        boolean homeKnown = this.addressData.getHome() != null;
        boolean addressComplete = cityKnown && streetKnown && homeKnown;
        AdditionalAddressFieldsModule additionalAddressFieldsModule = this.additionalFieldsModule;
        // Example: with the additional-fields module off and city, street and home all known, the
        // list stays empty. With the module off and only home missing, it holds just the home
        // spec. With the module on, the seven extra specs follow any missing core specs.
        if (additionalAddressFieldsModule.isActivated() || !addressComplete) {
            if (!cityKnown) {
                fieldSpecs.add(new AddressFieldSpec(Boolean.TRUE, "city", new AddressFieldSupplier(this.addressData, 7), new AddressFieldConsumer(this.addressData, 3)));
            }
            if (!streetKnown) {
                fieldSpecs.add(new AddressFieldSpec(Boolean.TRUE, "street", new AddressFieldSupplier(this.addressData, 4), new AddressFieldConsumer(this.addressData, 5)));
            }
            if (!homeKnown) {
                fieldSpecs.add(new AddressFieldSpec(Boolean.TRUE, "home", new AddressFieldSupplier(this.addressData, 5), new AddressFieldConsumer(this.addressData, 6)));
            }
            if (additionalAddressFieldsModule.isActivated()) {
                // Collectors.toMap throws IllegalStateException if two module fields map to the
                // same key. A name absent from the module makes map.get return null, which becomes
                // that spec's first argument.
                Map map = (Map) additionalAddressFieldsModule.getFields().stream().collect(Collectors.toMap(new FieldMapper(7), new FieldMapper(8)));
                fieldSpecs.add(new AddressFieldSpec((Boolean) map.get("flat"), "flat", new AddressFieldSupplier(this.addressData, 6), new AddressFieldConsumer(this.addressData, 7)));
                fieldSpecs.add(new AddressFieldSpec((Boolean) map.get("housing"), "housing", new AddressFieldSupplier(this.addressData, 8), new AddressFieldConsumer(this.addressData, 8)));
                fieldSpecs.add(new AddressFieldSpec((Boolean) map.get("intercom"), "intercom", new AddressFieldSupplier(this.addressData, 9), new AddressFieldConsumer(this.addressData, 9)));
                fieldSpecs.add(new AddressFieldSpec((Boolean) map.get("entranceNumber"), "entranceNumber", new AddressFieldSupplier(this.addressData, 0), new AddressFieldConsumer(this.addressData, 0)));
                fieldSpecs.add(new AddressFieldSpec((Boolean) map.get("floor"), "floor", new AddressFieldSupplier(this.addressData, 1), new AddressFieldConsumer(this.addressData, 1)));
                fieldSpecs.add(new AddressFieldSpec((Boolean) map.get("metro"), "metro", new AddressFieldSupplier(this.addressData, 2), new AddressFieldConsumer(this.addressData, 2)));
                fieldSpecs.add(new AddressFieldSpec((Boolean) map.get("comment"), "comment", new AddressFieldSupplier(this.addressData, 3), new AddressFieldConsumer(this.addressData, 4)));
            }
        }
        AddressFormCallback callback = new AddressFormCallback(this, 3);
        AddressRepository addressRepository = this.repository;
        addressRepository.getClass();
        // The new source is stored on the repository before combineAllLatest is called, replacing
        // whatever source a previous initialize left there.
        Observable combined = (addressRepository.addressStore = new CombinedRequestSource(fieldSpecs)).combineAllLatest();
        ErrorHandler3 errorHandler3 = (ErrorHandler3) addressRepository.errorHandler;
        errorHandler3.getClass();
        // Errors from the combined stream go to an ErrorConsumer built on the repository's error
        // handler. That handler must be an ErrorHandler3, or the cast above fails.
        Disposable subscription = addressRepository.subscribeTo(combined, callback, new ErrorConsumer(1, errorHandler3));
        // Disposing the old subscription before storing the new one keeps repeated initialize
        // calls from leaving earlier streams running.
        Disposable previous = this.formSubscription;
        if (previous != null) {
            previous.dispose();
        }
        this.formSubscription = subscription;
    }

    @Override
    public final void onCleared() {
        BaseViewModel.disposeSafely(this.formSubscription);
        BaseViewModel.disposeSafely(this.secondarySubscription);
    }
}
