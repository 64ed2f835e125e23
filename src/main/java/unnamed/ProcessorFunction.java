/*
 * Adapter for composable calls. invoke takes a Composer as its first argument and, depending on
 * the mode, calls one of four drawing functions with the stored content and changed-flags value.
 * It then returns Unit.INSTANCE. The three constructors set mode, content and flags from different
 * argument orders.
 */
package unnamed;

public final class ProcessorFunction implements Function2 {
    public final int mode;
    public final Object content;
    public final int changedFlags;

    @Override
    public final Object invoke(Object p1, Object obj) {
        int i = this.mode;
        Unit unitValue = Unit.INSTANCE;
        int i2 = this.changedFlags;
        Object obj2 = this.content;
        switch (i) {
            // Mode 0 passes updateChangedFlags(1) and the raw changedFlags as separate arguments.
            case 0:
                ComposableBlock composableBlock = (ComposableBlock) obj2;
                Composer composer = (Composer) p1;
                ComposeSpinners.drawSpacer(RecomposeScopeImplKt.updateChangedFlags(1), i2, composer, composableBlock);
                return unitValue;
            case 1:
                ComposableBlock composableBlock2 = (ComposableBlock) obj2;
                Composer composer2 = (Composer) p1;
                // Modes 1 and 3 set the low bit before conversion, so a changedFlags of 6 becomes
                // updateChangedFlags(7).
                ComposeHelpers.ProvideContent(composableBlock2, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unitValue;
            case 2:
                ComposableBlock composableBlock3 = (ComposableBlock) obj2;
                Composer composer3 = (Composer) p1;
                // Mode 2 converts a fixed 49 and passes changedFlags unchanged.
                ComposeContents.drawContent(i2, RecomposeScopeImplKt.updateChangedFlags(49), composer3, composableBlock3);
                return unitValue;
            default:
                ComposableContent composableContent = (ComposableContent) obj2;
                Composer composer4 = (Composer) p1;
                ComposeChrome.drawChrome(composableContent, composer4, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unitValue;
        }
    }

    /**
     * The first int becomes changedFlags and the second the mode, so (4, 3, content) gives mode 3
     * with flags 4.
     */
    public ProcessorFunction(int i, int i2, Object obj) {
        this.mode = i2;
        this.content = obj;
        this.changedFlags = i;
    }

    /**
     * Always creates mode 0; the last int becomes changedFlags.
     */
    public ProcessorFunction(ComposableBlock composableBlock, int i, int i2) {
        this.mode = 0;
        this.content = composableBlock;
        this.changedFlags = i2;
    }

    /**
     * Always creates mode 2; the first int becomes changedFlags.
     */
    public ProcessorFunction(int i, ComposableBlock composableBlock, int i2) {
        this.mode = 2;
        this.changedFlags = i;
        this.content = composableBlock;
    }
}
