package unnamed;

/**
 * Identity modifier: it accepts every input, returns data unchanged, and combining with it yields
 * the other modifier.
 */
public final class PassThroughModifier implements Modifier {

    public static final PassThroughModifier INSTANCE = new PassThroughModifier();

    @Override
    public final boolean accepts(CacheStats o) {
        return true;
    }

    @Override
    public final Object transform(CoroutineInvoker invoker, Object data) {
        return data;
    }

    @Override
    public final Modifier combine(Modifier other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
