/*
 * Compose layout node that measures its child with the incoming constraints and keeps the child's
 * size. It passes the RulerBlock built from the insets and a placement block to scope.h0. m
 * returns the WindowInsetsRulers name string.
 */
package unnamed;

public final class f07 extends u25 implements p74, v98 {
    public ms3 o;
    public final RulerBlock p;

    public f07(ms3 insets) {
        this.o = insets;
        this.p = new RulerBlock(13, this, insets);
    }

    @Override
    public final mu4 c(nu4 scope, gu4 measurable, long constraints) {
        r26 placeable = measurable.q(constraints);
        int width = placeable.a;
        int height = placeable.b;
        PlacementBlock placementBlock = new PlacementBlock(placeable, 6);
        return scope.h0(width, height, pm2.a, this.p, placementBlock);
    }

    @Override
    public final Object m() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }
}
