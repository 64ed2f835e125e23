/*
 * Prepares a container fragment during creation. A launch intent of type 3 has its order_id pulled
 * from the review JSON extra, and the view model's order state is told to show that order.
 * Callbacks are then wired, start, resume, card or flow events are replayed through the view
 * model's emitter, and the view model is attached last. viewModel must be assigned before onCreate
 * runs.
 */
package unnamed;

import android.os.Bundle;

import com.talnedor.auto.view.main.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class SetupContainerFragment extends BaseFragment implements Navigable {

    public static final NamedItem LOGGER = new NamedItem("SetupContainerFragment",
            new ErrorHandler(11));
    public SetupContainerViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetupContainerViewModel viewModel = this.viewModel;
        // getClass() here and below only forces a NullPointerException when the reference is null.
        viewModel.getClass();
        MainActivity mainActivity = (MainActivity) MainActivity.activityRef.get();
        String type = mainActivity.getIntent()
                .getStringExtra("type");
        // A handled order sets paused, so later creations skip this block while it stays true.
        if (!mainActivity.paused) {
            // A non-numeric type throws NumberFormatException, which is not caught here.
            if (type != null && Integer.parseInt(type) == 3) {
                String review = ((MainActivity) MainActivity.activityRef.get())
                        .getIntent().getStringExtra("review");
                String orderId = null;
                try {
                    // optString gives an empty string when order_id is absent. Bad JSON or a
                    // missing review extra leaves orderId null, and both cases skip the dispatch.
                    orderId = new JSONObject(review).optString("order_id");
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException ignored) { }
                if (orderId != null && !orderId.isEmpty()) {
                    ((MainActivity) MainActivity.activityRef.get())
                            .paused = true;
                    OrderState orderState = viewModel.orderState;
                    // The previous order is cleared before the new id is set and SHOW is
                    // dispatched.
                    orderState.currentOrder = null;
                    orderState.orderId = orderId;
                    ((EventChannel) orderState.controller).dispatch(
                            OrderActions.SHOW);
                }
            }
        }
        viewModel.bindCallbacks(new SetupActionCallback(19, viewModel),
                new SetupActionCallback(19, viewModel));
        if (viewModel.hasStart) {
            EmitterHolder holder = viewModel.startHolder;
            Emitter emitter = viewModel.emitter;
            holder.getClass();
            emitter.getClass();
            holder.emitter = emitter;
            emitter.emit(StartEvents.START);
        }
        // Resume takes precedence: card and flow replay happen only when hasResume is false.
        if (viewModel.hasResume) {
            EmitterHolder holder = viewModel.resumeHolder;
            Emitter emitter = viewModel.emitter;
            holder.getClass();
            emitter.getClass();
            holder.emitter = emitter;
            emitter.emit(ResumeEvents.RESUME);
        } else {
            if (viewModel.hasCard) {
                CardState cardState = viewModel.cardState;
                Emitter emitter = viewModel.emitter;
                cardState.emitter = emitter;
                // The card emits only when it is enabled or visible.
                if (cardState.enabled || cardState.visible) {
                    emitter.emit(ReceiverTarget.DEFAULT);
                }
            }
            if (viewModel.hasFlow) {
                FlowState flowState = viewModel.flowState;
                Emitter emitter = viewModel.emitter;
                ConcurrentCache sharedFlows = (ConcurrentCache) viewModel.cache.value;
                flowState.emitter = emitter;
                // The flow emits only when the shared cache is non-empty and the state is ready;
                // flag decides whether Extras.DEFAULT is sent along.
                if (!sharedFlows.empty && flowState.ready) {
                    if (flowState.flag) {
                        emitter.emit(Flows.DEFAULT_FLOW, Extras.DEFAULT);
                    } else {
                        emitter.emit(Flows.DEFAULT_FLOW);
                    }
                }
            }
        }
        // Attached last, after all the events above have been emitted.
        attachViewModel(this.viewModel);
    }
}
