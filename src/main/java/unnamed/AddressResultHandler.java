package unnamed;

import io.reactivex.functions.Consumer;

/**
 * The outcome of a saved address's removal (OptionClickListener 0): kind 1, the list view shows the saved
 * addresses again; kind 3, a failure opens the row's actions again.
 */
public final class AddressResultHandler implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public AddressResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        if (kind == 1) {
            ((AddressListView) target).observeData();
        } else {
            ((AddressItemLayout) target).openActions();
        }
    }
}
