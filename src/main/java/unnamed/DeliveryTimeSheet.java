package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

/**
 * The basket's delivery time sheets (TimePickerScreen, SlotSelectionBottomSheet, DateAndSlotSelectionBottomSheet):
 * each takes DeliveryTimeViewModel from the injected factory when created and tells its analytics that the
 * sheet opened and, when it goes, closed.
 */
public abstract class DeliveryTimeSheet extends BaseBottomSheetFragment {
    public DeliveryTimeViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, presenter).get(DeliveryTimeViewModel.class);
        // Made again with the activity (the phone turned), it keeps the time chosen on its wheels; a new view model starts.
        if (savedInstanceState == null || viewModel.deliveryTime == null) viewModel.initialize();
        viewModel.reportDialogOpened();
    }

    @Override
    public void onDestroy() {
        viewModel.reportDialogClosed();
        super.onDestroy();
    }
}
