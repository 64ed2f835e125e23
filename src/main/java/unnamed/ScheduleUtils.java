/*
 * Decides whether a schedule covers the current day and time, and reads and writes "HH:mm-HH:mm"
 * time ranges. Days are numbered 1 ("пн") to 7 ("вс") throughout, matching the day codes the
 * switches map. isScheduledNow converts the calendar's day to that numbering and finds an item
 * whose days include it through isScheduledForDay. It then checks the current time against that
 * item's start and end dates with isTimeInWindow. parseStartTime and parseEndTime turn a range
 * into dates on today's calendar day.
 */
package unnamed;

import com.talnedor.auto.model.object.delivery.ScheduleItem;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Schedule checks and collection helpers; only the members their callers use. The schedule rules
 * moved here from Maps, which extends this class, so that its callers keep them.
 */
public class ScheduleUtils {
    protected ScheduleUtils() {
    }

    // range is a day code ("пн") or a span of day codes ("пн-пт")
    public static boolean isDayInRange(int day, String range) {
        int startInt, endInt;
        String startStr = range.substring(0, 2);
        String endStr;
        // A range longer than two characters takes its end code from the two characters after the
        // first hyphen. For example, "пн-пт" gives "пт", so day 3 falls within 1..5.
        if (range.length() > 2) {
            int hyphenIndex = range.indexOf('-');
            endStr = range.substring(hyphenIndex + 1, hyphenIndex + 3);
        } else {
            endStr = "";
        }

        switch (startStr) {
            case "пн": startInt = 1; break;
            case "вт": startInt = 2; break;
            case "ср": startInt = 3; break;
            case "чт": startInt = 4; break;
            case "пт": startInt = 5; break;
            case "сб": startInt = 6; break;
            case "вс": startInt = 7; break;
            // An unrecognised code is passed to AssertHelper.fail, and the return after that call
            // gives false.
            default:
                AssertHelper.fail("Incorrect day of week string");
                return false;
        }

        // A single code matches only that exact day. A span is checked inclusively, as start ≤ day
        // ≤ end.
        if (endStr.isEmpty()) {
            if (startInt != day) return false;
        } else {
            switch (endStr) {
                case "пн": endInt = 1; break;
                case "вт": endInt = 2; break;
                case "ср": endInt = 3; break;
                case "чт": endInt = 4; break;
                case "пт": endInt = 5; break;
                case "сб": endInt = 6; break;
                case "вс": endInt = 7; break;
                default:
                    AssertHelper.fail("Incorrect day of week string");
                    return false;
            }
            if (day < startInt || day > endInt) return false;
        }
        return true;
    }

    public static boolean isDateWithinWindow(Date date, Date startDate, Date endDate) {
        if (startDate.before(endDate)) {
            return date.after(endDate);
        } else if (startDate.after(endDate)) {
            return date.before(startDate) && date.after(endDate);
        }
        return false;
    }

    public static Date parseEndTime(String timeRange) {
        Calendar calendarInstance = Calendar.getInstance();
        // Expects "H:mm-H:mm". The part after the first hyphen is split on ':' into hour and
        // minute, and a missing part throws from the array indexing or Integer.parseInt. For
        // example, "09:00-18:30" gives today at 18:30:00.000.
        String endRaw = timeRange.split("-")[1];
        int endHr = Integer.parseInt(endRaw.split(":")[0]);
        int endMin = Integer.parseInt(endRaw.split(":")[1]);
        // An end hour of 0 is set as 24, which a lenient Calendar rolls to midnight at the end of
        // today. That way, "22:00-00:00" ends after it starts.
        calendarInstance.set(Calendar.HOUR_OF_DAY, endHr == 0 ? 24 : endHr);
        calendarInstance.set(Calendar.MINUTE, endMin);
        calendarInstance.set(Calendar.SECOND, 0);
        calendarInstance.set(Calendar.MILLISECOND, 0);
        return calendarInstance.getTime();
    }

