/*
 * Describes one delivery option and turns a customer's requested time or slot into a DeliveryTime.
 * The check methods test a request against the option's own window and slot list. The window is
 * timePickerMin to timePickerMax, in seconds from now. When a check fails, the method falls back
 * to the matching default method, so an invalid request yields a default DeliveryTime rather than
 * an error. Each result is built by one of DeliveryTime's static factories from the stored mode
 * field. Identity is the name plus the type code, and equalsID narrows it to the type code alone.
 */
package com.talnedor.auto.model.object.delivery;

import java.util.List;
import java.util.Objects;

import unnamed.AlternateNames;
import unnamed.Persisted;

public class Delivery {
    /**
     * May be null. getMode infers a value, but the check and default methods pass this raw field
     * to DeliveryTime, so a null mode arrives there as a null time type.
     */
    @AlternateNames("mode") @Persisted
    private TimeType mode;
    @AlternateNames("default") @Persisted
    private boolean isDefault;
    /**
     * Seconds from now to the earliest allowed time. It is multiplied by 1000L, so the window is
     * computed in long milliseconds.
     */
    @AlternateNames("time_picker_min") @Persisted
    private int timePickerMin;
    @AlternateNames("slots") @Persisted
    private List<Slot> slots;
    @AlternateNames("time_picker_max") @Persisted
    private int timePickerMax;
    @AlternateNames("name") @Persisted
    private String name;
    @AlternateNames("time_required") @Persisted
    private boolean timeRequired;
    @AlternateNames("id") @Persisted
    private DeliveryTypeId type;
    @AlternateNames("use_time_range") @Persisted
    private boolean useTimeRange;
    /**
     * Minutes added to a chosen time to form a displayed range. It is passed on only when
     * useTimeRange is true, and 0 is used otherwise.
     */
    @AlternateNames("range_offset_minutes") @Persisted
    private int rangeOffsetMinutes;

    /**
     * The time and the slot are checked independently. A valid part is copied onto the default
     * result, and an invalid part stays at its default: time 0 and the first slot. The time must
     * lie strictly inside the window; with min 3600 and max 86400 it must be more than one hour
     * and less than one day from now.
     */
    public DeliveryTime checkDateAndSlot(long selectedTime, Slot selectedSlot) {
        long timePickerMinDate = System.currentTimeMillis() + timePickerMin * 1000L;
        long timePickerMaxDate = System.currentTimeMillis() + timePickerMax * 1000L;
        boolean checkTimestamp = selectedTime > timePickerMinDate && selectedTime < timePickerMaxDate;
        Slot checkedSlot = null;
        // There is no break, so if several slots share an ID the last one wins, whereas checkSlot
        // takes the first.
        for (Slot currentSlot : getSlots()) {
            if (currentSlot.equalsID(selectedSlot)) {
                checkedSlot = currentSlot;
            }
        }

        // Needs a non-empty slot list, because the factory reads slots.get(0).
        DeliveryTime dateAndSlot = defaultDateAndSlot();
        if (checkTimestamp) {
            dateAndSlot.setChosenTime(selectedTime);
        }
        if (checkedSlot != null) {
            dateAndSlot.setChosenSlot(checkedSlot);
        }

        return dateAndSlot;
    }

    /**
     * Returns as soon as a slot with the same ID is found. Otherwise defaultSlot preselects the
     * first slot of the list.
     */
    public DeliveryTime checkSlot(Slot selectedSlot) {
        for (Slot currentSlot : getSlots()) {
            if (currentSlot.equalsID(selectedSlot)) {
                DeliveryTime slotTime = DeliveryTime.createSlot(getSlots(), mode);
                slotTime.setChosenSlot(currentSlot);
                return slotTime;
            }
        }

        return defaultSlot();
    }

