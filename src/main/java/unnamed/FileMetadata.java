package unnamed;

/** The metadata that a download's state keeps beside its file; its users read no member of it. */
public final class FileMetadata {
}
