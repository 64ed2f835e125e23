package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import androidx.compose.ui.focus.FocusOwner;

/** The view that hosts a composition and owns its services (focus, drawing, input mode). */
public abstract class ServiceOwner extends ViewGroup {
    public InputModeHolder inputModeHolder;

    public ServiceOwner(Context context) {
        super(context);
    }

    /** The focus owner of the composition this view hosts. */
    public abstract FocusOwner getFocusOwner();
}
