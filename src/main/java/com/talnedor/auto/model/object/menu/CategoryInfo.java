/*
 * Holds the display and filtering data for one menu category: ids, title, picture settings, sort
 * order, end-node flag, schedule and restriction. Its helpers turn raw fields into ready values: a
 * colour string with a '#' prefix and a white default, an ImageView scale type that defaults to
 * centre crop, and visibility tests by parent, venue and schedule. Equality covers the display
 * fields but not parentId or restrictions, while ordering uses only the order field.
 */
package com.talnedor.auto.model.object.menu;

import android.widget.ImageView;

import com.talnedor.auto.model.object.delivery.ScheduleItem;

import java.util.List;
import java.util.Objects;

import unnamed.AlternateNames;
import unnamed.Exposed;
import unnamed.ScheduleUtils;
import unnamed.StringUtils;

public class CategoryInfo implements Comparable<CategoryInfo> {

    @Exposed
    @AlternateNames("category_id")
    public String id;

    @Exposed
    @AlternateNames("title")
    public String title;

    @Exposed
    @AlternateNames("parentId")
    public String parentId;

    @Exposed
    @AlternateNames("pic")
    public String pic;

    @Exposed
    @AlternateNames("pic_resize")
    public PictureScaleType pic_resize;

    @Exposed
    @AlternateNames("pic_background")
    public String pic_background;

    @Exposed
    @AlternateNames("order")
    public int order;

    @Exposed
    @AlternateNames("isEnd")
    public boolean isEnd;

    @Exposed
    @AlternateNames("schedule")
    public List<ScheduleItem> schedule;

    /**
     * Either filled from data or computed by Category.fillRestrictions from the category's
     * children.
     */
    @Exposed
    @AlternateNames("restrictions")
    public Restriction restrictions;

    public static final String ROOTID = "menu";

    @Exposed
    private String cityId;


    public CategoryInfo() {
    }

    public String getParentId() {
        return parentId;
    }

    /**
     * A null id matches any category; otherwise parentId must be non-null and equal to it.
     */
    public boolean hasParent(String id) {
        return (id == null) || (parentId.equals(id));
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    /**
     * True when no restriction is set; otherwise the Restriction decides for the given venue.
     */
    public boolean notRestrict(String venueId) {
        return (restrictions == null || restrictions.notVenue(venueId));
    }

    public Restriction getRestrictions() {
        return restrictions;
    }

    public void setRestrictions(Restriction restrictions) {
        this.restrictions = restrictions;
    }

    public String getPic_background() {
        // A missing colour falls back to white, and a value without '#' gets one; for example,
        // "FF0000" becomes "#FF0000", while "#00FF00" is returned unchanged.
        if (pic_background == null || pic_background.isEmpty()) {
            return "#FFFFFF";
        }
        return pic_background.startsWith("#") ? pic_background : StringUtils.concat("#", pic_background);
    }

    public void setPic_background(String pic_background) {
        this.pic_background = pic_background;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public PictureScaleType getPic_resize() {
        return pic_resize;
    }

    public void setPic_resize(PictureScaleType pic_resize) {
        this.pic_resize = pic_resize;
    }

    public ImageView.ScaleType getPicScaleType() {
        // No scale type in the data means centre crop.
        if (pic_resize == null) {
            return ImageView.ScaleType.CENTER_CROP;
        } else {
            return pic_resize.type;
        }
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }

    public List<ScheduleItem> getSchedule() {
        return schedule;
    }

    public void setSchedule(List<ScheduleItem> schedule) {
        this.schedule = schedule;
    }

    public boolean isCurrentlyShownBySchedule(){
        // A null or empty schedule means the category is always shown; only a non-empty schedule
        // is passed to ScheduleUtils.isScheduledNow.
        return schedule == null || schedule.isEmpty() || ScheduleUtils.isScheduledNow(schedule);
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    @Override
    public String toString() {
        return "Info{" +
                "restrictions=" + restrictions +
                ", id='" + id + '\'' +
                ", title='" + title + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CategoryInfo that = (CategoryInfo) o;
        // pic_resize is an enum, so comparing by identity is exact. parentId and restrictions take
        // no part, so two infos that differ only in those fields are equal.
        return order == that.order &&
                pic_resize == that.pic_resize &&
                isEnd == that.isEnd &&
                Objects.equals(schedule, that.schedule) &&
                Objects.equals(id, that.id) &&
                Objects.equals(title, that.title) &&
                Objects.equals(pic, that.pic) &&
                Objects.equals(pic_background, that.pic_background) &&
                Objects.equals(cityId, that.cityId);
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields compared in equals, leaving out cityId, so equal objects
        // still hash alike.
        return Objects.hash(order, id, title, pic, pic_resize, pic_background, isEnd, schedule);
    }

    @Override
    public int compareTo(CategoryInfo o) {
        // Sorts ascending by order alone; for example, order 1 comes before order 3, and different
        // categories with the same order compare as 0.
        return Integer.compare(order, o.order);
    }
}
