/*
 * An Id3Frame built with "----" passed to its super constructor. It carries domain, description
 * and value strings and is compared by exact class and all three fields.
 */
package unnamed;

public final class InternalFrame extends Id3Frame {
    public final String description;
    public final String domain;
    public final String value;

    public InternalFrame(String domain, String description, String value) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so another Id3Frame type with equal fields is never equal to
        // this one.
        if (obj == null || InternalFrame.class != obj.getClass()) {
            return false;
        }
        InternalFrame internalFrame = (InternalFrame) obj;
        if (!this.description.equals(internalFrame.description) || !this.domain.equals(internalFrame.domain) || !this.value.equals(internalFrame.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds domain and then description through HashCodes.hashString starting from 527, then
        // adds the hash of value, so it covers the same fields as equals.
        return this.value.hashCode() + HashCodes.hashString(HashCodes.hashString(527, 31, this.domain), 31, this.description);
    }

    @Override // unnamed.Id3Frame
    public final String toString() {
        // The value is left out of the text; only the inherited id, the domain and the description
        // appear.
        return this.id + ": domain=" + this.domain + ", description=" + this.description;
    }
}
