package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.rubeacon.seiko.R;
import com.talnedor.auto.view.custom.WheelSlot;

/**
 * The delivery slot sheet (slot_selection_bottom_sheet) that the basket's time row opens for a delivery
 * by slots (SlotPickerEvent), over DeliveryTimeViewModel from the injected factory: the slot wheel
 * (WheelSlot) changes the chosen slot, and confirm saves it (submitSelection), after which the view
 * model's navigator closes the sheet.
 */
public class SlotSelectionBottomSheet extends BaseBottomSheetFragment {
    public static final NamedItem SCREEN = new NamedItem("SlotSelectionBottomSheet", new ScreenCreator(SlotSelectionBottomSheet::new));
    public DeliveryTimeViewModel viewModel;
    public SlotSelectionBottomSheetBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, presenter).get(DeliveryTimeViewModel.class);
        viewModel.initialize();
        viewModel.reportDialogOpened();
    }

    @Override
    public void onCreateContent(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.slot_selection_bottom_sheet, container, true);
        binding = new SlotSelectionBottomSheetBinding(root);
        WheelSlot slots = root.findViewById(R.id.slotSelectionWheel);
        slots.setSlots(viewModel.deliveryTime.getSlots());
        slots.setSelectedItemPosition(Math.max(viewModel.deliveryTime.getSlots().indexOf(viewModel.chosenSlot), 0));
        slots.setOnSlotSelectedListener(slot -> viewModel.chosenSlot = slot);
        root.findViewById(R.id.slotSelectionConfirm).setOnClickListener(v -> viewModel.submitSelection());
    }

    @Override
    public void onDestroy() {
        viewModel.reportDialogClosed();
        super.onDestroy();
    }
}
