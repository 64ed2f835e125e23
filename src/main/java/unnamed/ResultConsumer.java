package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * The address list screen's load callbacks: the saved addresses arrived (accept) or the load
 * completed (run); either ends the progress and marks the list loaded.
 */
public final class ResultConsumer implements Consumer, Action {
    public final AddressListViewModel viewModel;

    public ResultConsumer(AddressListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object addresses) {
        viewModel.eventSender.sync((java.util.List) addresses);
        run();
    }

    @Override
    public final void run() {
        viewModel.loaded = true;
        viewModel.view.hideProgress();
    }
}
