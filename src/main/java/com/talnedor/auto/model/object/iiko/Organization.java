/*
 * Models one venue as a Place: address, contacts, coordinates, bonus range, activity flag and a
 * workTime schedule string. Three schedule methods parse workTime the same way: they split on
 * commas, trim each entry, take the first space-separated token as a day range and the second as a
 * time range, and test today, numbered Monday 1 to Sunday 7, with ScheduleUtils. isCurrentlyOpen
 * and getCurrentDayWorkTime check the current time against today's windows, and getNextOpeningTime
 * looks ahead; a parse failure makes them answer false or an empty string. Equality rests on id,
 * name and coordinates.
 */
package com.talnedor.auto.model.object.iiko;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.seiko.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import unnamed.AlternateNames;
import unnamed.ScheduleUtils;
import unnamed.Serialized;

public class Organization extends Place {
    @AlternateNames("address")
    @Serialized
    private String address;

    @AlternateNames("averageCheque")
    @Serialized
    private String averageCheque;

    @AlternateNames("contact")
    @Serialized
    private Contact contact;

    @AlternateNames("currencyIsoName")
    @Serialized
    private String currencyIsoName;

    @AlternateNames("description")
    @Serialized
    private String description;

    @AlternateNames("homePage")
    @Serialized
    private String homePage;

    @AlternateNames("id")
    @Serialized
    private String id;

    @AlternateNames("isActive")
    @Serialized
    private boolean isActive;

    @AlternateNames("latitude")
    @Serialized
    private double latitude;

    @AlternateNames("logo")
    @Serialized
    private String logo;

    @AlternateNames("logoImage")
    @Serialized
    private String logoImage;

    @AlternateNames("longitude")
    @Serialized
    private double longitude;

    @AlternateNames("maxBonus")
    @Serialized
    private int maxBonus;

    @AlternateNames("minBonus")
    @Serialized
    private int minBonus;

    @AlternateNames("name")
    @Serialized
    private String name;

    @AlternateNames("networkId")
    @Serialized
    private String networkId;

    @AlternateNames("organizationType")
    @Serialized
    private int organizationType;

    @AlternateNames("phone")
    @Serialized
    private String phone;

    @AlternateNames("timezone")
    @Serialized
    private String timezone;

    @AlternateNames("website")
    @Serialized
    private String website;

