/*
 * A value key of an int and a boolean. It is equal only to an object of exactly this class with
 * both fields equal, and it hashes as index times 31 plus 1 for true, so (3, true) hashes to 94.
 */
package unnamed;

public final class IndexFlagKey {
    public final int index;
    public final boolean flag;

    public IndexFlagKey(int index, boolean flag) {
        this.index = index;
        this.flag = flag;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && IndexFlagKey.class == obj.getClass()) {
                IndexFlagKey indexFlagKey = (IndexFlagKey) obj;
                if (this.index == indexFlagKey.index && this.flag == indexFlagKey.flag) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return (this.index * 31) + (this.flag ? 1 : 0);
    }
}
