package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Binding of R.layout.working_hours_item that the binder mapper builds: one day's working hours,
 * as the venue's schedule list gives them.
 */
public final class WorkingHoursItemBinding extends DataBindingBase {
    public final TextView text;

    public WorkingHoursItemBinding(View view) {
        super(0, view, null);
        text = (TextView) view;
        view.setTag(null);
        setRootTag(view);
    }
}
