package unnamed;

/** Converts values of one type; TypeAdapterEntry registers it for a type. */
public interface ValueAdapter {
}
