package unnamed;

import com.talnedor.auto.model.object.news.News;

import java.util.Objects;
import java.util.function.Predicate;

/** Kind 0: accepts the cached news item that has the fresh item's id. */
public final class NewsMatcher implements Predicate {
    public final News news;

    public NewsMatcher(News news, int kind) {
        this.news = news;
    }

    @Override
    public boolean test(Object cached) {
        return Objects.equals(((News) cached).getId(), this.news.getId());
    }
}
