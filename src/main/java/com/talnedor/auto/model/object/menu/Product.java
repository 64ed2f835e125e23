/*
 * Holds one menu product: its category, pricing, pictures, nutrition values, tags, modifiers and
 * venue restrictions. Getters give defaults for several raw fields: a picture background colour, a
 * picture scale type, and energy falling back to kal. The has* and is* checks turn zero or empty
 * fields into flags. setCategoryInfo fills the category id, title and a cleaned title path.
 * Sorting uses only the order field.
 */
package com.talnedor.auto.model.object.menu;

import android.widget.ImageView;

import com.talnedor.auto.model.object.modifier.GroupModifier;
import com.talnedor.auto.model.object.modifier.SingleModifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.AlternateNames;
import unnamed.JsonField;

public class Product implements Comparable<Product> {

    @JsonField
    private String categoryId;
    @JsonField
    private String categoryTitle;
    @JsonField
    private List<String> categoryTitlePath = new ArrayList<>();

    @AlternateNames("description")
    @JsonField
    public String description;
    @AlternateNames("order")
    @JsonField
    public int order;
    @AlternateNames("pic_resize")
    @JsonField
    public PictureScaleType pic_resize;
    @AlternateNames("pic_background")
    @JsonField
    public String pic_background;
    @AlternateNames("weight")
    @JsonField
    public double weight;
    @AlternateNames("price")
    @JsonField
    private double price;
    @AlternateNames("price_before_promo")
    @JsonField
    private double priceBeforePromo;
    @AlternateNames("prices")
    @JsonField
    private List<Price> prices = new ArrayList<>();
    @AlternateNames("kal")
    @JsonField
    public double kal;
    @AlternateNames("pic")
    @JsonField
    public String pic;
    @AlternateNames("pics")
    @JsonField
    public List<String> pics = new ArrayList<>();
    @AlternateNames("volume")
    @JsonField
    public double volume;
    @AlternateNames("id")
    @JsonField
    public String id;
    @AlternateNames("title")
    @JsonField
    public String title;
    @AlternateNames("restrictions")
    @JsonField
    public Restriction restrictions;
    @AlternateNames("points")
    @JsonField
    public int points;
    @AlternateNames("group_modifiers")
    @JsonField
    public List<GroupModifier> groupModifiers;
    @AlternateNames("single_modifiers")
    @JsonField
    public List<SingleModifier> singleModifiers;
    @AlternateNames("energy")
    @JsonField
    public double energy;
    @AlternateNames("fiber")
    @JsonField
    public double fiber;
    @AlternateNames("fat")
    @JsonField
    public double fat;
    @AlternateNames("carbohydrate")
    @JsonField
    public double carbohydrate;
    @AlternateNames("tags")
    @JsonField
    public List<ProductTag> tags = new ArrayList<>();
    @JsonField
    private String cityId;
    @AlternateNames("icon")
    @JsonField
    public String icon;

