/*
 * Binds a basket screen's delivery-time section to a BasketViewModel and routes that section's
 * clicks and switch changes back into the model. The section holds an ASAP switch and row, a
 * delivery time title and value, and a warning text. Changes are recorded as bits in mDirtyFlags:
 * setViewModel and onFieldChange add bits, and requestRebind forces bit 8. executeBindings then
 * takes and clears the bits under the object's lock and sets only the views that depend on them.
 * onClick reports analytics and sends picker events through the model's host. onCheckedChanged
 * updates preferences and the model's DeliveryTime, then signals property 49 so the next pass
 * redraws the delivery views.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.talnedor.auto.model.object.app_config.BasketConfig;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.TimeType;
import com.rubeacon.seiko.R;

public final class BasketDeliveryTimeBinding extends DataBindingBase implements Bindable, BindingCallback {

    /**
     * Null is allowed. A pass then falls back to defaults: colors 0, a visible time row, a visible
     * warning because the delivery time counts as missing, a hidden ASAP row and the
     * R.string.order_slot title. The time-row click and the switch handler then do nothing.
     */
    public BasketViewModel mViewModel;

    public final TextView asapLabel;

    public final SwitchMaterial asapSwitch;

    public final TextView userInputRequiredWarning;

    public final LinearLayout asapRow;

    public final TextView deliveryTimeValue;

    public final LinearLayout deliveryTimeRow;

    public final TextView deliveryTimeTitle;

    // Dirty bits: 1 = view model, 2 = property 49, 4 = property 16, 8 = full rebind.
    public long mDirtyFlags;

    public final CheckedChangeListener asapCheckedListener;

    public final ClickListener timeRowClickListener;

    public final ClickListener asapRowClickListener;

    /**
     * mapBindings gathers the layout's 8 bound views into an array by index; index 0 is the root
     * LinearLayout, which gets no field of its own.
     */
    public BasketDeliveryTimeBinding(View view) {
        this(view, DataBindingBase.mapBindings(view, 8, null, null));
    }

    private BasketDeliveryTimeBinding(View view, Object[] values) {
        super(1, view, null);
        this.asapLabel = (TextView) values[6];
        this.asapSwitch = (SwitchMaterial) values[7];
        this.userInputRequiredWarning = (TextView) values[4];
        this.asapRow = (LinearLayout) values[5];
        this.deliveryTimeValue = (TextView) values[3];
        this.deliveryTimeRow = (LinearLayout) values[1];
        this.deliveryTimeTitle = (TextView) values[2];
        // All bits stay set until requestRebind, run at the end of the constructor, replaces them
        // with the full-rebind bit.
        this.mDirtyFlags = -1L;
        // Each bound view's tag is cleared before setRootTag marks the root view.
        this.asapLabel.setTag(null);
        this.asapSwitch.setTag(null);
        this.userInputRequiredWarning.setTag(null);
        this.asapRow.setTag(null);
        ((LinearLayout) values[0]).setTag(null);
        this.deliveryTimeValue.setTag(null);
        this.deliveryTimeRow.setTag(null);
        this.deliveryTimeTitle.setTag(null);
        setRootTag(view);

        // The ids match the branches of onClick, where 1 is the time row and 2 is the ASAP row;
        // the checked listener gets 3.
        this.asapCheckedListener = new CheckedChangeListener(this, 3);
        this.timeRowClickListener = new ClickListener(this, 1);
        this.asapRowClickListener = new ClickListener(this, 2);

        // The constructor ends with a full pass, so the views show defaults and the listeners are
        // attached before any setViewModel call.
        requestRebind();
    }

    /**
     * Assigns bit 8 rather than ORing it, which drops other pending bits. Nothing is lost, because
     * bit 8 falls inside every mask executeBindings tests (9, 0xb, 8 and 0xf).
     */
    public final void requestRebind() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        executePendingBindings();
    }

    /**
     * True while any bit is still waiting for executeBindings to clear it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Registers the model as observed field 0, so its property changes arrive in onFieldChange
     * with localFieldId 0. It then marks bit 1, announces property 183 on this binding and binds
     * at once.
     */
    public final void setViewModel(BasketViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(183);
        executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        if (localFieldId == 0) {
            return onChangeViewModel((BasketViewModel) obj, fieldId);
        }
        return false;
    }

    /**
     * Maps the model's property ids to dirty bits: 0 marks bit 1 like a new model, 49 marks bit 2
     * and 16 marks bit 4. Any other id returns false and marks nothing.
     */
    private boolean onChangeViewModel(BasketViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        if (fieldId == 49) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        if (fieldId == 16) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are read and cleared in one locked step, so a change that lands while views are
     * being set leaves a fresh bit for the next pass. Mask 9 (model or full rebind) drives colors.
     * Mask 0xb adds property 49 and drives the delivery views. Bit 8 alone attaches listeners, and
     * mask 0xf adds property 16 and drives the ASAP row.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BasketViewModel basketViewModel = this.mViewModel;
        int asapRowVisibility = View.VISIBLE;
        ColorModel colorModel;
        DeliveryTime deliveryTime;
        boolean userInputRequired;
        boolean deliveryTimeMissing;
        boolean isTimeType;
        String deliveryTimeTitleText;
        int primaryColor;
        int errorColor;
        int onBackgroundColor;
        boolean asap;
        int deliveryTimeRowVisibility;
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 9L) != 0L) {
                if (basketViewModel != null) {
                    colorModel = basketViewModel.colorModel;
                } else {
                    colorModel = null;
                }
                if (colorModel != null) {
                    primaryColor = colorModel.getPrimaryColor();
                    errorColor = colorModel.getErrorColor();
                    onBackgroundColor = colorModel.getOnBackgroundColor();
                } else {
                    primaryColor = 0;
                    errorColor = 0;
                    onBackgroundColor = 0;
                }
            } else {
                colorModel = null;
                primaryColor = 0;
                errorColor = 0;
                onBackgroundColor = 0;
            }
            // Read under any dirty bit, not only 0xb, because a property 16 change still needs
            // isTimeType for the ASAP row.
            if (basketViewModel != null) {
                deliveryTime = basketViewModel.deliveryTime;
            } else {
                deliveryTime = null;
            }
            long deliveryTimeFlags = dirtyFlags & 0xbL;
            if (deliveryTimeFlags != 0L) {
                if (deliveryTime != null) {
                    asap = deliveryTime.isAsap();
                    userInputRequired = deliveryTime.getUserInputRequired();
                } else {
                    asap = false;
                    userInputRequired = false;
                }
                if (deliveryTimeFlags != 0L) {
                    dirtyFlags |= asap ? 32L : 16L;
                }
                if ((dirtyFlags & 0xbL) != 0L) {
                    if (userInputRequired) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                deliveryTimeMissing = deliveryTime == null;
                if ((dirtyFlags & 0xbL) != 0L) {
                    dirtyFlags |= deliveryTimeMissing ? 8192L : 4096L;
                }
                // With asap true the time row is GONE, so the row and the checked switch are never
                // shown together.
                deliveryTimeRowVisibility = asap ? View.GONE : View.VISIBLE;
            } else {
                deliveryTimeMissing = false;
                asap = false;
                userInputRequired = false;
                deliveryTimeRowVisibility = View.VISIBLE;
            }
            // A null delivery time or any TimeType other than TIME makes this false.
            isTimeType = (deliveryTime != null ? deliveryTime.getTimeType() : null) == TimeType.TIME;
            if ((dirtyFlags & 0xfL) != 0L) {
                if (isTimeType) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                dirtyFlags |= isTimeType ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                View titleView = this.deliveryTimeTitle;
                Resources resources;
                int titleResId;
                // Example: TimeType.TIME gives R.string.order_time; SLOTS, DATE_AND_SLOTS or a
                // null delivery time give R.string.order_slot.
                if (isTimeType) {
                    resources = titleView.getResources();
                    titleResId = R.string.order_time;
                } else {
                    resources = titleView.getResources();
                    titleResId = R.string.order_slot;
                }
                deliveryTimeTitleText = resources.getString(titleResId);
            } else {
                deliveryTimeTitleText = null;
            }
        } else {
            deliveryTime = null;
            deliveryTimeTitleText = null;
            colorModel = null;
            deliveryTimeMissing = false;
            isTimeType = false;
            primaryColor = 0;
            errorColor = 0;
            onBackgroundColor = 0;
            asap = false;
            deliveryTimeRowVisibility = View.VISIBLE;
            userInputRequired = false;
        }
        // The warning shows when there is no delivery time at all or the user still has to pick
        // one.
        boolean showWarning = (dirtyFlags & 0xbL) != 0L ? deliveryTimeMissing || userInputRequired : false;
        // Bit 0x100 was set above exactly when userInputRequired is false, so the title is read
        // only when it can be shown.
        String deliveryTimeName = (dirtyFlags & 0x100L) != 0L && deliveryTime != null ? deliveryTime.getTitle() : null;
        boolean showAsapOption;
        // Bit 0x80 means TimeType.TIME, so basketConfig is consulted only for TIME delivery; a
        // null model or config counts as the option being off.
        if ((dirtyFlags & 0x80L) != 0L) {
            BasketConfig basketConfig;
            if (basketViewModel != null) {
                basketConfig = basketViewModel.basketConfig;
            } else {
                basketConfig = null;
            }
            if (basketConfig != null) {
                showAsapOption = basketConfig.isShowAsapOption();
            } else {
                showAsapOption = false;
            }
        } else {
            showAsapOption = false;
        }
        long asapRowFlags = dirtyFlags & 0xfL;
        // The ASAP row is visible only for TIME delivery with showAsapOption on. For example,
        // SLOTS with the option on still hides it.
        if (asapRowFlags != 0L) {
            if (!isTimeType) {
                showAsapOption = false;
            }
            if (asapRowFlags != 0L) {
                dirtyFlags |= showAsapOption ? 32768L : 16384L;
            }
            if (!showAsapOption) {
                asapRowVisibility = View.GONE;
            }
        }
        long bindDeliveryTime = dirtyFlags & 0xbL;
        // Example: userInputRequired true gives an empty value text even when a title exists.
        // False gives deliveryTime.getTitle(), or null with no delivery time.
        String deliveryTimeValueText = bindDeliveryTime != 0L ? userInputRequired ? "" : deliveryTimeName : null;
        // Colors change only for a new model or a full rebind; with no color model every color is
        // 0.
        if ((9L & dirtyFlags) != 0L) {
            ColorBindingAdapter.setDrawableTint(this.asapLabel, primaryColor);
            this.asapLabel.setTextColor(onBackgroundColor);
            ColorBindingAdapter.setSwitchThumbTint(this.asapSwitch, colorModel);
            this.userInputRequiredWarning.setTextColor(errorColor);
            ColorBindingAdapter.setDrawableTint(this.deliveryTimeValue, primaryColor);
            this.deliveryTimeValue.setTextColor(primaryColor);
            ColorBindingAdapter.setDrawableTint(this.deliveryTimeTitle, primaryColor);
            this.deliveryTimeTitle.setTextColor(onBackgroundColor);
        }

        if (bindDeliveryTime != 0L) {
            // On the constructor's pass this runs before the checked listener is attached below,
            // so setting the initial state does not reach onCheckedChanged.
            this.asapSwitch.setChecked(asap);
            ColorBindingAdapter.setVisible(this.userInputRequiredWarning, showWarning);
            RxHelper.setText(this.deliveryTimeValue, deliveryTimeValueText);
            this.deliveryTimeRow.setVisibility(deliveryTimeRowVisibility);
            RxHelper.setText(this.deliveryTimeTitle, deliveryTimeTitleText);
        }

        // Listeners are attached only on a full rebind, since the same instances are used for the
        // binding's whole life.
        if ((8L & dirtyFlags) != 0L) {
            this.asapSwitch.setOnCheckedChangeListener(this.asapCheckedListener);
            this.asapRow.setOnClickListener(this.asapRowClickListener);
            this.deliveryTimeRow.setOnClickListener(this.timeRowClickListener);
        }

        // Runs under any bit, including property 16 alone, which changes nothing else in the pass.
        if ((dirtyFlags & 0xfL) != 0L) {
            this.asapRow.setVisibility(asapRowVisibility);
        }
    }

    /**
     * Index 2, the ASAP row, toggles the switch, changing its checked state as a tap on the switch
     * would. Index 1, the time row, needs a view model; any other index does nothing.
     */
    @Override
    public final void onClick(int index) {
        if (index != 1) {
            if (index == 2) {
                SwitchMaterial sw = this.asapSwitch;
                if (sw != null) {
                    sw.toggle();
                    return;
                }
            }
        } else {
            BasketViewModel basketViewModel = this.mViewModel;
            if (basketViewModel != null) {
                BasketHost commentMapper = basketViewModel.commentMapper;
                AnalyticsTracker analyticsTracker = basketViewModel.analytics;
                ArrayMap<String, Object> map = new ArrayMap<>(1);
                map.put("meta_tag", "screen_basket_main");
                // The click is reported before the time type is checked, so it is logged even when
                // no picker event is sent.
                analyticsTracker.analytics.reportEvent("basket_time_selection_option_clicked", map);
                DeliveryTime deliveryTime = basketViewModel.deliveryTime;
                TimeType timeType = deliveryTime != null ? deliveryTime.getTimeType() : null;
                // A missing delivery time or type sends no picker event.
                if (timeType == null) {
                    return;
                }
                // TIME, SLOTS and DATE_AND_SLOTS each send their own singleton event on the host's
                // channel; any other type sends nothing.
                switch (timeType) {
                    case TIME:
                        ((EventChannel) commentMapper.holder.channel).send(TimePickerEvent.INSTANCE);
                        break;
                    case SLOTS:
                        ((EventChannel) commentMapper.holder.channel).send(SlotPickerEvent.INSTANCE);
                        return;
                    case DATE_AND_SLOTS:
                        ((EventChannel) commentMapper.holder.channel).send(DateSlotPickerEvent.INSTANCE);
                        return;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Runs for a user toggle and also for a setChecked during a later binding pass that changes
     * the state. Unchecking ASAP while the model requires a delivery time sets the must-pick flag
     * in preferences and on the DeliveryTime; any other change clears both. Example: with
     * isDeliveryTimeRequired true and asap false, the stored flag is true, the warning shows and
     * the value text becomes empty.
     */
    @Override
    public final void onCheckedChanged(boolean asap) {
        BasketViewModel basketViewModel = this.mViewModel;
        if (basketViewModel != null) {
            SharedPreferences sharedPreferences = basketViewModel.sharedPreferences;
            if (!asap && basketViewModel.isDeliveryTimeRequired) {
                sharedPreferences.edit().putBoolean("USER_SHOULD_SET_DELIVERY_TIME", true).apply();
                DeliveryTime deliveryTime = basketViewModel.deliveryTime;
                if (deliveryTime != null) {
                    deliveryTime.setUserInputRequired(true);
                }
                // Reassigning the same object and signalling property 49 makes onChangeViewModel
                // set bit 2, which rebinds the delivery views from the changed DeliveryTime.
                basketViewModel.deliveryTime = basketViewModel.deliveryTime;
                basketViewModel.notifyChange(49);
            } else {
                sharedPreferences.edit().putBoolean("USER_SHOULD_SET_DELIVERY_TIME", false).apply();
                DeliveryTime deliveryTime = basketViewModel.deliveryTime;
                if (deliveryTime != null) {
                    deliveryTime.setUserInputRequired(false);
                }
                basketViewModel.deliveryTime = basketViewModel.deliveryTime;
                basketViewModel.notifyChange(49);
            }
            AnalyticsTracker analyticsTracker = basketViewModel.analytics;
            ArrayMap<String, Object> map = new ArrayMap<>(2);
            map.put("meta_tag", "screen_basket_main");
            map.put("asap", asap);
            analyticsTracker.analytics.reportEvent("basket_time_asap_option_clicked", map);
            // setAsap runs only after the property 49 signal above. Each save replaces the last:
            // the previous pending update is disposed, so only the newest save stays live.
            try {
                DeliveryTime deliveryTime = basketViewModel.deliveryTime;
                if (deliveryTime != null) {
                    deliveryTime.setAsap(asap);
                }
                Disposable update = basketViewModel.deliveryTimeRepository.saveDeliveryTime(basketViewModel.deliveryTime, new MultiFunction(5));
                Disposable previousUpdate = basketViewModel.pendingUpdate;
                if (previousUpdate != null) {
                    previousUpdate.dispose();
                }
                basketViewModel.pendingUpdate = update;
            } catch (NullPointerException e) {
                basketViewModel.errorHandler.reportError("null DeliveryTime onAsapToggle", e);
            }
        }
    }
}
