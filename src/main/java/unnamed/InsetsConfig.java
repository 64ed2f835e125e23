package unnamed;

/** Which insets a view takes: as padding (top, bottom), as margin (top, bottom), and whether the margin drops the top inset already given as padding. */
public final class InsetsConfig {
    public final boolean applyPadding, paddingTopInset, paddingBottomInset;
    public final boolean applyMargin, marginMinusPadding, marginTopInset, marginBottomInset;

    public InsetsConfig(boolean applyPadding, boolean paddingTopInset, boolean paddingBottomInset, boolean applyMargin,
            boolean marginMinusPadding, boolean marginTopInset, boolean marginBottomInset) {
        this.applyPadding = applyPadding;
        this.paddingTopInset = paddingTopInset;
        this.paddingBottomInset = paddingBottomInset;
        this.applyMargin = applyMargin;
        this.marginMinusPadding = marginMinusPadding;
        this.marginTopInset = marginTopInset;
        this.marginBottomInset = marginBottomInset;
    }
}
