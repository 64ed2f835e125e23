package unnamed;

import com.talnedor.auto.model.object.delivery.ScheduleItem;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Schedule checks and collection helpers; only the members their callers use. The same schedule
 * rules stand in Maps, which does not compile yet: once it does, these callers can point at Maps.
 */
public final class ScheduleUtils {
    private ScheduleUtils() {
    }

    /**
     * Whether now falls in the window of the first item scheduled for today (Monday 1 .. Sunday 7);
     * false when no item covers today.
     */
    public static boolean isScheduledNow(List<ScheduleItem> schedules) {
        Calendar calendar = Calendar.getInstance();
        int currentDay = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (currentDay == 0) currentDay = 7;
        for (ScheduleItem item : schedules) {
            if (item.getDays().contains(currentDay)) {
                return isTimeInWindow(calendar.getTime(), item.getStartDate(), item.getEndDate());
            }
        }
        return false;
    }

    /** Both bounds exclusive; a start after the end is a window across midnight. */
    private static boolean isTimeInWindow(Date date, Date startDate, Date endDate) {
        if (startDate.before(endDate)) {
            return date.after(startDate) && date.before(endDate);
        } else if (!startDate.after(endDate)) {
            return true;
        }
        return date.after(startDate) || date.before(endDate);
    }

    /** A read-only copy that keeps the map's order. */
    public static Map unmodifiableMapCopy(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
