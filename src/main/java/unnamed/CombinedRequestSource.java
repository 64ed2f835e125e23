/*
 * Builds a form-style field source from a collection, handing each item to a SourceConsumer for
 * registration. It then merges the latest value of every registered source into one Observable
 * through combineLatest and DispatchAdapter. Field models are created either from a data source,
 * or by name in a disabled state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class CombinedRequestSource extends FieldModelSource {
    public CombinedRequestSource(Collection collection) {
        super(7);
        collection.forEach(new SourceConsumer(18, this));
    }

    public final io.reactivex.Observable combineAllLatest() {
        // SourceCollector gathers the values of the inherited sources map into this list, in the
        // map's iteration order.
        ArrayList list = new ArrayList();
        ((HashMap) ((FieldModelSource) this).sources).values().forEach(new SourceCollector(10, this, list));
        // combineLatest of no sources completes without a value: a form with nothing to fill is valid.
        if (list.isEmpty()) return io.reactivex.Observable.just(Outcome.of(true));
        return io.reactivex.Observable.combineLatest(list, new DispatchAdapter(this));
    }

    @Override
    public final FieldValueModel createFieldValue(FieldValue dataSource) {
        return new TypedFieldModel(dataSource);
    }

    @Override
    public final FieldValueModel createFieldValueByName(String valid) {
        // A model created by name starts disabled and gets its own new ToggleState rather than a
        // shared one.
        TypedFieldModel model = new TypedFieldModel(valid);
        model.toggleState = new ToggleState();
        model.enabled = false;
        return model;
    }
}
