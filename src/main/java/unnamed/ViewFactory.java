package unnamed;

import coil3.ImageLoader;
import coil3.request.Options;

/**
 * Produces a suspendable block for one key, its load options and image loader.
 */
public interface ViewFactory {

  SuspendBlock create(
      Object key, Options options, ImageLoader imageSource2);
}
