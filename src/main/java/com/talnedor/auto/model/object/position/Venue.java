/*
 * Describes one venue: the serialization annotations map snake_case keys onto the fields, and the
 * Place overrides expose them under the shared names other code reads. Identity is the id alone,
 * used by equals, hashCode and equalsID, while equalsTitle compares titles instead. The schedule
 * list drives the time-based answers: today's hours, the next opening, a Monday-first weekly
 * listing and an open-now check, read against the device clock through Maps helpers, with the
 * localized closed text from the application instance as the fallback. Delivery entries can be
 * tested by type and have their minimum picker time set.
 */
package com.talnedor.auto.model.object.position;

import android.icu.text.SimpleDateFormat;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.delivery.ScheduleItem;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.seiko.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import unnamed.AlternateNames;
import unnamed.Maps;
import unnamed.SerializedField;

public class Venue extends Place {

    /**
     * Phone, time-break lists and schedule text start empty rather than null, so getPhone,
     * getScheduleStr and the list getters return non-null values until something replaces them.
     */
    @SerializedField
    @AlternateNames("called_phone")
    public String calledPhone = "";

    @SerializedField
    @AlternateNames("time_breaks_str")
    public List<String> timeBreaksStr = new ArrayList<>();

    @SerializedField
    @AlternateNames("time_breaks")
    private List<Object> timeBreaks = new ArrayList<>();

    @SerializedField
    @AlternateNames("schedule_str")
    public String scheduleString = "";

    /**
     * Stays null until set; equals and hashCode use only this field, so two venues that both lack
     * an id compare equal.
     */
    @SerializedField
    @AlternateNames("id")
    public String id = null;

    @SerializedField
    @AlternateNames("company_namespace")
    public String companyNamespace;

    @SerializedField
    @AlternateNames("extra_info")
    public String extraInfo;

    @SerializedField
    @AlternateNames("address")
    public String address;

    @SerializedField
    @AlternateNames("title")
    public String title;

    @SerializedField
    @AlternateNames("city_name")
    public String cityName;

    /**
     * Read from the city_id key and matched by inCity.
     */
    @SerializedField
    @AlternateNames("city_id")
    public String cityParentId;

    @SerializedField
    @AlternateNames("pic")
    public String pic;

    @SerializedField
    @AlternateNames("lon")
    public double lon;

    @SerializedField
    @AlternateNames("lat")
    public double lat;

    @SerializedField
    @AlternateNames("pictures")
    public List<String> pictures;

    /**
     * Stored as received; isOpen reports this flag, while isCurrentlyOpen works openness out from
     * the schedule instead.
     */
    @SerializedField
    @AlternateNames("is_open")
    public boolean is_open;

    @SerializedField
    @AlternateNames("takeout_only")
    public boolean takeout_only;

    @SerializedField
    @AlternateNames("coordinates")
    public String coordinates;

    @SerializedField
    @AlternateNames("deliveries")
    private List<Delivery> deliveries;
    @SerializedField
    @AlternateNames("schedule")
    private List<ScheduleItem> schedule;
    @SerializedField
    @AlternateNames("text_color")
    private String textColor;
    @SerializedField
    @AlternateNames("company_id")
    private String companyId;


    /**
     * A null cityId matches every venue; otherwise the id must equal cityParentId exactly, so a
     * venue with a null cityParentId matches only the null filter.
     */
    public boolean inCity(String cityId) {
        return cityId == null || cityId.equals(cityParentId);
    }

    @Override
    public boolean isOpen(){
        return is_open;
    }
    public boolean isIs_open() {
        return is_open;
    }

    public String getPic() {
        return pic;
    }

