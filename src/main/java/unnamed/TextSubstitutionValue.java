/*
 * Value object that pairs an annotated text with a substitute for it, a flag for which one is
 * shown and an optional layout cache. Equality, hash and text form all cover these four fields.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class TextSubstitutionValue {

    public final AnnotatedString original;
    /**
     * This field is mutable, as are the flag and the cache, so equality and hash change when any
     * of them is set.
     */
    public AnnotatedString substitution;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    /**
     * A new value shows the original text and has no cached layout yet.
     */
    public TextSubstitutionValue(AnnotatedString original, AnnotatedString substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof TextSubstitutionValue)) {
            return false;
        }

        TextSubstitutionValue other = (TextSubstitutionValue) that;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ErrorPlugins.areEqual(this.original, other.original)) {
            return false;
        }
        if (!ErrorPlugins.areEqual(this.substitution, other.substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != other.isShowingSubstitution) {
            return false;
        }
        if (!ErrorPlugins.areEqual(this.layoutCache, other.layoutCache)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // original and substitution are dereferenced directly, so both must be non-null to hash; a
        // null layoutCache only adds 0.
        int result = original.hashCode() * 31;
        result = HashCodes.hashBoolean((substitution.hashCode() + result) * 31, 31, isShowingSubstitution);
        LayoutCache cache = layoutCache;
        int cacheHash = cache == null ? 0 : cache.hashCode();
        return result + cacheHash;
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + original + ", substitution=" + substitution +
                ", isShowingSubstitution=" + isShowingSubstitution + ", layoutCache=" + layoutCache +
                ")";
    }
}
