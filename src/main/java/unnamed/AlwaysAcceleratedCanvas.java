/*
 * Reports itself as hardware accelerated whatever backs the canvas.
 */
package unnamed;

import android.graphics.Canvas;

public final class AlwaysAcceleratedCanvas extends Canvas {
    @Override
    public final boolean isHardwareAccelerated() {
        return true;
    }
}
