/*
 * Supplies extra order fields for checkout from an AdditionalOrderFieldsModule and its
 * AdditionalData. getFieldsFlow exposes the module's field stream only while the module is
 * activated. buildOrderFields filters and maps the module's fields, then serializes the data
 * against them into an "extra_order_fields" entry. validate ignores its Validation and returns
 * that same map.
 */
package unnamed;

import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import com.talnedor.auto.model.object.module.orderfields.AdditionalOrderFieldsModule;
import com.talnedor.auto.model.object.validation.Validation;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Source of additional fields
 */
public final class AdditionalFieldsProvider extends AppContext implements OrderFieldsSource
{
    public ObservableValue venueStore;
    public ObservableValue settingsStore;
    public ObservableValue profileStore;

    public AdditionalOrderFieldsModule orderFieldsModule;
    public Observable fieldsFlow;
    public AdditionalData additionalData;
    public CombinedRequestSource statusFlow;

    @Override
    public Observable getFieldsFlow()
    {
        // An inactive module yields a one-item stream of Outcome.of(true) that completes at once.
        if (orderFieldsModule.isActivated())
        {
            return fieldsFlow;
        }
        return Single.just(Outcome.of(true)).toObservable();
    }

    @Override
    public Single buildOrderFields() {
        // The map stays empty when the module's fields are null, the module is inactive or no data
        // is set.
        HashMap orderFields = new HashMap();

        AdditionalOrderFieldsModule orderFieldsModule = this.orderFieldsModule;
        Collection allFields = orderFieldsModule.getFields();
        if (allFields != null) {
            // FieldFilter kind 1 gets this provider along with each field. The kept fields, mapped
            // by FieldMapper kind 2, are what serializeWithoutIgnored receives.
            final List sentFields =
                    (List) allFields.stream()
                            .filter(
                                    new FieldFilter(
                                            1,
                                            this))
                            .map(new FieldMapper(2))
                            .collect(Collectors.toList());

            if (orderFieldsModule.isActivated()) {
                final AdditionalData data = this.additionalData;

                if (data != null) {
                    orderFields.put("extra_order_fields", data.serializeWithoutIgnored(sentFields));
                }
            }
        }

        return Single.just(orderFields);
    }

    @Override
    public Single validate(Validation validation) {
        return buildOrderFields();
    }
}
