/*
 * Chooses by kind how a MediaStore Uri is decoded, and keys each result by an ObjectKey of the
 * Uri. Kind 0 accepts any MediaStore Uri and fetches it through MediaStoreFetcher. Kind 1 accepts
 * Uris without a "video" path segment and builds an image thumbnail fetcher. Any other kind
 * accepts Uris with that segment and builds a video thumbnail fetcher. Both thumbnail kinds return
 * null outside the size limits.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class ResourceLoaderFactory implements ResourceDecoder {
    public final Context context;
    public final int kind;

    @Override
    public final DecodePathEntry decode(Object model, int width, int height, EncodeOptions options) {
        int kind = this.kind;
        DecodePathEntry entry = null;
        Context context = this.context;

        switch (kind) {
            case 0: {
                Uri uri = (Uri) model;
                return new DecodePathEntry(new ObjectKey(uri), new MediaStoreFetcher(0, context, uri));
            }
            case 1: {
                Uri uri = (Uri) model;
                // Integer.MIN_VALUE marks an unknown size. Both sizes must be known and fit within
                // 512 by 384: 400x300 qualifies, but 600x300 and 384x512 do not.
                if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
                    return new DecodePathEntry(new ObjectKey(uri), ThumbnailFetchers.build(context, uri, new ImageThumbnailQuery(context.getContentResolver(), 0)));
                }

                return entry;
            }
            default: {
                Uri uri = (Uri) model;
                if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
                    Long targetFrame = (Long) options.get(VideoOptions.TARGET_FRAME);
                    // A video thumbnail is built only when the target frame option is exactly -1.
                    // A missing option or any other frame gives null.
                    if (targetFrame == null || targetFrame != -1L) {
                        return entry;
                    }
                } else {
                    return entry;
                }

                return new DecodePathEntry(new ObjectKey(uri), ThumbnailFetchers.build(context, uri, new VideoThumbnailQuery(context.getContentResolver())));
            }
        }
    }

    @Override
    public final boolean handles(Object model) {
        switch (this.kind) {
            case 0:
                return MediaStoreUris.isMediaStoreUri((Uri) model);
            case 1: {
                Uri uri = (Uri) model;
                // The match is on the literal path segment "video", so kinds 1 and 2 divide
                // MediaStore Uris between them.
                return MediaStoreUris.isMediaStoreUri(uri) && !uri.getPathSegments().contains("video");
            }
            default: {
                Uri uri = (Uri) model;
                return MediaStoreUris.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
            }
        }
    }

    /**
     * Kinds 1 and 2 keep the application context, and any other kind keeps the context as given.
     */
    public ResourceLoaderFactory(Context context, int kind) {
        this.kind = kind;

        switch (kind) {
            case 1:
                this.context = context.getApplicationContext();
                break;
            case 2:
                this.context = context.getApplicationContext();
                break;
            default:
                this.context = context;
                break;
        }
    }
}
