package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rubeacon.seiko.R;
import com.talnedor.auto.view.custom.WheelSlot;

/**
 * The delivery slot sheet (slot_selection_bottom_sheet) that the basket's time row opens for a delivery
 * by slots (SlotPickerEvent), over DeliveryTimeViewModel from the injected factory: the slot wheel
 * (WheelSlot) changes the chosen slot, and confirm saves it (submitSelection), after which the view
 * model's navigator closes the sheet.
 */
public class SlotSelectionBottomSheet extends DeliveryTimeSheet {
    public static final NamedItem SCREEN = new NamedItem("SlotSelectionBottomSheet", new ScreenCreator(SlotSelectionBottomSheet::new));
    public SlotSelectionBottomSheetBinding binding;

    @Override
    public void onCreateContent(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.slot_selection_bottom_sheet, container, true);
        binding = new SlotSelectionBottomSheetBinding(root);
        if (viewModel.deliveryTime == null) return;
        WheelSlot slots = root.findViewById(R.id.slotSelectionWheel);
        slots.setSlots(viewModel.deliveryTime.getSlots());
        slots.setSelectedItemPosition(Math.max(viewModel.deliveryTime.getSlots().indexOf(viewModel.chosenSlot), 0));
        slots.setOnSlotSelectedListener(slot -> viewModel.chosenSlot = slot);
        root.findViewById(R.id.slotSelectionConfirm).setOnClickListener(v -> viewModel.submitSelection());
    }
}
