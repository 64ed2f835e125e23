package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** The view that hosts a composition and owns its services (focus, drawing, input mode). */
public abstract class ServiceOwner extends ViewGroup {
    public InputModeHolder inputModeHolder;

    public ServiceOwner(Context context) {
        super(context);
    }
}
