package unnamed;

/**
 * The handler that ComponentProvider gives the promo codes list's view model (LessonViewModel),
 * created with kind 8 and the view model. Nothing reads what it is given.
 */
public final class ValueHandler2 {
    public ValueHandler2(int kind, Object target) {
    }
}
