/*
 * Value type wrapping a URL string. Equality and hash are both taken from that string alone.
 */
package unnamed;

/**
 * An annotation for a URL value.
 */
public final class UrlAnnotation implements Annotation {


    public final String url;


    public UrlAnnotation(String url) {
        this.url = url;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlAnnotation)) {
            return false;
        }
        UrlAnnotation otherAnnotation = (UrlAnnotation) other;
        // Two annotations are equal exactly when their url strings are equal.
        return this.url.equals(otherAnnotation.url);
    }


    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }


    @Override
    public final String toString() {
        // The text form is UrlAnnotation(url= followed by the url and a closing parenthesis.
        return ViewAndParseHelpers.appendStringAndChar(new StringBuilder("UrlAnnotation(url="), this.url, ')');
    }
}
