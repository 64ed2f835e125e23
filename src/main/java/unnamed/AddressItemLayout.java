package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.rubeacon.seiko.R;

/**
 * A saved address's row (address_item): the address, and its actions (remove), which a long press on the row
 * opens and closeActions closes again.
 */
public final class AddressItemLayout extends LinearLayout {
    public View removeAction;

    public AddressItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        removeAction = findViewById(R.id.addressRemove);
        setOnLongClickListener(view -> {
            openActions();
            return true;
        });
    }

    public void openActions() {
        removeAction.setVisibility(VISIBLE);
    }

    public void closeActions() {
        removeAction.setVisibility(GONE);
    }
}
