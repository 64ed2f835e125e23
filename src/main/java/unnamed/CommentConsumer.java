/*
 * Passes the text of each received Comment to the basket view model's setPromoCode. The mode
 * stored at construction selects a branch, but every mode leads to that same call.
 */
package unnamed;

import com.talnedor.auto.model.object.order.Comment;

import java.util.function.Consumer;

public final class CommentConsumer implements Consumer {
    public final int mode;
    public final BasketViewModel target;

    public CommentConsumer(BasketViewModel targetViewModel, int mode) {
        this.mode = mode;
        this.target = targetViewModel;
    }

    @Override
    public final void accept(Object item) {
        int mode = this.mode;
        BasketViewModel target = this.target;
        // An item that is not a Comment fails this cast with ClassCastException.
        Comment comment = (Comment) item;
        switch (mode) {
            case 0:
                target.setPromoCode(comment.getCommentText());
                break;
            default:
                target.setPromoCode(comment.getCommentText());
                break;
        }
    }
}