    public double getCarbohydrate() {
        return carbohydrate;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public List<String> getCategoryTitlePath() {
        // Returns a copy, so callers cannot change the stored path, and returns an empty list
        // rather than null.
        return categoryTitlePath == null ? new ArrayList<>() : new ArrayList<>(categoryTitlePath);
    }

    public String getCityId() {
        return cityId;
    }

    public String getDescription() {
        return description;
    }

    public double getEnergy() {
        // A zero energy falls back to kal; for example, energy 0 and kal 250 gives 250, while
        // energy 180 gives 180 whatever kal holds.
        return energy != 0 ? energy : kal;
    }

    public double getFat() {
        return fat;
    }

    public double getFiber() {
        return fiber;
    }

    public List<GroupModifier> getGroupModifiers() {
        return groupModifiers;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public double getKal() {
        return kal;
    }

    public int getOrder() {
        return order;
    }

    public String getPic() {
        return pic;
    }

    public ImageView.ScaleType getPicScaleType() {
        // With no pic_resize set, CENTER_CROP is used; otherwise the ImageView scale type held by
        // the PictureScaleType is returned.
        return pic_resize == null ? ImageView.ScaleType.CENTER_CROP : pic_resize.type;
    }

    public String getPic_background() {
        // Gives a colour string that always starts with "#": null or "" becomes "#FFFFFF",
        // "FF0000" becomes "#FF0000", and "#00FF00" is returned as it is.
        if (pic_background == null || pic_background.isEmpty()) {
            return "#FFFFFF";
        }
        if (pic_background.startsWith("#")) {
            return pic_background;
        }
        return "#" + pic_background;
    }

    public PictureScaleType getPic_resize() {
        return  pic_resize;
    }

    public List<String> getPics() {
        return pics;
    }

    public int getPoints() {
        return points;
    }

    public double getPrice() {
        return price;
    }

    public double getPriceBeforePromo() {
        return priceBeforePromo;
    }

    public List<Price> getPrices() {
        return prices;
    }

    public Restriction getRestrictions() {
        return restrictions;
    }

    public List<SingleModifier> getSingleModifiers() {
        return singleModifiers;
    }

    public List<ProductTag> getTags() {
        // Each call adds this product's categoryId to every tag's set of containing categories
        // before returning the list itself. The tag sets are HashSets, so repeated calls do not
        // add the same id twice.
        for (ProductTag tag : tags) {
            tag.addContainingCategoryId(categoryId);
        }
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public double getVolume() {
        return volume;
    }

    public double getWeight() {
        return weight;
    }

    public boolean hasAdvancedInfo() {
        // Reads the raw energy field rather than getEnergy, so a product with only kal set counts
        // as having no advanced info.
        return volume != 0 || weight != 0 || energy != 0 || fiber != 0 || fat != 0 || carbohydrate != 0;
    }

    public boolean hasComposition() {
        return fat != 0 || fiber != 0 || carbohydrate != 0;
    }

    public boolean hasDescription() {
        return !(description == null || description.isEmpty());
    }

    public boolean hasGroupModifiers() {
        return groupModifiers != null && groupModifiers.size() > 0;
    }

    public boolean hasModifiers() {
        return hasGroupModifiers() || hasSingleModifiers();
    }

    public boolean hasParent(String parentId) {
        // A null parentId matches every product. Otherwise categoryId must already be set, because
        // equals is called on it.
        return parentId == null || categoryId.equals(parentId);
    }

    public boolean hasSingleModifiers() {
        return singleModifiers != null && singleModifiers.size() > 0;
    }

    public boolean hasWeight() {
        return volume != 0 || weight != 0;
    }

    public boolean isBeverage() {
        return volume != 0;
    }

    public boolean notRestrict(String venue) {
        // A product is allowed at a venue when it has no restriction object or the venue is not in
        // that restriction's venue set.
        return restrictions == null || restrictions.notVenue(venue);
    }

    public void setCarbohydrate(double carbohydrate) {
        this.carbohydrate = carbohydrate;
    }

    public void
    setCategoryInfo(String catId, String title) {
        List<String> path = new ArrayList<>();
        if (title != null && !title.isEmpty()) {
            path.add(title);
        }
        setCategoryInfo(catId, title, path);
    }

    public void setCategoryInfo(String catId, String title, List<String> path) {
        categoryId = catId;
        categoryTitle = title;
        // The sanitized list is a new list, so later changes to the caller's path do not reach
        // this product.
        categoryTitlePath = sanitizeCategoryTitlePath(path);
        // Falls back to the title as the only segment when every given segment was dropped; for
        // example, path [null, ""] with title "Drinks" stores ["Drinks"].
        if (categoryTitlePath.isEmpty() && title != null && !title.isEmpty()) {
            categoryTitlePath.add(title);
        }
    }

    /**
     * Keeps non-null, non-empty segments in their original order; a null source gives an empty
     * list.
     */
    private List<String> sanitizeCategoryTitlePath(List<String> source) {
        List<String> result = new ArrayList<>();
        if (source == null) {
            return result;
        }
        for (String segment : source) {
            if (segment != null && !segment.isEmpty()) {
                result.add(segment);
            }
        }
        return result;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnergy(double energy) {
        this.energy = energy;
    }

    public void setFat(double fat) {
        this.fat = fat;
    }

    public void setFiber(double fiber) {
        this.fiber = fiber;
    }

    public void setGroupModifiers(List<GroupModifier> groupModifiers) {
        this.groupModifiers = groupModifiers;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKal(double kal) {
        this.kal = kal;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPic_background(String pic_background) {
        this.pic_background = pic_background;
    }

    public void setPic_resize(PictureScaleType pic_resize) {
        this.pic_resize = pic_resize;
    }

    public void setPics(List<String> pics) {
        this.pics = pics;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPriceBeforePromo(double priceBeforePromo) {
        this.priceBeforePromo = priceBeforePromo;
    }

    public void setPrices(List<Price> prices) {
        this.prices = prices;
    }

    public void setRestrictions(Restriction restrictions) {
        this.restrictions = restrictions;
    }

    public void setSingleModifiers(List<SingleModifier> singleModifiers) {
        this.singleModifiers = singleModifiers;
    }

    public void setTags(List<ProductTag> tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(Product o) {
        // Compares only order, so two products with the same order compare as 0 even when equals
        // returns false for them.
        return Integer.compare(this.order, o.order);
    }

    @Override
    public String toString() {
        // Gives, for example, "/Latte 3" for title "Latte" and order 3.
        return "/" + title + " " + order;
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields that equals compares (equals also checks cityId), so equal
        // products always get the same hash.
        return Objects.hash(description, order, pic_resize, pic_background, weight, price, priceBeforePromo,
                kal, pic, volume, id, title, points, energy, fiber, fat, carbohydrate, tags);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Product product = (Product) o;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // pic_resize is compared by reference, and tags are compared through ProductTag.equals.
        // Category, prices, pics, modifiers and restrictions are not compared.
        return order == product.order &&
                pic_resize == product.pic_resize &&
                Double.compare(product.weight, weight) == 0 &&
                Double.compare(product.price, price) == 0 &&
                Double.compare(product.priceBeforePromo, priceBeforePromo) == 0 &&
                Double.compare(product.kal, kal) == 0 &&
                Double.compare(product.volume, volume) == 0 &&
                points == product.points &&
                Double.compare(product.energy, energy) == 0 &&
                Double.compare(product.fiber, fiber) == 0 &&
                Double.compare(product.fat, fat) == 0 &&
                Double.compare(product.carbohydrate, carbohydrate) == 0 &&
                Objects.equals(description, product.description) &&
                Objects.equals(pic_background, product.pic_background) &&
                Objects.equals(pic, product.pic) &&
                Objects.equals(id, product.id) &&
                Objects.equals(title, product.title) &&
                Objects.equals(tags, product.tags) &&
                Objects.equals(cityId, product.cityId);
    }
}
