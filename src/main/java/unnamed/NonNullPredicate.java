/*
 * Null test for a Condition: kind 0 checks a map entry's key, and any other kind checks the object
 * itself, cast to String.
 */
package unnamed;

import java.util.Map;

public final class NonNullPredicate implements Condition {
    public final int kind;

    public NonNullPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object obj) {
        int i = this.kind;
        if (i == 0) {
            return ((Map.Entry) obj).getKey() != null;
        }
        return (String) obj != null;
    }
}
