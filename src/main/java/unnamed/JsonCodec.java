package unnamed;

/**
 * The database's type converter for its JSON columns, one per access object as Room creates it.
 */
public final class JsonCodec {
}
