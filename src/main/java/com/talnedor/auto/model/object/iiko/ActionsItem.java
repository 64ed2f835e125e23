/*
 * Holds one promotional action as eight strings and exposes them through the PromoBanner getters,
 * with plain setters to fill it in. There are two kinds of sameness: equals and hashCode compare
 * all eight fields, while equalsID matches any PromoBanner by id alone. Each field carries
 * @Serialized and an @AlternateNames key, and several keys differ from the field name, for example
 * endDate is tagged "periodTo" and img "imageUrl".
 */
package com.talnedor.auto.model.object.iiko;

import com.talnedor.auto.model.object.PromoBanner;

import java.util.Objects;

import unnamed.AlternateNames;
import unnamed.Serialized;

public class ActionsItem implements PromoBanner {
    /**
     * Both dates stay raw strings; nothing here parses them or checks that startDate comes before
     * endDate.
     */
    @AlternateNames("periodTo")
    @Serialized
    private String endDate;
    @AlternateNames("periodFrom")
    @Serialized
    private String startDate;

    @AlternateNames("smallImageUrl")
    @Serialized
    private String icon;

    @AlternateNames("imageUrl")
    @Serialized
    private String img;

    @AlternateNames("name")
    @Serialized
    private String title;

    @AlternateNames("description")
    @Serialized
    private String description;

    @AlternateNames("id")
    @Serialized
    private String id;

    @AlternateNames("techInfo")
    @Serialized
    private String techInfo;

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain ActionsItem, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        final ActionsItem that = (ActionsItem) o;
        return Objects.equals(endDate, that.endDate) && Objects.equals(startDate, that.startDate) && Objects.equals(icon, that.icon) && Objects.equals(img, that.img) && Objects.equals(title, that.title) && Objects.equals(description, that.description) && Objects.equals(id, that.id) && Objects.equals(techInfo, that.techInfo);
    }

    @Override
    public boolean equalsID(PromoBanner otherObj) {
        if (this == otherObj) return true;
        if (otherObj == null) return false;

        // Objects.equals lets two banners with null ids count as the same, and because only the
        // interface getter is used, an ActionsItem can match another PromoBanner type.
        return Objects.equals(getId(), otherObj.getId());
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getEndDate() {
        return endDate;
    }

    @Override
    public String getIcon() {
        return icon;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getImg() {
        return img;
    }

    @Override
    public String getStartDate() {
        return startDate;
    }

    /**
     * This getter is not part of PromoBanner, so callers holding only the interface cannot reach
     * techInfo.
     */
    public String getTechInfo() {
        return techInfo;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal items hash alike; calling a
        // setter on an item already stored in a hash-based collection changes its hash.
        return Objects.hash(endDate, startDate, icon, img, title, description, id, techInfo);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTechInfo(String techInfo) {
        this.techInfo = techInfo;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
