package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.florent37.singledateandtimepicker.widget.WheelDayPicker;
import com.rubeacon.seiko.R;
import com.talnedor.auto.model.object.delivery.Slot;
import com.talnedor.auto.view.custom.WheelSlot;

import java.util.ArrayList;
import java.util.List;

/**
 * The date and slot sheet (date_and_slot_selection_bottom_sheet) that the basket's time row opens for
 * a delivery by date and slot (DateSlotPickerEvent), over DeliveryTimeViewModel from the injected
 * factory: the day wheel changes the chosen day and shows that day's slots (DeliveryTime's slots for
 * the week's days), the slot wheel the chosen slot; confirm saves both (submitSelection), after which
 * the view model's navigator closes the sheet.
 */
public class DateAndSlotSelectionBottomSheet extends DeliveryTimeSheet {
    public static final NamedItem SCREEN = new NamedItem("DateAndSlotSelectionBottomSheet", new ScreenCreator(DateAndSlotSelectionBottomSheet::new));
    public DateAndSlotSelectionBottomSheetBinding binding;

    @Override
    public void onCreateContent(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.date_and_slot_selection_bottom_sheet, container, true);
        binding = new DateAndSlotSelectionBottomSheetBinding(root);
        WheelSlot slots = root.findViewById(R.id.dateSlotSelectionSlots);
        slots.setSlots(daySlots(0));
        slots.setOnSlotSelectedListener(slot -> viewModel.chosenSlot = slot);
        ((WheelDayPicker) root.findViewById(R.id.dateSlotSelectionDay)).setOnDaySelectedListener((picker, position, date) -> {
            viewModel.onTimeChanged(date.getTime());
            slots.setSlots(daySlots(position));
            viewModel.chosenSlot = slots.slots.isEmpty() ? null : (Slot) slots.slots.get(0);
        });
        root.findViewById(R.id.dateSlotSelectionConfirm).setOnClickListener(v -> viewModel.submitSelection());
    }

    /** The slots of the day that many days from today (the delivery time holds a week's). */
    List<Slot> daySlots(int day) {
        List<List<Slot>> week = viewModel.deliveryTime == null ? null : viewModel.deliveryTime.getSlotsForDates();
        return week != null && day < week.size() ? week.get(day) : new ArrayList<>();
    }
}
