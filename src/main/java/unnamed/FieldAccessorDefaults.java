package unnamed;

public interface FieldAccessorDefaults extends ValueStore {
    /**
     * Both defaults fail until an implementation overrides them, so a store that lacks them
     * reports an error instead of silently doing nothing.
     */
    default CompletableResult save(Object obj) {
        return CompletableResult.error(new Throwable("Need override"));
    }

    default CompletableResult remove(Object obj) {
        return CompletableResult.error(new Throwable("Need override"));
    }
}
