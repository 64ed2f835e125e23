/*
 * Accepts Uri models whose scheme is file, android.resource or content, and turns each into a
 * decode entry keyed by that Uri, with its data fetched through fileFetcher.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** A loader for Uris that are for local resources. */
public final class UriModelLoader implements ResourceDecoder {
  public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet<>(
          Arrays.asList( "file", "android.resource", "content")));

  public final FetcherFactory fileFetcher;

  public UriModelLoader(FetcherFactory fileFetcher) {
    this.fileFetcher = fileFetcher;
  }



  @Override
  public final boolean handles(Object o) {
    Uri uri = (Uri) o;
    // A Uri with no scheme gives null and is rejected, and the scheme match is case-sensitive.
    return SUPPORTED_SCHEMES.contains(uri.getScheme());
  }

  @Override
  public final DecodePathEntry decode(
      Object model, int width, int height, EncodeOptions options) {
    Uri uri = (Uri) model;
    return new DecodePathEntry(new ObjectKey(uri), fileFetcher.build(uri));
  }
}
