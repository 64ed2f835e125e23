package unnamed;

import android.content.Context;

/**
 * Options of one image load, handed to a ViewFactory: where and at what size the image goes,
 * how it is cached, and its extras. cacheKey may be null.
 */
public final class LoadOptions {
    public final Context context;
    public final Target size;
    public final Scale scale;
    public final MatchMode matchMode;
    public final String cacheKey;
    public final FileSource fileSource;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final OptionExtras extras;

    public LoadOptions(Context context, Target size, Scale scale, MatchMode matchMode, String cacheKey,
            FileSource fileSource, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy,
            CachePolicy networkCachePolicy, OptionExtras extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.matchMode = matchMode;
        this.cacheKey = cacheKey;
        this.fileSource = fileSource;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }
}
