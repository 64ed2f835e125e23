package unnamed;

/**
 * Produces a suspendable block for one key, its load options and image source.
 */
public interface ViewFactory {

  SuspendBlock create(
      Object key, LoadOptions options, ImageSource2 imageSource2);
}
