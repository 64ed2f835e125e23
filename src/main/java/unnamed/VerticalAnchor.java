/*
 * Immutable value of an anchor id, an index and an AnchorReference, with equality and hashing over
 * all three fields.
 */
package unnamed;

public final class VerticalAnchor {

    public final Object anchorId;
    public final int index;
    public final AnchorReference reference;

    public VerticalAnchor(Object anchorId, int index, AnchorReference reference) {
        this.anchorId = anchorId;
        this.index = index;
        this.reference = reference;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // A null or non-VerticalAnchor argument yields false. anchorId and reference must be
            // non-null, since they are dereferenced here and in hashCode.
            VerticalAnchor otherAnchor = (other instanceof VerticalAnchor) ? (VerticalAnchor) other : null;
            return otherAnchor != null
                    && anchorId.equals(otherAnchor.anchorId)
                    && index == otherAnchor.index
                    && reference.equals(otherAnchor.reference);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields as equals, so equal anchors hash alike.
        return reference.hashCode() + Helpers.hashInt(index, anchorId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "VerticalAnchor(id=" + anchorId + ", index=" + index + ", reference=" + reference + ")";
    }
}
