package unnamed;

import android.graphics.drawable.Icon;

import androidx.compose.runtime.Composer;

/** What draws an icon in a composition for IconInvoker (the icon, the composer, its changed flags). No file shows more of it. */
public interface IconHost {
    void render(Icon icon, Composer composer, int changed);
}
