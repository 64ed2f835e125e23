package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.talnedor.auto.model.object.app_config.ColorModel;

import io.reactivex.functions.Consumer;

import java.util.Objects;

/**
 * A row of a choice field's dialog: one variant as a radio button, checked when it is the
 * adapter's value. A tap makes it the value and hands it to choiceListener.
 */
public final class ColorChoiceViewHolder extends SelectionSink {
    public final ColorChoiceAdapter adapter;
    public ColorModel colorModel;
    public Consumer choiceListener;

    public ColorChoiceViewHolder(View view, ColorChoiceAdapter adapter) {
        super(view, adapter);
        this.adapter = adapter;
    }

    @Override
    public void bind(Object model, Object item) {
        CompoundButton button = (CompoundButton) itemView;
        button.setText((String) item);
        boolean checked = Objects.equals(adapter.value, item);
        toggleState.set(checked);
        button.setChecked(checked);
        button.setOnClickListener(v -> {
            adapter.setValue(item);
            adapter.notifyDataSetChanged();
            if (choiceListener != null) {
                try {
                    choiceListener.accept(item);
                } catch (Exception e) {
                    throw io.reactivex.exceptions.Exceptions.propagate(e);
                }
            }
        });
    }
}
