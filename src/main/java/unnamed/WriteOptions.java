package unnamed;

/** The options a Writer is given with each write; its users read no member of it. */
public final class WriteOptions {
}
