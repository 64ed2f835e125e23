/*
 * Request context holding one optional product id, compared by value: ids match when both are null
 * or equal.
 */
package unnamed;

public final class ExternalPRequestContext extends RequestContext {

    public final Integer originAssociatedProductId;

    public ExternalPRequestContext(Integer originAssociatedProductId) {
        this.originAssociatedProductId = originAssociatedProductId;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof ExternalPRequestContext) {
                RequestContext context = (RequestContext)other;
                Integer productId = this.originAssociatedProductId;
                Integer otherProductId = ((ExternalPRequestContext)context).originAssociatedProductId;
                return productId == null ? otherProductId == null : productId.equals(otherProductId);
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        Integer productId = this.originAssociatedProductId;
        // A null id hashes as 0, giving 1000003; id 7 gives 7 ^ 1000003 = 1000004, since the XOR
        // only flips the low three bits.
        return (productId == null ? 0 : productId.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ExternalPRequestContext{originAssociatedProductId=" + this.originAssociatedProductId + "}";
    }
}
