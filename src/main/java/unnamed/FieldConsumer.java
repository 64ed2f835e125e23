/*
 * Handles one element per call, and the action depends on mode. Mode 0 builds the input row for an
 * additional field: it picks a layout by field type, binds the field, value model and colour
 * model, wires the row's control to the FieldEditor, then adds the row to the AdditionalFieldsView
 * and its fieldItems map. Any other mode works out whether an order field is restricted for the
 * given delivery type, payment type and venue string. It then writes that result into the field's
 * value model. The four constructor objects are cast according to mode, so callers must pass the
 * matching types.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalFieldType;
import com.talnedor.auto.model.object.module.additionalfields.DataDate;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.model.object.module.orderfields.OrderField;
import com.talnedor.auto.model.object.payment.PaymentType;
import com.talnedor.auto.view.additionalfields.AdditionalFieldsView;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.seiko.R;

import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

public final class FieldConsumer implements Consumer {

    public final int mode;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Arguments are stored untyped and cast only inside accept, so a wrong type fails when the
     * first element arrives, not here.
     */
    public FieldConsumer(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.target = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
        this.thirdArg = obj4;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        AdditionalFieldType additionalFieldType;
        int i = this.mode;
        boolean restricted = false;
        switch (i) {
            case 0:
                AdditionalFieldsView fieldsView = (AdditionalFieldsView) this.target;
                ColorModel colorModel = (ColorModel) this.firstArg;
                CombinedRequestSource fieldsPhoto = (CombinedRequestSource) this.secondArg;
                FieldEditor analytics = (FieldEditor) this.thirdArg;
                Field field = (Field) obj;
                // A field with no value model from the photo source is skipped, and no row is
                // added for it.
                FieldValueModel valueModel = fieldsPhoto.getValueModel(field.getId());
                if (valueModel != null) {
                    FieldItemBase fieldItemBase2;
                    // For this one field id, the title becomes the localised agreement text. The
                    // row is left out once the stored preference records that the user already
                    // agreed.
                    if (field.getId().equalsIgnoreCase("asoglasenspolizovateliskimsoglaheniem")) {
                        field.setTitle(fieldsView.getContext().getString(R.string.i_agree_with_user_agreement_and_rules));
                        if (AutoApplication.instance.prefs.getBoolean("USER_AGREED_WITH_USER_AGREEMENT_AND_RULES", false)) {
                            return;
                        }
                    }
                    Context context = fieldsView.getContext();
                    // A field with no type falls back to a plain edit-text row.
                    if (field.getType() != null) {
                        additionalFieldType = field.getType();
                    } else {
                        additionalFieldType = AdditionalFieldType.TYPE_EDIT_TEXT;
                    }
                    switch (additionalFieldType) {
                        case TYPE_PLUS_MINUS:
                            FieldItemBase amountItem = new FieldItem(context, field, valueModel, colorModel);
                            amountItem.setView(View.inflate(context, R.layout.additional_field_with_amount, null));
                            // The binding is fetched for the just-inflated layout and cast to its
                            // implementation so its fields can be set directly.
                            AmountFieldBinding bind = (AmountFieldBinding) BinderMapper.mapper.getDataBinder(amountItem.getView(), R.layout.additional_field_with_amount);
                            AmountFieldBindingImpl bindImpl = (AmountFieldBindingImpl) bind;
                            // Generated binding setters: field, value model, colour model
                            bindImpl.field = field;
                            // Each block sets one binding field, marks its dirty bit, notifies
                            // that property id and requests a rebind, so the next pass refreshes
                            // the views that depend on it.
                            synchronized (bindImpl) {
                                bindImpl.dirtyFlags |= 0x20L;
                            }
                            bindImpl.notifyPropertyChanged(62);
                            bindImpl.requestRebind();
                            // Registers the value model as observed slot 3, so later changes to it
                            // rebind this row.
                            bindImpl.updateRegistration(3, valueModel);
                            bindImpl.valueModel = valueModel;
                            synchronized (bindImpl) {
                                bindImpl.dirtyFlags |= 8L;
                            }
                            bindImpl.notifyPropertyChanged(64);
                            bindImpl.requestRebind();
                            bindImpl.colorModel = colorModel;
                            synchronized (bindImpl) {
                                bindImpl.dirtyFlags |= 0x10L;
                            }
                            bindImpl.notifyPropertyChanged(37);
                            bindImpl.requestRebind();
                            // The amount view gets an interceptor built from analytics, the field
                            // and the value model.
                            bind.amountView.setInterceptor(new CipherConfig(analytics, field, valueModel, 7));
                            fieldItemBase2 = amountItem;
                            break;
                        case TYPE_CHECK_BOX:
                            FieldItemBase switchItem = new FieldItem(context, field, valueModel, colorModel);
                            switchItem.setView(View.inflate(context, R.layout.additional_field_with_switch, null));
                            SwitchFieldBinding bind2 = (SwitchFieldBinding) BinderMapper.mapper.getDataBinder(switchItem.getView(), R.layout.additional_field_with_switch);
                            // Generated binding setters: field, colour model, value model
                            bind2.field = field;
                            synchronized (bind2) {
                                bind2.dirtyFlags |= 0x10L;
                            }
                            bind2.notifyPropertyChanged(62);
                            bind2.requestRebind();
                            bind2.colorModel = colorModel;
                            synchronized (bind2) {
                                bind2.dirtyFlags |= 8L;
                            }
                            bind2.notifyPropertyChanged(37);
                            bind2.requestRebind();
                            bind2.updateRegistration(1, valueModel);
                            bind2.valueModel = valueModel;
                            synchronized (bind2) {
                                bind2.dirtyFlags |= 2L;
                            }
                            bind2.notifyPropertyChanged(64);
                            bind2.requestRebind();
                            // Switch changes go to a listener holding the value model, analytics
                            // and field.
                            bind2.switchView.setOnCheckedChangeListener(new CheckedChangeListener(valueModel, analytics, field));
                            fieldItemBase2 = switchItem;
                            break;
                        case TYPE_EDIT_TEXT:
                            // Edit-text rows receive analytics through the constructor instead of
                            // a later assignment.
                            fieldItemBase2 = new FieldItem(context, field, valueModel, colorModel, analytics);
                            break;
                        case TYPE_DATE_PICKER:
                            DateFieldHolder dateItem = new DateFieldHolder(context, field, valueModel, colorModel);
                            dateItem.analytics = analytics;
                            dateItem.setView(View.inflate(context, R.layout.additional_field_with_date_picker, null));
                            FieldItemBindingBase bind3 = (FieldItemBindingBase) BinderMapper.mapper.getDataBinder(dateItem.getView(), R.layout.additional_field_with_date_picker);
                            FieldItemBinding bind3Impl = (FieldItemBinding) bind3;
                            // Generated binding setters: field, value model, colour model
                            bind3Impl.field = field;
                            synchronized (bind3Impl) {
                                bind3Impl.mDirtyFlags |= 0x10L;
                            }
                            bind3Impl.notifyPropertyChanged(62);
                            bind3Impl.requestRebind();
                            bind3Impl.updateRegistration(1, valueModel);
                            bind3Impl.model = valueModel;
                            synchronized (bind3Impl) {
                                bind3Impl.mDirtyFlags |= 2L;
                            }
                            bind3Impl.notifyPropertyChanged(64);
                            bind3Impl.requestRebind();
                            bind3Impl.colors = colorModel;
                            synchronized (bind3Impl) {
                                bind3Impl.mDirtyFlags |= 8L;
                            }
                            bind3Impl.notifyPropertyChanged(37);
                            bind3Impl.requestRebind();
                            // Clicks on the value text go to the date item. The dialog below is
                            // created once per row and keeps the item as its view model.
                            bind3.valueText.setOnClickListener(new ViewClickListener(1, dateItem));
                            DateRangeDialogFragment dateRangeDialogFragment = new DateRangeDialogFragment();
                            dateItem.dialog = dateRangeDialogFragment;
                            dateRangeDialogFragment.viewModel = dateItem;
                            Field field2 = dateItem.field;
                            // Each bound is parsed separately with the field's network date
                            // format. Missing options or unparsable text leave that bound as it
                            // was and only print the stack trace, so one bad bound does not stop
                            // the other.
                            try {
                                dateRangeDialogFragment.maxDate = DataDate.netFormat.parse(field2.getOptions().getMaxDate());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                dateRangeDialogFragment.minDate = DataDate.netFormat.parse(field2.getOptions().getMinDate());
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                            dateRangeDialogFragment.title = field2.getTitle();
                            fieldItemBase2 = dateItem;
                            break;
                        case TYPE_CHOICE:
                            ClientFieldHolder choiceItem = new ClientFieldHolder(context, field, valueModel, colorModel);
                            choiceItem.setView(View.inflate(context, R.layout.additional_field_with_choice, null));
                            choiceItem.analytics = analytics;
                            ModuleFieldViewHolder bind4 = (ModuleFieldViewHolder) BinderMapper.mapper.getDataBinder(choiceItem.getView(), R.layout.additional_field_with_choice);
                            AdditionalFieldBinding bind4Impl = (AdditionalFieldBinding) bind4;
                            // Generated binding setters: field, value model, colour model
                            bind4Impl.field = field;
                            synchronized (bind4Impl) {
                                bind4Impl.dirtyFlags |= 0x10L;
                            }
                            bind4Impl.notifyPropertyChanged(62);
                            bind4Impl.requestRebind();
                            bind4Impl.updateRegistration(1, valueModel);
                            bind4Impl.binder = valueModel;
                            synchronized (bind4Impl) {
                                bind4Impl.dirtyFlags |= 2L;
                            }
                            bind4Impl.notifyPropertyChanged(64);
                            bind4Impl.requestRebind();
                            bind4Impl.colorModel = colorModel;
                            synchronized (bind4Impl) {
                                bind4Impl.dirtyFlags |= 8L;
                            }
                            bind4Impl.notifyPropertyChanged(37);
                            bind4Impl.requestRebind();
                            // Clicks on the container go to the choice item. The adapter lists the
                            // field's variants, reports picks to a consumer built with mode 2
                            // around the item, and preselects the current value. The presenter
                            // shares the same adapter and the field title.
                            bind4.container.setOnClickListener(new ViewClickListener(0, choiceItem));
                            ColorModel colorModel2 = choiceItem.colorModel;
                            Field field3 = choiceItem.field;
                            List<String> variants = field3.getOptions().getVariants();
                            ErrorConsumer errorConsumer = new ErrorConsumer(2, choiceItem);
                            Function function = Function.identity();
                            ColorChoiceAdapter colorChoiceAdapter = new ColorChoiceAdapter(null, function);
                            colorChoiceAdapter.colorModel = colorModel2;
                            colorChoiceAdapter.choiceListener = errorConsumer;
                            colorChoiceAdapter.setItems(variants);
                            choiceItem.adapter = colorChoiceAdapter;
                            // The stored value is cast to String, so a choice field's value model
                            // must hold a string or null.
                            colorChoiceAdapter.setValue((String) choiceItem.valueModel.fieldValue.getValue());
                            CommentPresenter commentPresenter = new CommentPresenter();
                            choiceItem.presenter = commentPresenter;
                            commentPresenter.holder = choiceItem;
                            ColorChoiceAdapter adapter = choiceItem.adapter;
                            commentPresenter.title = field3.getTitle();
                            commentPresenter.adapter = adapter;
                            fieldItemBase2 = choiceItem;
                            break;
                        default:
                            fieldItemBase2 = new FieldItem(context, field, valueModel, colorModel, analytics);
                            break;
                    }
                    // Rows are appended in the order fields arrive, and each is indexed by its
                    // field id.
                    fieldsView.addView(fieldItemBase2.getView());
                    fieldsView.fieldItems.put(field.getId(), fieldItemBase2);
                }
                return;
            default:
                // For any mode other than 0, the arguments are the provider, a delivery type, a
                // payment type and a venue string, and each of the last three may be null.
                AdditionalFieldsProvider additionalFieldsProvider = (AdditionalFieldsProvider) this.target;
                DeliveryTypeId deliveryTypeId = (DeliveryTypeId) this.firstArg;
                PaymentType paymentType = (PaymentType) this.secondArg;
                String str = (String) this.thirdArg;
                OrderField orderField = (OrderField) obj;
                // Each non-null criterion is checked and ORed in. Example: with no delivery type,
                // a payment type that restricts the field and a venue that does not, restricted is
                // true and available is false.
                if (deliveryTypeId != null && orderField.isRestricted(deliveryTypeId)) {
                    restricted = true;
                }
                if (paymentType != null) {
                    restricted |= orderField.isRestricted(paymentType);
                }
                if (str != null) {
                    restricted |= orderField.isRestrictedInVenue(str);
                }
                FieldModelSource appContext = additionalFieldsProvider.statusFlow;
                String id = orderField.getId();
                FieldValueModel restrictionState = (FieldValueModel) ((HashMap) appContext.fieldMap).get(id);
                // After updating the flag, the current value is re-emitted so subscribers
                // re-evaluate with the new restriction. Fields missing from the map are ignored.
                if (restrictionState != null) {
                    restrictionState.restricted = restricted;
                    restrictionState.valueSubject.onNext(restrictionState.fieldValue);
                }
                FieldModelSource appContext2 = additionalFieldsProvider.statusFlow;
                String id2 = orderField.getId();
                // Availability is the inverse of restricted. It is set on the model found by a
                // second lookup of the same id.
                boolean available = !restricted;
                FieldValueModel fieldValueModel = (FieldValueModel) ((HashMap) appContext2.fieldMap).get(id2);
                if (fieldValueModel != null) {
                    fieldValueModel.available.set(available);
                }
                return;
        }
    }
}
