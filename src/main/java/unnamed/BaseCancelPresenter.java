package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * Base of the order-cancel presenters (ProfileOrderCancelPresenter, CommentKey): it keeps the
 * cancel dialogs' host, whose channel carries their navigation; a subclass says what a requested cancel does.
 */
public abstract class BaseCancelPresenter extends BaseViewModel {
    public final OrderCancelHost host;

    public BaseCancelPresenter(OrderCancelHost host, ColorModel colorModel, PriceFormatter contactInfo,
            OrderCancelRepository repository, OrderCancelRouter router, ErrorHandler3 errorHandler) {
        super(host, colorModel, contactInfo);
        this.host = host;
    }

    public abstract void onCancelRequested();
}
