package unnamed;

public final class TextSubstitutionValue {

    public final StyledText original;
    public StyledText substitution;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitutionValue(StyledText original, StyledText substitution) {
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
        if (!ObjectUtils.areEqual(this.original, other.original)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.substitution, other.substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != other.isShowingSubstitution) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.layoutCache, other.layoutCache)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = original.hashCode() * 31;
        result = ViewAndParseHelpers.hashBoolean((substitution.hashCode() + result) * 31, 31, isShowingSubstitution);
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
