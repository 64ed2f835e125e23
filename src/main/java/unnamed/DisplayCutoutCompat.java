/*
 * Wraps a platform DisplayCutout so its safe insets can be read as EdgeInsets, and so wrappers
 * compare and hash by the wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout displayCutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.displayCutout = displayCutout;
    }

    public final EdgeInsets getSafeInsets() {
        // Before API 30 this returns EdgeInsets.EMPTY whatever the cutout is.
        if (Build.VERSION.SDK_INT >= 30) {
            return EdgeInsets.fromInsets(PlatformApi.getCutoutInsets(this.displayCutout));
        }
        return EdgeInsets.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, and a non-null wrapped cutout, because equals and
        // hashCode dereference it.
        if (obj == null || DisplayCutoutCompat.class != obj.getClass()) {
            return false;
        }
        return this.displayCutout.equals(((DisplayCutoutCompat) obj).displayCutout);
    }

    @Override
    public final int hashCode() {
        return this.displayCutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.displayCutout + "}";
    }
}
