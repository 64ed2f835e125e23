package unnamed;

/** Converts between the key and value classes of a TypePair. */
public interface Converter {
}
