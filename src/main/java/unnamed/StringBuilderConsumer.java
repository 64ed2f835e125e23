/*
 * Appends each accepted item to the shared builder. Kind 2 casts the item to ProductTag and joins
 * the titles with ", ". It adds the separator only once the builder already holds text.
 */
package unnamed;

import com.talnedor.auto.model.object.menu.ProductTag;

import java.util.function.Consumer;

/**
 * Appends to a text. kind 2: the titles of the chosen filter tags, comma-separated.
 */
public final class StringBuilderConsumer implements Consumer<Object> {
    public final StringBuilder builder;
    public final int kind;

    public StringBuilderConsumer(StringBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
        switch (kind) {
            case 2:
                // The check is on the builder's length, so tags A and B on an empty builder give
                // "A, B". A builder that starts with text gets ", " before the first title too.
                if (builder.length() > 0) builder.append(", ");
                builder.append(((ProductTag) item).getTitle());
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
