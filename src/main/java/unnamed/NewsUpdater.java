package unnamed;

import com.talnedor.auto.model.object.news.News;

import java.util.function.Consumer;

/** Kind 0: the fresh news item keeps how many times its cached copy was shown. */
public final class NewsUpdater implements Consumer {
    public final News news;

    public NewsUpdater(News news, int kind) {
        this.news = news;
    }

    @Override
    public void accept(Object cached) {
        this.news.setShownCount(((News) cached).getShownCount());
    }
}
