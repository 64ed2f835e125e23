package unnamed;

/**
 * Returns the given source unchanged and adds no operators.
 */
public final class IdentityTransformer implements Transformer {

    @Override
    public Source transform(Source source) {
        return source;
    }
}
