/*
 * Holds the delivery time a customer has picked and the data a picker needs to offer choices, and
 * renders it as a title. The three static factories decide per mode what delay and interval hold.
 * The constructor precomputes per-weekday slot lists and picker date labels, but only for
 * DATE_AND_SLOTS. getTimestampChosenOrMin gives the effective timestamp that getTime and getTitle
 * format. A chosenTime of 0 means nothing was chosen, so that method falls back to the earliest
 * allowed time.
 */
package com.talnedor.auto.model.object.delivery;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.DateFormats;
import unnamed.Helpers;
import unnamed.IntKeyExtractor;
import unnamed.Persisted;

public class DeliveryTime {

    /**
     * delay and interval take the picker window bounds, and the first slot is preselected, so
     * slots must be non-empty.
     */
    public static DeliveryTime createDateAndSlot(int min, int max, List<Slot> slots, TimeType timeType) {
        return new DeliveryTime(min, max, 0, timeType, slots.get(0), slots, 0);
    }

    /**
     * There is no time window, so delay is 0 and the effective time is now or the chosen time,
     * whichever is later.
     */
    public static DeliveryTime createSlot(List<Slot> slots, TimeType timeType) {
        return new DeliveryTime(0, 0, 0, timeType, slots.get(0), slots, 0);
    }

    /**
     * Carries no slots. A non-zero rangeOffsetMinutes makes getTitle show a range.
     */
    public static DeliveryTime createTime(int min, int max, TimeType timeType, int rangeOffsetMinutes) {
        return new DeliveryTime(min, max, 0, timeType, null, null, rangeOffsetMinutes);
    }

    /**
     * Seconds from now to the earliest allowed time.
     */
    @Persisted private int delay;
    /**
     * Seconds from now to the latest allowed time. initPickerDates derives the number of picker
     * days from it.
     */
    @Persisted private int interval;
    /**
     * Milliseconds since the epoch, and 0 until a time is set.
     */
    @Persisted private long chosenTime;
    @Persisted private boolean asap;
    @Persisted private TimeType timeType;
    @Persisted private Slot chosenSlot;
    @Persisted private List<Slot> slots;
    @Persisted private List<List<Slot>> slotsForDates;
    @Persisted private List<String> pickerDates;
    @Persisted private boolean userInputRequired;
    @Persisted private int rangeOffsetMinutes;

    public DeliveryTime(int delay, int interval, long chosenTime, TimeType timeType, Slot chosenSlot, List<Slot> slots, int rangeOffsetMinutes) {
        this.delay = delay;
        this.interval = interval;
        this.chosenTime = chosenTime;
        this.timeType = timeType;
        this.chosenSlot = chosenSlot;
        this.slots = slots;
        this.rangeOffsetMinutes = rangeOffsetMinutes;

        // Runs after the fields are assigned, because initSlotsForDates reads slots and
        // initPickerDates reads interval. slots must be non-null here.
        if (timeType == TimeType.DATE_AND_SLOTS) {
            initSlotsForDates();
            initPickerDates();
        }
        this.asap = false;
    }

    /**
     * A start at 14:00 today with offset 30 gives "14:00 ~ 14:30". With offset -30 the end is
     * 13:30 and the two are swapped to "13:30 ~ 14:00", so the earlier time comes first. A start
     * on another day gets a "dd MMM " prefix.
     */
    private String getFormattedTimeRange(long startTimestamp, int offsetMinutes) {
        DateFormat formatter = new SimpleDateFormat("HH:mm", Locale.getDefault());
        DateFormat dayMonthFormat = new SimpleDateFormat("dd MMM", Locale.getDefault());
        Date startDate = new Date(startTimestamp);
        String startFormatted = formatter.format(startDate);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startTimestamp);
        calendar.add(Calendar.MINUTE, offsetMinutes);
        String endFormatted = formatter.format(calendar.getTime());

        // Both calendars are truncated to midnight, so the equality test compares only the
        // calendar day.
        Calendar currentDay = Calendar.getInstance();
        currentDay.set(Calendar.HOUR_OF_DAY, 0);
        currentDay.set(Calendar.MINUTE, 0);
        currentDay.set(Calendar.SECOND, 0);
        currentDay.set(Calendar.MILLISECOND, 0);

        Calendar chosenDay = Calendar.getInstance();
        chosenDay.setTimeInMillis(startTimestamp);
        chosenDay.set(Calendar.HOUR_OF_DAY, 0);
        chosenDay.set(Calendar.MINUTE, 0);
        chosenDay.set(Calendar.SECOND, 0);
        chosenDay.set(Calendar.MILLISECOND, 0);

        String dateFormatted = !currentDay.equals(chosenDay) ? dayMonthFormat.format(startDate) + " " : "";

