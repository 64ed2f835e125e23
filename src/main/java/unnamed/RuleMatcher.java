package unnamed;

import com.talnedor.auto.model.object.module.additionalfields.Field;

import java.util.function.Predicate;

/**
 * Field rules as predicates (a merged class; only the cases its callers create): 4 matches a
 * required field, 12 the birth date field.
 */
public final class RuleMatcher implements Predicate<Object> {
    private final int kind;

    public RuleMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 4:
                return ((Field) value).isRequired();
            case 12:
                return ((Field) value).isBirthDate();
            default:
                throw new IllegalArgumentException("Unknown rule " + kind);
        }
    }
}
