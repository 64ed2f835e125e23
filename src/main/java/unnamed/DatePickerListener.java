/*
 * Each wheel callback writes one selected field of the shared fragment and then calls its
 * refreshDays, so the fragment's selectedDay, selectedMonth and selectedYear are the only state
 * here, and a refresh always sees the value just chosen.
 */
package unnamed;

import com.github.florent37.singledateandtimepicker.widget.WheelDayOfMonthPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelMonthPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelYearPicker;

/**
 * Passes the day, month and year wheel selections of a DateRangeDialogFragment on to it, which then
 * re-checks the chosen date.
 */
public final class DatePickerListener implements WheelDayOfMonthPicker.DayOfMonthSelectedListener,
        WheelMonthPicker.MonthSelectedListener, YearPickerListener {
    public final DateRangeDialogFragment fragment;

    public DatePickerListener(DateRangeDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDayOfMonthSelected(WheelDayOfMonthPicker picker, int dayOfMonth) {
        fragment.selectedDay = dayOfMonth;
        fragment.refreshDays();
    }

    @Override
    public void onMonthSelected(WheelMonthPicker picker, int monthIndex) {
        // The index is stored as the wheel gives it, and it is written before refreshDays so the
        // refresh works on the new month.
        fragment.selectedMonth = monthIndex;
        fragment.refreshDays();
    }

    @Override
    public void onYearSelected(WheelYearPicker picker, int year) {
        fragment.selectedYear = year;
        fragment.refreshDays();
    }
}