        if (offsetMinutes > 0) {
            return dateFormatted + startFormatted + " ~ " + endFormatted;
        } else {
            return dateFormatted + endFormatted + " ~ " + startFormatted;
        }
    }

    private void initPickerDates() {
        pickerDates = new ArrayList<>();
        Date date;
        Calendar calendar = Calendar.getInstance();
        // interval is in seconds, so this counts whole days plus today. 172800 gives 3 labels
        // (today and the next two days), and anything under 86400 gives only today.
        int days = (interval / 86400) + 1;
        for (int i = 0; i < days; i++) {
            date = calendar.getTime();
            pickerDates.add(DateFormats.weekdayDateFormat.format(date));
            calendar.add(Calendar.DATE, 1);
        }
    }

    private void initSlotsForDates() {
        slotsForDates = new ArrayList<>();
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7, so this gives Monday 0 but Sunday -1. The
        // floorMod below maps Sunday to 6.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 2; // Monday: 0, ...
        // Builds seven lists, with index 0 for today. On a Sunday, i = 0 gives date 6 and selects
        // slots whose weekdays contain 7. i = 1 gives 0 and selects Monday's slots (weekday 1).
        for (int i = 0; i < 7; i++) {
            List<Slot> daySlots = new ArrayList<>();
            int date = Math.floorMod(today + i, 7);

            for (Slot slot : slots) {
                if (slot.getWeekdays().contains(date + 1)) {
                    daySlots.add(slot);
                }
            }

            // Sort
            daySlots.sort(Comparator.comparingInt(new IntKeyExtractor(1)));
            slotsForDates.add(daySlots);
        }
    }

    public Slot getChosenSlot() {
        return chosenSlot;
    }

    public int getDelay() {
        return delay;
    }

    public int getInterval() {
        return interval;
    }

    public List<String> getPickerDates() {
        return pickerDates;
    }

    public int getRangeOffsetMinutes() {
        return rangeOffsetMinutes;
    }

    public long getSelectedTimeUnprocessed() {
        return chosenTime;
    }

    public List<Slot> getSlots() {
        return slots;
    }

    public List<List<Slot>> getSlotsForDates() {
        return slotsForDates;
    }

    public String getTime() {
        return DateFormats.dateTimeFormat.format(new Date(getTimestampChosenOrMin()));
    }

    public TimeType getTimeType() {
        return timeType;
    }

    /**
     * DATE_AND_SLOTS ignores delay and returns the later of now and chosenTime. In other modes the
     * floor is now plus delay seconds, and asap forces that floor even if a later time was chosen.
     * For example, delay 1800 with chosenTime 0 yields now plus 30 minutes.
     */
    public long getTimestampChosenOrMin() {
        if (timeType == TimeType.DATE_AND_SLOTS) {
            long defaultDate = System.currentTimeMillis();
            return defaultDate > chosenTime ? defaultDate : chosenTime;
        } else {
            long defaultDate = System.currentTimeMillis() + delay * 1000;

            if (asap || defaultDate > chosenTime) {
                return defaultDate;
            } else {
                return chosenTime;
            }
        }
    }

    /**
     * SLOTS and DATE_AND_SLOTS need a chosen slot. DUAL and a null type fall through to the plain
     * short date-time format below.
     */
    public String getTitle() {
        if (timeType != null) {
            switch (timeType) {
                case TIME:
                {
                    if (rangeOffsetMinutes != 0) {
                        return getFormattedTimeRange(getTimestampChosenOrMin(), rangeOffsetMinutes);
                    } else {
                        return DateFormats.shortDateTimeFormat.format(new Date(getTimestampChosenOrMin()));
                    }
                }
                case SLOTS:
                {
                    return chosenSlot.getName();
                }
                case DATE_AND_SLOTS:
                {
                    return DateFormats.dayMonthFormat.format(new Date(getTimestampChosenOrMin())) + chosenSlot.getName();
                }
            }
        }

        return DateFormats.shortDateTimeFormat.format(new Date(getTimestampChosenOrMin()));
    }

    public boolean getUserInputRequired() {
        return userInputRequired;
    }

    public boolean isAsap() {
        return asap;
    }

    public void setAsap(boolean asap) {
        this.asap = asap;
    }

    public void setChosenSlot(Slot chosenSlot) {
        this.chosenSlot = chosenSlot;
    }

    public void setChosenTime(long chosenTime) {
        this.chosenTime = chosenTime;
    }

    /**
     * Only TIME mode records the flag. In other modes the call is ignored and the flag stays
     * false.
     */
    public void setUserInputRequired(boolean userInputRequired) {
        if (timeType == TimeType.TIME) {
            this.userInputRequired = userInputRequired;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DeliveryTime{");
        sb.append("delay=").append(delay);
        sb.append(", interval=").append(interval);
        sb.append(", selectedTime=").append(chosenTime);
        sb.append(", asap=").append(asap);
        sb.append(", timeType=").append(timeType);
        sb.append(", selectedSlot=").append(chosenSlot);
        sb.append(", slots=").append(slots);
        sb.append(", slotsForDates=").append(slotsForDates);
        sb.append(", pickerDates=");
        return Helpers.appendListChar(sb, pickerDates, '}');
    }

}
