package unnamed;

import com.rubeacon.seiko.R;

import java.util.List;
import java.util.function.Consumer;

/**
 * Kind 10: adds to list, for each field value of a CombinedRequestSource, the stream of its
 * validity: a successful outcome while the value is valid, else a field error.
 */
public final class SourceCollector implements Consumer {
    public final FieldModelSource source;
    public final List list;

    public SourceCollector(int kind, FieldModelSource source, List list) {
        this.source = source;
        this.list = list;
    }

    @Override
    public void accept(Object obj) {
        FieldValueModel model = source.getValueModel(((FieldValue) obj).getFieldValueId());
        list.add(model.valueSubject.map(value -> ((FieldValue) value).isValid()
                ? Outcome.of(true)
                : new Outcome(null, ResultState.error(R.string.field_error, null))));
    }
}