    /**
     * Uses the same strict window as checkDateAndSlot. Outside it, the result carries chosen time
     * 0, which DeliveryTime turns into now plus its delay.
     */
    public DeliveryTime checkTime(long selectedTime) {
        long timePickerMinDate = System.currentTimeMillis() + timePickerMin * 1000L;
        long timePickerMaxDate = System.currentTimeMillis() + timePickerMax * 1000L;
        boolean checkTimestamp = selectedTime > timePickerMinDate && selectedTime < timePickerMaxDate;

        if (checkTimestamp) {
            int rangeOffset = useTimeRange ? rangeOffsetMinutes : 0;
            DeliveryTime timeTime = DeliveryTime.createTime(timePickerMin, timePickerMax, mode, rangeOffset);
            timeTime.setChosenTime(selectedTime);
            return timeTime;
        } else {
            return defaultTime();
        }
    }

    public DeliveryTime defaultDateAndSlot() {
        return DeliveryTime.createDateAndSlot(timePickerMin, timePickerMax, slots, mode);
    }

    public DeliveryTime defaultSlot() {
        return DeliveryTime.createSlot(getSlots(), mode);
    }

    /**
     * Builds a time picker with no chosen time, where delay is timePickerMin and interval is
     * timePickerMax.
     */
    public DeliveryTime defaultTime() {
        int rangeOffset = useTimeRange ? rangeOffsetMinutes : 0;
        return DeliveryTime.createTime(timePickerMin, timePickerMax, mode, rangeOffset);
    }

    /**
     * Equality and hashCode both use only name and type, so two options that differ only in slots
     * or window count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Delivery)) return false;

        Delivery item = (Delivery) o;

        return Objects.equals(name, item.name)
                && Objects.equals(type, item.type);
    }

    /**
     * Compares the type code alone and ignores the name.
     */
    public boolean equalsID(Object o) {
        if (this == o) return true;
        if (!(o instanceof Delivery)) return false;

        Delivery item = (Delivery) o;

        return Objects.equals(type, item.type);
    }

    /**
     * When no mode is stored, a non-empty slot list means SLOTS and anything else means TIME.
     */
    public TimeType getMode() {
        if (mode != null) {
            return mode;
        } else if (slots != null && !slots.isEmpty()) {
            return TimeType.SLOTS;
        } else {
            return TimeType.TIME;
        }
    }

    public String getName() {
        return name;
    }

    public int getRangeOffsetMinutes() {
        return rangeOffsetMinutes;
    }

    public List<Slot> getSlots() {
        return slots;
    }

    public List<Slot> getSlotsNames() {
        return slots;
    }

    public int getTimePickerMax() {
        return timePickerMax;
    }

    public int getTimePickerMin() {
        return timePickerMin;
    }

    /**
     * Copies this option's default flag onto the enum constant before returning it. Enum constants
     * are shared, so every holder of the same type code sees the flag of whichever Delivery called
     * this last. type must be non-null.
     */
    public DeliveryTypeId getType() {
        type.setDefault(isDefault);
        return type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type);
    }

    public boolean isDefault() {
        return isDefault;
    }

    /**
     * Uses getMode, so an option with no stored mode gets the inferred value.
     */
    public boolean isSlot() {
        return getMode() == TimeType.SLOTS;
    }

    public boolean isTimeRequired() {
        return timeRequired;
    }

    public boolean isUseTimeRange() {
        return useTimeRange;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setMode(TimeType mode) {
        this.mode = mode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSlots(List<Slot> slots) {
        this.slots = slots;
    }

    public void setTimePickerMax(int timePickerMax) {
        this.timePickerMax = timePickerMax;
    }

    public void setTimePickerMin(int timePickerMin) {
        this.timePickerMin = timePickerMin;
    }

    public void setTimeRequired(boolean timeRequired) {
        this.timeRequired = timeRequired;
    }

    public void setType(DeliveryTypeId type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "DeliveryTypesItem{" +
                "mode = '" + mode + '\'' +
                ",default = '" + isDefault + '\'' +
                ",time_picker_min = '" + timePickerMin + '\'' +
                ",slots = '" + slots + '\'' +
                ",time_picker_max = '" + timePickerMax + '\'' +
                ",name = '" + name + '\'' +
                ",time_required = '" + timeRequired + '\'' +
                ",id = '" + type + '\'' +
                "}";
    }
}
