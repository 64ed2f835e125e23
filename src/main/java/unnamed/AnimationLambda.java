package unnamed;

/**
 * Restart lambda that re-invokes the composable with the arguments it captured.
 */
public final class AnimationLambda extends LambdaBase implements CoroutineInvoker {
    public final Object targetState;
    public final Modifier modifier;
    public final CacheStats transitionSpec;
    public final Alignment contentAlignment;
    public final String label;
    public final CacheStats sizeTransform;
    public final Function content;
    public final int changed;
    public final int defaultFlags;

    public AnimationLambda(Object targetState, Modifier modifier, CacheStats transitionSpec, Alignment contentAlignment, String label, CacheStats sizeTransform, Function content, int changed, int defaultFlags) {
        super(2);
        this.targetState = targetState;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.label = label;
        this.sizeTransform = sizeTransform;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is unboxed but not used. The captured flags, with the low bit
        // set, pass through updateChangedFlags instead.
        androidx.compose.animation.a.b(this.targetState, this.modifier, this.transitionSpec, this.contentAlignment, this.label, this.sizeTransform, this.content, composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
