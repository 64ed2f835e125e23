package unnamed;

import java.util.List;

/**
 * The handler that ComponentProvider gives the promo codes list's view model (LessonViewModel),
 * created with kind 8 and the view model: it is handed the client's promo codes that the store holds,
 * which the list's adapter then shows.
 */
public final class ValueHandler2 implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object target;

    public ValueHandler2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        ((ItemsSynchronizer) ((LessonViewModel) target).adapter).sync((List) value);
    }
}
