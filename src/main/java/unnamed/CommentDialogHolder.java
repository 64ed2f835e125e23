package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.order.Comment;

/**
 * The basket comment dialog's view model: the comment text and whether to keep it for the next
 * orders, seeded from the checkout's stored comment; done saves them into the checkout
 * (ViewClickListener case 9) and then asks its host, the basket's navigation, to close the dialog.
 */
public final class CommentDialogHolder extends BaseViewModel {
    public final CheckoutRequest checkout;
    /** The dialog's analytics: the open and close events read its session, the submit event its reporter. */
    public final AnalyticsTracker tracker;
    public final AnalyticsTracker analytics;
    /** Told when the comment is saved: the host that opened the dialog. */
    public final Object commentListener;
    public String commentText;
    public boolean saveComment;

    public CommentDialogHolder(Object host, ColorModel colorModel, PriceFormatter contactInfo, CheckoutRequest checkout, AnalyticsTracker tracker) {
        super(host, colorModel, contactInfo);
        this.checkout = checkout;
        this.tracker = tracker;
        this.analytics = tracker;
        this.commentListener = host;
    }

    public void initialize() {
        Comment comment = (Comment) checkout.commentHolder.getValue().orElse(null);
        commentText = comment != null ? comment.getCommentText() : "";
        saveComment = comment != null && comment.isShouldSaveComment();
    }
}
