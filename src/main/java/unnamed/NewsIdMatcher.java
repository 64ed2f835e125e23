/*
 * Predicate that casts each candidate to News and tests it against a fixed target with equalsID.
 */
package unnamed;

import com.talnedor.auto.model.object.news.News;

import java.util.function.Predicate;

public final class NewsIdMatcher implements Predicate {

    public final int mode;
    public final News target;

    @Override
    public final boolean test(Object other) {
        // Every mode value takes the same path, so mode never changes the result.
        switch(this.mode) {
            case 0:
            return ((News)other).equalsID(this.target);
            default:
                return ((News)other).equalsID(this.target);
        }
    }

    public NewsIdMatcher(News target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }
}
