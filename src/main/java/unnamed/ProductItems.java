package unnamed;

import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * The amount states of a product list's rows: one FieldValueModel per product, keyed by the id of
 * its properties, kept across list updates so that a row's stepper follows its product's amount.
 */
public final class ProductItems implements ProductFieldProvider, Consumer<List> {
    public final HashMap<String, FieldValueModel> states = new HashMap<>();
    /** The properties of a row whose stepper set its amount (its state's setValue), for the basket's lines to follow. */
    public final PublishSubject<IntermediateProductProperties> changes = PublishSubject.create();
    /** Set while the list's products are handed to the rows, whose amounts then follow them and go to no line. */
    private boolean handing;

    public ProductItems(List products) {
        accept(products);
    }

    @Override
    public FieldValueModel fieldValueFor(IntermediateProductProperties properties) {
        FieldValueModel state = states.get(properties.getFieldValueId());
        if (state == null) {
            state = new FieldValueModel(properties) {
                @Override
                public void setValue(Object newValue) {
                    super.setValue(newValue);
                    if (!handing) changes.onNext((IntermediateProductProperties) fieldValue);
                }
            };
            states.put(properties.getFieldValueId(), state);
        }
        return state;
    }

    /** Hands each product's new properties to its row's state; a row whose product is no longer handed (its line taken out, the order placed) shows none. */
    @Override
    public void accept(List products) {
        if (products == null) {
            return;
        }
        HashSet<String> handed = new HashSet<>();
        for (Object product : products) {
            IntermediateProductProperties properties = ((ChargedProduct) product).getIntermediateProductProperties();
            if (properties != null) {
                fieldValueFor(properties).setFieldValue(properties);
                handed.add(properties.getFieldValueId());
            }
        }
        handing = true;
        for (FieldValueModel state : states.values()) {
            if (!handed.contains(state.fieldValueId)) {
                // Its properties may be at none already (a line's taken out), so the row is told in any case.
                state.setValue(0);
                state.notifyPropertyChanged(176);
            }
        }
        handing = false;
    }
}
