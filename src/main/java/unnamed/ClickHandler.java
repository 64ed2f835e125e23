package unnamed;

import android.view.View;

/**
 * A view's click listener in a binding, under the name some bindings give it: passes the id it was
 * made with on to the binding (as ClickListener does).
 */
public final class ClickHandler implements View.OnClickListener {
    /** A binding that takes its clicks under the name clickHandler. */
    public interface Listener extends Bindable {
        void clickHandler(int sourceId);

        @Override
        default void onClick(int sourceId) {
            clickHandler(sourceId);
        }
    }

    public final Bindable listener;
    public final int sourceId;

    public ClickHandler(Bindable listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId);
    }
}
