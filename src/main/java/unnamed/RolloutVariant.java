/*
 * A value pair of rollout and variant ids, with field-wise equality, a hash built from both ids
 * and a readable text form.
 */
package unnamed;

public final class RolloutVariant extends vo1 {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof vo1) {
            RolloutVariant rolloutVariant = (RolloutVariant) ((vo1) obj);
            // Both ids are dereferenced, so a null id throws NullPointerException here and in
            // hashCode.
            if (this.rolloutId.equals(rolloutVariant.rolloutId) && this.variantId.equals(rolloutVariant.variantId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each id enters the hash at a different step, and objects equal by both ids always share
        // a hash.
        return ((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RolloutVariant{rolloutId=");
        stringBuilder.append(this.rolloutId);
        stringBuilder.append(", variantId=");
        return xm1.p(stringBuilder, this.variantId, "}");
    }
}
