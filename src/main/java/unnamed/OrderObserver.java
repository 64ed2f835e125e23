package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.rubeacon.seiko.R;
import com.talnedor.auto.model.object.order.Order;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * The order screen's observers, chosen by kind: 0 and 1 take the tracked order (the screen shows it
 * again), 2 takes a tick of the delivery countdown (the minutes left), 3 is the countdown's end.
 */
public final class OrderObserver implements Observer<Object>, Consumer<Object>, Action {
    public final BaseOrderFragment fragment;

    public OrderObserver(BaseOrderFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        fragment.bindOrder((Order) value);
    }

    @Override
    public void accept(Object minutesLeft) {
        fragment.binding.timerLabel.setText(String.valueOf(minutesLeft));
    }

    @Override
    public void run() {
        fragment.binding.timerLabel.setText(R.string.end_time);
        fragment.binding.timerView.setVisibility(View.INVISIBLE);
    }
}
