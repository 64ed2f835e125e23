package unnamed;

/**
 * The source of address suggestions that ItemMapper2's suggestion mapper is created with; the
 * mapper does not read it.
 */
public interface SuggestSource {
}
