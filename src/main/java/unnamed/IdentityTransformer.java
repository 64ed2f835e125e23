/*
 * Returns the given Item itself from transform, unchanged and uncopied.
 */
package unnamed;

public final class IdentityTransformer implements Transformer {

    @Override
    public Item transform(Item source) {
        return source;
    }
}
