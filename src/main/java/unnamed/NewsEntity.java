package unnamed;

import com.talnedor.auto.model.object.news.News;

/** A row of the NewsEntity table: a news item under its id. */
public final class NewsEntity {
    public String id;
    public News news;

    public NewsEntity(News news) {
        this.id = news.getId();
        this.news = news;
    }
}