    public static Date parseStartTime(String timeRange) {
        Calendar calendarInstance = Calendar.getInstance();
        String startRaw = timeRange.split("-")[0];
        int startHr = Integer.parseInt(startRaw.split(":")[0]);
        int startMin = Integer.parseInt(startRaw.split(":")[1]);
        calendarInstance.set(Calendar.HOUR_OF_DAY, startHr);
        calendarInstance.set(Calendar.MINUTE, startMin);
        // Seconds and milliseconds are zeroed so the result carries no leftover fraction of the
        // current moment when compared with other dates.
        calendarInstance.set(Calendar.SECOND, 0);
        calendarInstance.set(Calendar.MILLISECOND, 0);
        return calendarInstance.getTime();
    }

    /**
     * The inverse of the switches in isDayInRange. Any number outside 1..7 goes to
     * AssertHelper.fail, and the method then returns null.
     */
    public static String dayOfWeekToCode(int dayOfWeek) {
        switch (dayOfWeek) {
            case 1: return "пн";
            case 2: return "вт";
            case 3: return "ср";
            case 4: return "чт";
            case 5: return "пт";
            case 6: return "сб";
            case 7: return "вс";
        }
        AssertHelper.fail("Incorrect day of week int");
        return null;
    }

    public static String formatTimeRange(ScheduleItem scheduleItem) {
        String[] minutesArr = scheduleItem.getMinutes().split("-");
        String[] hoursArr = scheduleItem.getHours().split("-");

        // Each field must split into exactly two parts around a hyphen; otherwise there is no
        // range to format and the result is null.
        if (minutesArr.length != 2 || hoursArr.length != 2) {
            return null;
        }

        // A part that isn't two characters long gets a leading zero. For example, hours "9-18" and
        // minutes "0-30" become 09, 18, 00 and 30.
        String startHrStr = hoursArr[0].length() == 2 ? hoursArr[0] : "0" + hoursArr[0];
        String endHrStr = hoursArr[1].length() == 2 ? hoursArr[1] : "0" + hoursArr[1];
        String startMinStr = minutesArr[0].length() == 2 ? minutesArr[0] : "0" + minutesArr[0];
        String endMinStr = minutesArr[1].length() == 2 ? minutesArr[1] : "0" + minutesArr[1];

        return AnalyticsEvents.appendAndBuild(new StringBuilder()
                .append(startHrStr)
                .append(":")
                .append(startMinStr)
                .append("-")
                .append(endHrStr), ":", endMinStr);
    }

    public static boolean isScheduledNow(List schedules) {
        Calendar calendar = Calendar.getInstance();
        // Calendar counts Sunday as 1. Subtracting one and turning 0 into 7 gives Monday 1 through
        // Sunday 7, the numbering the items' days use.
        int currentDay = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (currentDay == 0) currentDay = 7;

        for (Object schedule : schedules) {
            ScheduleItem item = (ScheduleItem) schedule;
            // The first item that lists today decides the answer alone, so later items are never
            // consulted, even when this item's window excludes now.
            if (isScheduledForDay(currentDay, item)) {
                return isTimeInWindow(calendar.getTime(), item.getStartDate(), item.getEndDate());
            }
        }
        return false;
    }

    /**
     * If start is before end, the time must lie strictly between them, and equal dates always
     * match. If start is after end, the window crosses midnight: with 22:00 and 06:00, a time of
     * 23:30 matches because it is after the start.
     */
    public static boolean isTimeInWindow(Date date, Date startDate, Date endDate) {
        if (startDate.before(endDate)) {
            return date.after(startDate) && date.before(endDate);
        } else if (!startDate.after(endDate)) {
            return true;
        }
        return date.after(startDate) || date.before(endDate);
    }

    public static boolean isScheduledForDay(int day, ScheduleItem item) {
        for (Integer itemDay : item.getDays()) {
            if (itemDay.equals(day)) return true;
        }
        return false;
    }

    /** A read-only copy that keeps the map's order. */
    public static Map unmodifiableMapCopy(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
