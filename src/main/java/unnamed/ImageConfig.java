package unnamed;

/** The image settings an ImageLoaderKey is given (ImageLoaderKey.config). Its users call no member of it. */
public interface ImageConfig {
}
