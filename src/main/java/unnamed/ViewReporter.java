package unnamed;

import android.view.View;

/** Told about a view that is laid out while visible. */
public interface ViewReporter {
    void report(View view);
}
