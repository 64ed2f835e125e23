package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

/** Shows and hides the clear-text icon's view; ViewTransformListener animates it. */
public class TextClearPresenter {
    public View view;
    public EditText editText;

    /** The text is empty now, so the clear icon fades out. */
    public void onTextCleared() {
        if (view == null) {
            return;
        }
        ValueAnimator fade = ValueAnimator.ofFloat(view.getAlpha(), 0f);
        fade.addUpdateListener(new ViewTransformListener(this, 0));
        fade.start();
    }
}
