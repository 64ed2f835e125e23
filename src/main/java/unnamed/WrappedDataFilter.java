/*
 * DataFilter subtype that adds nothing and only hands its FilterSource to the parent.
 */
package unnamed;

public final class WrappedDataFilter extends DataFilter {
    public WrappedDataFilter(FilterSource source) {
        super(source);
    }
}