    /**
     * Read fresh on each schedule call; setWorkTime replaces the whole schedule, and
     * getScheduleStr returns it unchanged.
     */
    @AlternateNames("workTime")
    @Serialized
    private String workTime;

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Organization)) return false;
        final Organization that = (Organization) o;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0; instanceof
        // lets subclasses compare equal to an Organization.
        return Double.compare(that.latitude, latitude) == 0 && Double.compare(that.longitude, longitude) == 0 && Objects
                .equals(name, that.name) && Objects.equals(id, that.id);
    }

    @Override
    public String getAddress() {
        return address;
    }

    public String getAverageCheque() {
        return averageCheque;
    }

    public Contact getContact() {
        return contact;
    }

    @Override
    public Coordinates getCoordinates() {
        // Builds a new Coordinates on every call from the two stored doubles.
        return new Coordinates(latitude, longitude);
    }

    public String getCurrencyIsoName() {
        return currencyIsoName;
    }

    @Override
    public String getCurrentDayWorkTime() {
        // workTime holds comma-separated entries of the form "<days> <from>-<to>"
        if (workTime == null) {
            return "";
        }
        final Calendar currentCalendar = Calendar.getInstance();
        // Calendar counts Sunday as 1 through Saturday as 7; subtracting one and turning 0 into 7
        // gives Monday 1 to Sunday 7, so Sunday goes 1 to 0 to 7 and Wednesday goes 4 to 3.
        int intDayOfWeek = currentCalendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (intDayOfWeek == 0) {
            intDayOfWeek = 7;
        }
        try {
            // An entry without a space makes index [1] throw, and the catch below turns that into
            // an empty result.
            final String[] intervals = workTime.split(",");
            for (String interval : intervals) {
                interval = interval.trim();
                final String workDayRange = interval.split(" ")[0];
                // This local shadows the field, so from here workTime is only the time range of
                // the current entry.
                final String workTime = interval.split(" ")[1];
                if (ScheduleUtils.isDayInRange(intDayOfWeek, workDayRange)) {
                    if (ScheduleUtils.isTimeInWindow(currentCalendar.getTime(), ScheduleUtils.parseStartTime(workTime), ScheduleUtils.parseEndTime(workTime))) {
                        // Returns the first entry whose days include today and whose window
                        // contains now. A day match outside its window falls through to later
                        // entries, so one day may list several windows.
                        return workTime;
                    }
                }
            }
        } catch (final Exception e) {
            return "";
        }
        // No entry covers the current moment, so the text of the R.string.close resource is
        // fetched from the application instance.
        return AutoApplication.instance.getString(R.string.close);
    }

    public String getDescription() {
        return description;
    }

    /**
     * Straight-line distance in degrees, not metres, with longitude unscaled by latitude: from
     * (0,0) to (3,4) it gives 5. It suits ranking nearby points, and a null argument throws.
     */
    public double getDistance(final Coordinates coordinates) {
        final double lat1 = coordinates.getLat();
        final double lon1 = coordinates.getLon();
        return Math.sqrt(Math.pow(latitude - lat1, 2) + Math.pow(longitude - lon1, 2));
    }

    public String getHomePage() {
        return homePage;
    }

    @Override
    public String getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLogo() {
        return logo;
    }

    @Override
    public String getLogoImage() {
        return logoImage;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getMaxBonus() {
        return maxBonus;
    }

    public int getMinBonus() {
        return minBonus;
    }

    public String getName() {
        return name;
    }

    public String getNetworkId() {
        return networkId;
    }

    @Override
    public String getNextOpeningTime() {
        // Unlike getCurrentDayWorkTime there is no null check; a null workTime throws inside the
        // try and yields an empty string.
        boolean isCorrect = false;
        final String workTime = this.workTime;
        String retorno = "–";
        final Calendar currentCalendar = Calendar.getInstance();
        int intDayOfWeek = currentCalendar.get(Calendar.DAY_OF_WEEK);
        try {
            intDayOfWeek = intDayOfWeek - 1;
            if (intDayOfWeek == 0) {
                intDayOfWeek = 7;
            }
            final String[] intervals = workTime.split(",");
            for (String interval : intervals) {
                interval = interval.trim();
                final String workDayRange = interval.split(" ")[0];
                final String timeRange = interval.split(" ")[1];
                if (ScheduleUtils.isDayInRange(intDayOfWeek, workDayRange)) {
                    // Only the first entry covering today is examined, since the loop either
                    // returns or breaks on it.
                    final boolean isTimeInRange = ScheduleUtils.isDateWithinWindow(currentCalendar.getTime(), ScheduleUtils.parseStartTime(timeRange), ScheduleUtils.parseEndTime(timeRange));
                    if (!isTimeInRange) {
                        // Today has hours but now is outside them, so only the start time is
                        // returned, without a day code, e.g. "10:00" from "10:00-22:00".
                        return timeRange.split("-")[0];
                    }
                    // Open right now: the start time with today's code is remembered, but the
                    // look-ahead below still runs and replaces it whenever another day has hours.
                    retorno = timeRange.split("-")[0] + " (" + ScheduleUtils.dayOfWeekToCode(intDayOfWeek) + ")";
                    isCorrect = true;
                    break;
                }
            }
            // Walks the days after today, wrapping from 7 to 1 and stopping before today: for
            // Sunday (7) it visits 1 through 6, and for Wednesday (3) it visits 4, 5, 6, 7, 1, 2.
            // The first entry covering a visited day wins.
            for (int nextDay = intDayOfWeek % 7 + 1; nextDay != intDayOfWeek; nextDay = (nextDay % 7) + 1) {
                for (String interval : intervals) {
                    interval = interval.trim();
                    final String workDayRange = interval.split(" ")[0];
                    final String timeRange = interval.split(" ")[1];
                    if (ScheduleUtils.isDayInRange(nextDay, workDayRange)) {
                        return timeRange.split("-")[0] + " (" + ScheduleUtils.dayOfWeekToCode(nextDay) + ")";
                    }
                }
            }
        } catch (final Exception e) {
            return "";
        }
        // Reached only when no other day has hours: it returns today's remembered start if the
        // venue is open now, otherwise the dash.
        return isCorrect ? retorno : "–";
    }

    public int getOrganizationType() {
        return organizationType;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public List<String> getScheduleList() {
        // Entries are split but not trimmed, unlike in the parsing methods, and Arrays.asList
        // gives a fixed-size list; null stands for no schedule.
        return workTime != null ? Arrays.asList(workTime.split(",")) : null;
    }

    @Override
    public String getScheduleStr() {
        return workTime;
    }

    public String getTimezone() {
        return timezone;
    }

    @Override
    public String getTitle() {
        return name;
    }

    public String getWebsite() {
        return website;
    }

    @Override
    public int hashCode() {
        // Only id is hashed; equal objects share an id, so this agrees with equals.
        return Objects.hash(id);
    }

    @Override
    public boolean isCurrentlyOpen() {
        final String workTime = this.workTime;
        final Calendar currentCalendar = Calendar.getInstance();
        int intDayOfWeek = currentCalendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (intDayOfWeek == 0) {
            intDayOfWeek = 7;
        }
        try {
            final String[] intervals = workTime.split(",");
            for (String interval : intervals) {
                interval = interval.trim();

                final String workDayRange = interval.split(" ")[0];
                final String timeRange = interval.split(" ")[1];
                // Day and time must both match the same entry, and the first such entry ends the
                // scan.
                if (ScheduleUtils.isDayInRange(intDayOfWeek, workDayRange)
                        && ScheduleUtils.isTimeInWindow(currentCalendar.getTime(), ScheduleUtils.parseStartTime(timeRange), ScheduleUtils.parseEndTime(timeRange))) {
                    return true;
                }
            }
        } catch (final Exception e) {
            // a missing or unparseable schedule counts as closed
        }
        return false;
    }

    public boolean isIsActive() {
        return isActive;
    }

    @Override
    public boolean isOpen() {
        // Answers the isActive flag, not the schedule; isCurrentlyOpen is the time-based check.
        return isActive;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAverageCheque(String averageCheque) {
        this.averageCheque = averageCheque;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public void setCurrencyIsoName(String currencyIsoName) {
        this.currencyIsoName = currencyIsoName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHomePage(String homePage) {
        this.homePage = homePage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setLogoImage(String logoImage) {
        this.logoImage = logoImage;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMaxBonus(int maxBonus) {
        this.maxBonus = maxBonus;
    }

    public void setMinBonus(int minBonus) {
        this.minBonus = minBonus;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    public void setOrganizationType(int organizationType) {
        this.organizationType = organizationType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();

        // Prints only the address under the label OrganizationsItem, so two different venues at
        // one address print alike.
        stringBuilder.append("OrganizationsItem{");
        stringBuilder.append(" address = ").append(address);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
