package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/**
 * A spinner whose drop-down list is a PopupView (popup), shown with the spinner's text direction
 * and alignment.
 */
public class SpinnerView extends Spinner {
    public final PopupView popup;

    public SpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.popup = new PopupView(context, this);
    }

    public PopupView getInternalPopup() {
        return popup;
    }
}
