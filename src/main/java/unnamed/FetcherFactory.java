package unnamed;

import android.net.Uri;

/**
 * Builds the fetcher that loads a local resource's Uri.
 */
public interface FetcherFactory {
    Transformation build(Uri uri);
}
