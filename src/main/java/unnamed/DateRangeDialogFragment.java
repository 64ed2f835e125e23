/*
 * Dialog fragment with day, month and year wheels for picking a date between the optional bounds
 * minDate and maxDate. onCreateContent builds the error text from whichever bounds are set,
 * inflates and colors the layout, wires the pickers' listeners and starts at the current date.
 * refreshDays keeps the day wheel and selectedDate in step with the chosen month and year, and
 * updateErrorVisibility shows either the done button or the error label. colors must be set before
 * onCreateContent runs, since every picker reads it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.rubeacon.seiko.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateRangeDialogFragment extends BaseBottomSheetFragment {
    public String title;
    public String errorText;
    public Date minDate;
    public Date maxDate;
    public DatePickerDialogBinding binding2;
    public DateFieldHolder viewModel;
    public ColorModel colors;
    public Calendar calendar;
    /**
     * Formats bounds as two-digit day, two-digit month and four-digit year, dot-separated; one
     * instance is shared by all fragments.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
    public int selectedYear;
    public int selectedMonth;
    public int selectedDay;
    public Date selectedDate;

    /**
     * Listeners are cleared before the binding is dropped so the pickers cannot call back into
     * code that reads a null binding2.
     */
    @Override
    public final void onDestroyView() {
        binding2.doneButton.setOnClickListener(null);
        binding2.monthPicker.setOnMonthSelectedListener(null);
        binding2.yearPicker.setOnYearSelectedListener(null);
        binding2.dayPicker.setDayOfMonthSelectedListener(null);
        super.onDestroyView();
        binding2 = null;
    }

    @Override
    public final void onCreateContent(LayoutInflater inflater, ViewGroup container) {
        // With no bounds set, errorText keeps its prior value, null by default.
        if (minDate != null && maxDate != null) {
            errorText = String.format(getString(R.string.date_out_of_range_error),
                    dateFormat.format(minDate),
                    dateFormat.format(maxDate));
        } else if (minDate != null) {
            errorText = String.format(getString(R.string.out_of_min_error),
                    dateFormat.format(minDate));
        } else if (maxDate != null) {
            errorText = String.format(getString(R.string.out_of_max_error),
                    dateFormat.format(maxDate));
        }
        calendar = Calendar.getInstance();
        binding2 = (DatePickerDialogBinding) DataBindingBase.inflate(inflater, R.layout.additional_date_dialog, container, true, null);
        DialogBindingImpl bindingImpl = (DialogBindingImpl) binding2;
        bindingImpl.colorModel = colors;
        // Marks the color field dirty under the binding's lock before requesting a rebind, so the
        // new colorModel is applied.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(37);
        bindingImpl.requestRebind();
        binding2.titleView.setText(title);
        binding2.dateLabel.setText(errorText);
        binding2.doneButton.setOnClickListener(new ViewClickListener(10, this));
        binding2.dayPicker.setBackgroundColor(colors.getBackgroundColor());
        binding2.dayPicker.setSelectedItemTextColor(colors.getPrimaryColor());
        binding2.dayPicker.setItemTextColor(colors.getOnBackgroundLabelColor());
        binding2.dayPicker.setVisibleItemCount(5);
        binding2.dayPicker.setDayOfMonthSelectedListener(new DatePickerListener(this));
        binding2.monthPicker.setBackgroundColor(colors.getBackgroundColor());
        binding2.monthPicker.setSelectedItemTextColor(colors.getPrimaryColor());
        binding2.monthPicker.setItemTextColor(colors.getOnBackgroundLabelColor());
        binding2.monthPicker.setVisibleItemCount(5);
        binding2.monthPicker.setOnMonthSelectedListener(new DatePickerListener(this));
        binding2.yearPicker.setBackgroundColor(colors.getBackgroundColor());
        binding2.yearPicker.setSelectedItemTextColor(colors.getPrimaryColor());
        binding2.yearPicker.setItemTextColor(colors.getOnBackgroundLabelColor());
        binding2.yearPicker.setVisibleItemCount(5);
        binding2.yearPicker.setOnYearSelectedListener(new DatePickerListener(this));
        // Starts at the current moment, time of day included, which also takes part in the bound
        // comparisons.
        selectedDate = new Date();
        calendar.setTime(selectedDate);
        selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
        selectedYear = calendar.get(Calendar.YEAR);
        selectedMonth = calendar.get(Calendar.MONTH);
        int maxDaysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        binding2.dayPicker.setDaysInMonth(maxDaysInMonth);
        binding2.dayPicker.updateDays();
        binding2.dayPicker.setDefaultDate(selectedDate);
        binding2.monthPicker.setDefaultDate(selectedDate);
        binding2.yearPicker.setDefaultDate(selectedDate);
        updateErrorVisibility(selectedDate);
    }

    public final void updateErrorVisibility(Date selectedDate) {
        boolean outOfRange;
        // Bounds are exclusive: the date is out of range when minDate is set and the date is not
        // after it, or maxDate is set and the date is not before it; e.g. a date equal to maxDate
        // fails before() and hides the done button.
        if (minDate == null || maxDate == null || selectedDate.before(maxDate) && selectedDate.after(minDate)) {
            if (minDate == null || selectedDate.after(minDate)) {
                if (maxDate == null || selectedDate.before(maxDate)) {
                    outOfRange = false;
                } else {
                    outOfRange = true;
                }
            } else {
                outOfRange = true;
            }
        } else {
            outOfRange = true;
        }

        // INVISIBLE keeps the button's space, so toggling does not shift the layout.
        binding2.doneButton.setVisibility(outOfRange ? View.INVISIBLE : View.VISIBLE);
        binding2.dateLabel.setVisibility(outOfRange ? View.VISIBLE : View.INVISIBLE);
    }

    public final void refreshDays() {
        // The day is set to 1 before year and month so that a prior day such as 31 cannot roll a
        // shorter month into the next one when the calendar recomputes.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, selectedYear);
        calendar.set(Calendar.MONTH, selectedMonth);
        int maxDaysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (binding2.dayPicker.getDaysInMonth() != maxDaysInMonth) {
            binding2.dayPicker.setDaysInMonth(maxDaysInMonth);
            binding2.dayPicker.updateDays();
        }

        // Clamps the day to the new month's length; e.g. selectedDay 31 in a 30-day month becomes
        // 30.
        if (selectedDay >= maxDaysInMonth) {
            binding2.dayPicker.setSelectedItemPosition(maxDaysInMonth);
            selectedDay = maxDaysInMonth;
        }

        // The calendar's time of day is never changed here, so selectedDate keeps the time the
        // dialog was opened with.
        calendar.set(Calendar.DAY_OF_MONTH, selectedDay);
        selectedDate = calendar.getTime();
        updateErrorVisibility(selectedDate);
    }
}
