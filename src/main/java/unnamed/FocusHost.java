package unnamed;

import android.view.View;

/**
 * The focus node of an embedded Android view: the embedded view, and the child of it that held
 * focus last (null when none).
 */
public class FocusHost implements NodeHandle {
    public final View hostView;
    public View focusedChild;

    public FocusHost(View hostView) {
        this.hostView = hostView;
    }
}
