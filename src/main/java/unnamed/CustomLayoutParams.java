package unnamed;

import android.view.ViewGroup;

/** Layout params of the app's own containers: margins, as the insets code sets them. */
public class CustomLayoutParams extends ViewGroup.MarginLayoutParams {
    public CustomLayoutParams(int width, int height) {
        super(width, height);
    }
}
