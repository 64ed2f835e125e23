package unnamed;

/**
 * Many small functions merged into one class; kind picks the function. 0: the order-status polling
 * consumer, which takes each polled status and does nothing more (the status source upstream
 * stores it). 5: hands the points balance on (the points-food list's refresh); 7: the function that takes the
 * points balance out of the client's wallet balances. 27: the creator of the order-cancel sheet's key
 * (ProfileOrderCancelDialogFragment.LOGGER); 17: the address list's (AddressListFragment.LOGGER); 12: the check-in's
 * client data form's (CheckinClientDataFragment.LOGGER).
 */
public final class TagFactory implements io.reactivex.functions.Consumer, io.reactivex.functions.Function, ItemValue, androidx.lifecycle.Observer {
    public final int kind;
    public final Object target;

    public TagFactory(int kind) {
        this(kind, null);
    }

    public TagFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                return;
        }
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 5:
                return value;
            case 7:
                return ((com.talnedor.auto.model.object.wallet.WalletBalances) value).getPointsWalletBalance();
            default:
                throw new IllegalStateException("TagFactory " + kind + " is not a function");
        }
    }

    @Override
    public final Object create(Object factory) {
        return kind == 27 ? new ProfileOrderCancelDialogFragment() : kind == 17 ? new AddressListFragment() : kind == 12 ? new CheckinClientDataFragment() : null;
    }

    /** Kind 2: the card screen's result; a posted result closes the screen as its close button does. */
    @Override
    public final void onChanged(Object value) {
        ((VoidAction) target).release();
    }
}
