/*
 * Describes a promo banner whose getters default to null, or to an empty string for title and
 * description, so implementations override only what they hold; equalsID is the one abstract
 * method.
 */
package com.talnedor.auto.model.object;

@SuppressWarnings({"JavadocReference", "BooleanMethodIsAlwaysInverted"})
public interface PromoBanner {

    default String getId() {
        return null;
    }

    default String getTitle() {
        return "";
    }

    default String getDescription() {
        return "";
    }

    default String getIcon() {
        return null;
    }

    default String getImg() {
        return null;
    }

    default String getStartDate() {
        return null;
    }

    default String getEndDate() {
        return null;
    }

    boolean equalsID(PromoBanner promo);

    default boolean needsToBeShown() {
        return true;
    }

    default boolean shouldPopup() {
        return false;
    }

    default void increaseTotalSessionsCount() {

    }

    default void increaseShownCount() {

    }

    default boolean isVideo() {
        if (getImg() == null) return false;
        String img = getImg();
        // Needs more than four characters ending in .mp4 in any case: "a.MP4" gives true, ".mp4"
        // alone gives false.
        return (img.length() > 4) && (img.substring(img.length() - 4, img.length()).equalsIgnoreCase(".mp4"));
    }
}
