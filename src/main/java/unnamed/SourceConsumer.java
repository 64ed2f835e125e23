package unnamed;

import java.util.function.Consumer;

/**
 * Kind 18: registers each field value handed to a CombinedRequestSource under its id, with the
 * value model the source makes for it.
 */
public final class SourceConsumer implements Consumer {
    public final FieldModelSource source;

    public SourceConsumer(int kind, FieldModelSource source) {
        this.source = source;
    }

    @Override
    public void accept(Object obj) {
        FieldValue value = (FieldValue) obj;
        String id = value.getFieldValueId();
        source.sources.put(id, value);
        source.fieldMap.put(id, source.createFieldValue(value));
    }
}
