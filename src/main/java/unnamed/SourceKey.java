/*
 * Pairs an owner's key with a key extractor. Two keys are equal when their owners' current keys
 * are equal and they hold the very same extractor instance.
 */
package unnamed;

public final class SourceKey {
    public final KeyOwner mOwner;
    public final KeyExtractor mHolder;
    public final Object mKey;

    public SourceKey(KeyOwner owner, KeyExtractor keyExtractor) {
        this.mOwner = owner;
        this.mHolder = keyExtractor;
        this.mKey = owner.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SourceKey)) {
            return false;
        }
        SourceKey sourceKey = (SourceKey) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.mOwner.key, sourceKey.mOwner.key) && this.mHolder == sourceKey.mHolder;
    }

    @Override
    public final int hashCode() {
        // Mixes the two parts that equals compares: the owner key's hash times 31, plus the
        // extractor's hash.
        return this.mHolder.hashCode() + (this.mOwner.key.hashCode() * 31);
    }
}
