package unnamed;

import android.view.View;

/** The bounds a layout manager's children are checked against, and the children themselves. */
public interface ViewAdapter {
    View getChildAt(int index);

    int getChildCount();

    int getViewStartWithMargin(View view);

    int getDecoratedEnd(View view);

    int getEndWithPadding();
}
