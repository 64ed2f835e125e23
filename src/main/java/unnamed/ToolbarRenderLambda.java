/*
 * A callback taking a composer and a change value that calls Preconditions2.render with the stored
 * flag and state, then returns Unit.
 */
package unnamed;

public final class ToolbarRenderLambda extends t64 implements c93 {
    public final boolean enabled;
    public final l83 state;

    public ToolbarRenderLambda(boolean z, l83 itemState, int i) {
        super(2);
        enabled = z;
        state = itemState;
    }

    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        Preconditions2.render(enabled, state, (vd1) composer, vq1.w(1));
        return kotlin.Unit.INSTANCE;
    }
}
