/*
 * Reads every value of the news column of NewsEntity through the given DatabaseConnection and
 * decodes each JSON string into a News object, returning them as a list in cursor order. Both kind
 * values run the same query and decoding. Any throwable, checked or not, is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import com.talnedor.auto.model.object.news.News;

import java.util.ArrayList;

public final class NewsLoader implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final NewsDao database;

    public NewsLoader(NewsDao newsDao, int i) {
        this.kind = i;
        this.database = newsDao;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int kind = this.kind;
            NewsDao database = this.database;
            DatabaseConnection connection = (DatabaseConnection) obj;
            switch (kind) {
                case 0: {
                    SqlStatement statement = connection.prepareStatement("SELECT `news` FROM NewsEntity");
                    ArrayList list;
                    try {
                        list = new ArrayList<>();
                        while (statement.moveToNext()) {
                            String json;
                            // A SQL NULL becomes a null list entry instead of being decoded, so
                            // the list keeps one entry per row.
                            if (statement.isNull(0)) {
                                json = null;
                            } else {
                                json = statement.getString(0);
                            }
                            // Throws NullPointerException if the DAO's converter is null, before
                            // any decoding.
                            database.converter.getClass();
                            list.add(json == null ? null : (News) JsonCodec.instance.fromJson(News.class, json));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                default: {
                    SqlStatement statement = connection.prepareStatement("SELECT `news` FROM NewsEntity");
                    ArrayList list;
                    try {
                        list = new ArrayList<>();
                        while (statement.moveToNext()) {
                            String json;
                            if (statement.isNull(0)) {
                                json = null;
                            } else {
                                json = statement.getString(0);
                            }
                            database.converter.getClass();
                            list.add(json == null ? null : (News) JsonCodec.instance.fromJson(News.class, json));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
