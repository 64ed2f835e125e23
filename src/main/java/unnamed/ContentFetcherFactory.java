/*
 * Chooses a fetcher for an image request according to the mode fixed at construction. Modes 0, 4,
 * 5, 7, 8 and any other value cast the input to a SourceRequest. They return a ContentFetcher only
 * when the request's scheme, and for some modes its first path segment, match. Modes 1, 2, 3 and 6
 * wrap an in-memory Bitmap, byte array, ByteBuffer or Drawable in a MemoryFetcher without checking
 * anything. The third constructor argument of each fetcher picks its variant. An input of the
 * wrong type for the mode fails the cast with ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import coil3.ImageLoader;
import coil3.request.Options;

import java.nio.ByteBuffer;
import kotlin.collections.CollectionsKt;

/**
 * @see Fetcher
 */
public final class ContentFetcherFactory implements ViewFactory {

    /**
     * Mode that selects both the expected input type and the scheme test in create; every value
     * above 8 falls to the android.resource branch.
     */
    public final int fetcherType;

    public ContentFetcherFactory(int fetcherType) {
        this.fetcherType = fetcherType;
    }

    @Override
    public final Fetcher create(Object object, Options options, ImageLoader imageSource) {
        int fetcherType = this.fetcherType;
        SourceRequest request;
        Fetcher fetcher = null;
        switch (fetcherType) {
            case 0:
                request = (SourceRequest) object;
                if (ErrorPlugins.matches(request.scheme, "file")) {
                    Bitmap.Config[] configArr = BitmapConfigs.configs;
                    if (ErrorPlugins.matches((String) CollectionsKt.firstOrNull(Logger3.path(request)), "android_asset")) {
                        fetcher = new ContentFetcher(request, options, 0);
                    }
                }
                break;
            case 1:
                Bitmap bitmap = (Bitmap) object;
                fetcher = new MemoryFetcher(bitmap, options, 0);
                break;
            case 2:
                byte[] array = (byte[]) object;
                fetcher = new MemoryFetcher(array, options, 1);
                break;
            case 3:
                ByteBuffer byteBuffer = (ByteBuffer) object;
                fetcher = new MemoryFetcher(byteBuffer, options, 2);
                break;
            case 4:
                request = (SourceRequest) object;
                if (ErrorPlugins.matches(request.scheme, "content")) {
                    fetcher = new ContentFetcher(request, options, 1);
                }
                break;
            case 5:
                request = (SourceRequest) object;
                if (ErrorPlugins.matches(request.scheme, "data")) {
                    fetcher = new ContentFetcher(request, options, 2);
                }
                break;
            case 6:
                Drawable drawable = (Drawable) object;
                fetcher = new MemoryFetcher(drawable, options, 3);
                break;
            case 7:
                request = (SourceRequest) object;
                String str = request.scheme;
                // Mode 7 accepts a null scheme or "file"; any other scheme returns null at once.
                if (str != null && !str.equals("file")) {
                    break;
                }
                // A request without a uri yields null even when the scheme passed.
                if (request.uri != null) {
                    Bitmap.Config[] configArr = BitmapConfigs.configs;
                    if (!ErrorPlugins.matches(request.scheme, "file") || !ErrorPlugins.matches((String) CollectionsKt.firstOrNull(Logger3.path(request)), "android_asset")) {
                        fetcher = new ContentFetcher(request, options, 3);
                    }
                }
                break;
            case 8:
                request = (SourceRequest) object;
                if (ErrorPlugins.matches(request.scheme, "jar:file")) {
                    fetcher = new ContentFetcher(request, options, 4);
                }
                break;
            default:
                request = (SourceRequest) object;
                if (ErrorPlugins.matches(request.scheme, "android.resource")) {
                    fetcher = new ContentFetcher(request, options, 5);
                }
                break;
        }
        // Null whenever the selected scheme test failed.
        return fetcher;
    }
}
