package unnamed;

/**
 * The binding of one instance that the component is given (the application): get() returns it.
 */
public final class AppModule implements Provider2 {
    public final Object value;

    public AppModule(Object value) {
        if (value == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
