package unnamed;

import java.util.function.Function;

/** An order field source's state stream (kind 25). */
public final class FieldSourceMapper implements Function {
    public FieldSourceMapper(int kind) {
    }

    @Override
    public Object apply(Object source) {
        return ((OrderFieldsSource) source).getFieldsFlow();
    }
}
