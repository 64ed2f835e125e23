package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

/**
 * Base of the dialog sheets that an order-cancel presenter opens: a subclass resolves the presenter
 * (provideViewModel) from the injected factory when the dialog is created; the sheet's button
 * closes it (ViewClickListener kind 18).
 */
public abstract class TimerPresenter extends BaseBottomSheetFragment {
    public BaseCancelPresenter viewModel;

    public abstract BaseCancelPresenter provideViewModel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = provideViewModel();
    }

    @Override
    public void onCreateContent(LayoutInflater inflater, ViewGroup container) {
        Button button = new Button(container.getContext());
        button.setText(android.R.string.ok);
        button.setOnClickListener(new ViewClickListener(18, this));
        container.addView(button);
    }

    public void handleClick() {
        dismissSheet();
    }
}
