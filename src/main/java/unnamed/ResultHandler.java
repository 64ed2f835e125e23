/*
 * As a Consumer, passes an Rx list result to AvatarViewModel. As an Action, it either refreshes
 * bindable property 58 or signals completion, depending on mode.
 */
package unnamed;

import java.util.List;

public final class ResultHandler implements io.reactivex.functions.Action, io.reactivex.functions.Consumer {

    public final int mode;
    public final AvatarViewModel target;

    public ResultHandler(AvatarViewModel result, int mode) {
        this.mode = mode;
        this.target = result;
    }

    @Override
    public void accept(Object obj) {
        List result = (List) obj;
        // A null list counts as empty and is still passed to submitList.
        boolean isEmpty = result == null || result.isEmpty();
        AvatarViewModel target = this.target;
        target.listEmpty = isEmpty;
        target.notifyChange(58);
        target.listAdapter.submitList(result);
    }

    @Override
    public void run() {
        int mode = this.mode;
        AvatarViewModel target = this.target;
        switch (mode) {
            case 0:
                target.notifyChange(58);
                return;
            // Every mode other than 0 calls onFinished.
            default:
                target.callbacks.onFinished();
                return;
        }
    }

}
