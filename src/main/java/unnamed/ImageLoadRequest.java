package unnamed;

import android.content.Context;

/**
 * One image request: its context, how it scales and matches its size, where it reads files, how
 * it uses the caches, and its extras over the loader's defaults.
 */
public final class ImageLoadRequest {
    public final Context context;
    public final Scale scale;
    public final MatchMode matchMode;
    public final FileSource fileSource;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final RequestDefaults defaults;
    public final OptionExtras extras;

    public ImageLoadRequest(Context context, Scale scale, MatchMode matchMode, FileSource fileSource,
            CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy,
            RequestDefaults defaults, OptionExtras extras) {
        this.context = context;
        this.scale = scale;
        this.matchMode = matchMode;
        this.fileSource = fileSource;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.defaults = defaults;
        this.extras = extras;
    }
}
