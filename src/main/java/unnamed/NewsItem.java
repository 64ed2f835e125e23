package unnamed;

import com.talnedor.auto.model.object.news.News;

/**
 * A news entry as an item of the news list.
 */
public final class NewsItem {
    public final News news;

    public NewsItem(News news) {
        this.news = news;
    }
}
