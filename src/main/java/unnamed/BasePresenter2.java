package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;
import com.talnedor.auto.model.object.module.feedback.RatingField;
import com.talnedor.auto.model.object.module.feedback.RatingFieldForRequest;
import com.talnedor.auto.model.object.module.feedback.ReviewRequestBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the order rating presenters (FeedbackPresenter, FeedbackModuleItem): the order's state,
 * whose channel carries their events, the dialog's
 * tracker, the order id it reports, the status view and the router that closes the dialog.
 */
public abstract class BasePresenter2 extends BaseViewModel {
    public final OrderState events;
    public final PresenterCallback tracker;
    /** The order id that the tracker's events carry. */
    public String source;
    public FieldGroup view;
    public ScreenRouter router;
    /** The binding key of the rating rows. */
    public Object key;
    public final FeedbackModule feedbackModule;
    public final OrderRepository orderRepository;
    /** The rating chosen for each rating field, by the field's id. */
    public final HashMap<Integer, Integer> ratings = new HashMap<>();

    public BasePresenter2(OrderState orderState, ColorModel colorModel, PriceFormatter contactInfo, FeedbackModule feedbackModule, OrderRepository orderRepository, PresenterCallback tracker) {
        super(orderState, colorModel, contactInfo);
        this.events = orderState;
        this.tracker = tracker;
        this.feedbackModule = feedbackModule;
        this.orderRepository = orderRepository;
    }

    /** The rows of the rate sheet: the feedback module's rating fields. */
    public List<RatingField> getRatingFields() {
        return feedbackModule.getRatingFields();
    }

    /** A row's stars were tapped (RatingSelectListener). */
    public void selectRating(RatingField field, int rating) {
        ratings.put(field.getId(), rating);
        tracker.fieldRatingSelected(field.getId(), source, String.valueOf(rating));
    }

    /** Sends the order's review (its ratings and the comment); the answer goes to DispatchingCallback 21. */
    public void sendReview(String comment) {
        tracker.sendClicked(source, ratings, comment);
        List<RatingFieldForRequest> rates = new ArrayList<>();
        for (Map.Entry<Integer, Integer> rating : ratings.entrySet()) {
            rates.add(new RatingFieldForRequest(rating.getKey(), rating.getValue()));
        }
        orderRepository.subscribe(orderRepository.api.sendReview(new ReviewRequestBody(source, rates, comment)),
                new DispatchingCallback(21, this));
    }

    /** The subclass's action: FeedbackPresenter opens the feedback form, FeedbackModuleItem sends the feedback event. */
    public abstract void sendAction();

    /** Tells the dialog's tracker that it closes. */
    public void close() {
        this.tracker.dialogClosed(this.source);
    }
}
