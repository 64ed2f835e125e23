package unnamed;

import android.view.View;

/** Shows and hides the clear-text icon's view; ViewTransformListener animates it. */
public class TextClearPresenter {
    public View view;
}
