package unnamed;

import com.talnedor.auto.model.object.news.News;

/**
 * An item of the news list; it doesn't keep its news entry.
 */
public final class NewsItem {
    public NewsItem(News news) {
    }
}
