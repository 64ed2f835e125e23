package unnamed;

/** Marks the holders that a composable's font family and state are read from. */
public interface FontFamilyProvider {
}
