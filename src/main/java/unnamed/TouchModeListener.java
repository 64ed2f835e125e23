/*
 * Forwards view tree touch-mode changes into the owner's inputModeHolder, storing a new
 * InputSource of 1 in touch mode and 2 otherwise.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final ServiceOwner owner;

    public TouchModeListener(ServiceOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onTouchModeChanged(boolean isInTouchMode) {
        InputModeHolder holder = this.owner.inputModeHolder;
        int mode = isInTouchMode ? 1 : 2;
        holder.inputMode.setValue(new InputSource(mode));
    }
}
