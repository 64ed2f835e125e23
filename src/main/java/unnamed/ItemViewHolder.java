/*
 * Looks up five views once from a row root so callers can reuse them. Four come from platform ids
 * and the edit icon from an app id. Because findViewById returns null for an id that is absent,
 * each field may be null when the layout lacks that view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rubeacon.seiko.R;

public final class ItemViewHolder {
    public final TextView title;
    public final TextView subtitle;
    public final ImageView icon;
    public final ImageView secondaryIcon;
    public final ImageView editIcon;

    public ItemViewHolder(View root) {
        title = root.findViewById(android.R.id.text1);
        subtitle = root.findViewById(android.R.id.text2);
        icon = root.findViewById(android.R.id.icon1);
        secondaryIcon = root.findViewById(android.R.id.icon2);
        editIcon = root.findViewById(R.id.edit_query);
    }
}
