package unnamed;

import java.util.function.Function;

/** An order field source's state stream (kind 25). */
public final class FieldSourceMapper implements Function {
    public final int kind;

    public FieldSourceMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object source) {
        return ((OrderFieldsSource) source).getFieldsFlow();
    }
}
