/*
 * Holds a recurring period as "start-end" strings for hours and for minutes plus a list of days,
 * and turns the strings into concrete start and end times on today's date. For example, hours
 * "9-18" with minutes "0-30" give today 09:00 and today 18:30.
 */
package com.talnedor.auto.model.object.delivery;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.AlternateNames;
import unnamed.Persisted;

public class ScheduleItem {
    @AlternateNames("hours") @Persisted
    private String hours;
    @AlternateNames("minutes") @Persisted
    private String minutes;
    @AlternateNames("days") @Persisted
    private List<Integer> days;

    public List<Integer> getDays() {
        return days;
    }

    /**
     * An end hour of 0 becomes 24, which the lenient Calendar rolls over to midnight of the next
     * day. So hours "22-0" with minutes "0-0" end after the start rather than before it. A string
     * without a dash throws ArrayIndexOutOfBoundsException, and a non-number throws
     * NumberFormatException.
     */
    public Date getEndDate() {
        Calendar calendar = Calendar.getInstance();
        String[] mins = getMinutes().split("-");
        int hour = Integer.parseInt(getHours().split("-")[1]);
        if (hour == 0) {
            hour = 24;
        }
        int minute = Integer.parseInt(mins[1]);

        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public String getHours() {
        return hours;
    }

    public String getMinutes() {
        return minutes;
    }

    /**
     * Uses the part before each dash. Unlike in getEndDate, hour 0 stays midnight of today.
     */
    public Date getStartDate() {
        Calendar calendar = Calendar.getInstance();
        String[] mins = getMinutes().split("-");
        int hour = Integer.parseInt(getHours().split("-")[0]);
        int minute = Integer.parseInt(mins[0]);

        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public void setDays(List<Integer> days) {
        this.days = days;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }

    public void setMinutes(String minutes) {
        this.minutes = minutes;
    }

    @Override
    public String toString() {
        return "ScheduleItem{" +
                "hours = '" + hours + '\'' +
                ",minutes = '" + minutes + '\'' +
                ",days = '" + days + '\'' +
                "}";
    }
}
