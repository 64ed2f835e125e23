package unnamed;

import com.talnedor.auto.model.object.menu.CategoryInfo;

import java.util.Objects;

/**
 * A test of one item, merged into one class: kinds 8 and 9 keep the items that are present,
 * kind 24 keeps the categories that their schedule shows now.
 */
public final class ItemPredicate implements java.util.function.Predicate, io.reactivex.functions.Predicate {
    public final int kind;

    public ItemPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        if (this.kind == 24) {
            return ((CategoryInfo) item).isCurrentlyShownBySchedule();
        }
        return Objects.nonNull(item);
    }
}
