package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * The choice dialog of a choice field (holder): its title, the variants (adapter) and the done
 * button, which stores the selection in the field (ViewClickListener kind 6).
 */
public class CommentPresenter extends BaseBottomSheetFragment {
    public ClientFieldHolder holder;
    public String title;
    public ColorChoiceAdapter adapter;
    public ColorModel colorModel;
    /** The chosen variant, starting at the field's current value. */
    public final ValueHolder selection = new ValueHolder();

    @Override
    public void onCreateContent(LayoutInflater inflater, ViewGroup container) {
        Context context = container.getContext();
        if (holder != null) {
            selection.value = holder.valueModel.fieldValue.getValue();
        }
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        content.addView(titleView);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        content.addView(list);
        Button doneButton = new Button(context);
        doneButton.setText(android.R.string.ok);
        doneButton.setOnClickListener(new ViewClickListener(6, this));
        content.addView(doneButton);
        container.addView(content);
    }
}
