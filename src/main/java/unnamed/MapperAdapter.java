package unnamed;

import com.talnedor.auto.model.object.news.News;

import java.util.function.Function;

/** A mapper (a merged class; only kind 24, which CallbackAdapter creates): a news item to its row. */
public final class MapperAdapter implements Function {
    public MapperAdapter(int kind) {
    }

    @Override
    public Object apply(Object news) {
        return new NewsEntity((News) news);
    }
}
