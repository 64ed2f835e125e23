package unnamed;

/**
 * The function PropertyExtractor's kind 18 maps each value of an observable with (kind 26). No
 * caller shows a change of the value, so it hands each value on as it is.
 */
public final class ObservableValueMapper implements io.reactivex.functions.Function {
    public ObservableValueMapper(int kind) {
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
