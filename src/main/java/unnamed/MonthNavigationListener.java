/*
 * Handles a click by selecting a neighbouring month in the presenter's RecyclerView. Kind 0 uses
 * the position one below V0(), and any other kind uses one above U0(). An in-range position moves
 * a CalendarUtils calendar forward that many months, which then goes to presenter.selectMonth.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Calendar;

public final class MonthNavigationListener implements View.OnClickListener {
  public final int kind;

  public final MonthsPresenter presenter;

  public final com.google.android.material.datepicker.c calendarHolder;

  public MonthNavigationListener(MonthsPresenter presenter, com.google.android.material.datepicker.c calendarHolder, int kind) {
    this.kind = kind;
    this.presenter = presenter;
    this.calendarHolder = calendarHolder;
  }

  @Override
  public final void onClick(View v) {
    int kind = this.kind;
    com.google.android.material.datepicker.c monthAdapter = this.calendarHolder;
    MonthsPresenter presenter = this.presenter;
    switch (kind) {
      case 0: {
        final int position = ((LinearLayoutManager) presenter.recyclerView.getLayoutManager()).V0() - 1;
        // With V0() at 0 the position is -1, so the click does nothing.
        if (position >= 0) {
          final Calendar month = CalendarUtils.createCalendar(monthAdapter.a.a.a);
          month.add(Calendar.MONTH, position);
          presenter.selectMonth(new MonthSelection(month));
        }
        return;
      } 
      default: {
        final int position = ((LinearLayoutManager) presenter.recyclerView.getLayoutManager()).U0() + 1;
        // With 12 items and U0() at 11, position 12 fails this check and nothing is selected.
        if (position < presenter.recyclerView.getAdapter().getItemCount()) {
          final Calendar month = CalendarUtils.createCalendar(monthAdapter.a.a.a);
          month.add(Calendar.MONTH, position);
          presenter.selectMonth(new MonthSelection(month));
        }
        return;
      } 
    }
  }
}
