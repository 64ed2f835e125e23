/*
 * Data binding for an address search screen: it copies an AddressSearchViewModel and its
 * observable states into the views, and sends view clicks back to the model. Observable changes
 * arrive in onFieldChange, which only sets bits in dirtyFlags. executeBindings later takes and
 * clears those bits under the lock and refreshes just the views whose bits are set. Each click
 * listener carries an id that onClick switches on to pick the model action, and the search button
 * starts an Rx lookup whose subscription is kept in the model's pendingTask.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.custom.InputText;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.seiko.R;

import java.util.Objects;

public final class AddressInputBinding extends AddressInputBindingBase implements Bindable {

    /**
     * Views that have no bound expressions but must still be found by mapBindings, paired with the
     * bindings slots 20 to 22 they land in.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapContainer, 20);
        sViewsWithIds.put(R.id.addressSuggestion, 21);
        sViewsWithIds.put(R.id.guideline2, 22);
    }

    public final ConstraintLayout inputPanel;
    public final ClickListener onClickListener;
    public final ClickListener onSecondClickListener;
    public final MaterialCardView backCard;
    public final ClickListener onCardClickListener;
    public final TextView hintLabel;
    public final ClickListener onClearClickListener;
    public final ClickListener onThirdClickListener;
    public final ClickListener onFourthClickListener;
    public final ClickListener onSuggestionClickListener;
    /**
     * Text watcher attached to searchInput only during the first full pass, under bit 0x100.
     */
    public final QueryTextCallback callback = new QueryTextCallback(8, this);
    /**
     * Bits of work awaiting a rebind: 0x1 error message, 0x2 loading, 0x4 whole view model, 0x8
     * busy, 0x10 searching, 0x20 error toggle, 0x40 selected address, 0x80 query, 0x100
     * everything. The constructor replaces the initial -1 with 0x100, and bits from 0x200 up exist
     * only in executeBindings' local copy.
     */
    public long dirtyFlags = -1;

    public AddressInputBinding(View root) {
        // mapBindings fills 23 slots with the layout's views; the private constructor casts each
        // slot to its view type.
        this(root, DataBindingBase.mapBindings(root, 23, null, sViewsWithIds));
    }

    private AddressInputBinding(View root, Object[] bindings) {
        super(null, root,
                (TextView) bindings[9],
                (InputText) bindings[14],
                (RecyclerView) bindings[21],
                (ImageView) bindings[2],
                (ImageView) bindings[18],
                (MaterialCardView) bindings[17],
                (MaterialButton) bindings[10],
                (TextView) bindings[11],
                (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[13],
                (ImageView) bindings[4],
                (MaterialCardView) bindings[3],
                (FrameLayout) bindings[20],
                (ImageView) bindings[7],
                (ProgressBar) bindings[12],
                (MaterialButton) bindings[15],
                (MaterialCardView) bindings[5],
                (ImageView) bindings[6]
        );

        // Each captured view, including the root at slot 0, has its tag cleared before setRootTag
        // marks the root.
        this.addressLabel.setTag(null);
        this.searchInput.setTag(null);
        this.backIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.closeCard.setTag(null);
        this.confirmButton.setTag(null);
        this.errorLabel.setTag(null);
        this.addressPanel.setTag(null);
        this.searchPanel.setTag(null);
        this.actionIcon.setTag(null);
        this.actionCard.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.backCard = (MaterialCardView) bindings[1];
        this.backCard.setTag(null);
        this.inputPanel = (ConstraintLayout) bindings[16];
        this.inputPanel.setTag(null);
        this.hintLabel = (TextView) bindings[19];
        this.hintLabel.setTag(null);
        this.markerIcon.setTag(null);
        this.progressBar.setTag(null);
        this.searchButton.setTag(null);
        this.searchCard.setTag(null);
        this.searchIcon.setTag(null);
        setRootTag(root);
        // Each listener's id picks a case in onClick: 5 confirm, 6 submit search, 1 back, 7 close
        // search, 3 and 4 open search, 2 resume.
        this.onClickListener = new ClickListener(this, 5);
        this.onSecondClickListener = new ClickListener(this, 6);
        this.onCardClickListener = new ClickListener(this, 1);
        this.onClearClickListener = new ClickListener(this, 7);
        this.onThirdClickListener = new ClickListener(this, 3);
        this.onFourthClickListener = new ClickListener(this, 2);
        this.onSuggestionClickListener = new ClickListener(this, 4);
        synchronized (this) {
            // Only 0x100 is set, and every refresh mask below includes 0x100, so the first
            // executeBindings attaches the listeners and styling and refreshes every view.
            dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // The flags are read and cleared under the lock, so a change reported during this pass
        // sets fresh bits that the next pass handles.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        int addressBackgroundColor = 0;
        IncludedLayouts results = null;
        String formattedAddress = null;
        int backgroundColor = 0;
        String queryText = null;
        String errorText = null;
        ColorModel colors = null;
        boolean loading = false;
        boolean errorVisible = false;
        ToggleState loadingToggle = null;
        int errorBorder = 0;
        int errorHeader = 0;
        boolean searchActive = false;
        boolean searchInactive = false;
        // Every read below tolerates a null model; its values then stay at their defaults of 0,
        // false or null.
        AddressSearchViewModel model = this.viewModel;
        int statusVisibility = 0;
        int titleColor = 0;
        int primaryColor = 0;
        boolean selectionVisible = false;

        // 0x1ff covers every bit that onFieldChange or the constructor can set; the derived bits
        // 0x200 and above are added only inside this block.
        if ((dirty & 0x1ffL) != 0L) {
            if ((dirty & 0x144L) != 0L) {
                // The formatted address is re-read when bit 0x40 is set for the model's
                // selected-address property, or when the whole model changes.
                Address addr = (model != null) ? model.selectedAddress : null;
                if (addr != null) formattedAddress = addr.getFormattedAddress();
            }

            if ((dirty & 0x104L) != 0L) {
                colors = (model != null) ? model.colorModel : null;
                if (colors != null) {
                    addressBackgroundColor = colors.getOnBackgroundColor();
                    primaryColor = colors.getPrimaryColor();
                    errorBorder = colors.getOnBackgroundLabelColor();
                    errorHeader = colors.getErrorColor();
                    titleColor = colors.getOnPrimaryColor();
                    backgroundColor = colors.getBackgroundColor();
                }
            }

            if ((dirty & 0x184L) != 0L) {
                if (model != null) {
                    queryText = model.query;
                }
            }

            if ((dirty & 0x10cL) != 0L) {
                // updateRegistration ties the busy state to slot 3, so its later changes come back
                // through onFieldChange with n equal to 3 and set 0x8. A null busy state leaves
                // searchActive false and searchInactive true.
                ToggleState busyState = (model != null) ? model.busy : null;
                updateRegistration(3, busyState);
                if (busyState != null) {
                    searchActive = busyState.value;
                }
                searchInactive = !searchActive;
            }

            // resultState holds the error message, loading and error states, each registered under
            // its own slot (0, 1 and 5).
            if ((dirty & 0x127L) != 0L) {
                results = (model != null) ? model.resultState : null;

                if ((dirty & 0x105L) != 0L) {
                    TextState errorState = (results != null) ? (TextState) results.errorMessage : null;
                    updateRegistration(0, errorState);
                    if (errorState != null) {
                        errorText = (String) errorState.value;
                    }
                }

                if ((dirty & 0x106L) != 0L) {
                    loadingToggle = (results != null) ? (ToggleState) results.loading : null;
                    updateRegistration(1, loadingToggle);
                    if (loadingToggle != null) {
                        loading = loadingToggle.value;
                    }
                }

                if ((dirty & 0x126L) != 0L) {
                    ToggleState errorToggle = (results != null) ? (ToggleState) results.error : null;
                    updateRegistration(5, errorToggle);
                    if (errorToggle != null) {
                        errorVisible = errorToggle.value;
                    }
                    // 0x400 or 0x200 records whether the error toggle is on; 0x200 makes the block
                    // below read loading even when bit 0x2 was not dirty.
                    if ((dirty & 0x126L) != 0L) {
                        if (errorVisible) {
                            dirty |= 0x400;
                        } else {
                            dirty |= 0x200;
                        }
                    }
                }
            }

            if ((dirty & 0x114L) != 0L) {
                ToggleState searching = (model != null) ? model.searching : null;
                updateRegistration(4, searching);
                if (searching != null) {
                    selectionVisible = searching.value;
                }
                if ((dirty & 0x114L) != 0L) {
                    if (selectionVisible) {
                        dirty |= 0x800;
                    } else {
                        dirty |= 0x1000;
                    }
                }
                // 8 hides hintLabel (View.GONE) while searching is on, and 0 shows it
                // (View.VISIBLE).
                statusVisibility = selectionVisible ? 8 : 0;
            }
        }

        // Example: only the error toggle changes (0x20) and it is off, so 0x200 is set and loading
        // is read here from resultState although 0x106 was not matched earlier; selectionEnabled
        // then uses the current loading value.
        if ((dirty & 0x200L) != 0L) {
            if (results != null) {
                loadingToggle = (ToggleState) results.loading;
            }
            updateRegistration(1, loadingToggle);
            if (loadingToggle != null) {
                loading = loadingToggle.value;
            }
        }

        boolean selectionEnabled = false;
        if ((dirty & 0x126L) != 0L) {
            // The confirm button's state is on while the error toggle or loading is on.
            selectionEnabled = errorVisible || loading;
        }

        if ((dirty & 0x106L) != 0L) {
            ColorBindingAdapter.applyState(this.addressLabel, loading);
            ColorBindingAdapter.applyVisibility(this.progressBar, loading);
        }

        // Listeners, the text watcher and inset styling are set only on the first pass, since
        // nothing else in this class sets 0x100.
        if ((dirty & 0x100L) != 0L) {
            this.addressLabel.setOnClickListener(this.onSuggestionClickListener);
            RxHelper.setTextWatcher(this.searchInput, this.callback);
            this.closeCard.setOnClickListener(this.onClearClickListener);
            this.confirmButton.setOnClickListener(this.onClickListener);
            CardStyler.applyInsets(this.addressPanel, false, false, false, true, false);
            CardStyler.applyInsets(this.searchPanel, false, false, false, true, false);
            this.actionCard.setOnClickListener(this.onFourthClickListener);
            CardStyler.applyInsets(this.actionCard, false, false, true, false, false);
            this.backCard.setOnClickListener(this.onCardClickListener);
            CardStyler.applyInsets(this.backCard, false, false, true, false, false);
            CardStyler.applyInsets(this.inputPanel, false, false, true, false, false);
            this.searchButton.setOnClickListener(this.onSecondClickListener);
            this.searchCard.setOnClickListener(this.onThirdClickListener);
            CardStyler.applyInsets(this.searchCard, false, false, true, false, false);
        }

        if ((dirty & 0x144L) != 0L) {
            RxHelper.setText(this.addressLabel, formattedAddress);
        }

        // Color values stay 0 when the model or its color model is null, and those zeros are
        // applied as they are.
        if ((dirty & 0x104L) != 0L) {
            this.addressLabel.setTextColor(addressBackgroundColor);
            InputText inputView = this.searchInput;
            int[][] states = ColorBindingAdapter.stateSets;
            inputView.setColor(colors);
            ColorBindingAdapter.applyTint(this.backIcon, addressBackgroundColor);
            ColorBindingAdapter.applyTint(this.closeIcon, addressBackgroundColor);
            ColorBindingAdapter.applyButtonColors(this.confirmButton, primaryColor, titleColor, backgroundColor);
            this.errorLabel.setTextColor(errorHeader);
            ColorBindingAdapter.applyTint(this.actionIcon, addressBackgroundColor);
            this.hintLabel.setTextColor(errorBorder);
            ColorBindingAdapter.applyTint(this.markerIcon, primaryColor);
            ColorBindingAdapter.applyButtonColors(this.searchButton, primaryColor, titleColor, backgroundColor);
            ColorBindingAdapter.applyTint(this.searchIcon, addressBackgroundColor);

            // View background tint lists need API 21, so older versions skip these tints.
            if (DataBindingBase.sdkInt >= 21) {
                this.closeCard.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
                this.addressPanel.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
                this.searchPanel.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
                this.actionCard.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
                this.backCard.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
                this.inputPanel.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
                this.progressBar.setIndeterminateTintList(ColorStateList.valueOf(primaryColor));
                this.searchCard.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            }
        }

        // busy drives focus: when it is on, searchInput takes focus and the keyboard opens;
        // addressPanel, actionCard, backCard and searchCard get the busy value, while searchPanel
        // and inputPanel get its inverse.
        if ((dirty & 0x10cL) != 0L) {
            android.view.View inputView = this.searchInput;
            if (searchActive) {
                inputView.requestFocus();
                AutoApplication.showKeyboard();
            } else {
                inputView.clearFocus();
                AutoApplication.hideKeyboard();
            }
            ColorBindingAdapter.applyState(this.addressPanel, searchActive);
            ColorBindingAdapter.applyState(this.searchPanel, searchInactive);
            ColorBindingAdapter.applyState(this.actionCard, searchActive);
            ColorBindingAdapter.applyState(this.backCard, searchActive);
            ColorBindingAdapter.applyState(this.inputPanel, searchInactive);
            ColorBindingAdapter.applyState(this.searchCard, searchActive);
        }

        if ((dirty & 0x184L) != 0L) {
            RxHelper.setText(this.searchInput, queryText);
        }

        if ((dirty & 0x126L) != 0L) {
            ColorBindingAdapter.applyState(this.confirmButton, selectionEnabled);
        }

        // Uses 0x124 rather than 0x126: errorVisible is computed under 0x126, but a change to
        // loading alone (0x2) leaves the label's visibility untouched.
        if ((dirty & 0x124L) != 0L) {
            ColorBindingAdapter.applyVisibility(this.errorLabel, errorVisible);
        }

        if ((dirty & 0x105L) != 0L) {
            RxHelper.setText(this.errorLabel, errorText);
        }

        if ((dirty & 0x114L) != 0L) {
            this.hintLabel.setVisibility(statusVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Taken under the same lock that onFieldChange and executeBindings use for dirtyFlags.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int n, int flags, Object obj) {
        // n is the registration slot given to updateRegistration and flags is the property id,
        // where 0 means the whole object changed. It only marks bits and returns true when it did;
        // unknown slots or ids return false and cause no rebind.
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        if (n != 4) {
                            if (n != 5) {
                                return false;
                            }
                            ToggleState errorState = (ToggleState) obj;
                            if (flags == 0) {
                                synchronized (this) {
                                    dirtyFlags |= 0x20L;
                                }
                                return true;
                            }
                            return false;
                        }
                        ToggleState searchingState = (ToggleState) obj;
                        if (flags == 0) {
                            synchronized (this) {
                                dirtyFlags |= 0x10L;
                            }
                            return true;
                        }
                        return false;
                    }
                    ToggleState busyState = (ToggleState) obj;
                    if (flags == 0) {
                        synchronized (this) {
                            dirtyFlags |= 8L;
                        }
                        return true;
                    }
                    return false;
                }
                // Slot 2 is the view model itself: a whole-object change sets 0x4, property 5 sets
                // 0x40 (selected address) and property 150 sets 0x80 (query).
                AddressSearchViewModel model = (AddressSearchViewModel) obj;
                if (flags == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                    return true;
                }
                if (flags == 5) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                    return true;
                }
                if (flags == 150) {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            }
            ToggleState loadingState = (ToggleState) obj;
            if (flags == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        TextState errorMessageState = (TextState) obj;
        if (flags == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int arg) {
        // Every case does nothing when no view model is bound.
        switch (arg) {
            case 1:
                AddressSearchViewModel model1 = this.viewModel;
                if (model1 != null) {
                    model1.onNavigateBack();
                }
                break;
            case 2:
                AddressSearchViewModel model2 = this.viewModel;
                if (model2 != null) {
                    model2.onResume();
                }
                break;
            case 3:
                AddressSearchViewModel model3 = this.viewModel;
                // Ids 3 and 4 both open search by turning busy on, which executeBindings turns
                // into focus and the keyboard.
                if (model3 != null) {
                    model3.analytics.onSearchOpened();
                    model3.busy.set(true);
                }
                break;
            case 4:
                AddressSearchViewModel model4 = this.viewModel;
                if (model4 != null) {
                    model4.analytics.onSearchOpened();
                    model4.busy.set(true);
                }
                break;
            case 5:
                AddressSearchViewModel model5 = this.viewModel;
                // With no selected address only the analytics call happens; otherwise the address
                // is logged, copied to appQueue and confirmed.
                if (model5 != null) {
                    model5.analytics.onAddressConfirmed();
                    Address selectedAddress = model5.selectedAddress;
                    if (selectedAddress != null) {
                        AddressSearchViewModel.logAddress(selectedAddress);
                        AppQueue appQueue = model5.appQueue;
                        appQueue.address = model5.selectedAddress;
                        appQueue.confirmAddress();
                    }
                }
                break;
            case 6:
                AddressSearchViewModel model6 = this.viewModel;
                if (model6 != null) {
                    model6.analytics.onSearchSubmitted();
                    String query = model6.query;
                    // A null or empty query does nothing beyond the analytics call.
                    if (query != null && !query.isEmpty()) {
                        AutoApplication.hideKeyboard();
                        model6.busy.set(false);
                        model6.resultState.reset();

                        // The previous lookup is disposed first so that only the newest query can
                        // deliver results.
                        BaseViewModel.dispose(model6.pendingTask);

                        String searchQuery = model6.query;
                        LocationRepository locationRepository = (LocationRepository) model6.locationSource;

                        // The lookup runs on the holder's scheduler, is chained through
                        // SuggestionListMapper and then TaskDispatcher with the model and query;
                        // ViewModelConsumer takes success and ErrorConsumer takes failure.
                        DispatchingTask dispatcher = new DispatchingTask(10, locationRepository, searchQuery);
                        io.reactivex.Single deferObservable = io.reactivex.Single.create(dispatcher);

                        io.reactivex.Single processingStage = deferObservable.subscribeOn(SchedulerHolder.getScheduler());

                        SuggestionListMapper transformer = new SuggestionListMapper(7, locationRepository);
                        SwitchingSubscriber suggestionResolver = new SwitchingSubscriber(processingStage, transformer, 1);

                        TaskDispatcher errorHandler = new TaskDispatcher(0, model6, searchQuery);
                        io.reactivex.Single finalObservable = new SwitchingSubscriber(suggestionResolver, errorHandler, 0);

                        ViewModelConsumer action = new ViewModelConsumer(model6, 4);

                        ErrorHandler3 errorCallback = model6.errorHandler;
                        Objects.requireNonNull(errorCallback);
                        ErrorConsumer errorConsumer = new ErrorConsumer(1, errorCallback);

                        io.reactivex.internal.observers.ConsumerSingleObserver disposable = new io.reactivex.internal.observers.ConsumerSingleObserver(action, errorConsumer);
                        finalObservable.subscribe(disposable);

                        // Storing the observer lets the next submit dispose this lookup.
                        model6.pendingTask = disposable;
                    }
                }
                break;
            case 7:
                AddressSearchViewModel model7 = this.viewModel;
                if (model7 != null) {
                    model7.analytics.onSearchClosed();
                    AutoApplication.hideKeyboard();
                    model7.busy.set(false);
                }
                break;
            default:
                break;
        }
    }
}