    public double getLon() {
        return lon;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(final double lat) {
        this.lat = lat;
    }

    public void setLon(final double lon) {
        this.lon = lon;
    }

    public void setPic(final String pic) {
        this.pic = pic;
    }

    public boolean isTakeout_only() {
        return takeout_only;
    }


    public String getCompanyNamespace() {
        return companyNamespace;
    }

    public void setIs_open(final boolean is_open) {
        this.is_open = is_open;
    }

    public void setTakeout_only(final boolean takeout_only) {
        this.takeout_only = takeout_only;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCityName(final String cityName) {
        this.cityName = cityName;
    }

    public void setCityParentId(final String cityParentId) {
        this.cityParentId = cityParentId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityParentId() {
        return cityParentId;
    }


    /**
     * A null type matches every venue. Otherwise && binds before ||, so a null deliveries list
     * gives false, and a list gives true when any entry's type equals the requested one.
     */
    public boolean hasDelivery(final DeliveryTypeId deliveryTypeId) {
        return deliveryTypeId == null || getDeliveries() != null && getDeliveries().stream().map(o -> o.getType()).anyMatch(id -> id.equals(deliveryTypeId));
    }

    public void setId(String id) {
        this.id = id;

    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public List<Delivery> getDeliveries() {
        return deliveries;
    }

    public void setDeliveries(List<Delivery> deliveries) {
        this.deliveries = deliveries;
    }

    public List<ScheduleItem> getSchedule() {
        return schedule;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyNamespace(String companyNamespace) {
        this.companyNamespace = companyNamespace;
    }

    public String getExtraInfo() {
        return extraInfo;
    }


    public void setCoordinates(String coordinates) {
        this.coordinates = coordinates;
    }

    public String getScheduleString() {
        return scheduleString;
    }

    public void setScheduleString(String scheduleString) {
        this.scheduleString = scheduleString;
    }

    public List<Object> getTimeBreaks() {
        return timeBreaks;
    }

    public void setTimeBreaks(List<Object> timeBreaks) {
        this.timeBreaks = timeBreaks;
    }

    public List<String> getTimeBreaksStr() {
        return timeBreaksStr;
    }

    public void setTimeBreaksStr(List<String> timeBreaksStr) {
        this.timeBreaksStr = timeBreaksStr;
    }

    public String getCalledPhone() {
        return calledPhone;
    }

    public void setCalledPhone(String calledPhone) {
        this.calledPhone = calledPhone;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    @Override
    public String toString() {
        return "Venue{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                '}';
    }

    public void setSchedule(List<ScheduleItem> schedule) {
        this.schedule = schedule;
    }

    /**
     * Same class check as equals, but compares titles, so two venues with different ids and the
     * same title match; two null titles also match.
     */
    public boolean equalsTitle(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Venue venue = (Venue) o;
        return Objects.equals(title, venue.title);
    }

    @Override
    public boolean equalsID(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Venue venue = (Venue) o;
        return Objects.equals(id, venue.id);
    }

    /**
     * Only id takes part, matching hashCode, so venues with equal ids count as one in sets and
     * maps even when their other fields differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Venue venue = (Venue) o;
        return Objects.equals(id, venue.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    /**
     * Calls equals on other, so other must not be null or a NullPointerException is thrown;
     * deliveryTypeId may be null.
     */
    public static boolean isSameDeliveryType(final DeliveryTypeId deliveryTypeId, final DeliveryTypeId other) {
        return other.equals(deliveryTypeId);
    }

    /**
     * A zero minTime or a null deliveries list changes nothing; otherwise each delivery whose type
     * reports isDelivery gets minTime as its picker minimum, and other types are left as they are.
     */
    public void setDeliveryTime(int minTime) {
        if (getDeliveries() != null && minTime != 0) {
            getDeliveries().stream().filter(Venue::isDeliveryType).forEach(deliveryType -> {
                deliveryType.setTimePickerMin(minTime);
            });
        }
    }

    /**
     * Used as the filter in setDeliveryTime; a delivery with a null type throws here.
     */
    public static boolean isDeliveryType(final Delivery d) {
        return d.getType().isDelivery();
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getLogoImage() {
        return pic;
    }

    @Override
    public List<String> getVenuePics() {
        return getPictures ();
    }

    @Override
    public String getPhone() {
        return calledPhone;
    }

    @Override
    public String getScheduleStr() {
        return scheduleString;
    }


    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getAddress() {
        return address;
    }

    /**
     * Builds a new Coordinates from lat and lon on each call; both stay 0 when never set.
     */
    @Override
    public Coordinates getCoordinates() {
        return new Coordinates (lat, lon);
    }

    @Override
    public String getCurrentDayWorkTime() {
        // A null schedule is treated as empty, so the venue reads as closed.
        List<ScheduleItem> regularSchedule = schedule != null ? schedule : new ArrayList<> ();

        Calendar calendar = Calendar.getInstance();
        // Monday is 1 and Sunday is 7
        int currentDay = calendar.get (Calendar.DAY_OF_WEEK) - 1;
        if (currentDay == 0) {
            currentDay = 7;
        }

        for (ScheduleItem scheduleItem : regularSchedule) {
            // The first item scheduled for today decides: inside its window the formatted range is
            // returned, outside it the closed text is returned even if a later item also covers
            // today. For example, a Sunday reads DAY_OF_WEEK 1, becomes 0 and then 7 before this
            // check.
            if (Maps.isScheduledForDay (currentDay, scheduleItem)) {
                Date currentTime = calendar.getTime ();
                if (Maps.isTimeInWindow (currentTime, scheduleItem.getStartDate (), scheduleItem.getEndDate ())) {
                    return Maps.formatTimeRange (scheduleItem);
                } else {

                    return AutoApplication.instance.getString (R.string.close);
                }
            }
        }
        // No item lists today, which includes an empty or null schedule.
        return AutoApplication.instance.getString (R.string.close);
    }


    @Override
    public String getNextOpeningTime() {
        List<ScheduleItem> regularSchedule = schedule;
        Calendar calendar = Calendar.getInstance ();
        // Calendar numbers days from Sunday 1 to Saturday 7, hence the shift below.
        int currentDay = calendar.get (Calendar.DAY_OF_WEEK);
        boolean isSetOpen = false;
        // The dash is the result when nothing is found; the catch turns any exception, such as the
        // one a null schedule raises in the first loop, into an empty string.
        String nextTime = "–";
        try {
            // Monday is 1 and Sunday is 7
            int currentDayIndex = currentDay - 1;
            if (currentDayIndex == 0) {
                currentDayIndex = 7;
            }

            for (ScheduleItem scheduleItem : regularSchedule) {
                if (Maps.isScheduledForDay (currentDayIndex, scheduleItem)) {
                    // Today with the time inside the window keeps the start text with the day code
                    // and goes on to the loop below; today outside the window returns the start
                    // text alone at once.
                    if (Maps.isDateWithinWindow (calendar.getTime (), scheduleItem.getStartDate (), scheduleItem.getEndDate ())) {
                        // split keeps the text before the first hyphen of the formatted range.
                        nextTime = Maps.formatTimeRange (scheduleItem).split ("-")[0] + " (" + Maps.dayOfWeekToCode (currentDayIndex) + ")";
                        isSetOpen = true;
                        break;
                    } else {
                        nextTime = Maps.formatTimeRange (scheduleItem).split ("-")[0];
                        return nextTime;
                    }
                }
            }

            // walk the following days of the week until today is reached again
            int day = currentDayIndex % 7;
            // Checks the other six days in order, wrapping after 7: from Wednesday (3) it checks
            // 4, 5, 6, 7, 1, 2 and stops at 3; from Sunday (7) day starts at 0 and checks 1 to 6.
            while (true) {
                int nextDay = day + 1;
                if (nextDay == currentDayIndex) {
                    break;
                }
                for (ScheduleItem scheduleItem : regularSchedule) {
                    if (Maps.isScheduledForDay (nextDay, scheduleItem)) {
                        // The first item scheduled for the checked day returns its start text with
                        // that day's code.
                        return Maps.formatTimeRange (scheduleItem).split ("-")[0] + " (" + Maps.dayOfWeekToCode (nextDay) + ")";
                    }
                }
                day = nextDay % 7;
            }
        } catch (Exception e) {
            return "";
        }


        // Reached only when no other day has an item: the in-window start for today with its day
        // code, otherwise the dash.
        if (isSetOpen) {
            return nextTime;
        } else {
            return "–";
        }

    }

    @Override
    public List<String> getScheduleList() {
        // A null schedule gives an empty list rather than seven closed days.
        if (schedule == null) {
            return new ArrayList<> ();
        }
        // Slots are day number minus one, so Monday (1) fills slot 0 and Sunday (7) slot 6; a
        // later item overwrites an earlier one for the same day, and a day outside 1 to 7 throws
        // ArrayIndexOutOfBoundsException.
        String[] daysWorkTime = new String[7];

        for (ScheduleItem regularSchedule : schedule) {
            String workTime = Maps.formatTimeRange (regularSchedule);
            List<Integer> allowedDays2 = regularSchedule.getDays ();
            for (Integer integer : allowedDays2) {
                daysWorkTime[integer - 1] = workTime;
            }
        }

        List<String> dayWorkTime = new ArrayList<> ();


        Calendar calendar = Calendar.getInstance ();
        SimpleDateFormat dayFormat = new SimpleDateFormat ("EEEE", Locale.getDefault ());
        for (int i = 0; i < 7; i++) {
            // Maps slot i to a Calendar day so names start at Monday: i=0 gives 2 (Monday), i=5
            // gives 7 (Saturday), i=6 gives 1 (Sunday).
            int dayOfWeek = (i + 1) % 7 + 1;
            // Setting DAY_OF_WEEK moves the calendar within its current week, and the EEEE pattern
            // then yields the full weekday name in the default locale.
            calendar.set (Calendar.DAY_OF_WEEK, dayOfWeek);
            String dayOfWeekName = dayFormat.format (calendar.getTime ());

            String time = daysWorkTime[i];
            // Days without any item show the localized closed text.
            if (time == null) {
                time = AutoApplication.instance.getString (R.string.close);
            }

            dayWorkTime.add (dayOfWeekName + ": " + time);
        }
        return dayWorkTime;
    }

    @Override
    public boolean isCurrentlyOpen() {
        // Unlike isOpen, this is worked out from the schedule and the current time; a null
        // schedule gives false without calling Maps.
        return schedule != null && Maps.isScheduledNow (schedule);
    }


}
