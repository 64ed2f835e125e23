package unnamed;

/**
 * The handler that ComponentProvider gives the promo codes list's view model (LessonViewModel),
 * created with kind 8 and the view model. Nothing reads it yet, so it only holds what it is given.
 */
public final class ValueHandler2 {
    public final int kind;
    public final Object target;

    public ValueHandler2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
