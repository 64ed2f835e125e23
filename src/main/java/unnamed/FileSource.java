package unnamed;

/** The file system an image request reads its files from; requests only hand it on. */
public interface FileSource {
}
