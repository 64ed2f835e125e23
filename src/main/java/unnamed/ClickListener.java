package unnamed;

import android.view.View;

/**
 * A view's click listener in a binding: passes its source id on to the binding.
 */
public final class ClickListener implements View.OnClickListener {
    public final Bindable listener;
    public final int sourceId;

    public ClickListener(Bindable listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId);
    }
}
