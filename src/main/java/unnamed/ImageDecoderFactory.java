/*
 * Creates an SVG decoder only for content that is SVG, by MIME type or by its bytes, and returns
 * null for anything else; each decoder gets this factory's fixed options.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ImageDecoderFactory implements DecoderFactory {
    public final boolean animatedEnabled = true;
    public final boolean hardwareEnabled = true;
    public final ImageSource imageSource = ImageSource.DEFAULT;
    public final Function1 transform = DefaultTransform.DEFAULT_TRANSFORM;

    @Override
    public final Decoder create(FetchResult fetchResult, RequestOptions options) {
        if (!ErrorPlugins.areEqual(fetchResult.mimeType, "image/svg+xml")) {
            // Without the SVG content type, sniff the content itself.
            SourceReader source = fetchResult.source.source();
            // Sniffing needs both tests: the content must start with HEADER_PREFIX and contain
            // SVG_TAG somewhere.
            if (!source.rangeEquals(0L, CacheStatsKt.HEADER_PREFIX) || source.indexOf(CacheStatsKt.SVG_TAG) == -1L) {
                return null;
            }
        }
        return new DefaultTransform(fetchResult.source, options, this.imageSource, this.transform, this.animatedEnabled, this.hardwareEnabled);
    }
}
