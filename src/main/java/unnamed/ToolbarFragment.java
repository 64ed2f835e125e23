/*
 * Fragment base that requests window insets for its view and can give a toolbar a tinted close
 * icon wired to the fragment's own VoidAction.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.rubeacon.seiko.R;

import java.util.WeakHashMap;

public class ToolbarFragment extends InjectingFragment {
    public BindingFactory presenter;

    public final void setupNavigationIcon(Toolbar toolbar, int i) {
        // The cast runs before the null check, so a subclass that is not a VoidAction throws
        // ClassCastException even when toolbar is null.
        VoidAction voidAction = (VoidAction) this;
        if (toolbar != null) {
            Resources resources = getResources();
            Resources.Theme theme = getContext().getTheme();
            ThreadLocal threadLocal = ResourceHelper.typedValueCache;
            Drawable drawable = resources.getDrawable(R.drawable.ic_close, theme);
            // The int color is applied as a tint only when the drawable loaded.
            if (drawable != null) {
                drawable.setTint(i);
            }
            toolbar.setNavigationIcon(drawable);
            toolbar.setNavigationContentDescription(R.string.close_sheet);
            toolbar.setNavigationOnClickListener(new ViewClickListener(4, voidAction));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        WeakHashMap viewMap = ViewCompatRegistry.viewMap;
        WindowInsetsHelper.requestInsets(view);
    }
}
