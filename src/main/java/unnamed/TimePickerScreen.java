package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.rubeacon.seiko.R;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;

/**
 * The delivery-time picker sheet (choose_time_bottom_sheet) that the basket's time row opens for a
 * delivery timed by the clock (TimePickerEvent), over DeliveryTimeViewModel from the injected factory:
 * the day, hour and minute wheels change the chosen time (DateTimePickerListener), the label shows it,
 * and confirm saves it (submitSelection), after which the view model's navigator closes the sheet.
 */
public class TimePickerScreen extends DeliveryTimeSheet {
    public static final NamedItem SCREEN = new NamedItem("TimePickerScreen", new ScreenCreator(TimePickerScreen::new));
    public ChooseTimeBottomSheetBinding binding;

    @Override
    public void onCreateContent(LayoutInflater inflater, ViewGroup container) {
        binding = new ChooseTimeBottomSheetBinding(inflater.inflate(R.layout.choose_time_bottom_sheet, container, true));
        binding.viewModel = viewModel;
        DateTimePickerListener listener = new DateTimePickerListener(this);
        binding.dayPicker.setOnDaySelectedListener(listener);
        binding.hourPicker.setOnHourChangedListener(listener);
        binding.minutePicker.setOnMinuteChangedListener(listener);
        // The wheels start at the chosen time: its day from today, hour and minute.
        Calendar chosen = Calendar.getInstance();
        chosen.setTimeInMillis(viewModel.chosenTimestamp);
        binding.dayPicker.setSelectedItemPosition((int) ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.of(chosen.get(Calendar.YEAR), chosen.get(Calendar.MONTH) + 1, chosen.get(Calendar.DAY_OF_MONTH))));
        binding.hourPicker.setSelectedItemPosition(chosen.get(Calendar.HOUR_OF_DAY));
        binding.minutePicker.setSelectedItemPosition(chosen.get(Calendar.MINUTE));
        binding.confirmButton.setOnClickListener(v -> viewModel.submitSelection());
        refresh();
    }

    /** Shows the chosen time. */
    public void refresh() {
        binding.timeLabel.setText(DateFormats.shortDateTimeFormat.format(new Date(viewModel.chosenTimestamp)));
    }
}
