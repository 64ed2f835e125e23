/*
 * RecyclerView adapter that inflates radio choice rows and gives each new ColorChoiceViewHolder
 * the adapter's current colorModel and choiceListener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.rubeacon.seiko.R;

import java.util.function.Function;

public final class ColorChoiceAdapter extends MappedOptionalHolder {

    public ColorModel colorModel;
    public io.reactivex.functions.Consumer choiceListener;

    @Override
    public final ListDiffHelper createHelper() {
        return new ListDiffHelper(0);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflaterHelper.inflate(parent, R.layout.additional_radio_choice_item, parent, false);

        // Both fields are read when a holder is created, so setting them later reaches only
        // holders created after that, not rows already built.
        ColorModel model = this.colorModel;
        io.reactivex.functions.Consumer listener = this.choiceListener;
        ColorChoiceViewHolder viewHolder = new ColorChoiceViewHolder(view, this);
        viewHolder.colorModel = model;
        viewHolder.choiceListener = listener;
        return viewHolder;
    }

    public ColorChoiceAdapter(Object value, Function mapper) {
        super(value, mapper);
    }
}
