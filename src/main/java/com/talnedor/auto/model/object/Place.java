/*
 * An observable base for places with coordinates, a distance and optional details. Most detail
 * getters return null, false or true as defaults for subclasses to override; only getCoordinates
 * is required. setDistance computes the distance from given coordinates and notifies observers.
 * compareTo orders places by that distance, and equalsID compares places by class and id.
 */
package com.talnedor.auto.model.object;

import com.talnedor.auto.model.object.address.Coordinates;

import java.util.List;
import java.util.Objects;

import unnamed.BitmapUtils;
import unnamed.ObservableBase;

public abstract class Place extends ObservableBase implements Comparable<Place> {
    /**
     * -1 means the distance is unknown, because no coordinates were given or they were
     * Coordinates.EMPTY.
     */
    public int distance = -1;

    public Place() {
    }

    /**
     * Every change, including a reset to -1, notifies observers under property id 56.
     */
    private void setDistance(int distance) {
        this.distance = distance;
        notifyPropertyChanged(56);
    }

    private int calcDistance(Coordinates coordinates) {
        return BitmapUtils.distanceBetween(getCoordinates(), coordinates);
    }

    public boolean isOpen() {
        return true;
    }

    public String getId() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public String getLogoImage() {
        return null;
    }

    public String getPhone() {
        return null;
    }

    /**
     * False for a null or empty phone; getPhone is called twice, so an override should return the
     * same value each time.
     */
    public boolean hasPhone() {
        return (getPhone() == null || getPhone().isEmpty()) ? false : true;
    }

    public String getScheduleStr() {
        return null;
    }

    public List<String> getScheduleList() {
        return null;
    }

    public String getCurrentDayWorkTime() {
        return null;
    }

    public String getNextOpeningTime() {
        return null;
    }

    public boolean isCurrentlyOpen() {
        return false;
    }

    public List<String> getVenuePics() {
        return null;
    }

    public String getAddress() {
        return null;
    }

    public int getDistance() {
        return this.distance;
    }

    /**
     * Null or EMPTY coordinates reset the distance to -1 instead of computing it.
     */
    public void setDistance(Coordinates coordinates) {
        if (coordinates == null || coordinates.equals(Coordinates.EMPTY)) {
            setDistance(-1);
        } else {
            setDistance(calcDistance(coordinates));
        }
    }

    public abstract Coordinates getCoordinates();

    /**
     * Sorts by ascending distance with unknown places first; for example, distances 300, -1 and
     * 120 sort as -1, 120, 300.
     */
    @Override
    public int compareTo(Place object) {
        if (this == object) {
            return 0;
        }
        return Double.compare((double) getDistance(), (double) object.getDistance());
    }

    /**
     * Places match only when they share the same runtime class and equal ids; two null ids also
     * match.
     */
    public boolean equalsID(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return Objects.equals(getId(), ((Place) o).getId());
    }
}
