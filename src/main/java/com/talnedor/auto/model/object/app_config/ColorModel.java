/*
 * Theme palette: hex color strings bound from JSON, each turned into an Android color int on first
 * request and cached in a paired int field. Getters fall back to fixed hex defaults when a string
 * is null, while the header, product-card and their on-colors fall back to the primary pair
 * instead. Label colors and the secondary pair are derived by blending one color over another at
 * 0.5f, and toPreRevampColorSystem gathers the resolved colors into one PreRevampColorSystem.
 * Static helpers adjust alpha, blend, and test lightness on raw color ints.
 */
package com.talnedor.auto.model.object.app_config;

import android.graphics.Color;

import unnamed.TimeUtils;
import unnamed.DatabaseUtil;
import unnamed.AlternateNames;
import unnamed.Exposed;
import unnamed.PreRevampColorSystem;

public class ColorModel {
    @AlternateNames("background")
    @Exposed
    private String background;

    @AlternateNames("error")
    @Exposed
    private String error;

    @AlternateNames("on_background")
    @Exposed
    private String onBackground;

    @AlternateNames("on_error")
    @Exposed
    private String onError;

    @AlternateNames("primary")
    @Exposed
    private String primary;

    @AlternateNames("on_primary")
    @Exposed
    private String onPrimary;

    @AlternateNames("surface")
    @Exposed
    private String surface;

    @AlternateNames("on_surface")
    @Exposed
    private String onSurface;

    /**
     * Cached parsed values, where 0 means "not yet resolved", so a color that parses to 0
     * ("#00000000") is parsed again on every call; toString prints these caches, so it shows 0 for
     * any getter not yet called.
     */
    private int backgroundColor;
    private int surfaceColor;
    private int errorColor;
    private int primaryColor;
    private int onBackgroundColor;
    private int onSurfaceColor;
    private int onErrorColor;
    private int onPrimaryColor;
    private int onBackgroundLabelColor;
    private int onSurfaceLabelColor;

    @AlternateNames("bottom_navigation_bar")
    @Exposed
    private String bottomNavigationBar;

    @AlternateNames("bottom_navigation_button")
    @Exposed
    private String bottomNavigationButton;

    @AlternateNames("product_card_buttons")
    @Exposed
    private String productCardButtons;

    @AlternateNames("header_section_color")
    @Exposed
    private String headerSection;

    @AlternateNames("on_product_card_buttons")
    @Exposed
    private String onProductCardButtons;

    @AlternateNames("on_header_section_color")
    @Exposed
    private String onHeaderSection;

    /**
     * Caches for the second group of colors, which follow the same 0-means-unresolved rule as the
     * fields above.
     */
    private int bottomNavigationBarColor;
    private int bottomNavigationButtonColor;
    private int productCardButtonsColor;
    private int headerSectionColor;
    private int onProductCardButtonsColor;
    private int onHeaderSectionColor;

    /**
     * Delegates to DatabaseUtil.withAlpha with an alpha on the 0..255 scale; the float overload
     * below converts its value to this scale and calls this method.
     */
    public static int getWithAlpha(int color, int newAlpha) {
        return DatabaseUtil.withAlpha(color, newAlpha);
    }

    /**
     * Sets every string field, so none of the getters' null fallbacks apply to this instance;
     * primary is "#ffffff" here, while getPrimaryColor's own fallback is "#1c4a65". The int caches
     * start at 0 and fill on first use.
     */
    public static ColorModel getDefaultColorModel(){
        ColorModel colorModel = new ColorModel();

        colorModel.primary = "#ffffff";
        colorModel.onPrimary = "#000000";
        colorModel.error = "#e76e6e";
        colorModel.onError = "#ffffff";
        colorModel.background = "#ffffff";
        colorModel.onBackground = "#000000";
        colorModel.surface = "#ffffff";
        colorModel.onSurface = "#000000";
        colorModel.bottomNavigationBar = "#ffffff";
        colorModel.bottomNavigationButton = "#000000";
        colorModel.productCardButtons = "#ffffff";
        colorModel.headerSection = "#ffffff";
        colorModel.onHeaderSection = "#000000";
        colorModel.onProductCardButtons = "#000000";

        return colorModel;
    }

    /**
     * Forwards to DatabaseUtil.blend with objectColor and alpha first and targetColor last;
     * callers in this class always pass 0.5f, e.g. getLayer(getOnBackgroundColor(),
     * getBackgroundColor(), 0.5f) for the background label color.
     */
    public static int getLayer(int targetColor, int objectColor, float alpha){
        return DatabaseUtil.blend(objectColor, alpha, targetColor);
    }

    /**
     * Scales a 0..1 alpha to 0..255 and truncates the result: 0.5f gives 127.5, cast to 127, and
     * 1f gives 255.
     */
    public static int getWithAlpha(int color, float alpha) {
        return getWithAlpha(color, (int) (255 * alpha));
    }

    /**
     * Color.luminance returns relative luminance in 0..1, so white (1.0) counts as light and black
     * (0.0) as dark; a value of exactly 0.5 counts as dark.
     */
    public static boolean isLight(int color) {
        return Color.luminance(color) > 0.5;
    }

    public int getBackgroundColor() {
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, such as
        // hex without a leading '#'; the cache then stays 0, so the next call tries to parse
        // again.
        if (backgroundColor == 0) {
            backgroundColor = Color.parseColor((background == null) ? "#fafff9" : background);
        }
        return backgroundColor;
    }

    public int getBottomNavigationBarColor() {
        if (bottomNavigationBarColor == 0) {
            bottomNavigationBarColor = Color.parseColor((bottomNavigationBar == null) ? "#ffffff" : bottomNavigationBar);
        }
        return bottomNavigationBarColor;
    }

    public int getBottomNavigationButtonColor() {
        if (bottomNavigationButtonColor == 0) {
            bottomNavigationButtonColor = Color.parseColor((bottomNavigationButton == null) ? "#1c4a65" : bottomNavigationButton);
        }
        return bottomNavigationButtonColor;
    }

    public int getErrorColor() {
        if (errorColor == 0) {
            errorColor = Color.parseColor((error == null) ? "#e76e6e" : error);
        }
        return errorColor;
    }

    /**
     * Falls back to getPrimaryColor, including its "#1c4a65" default.
     */
    public int getHeaderSectionColor() {
        if (headerSectionColor == 0) {
            headerSectionColor = (headerSection == null) ? getPrimaryColor() : Color.parseColor(headerSection);
        }
        return headerSectionColor;
    }

    public int getOnBackgroundColor() {
        if (onBackgroundColor == 0) {
            onBackgroundColor = Color.parseColor((onBackground == null) ? "#000000" : onBackground);
        }
        return onBackgroundColor;
    }

    public int getOnBackgroundLabelColor() {
        if (onBackgroundLabelColor == 0) {
            // Derived rather than bound: blends the on-background color with the background at
            // 0.5f, so this getter resolves both of those first, and the result is cached like the
            // parsed colors.
            onBackgroundLabelColor = getLayer(getOnBackgroundColor(), getBackgroundColor(), 0.5f);
        }
        return onBackgroundLabelColor;
    }

    public int getOnErrorColor() {
        if (onErrorColor == 0) {
            onErrorColor = Color.parseColor((onError == null) ? "#ffffff" : onError);
        }
        return onErrorColor;
    }

    public int getOnHeaderSectionColor() {
        if (onHeaderSectionColor == 0) {
            // Falls back to getOnPrimaryColor, so the header text contrasts with an unset header
            // section.
            onHeaderSectionColor = (onHeaderSection == null) ? getOnPrimaryColor() : Color.parseColor(onHeaderSection);
        }
        return onHeaderSectionColor;
    }

    public int getOnPrimaryColor() {
        if (onPrimaryColor == 0) {
            onPrimaryColor = Color.parseColor((onPrimary == null) ? "#ffffff" : onPrimary);
        }
        return onPrimaryColor;
    }

    public int getOnProductCardButtonsColor() {
        if (onProductCardButtonsColor == 0) {
            // Falls back to getOnPrimaryColor, including its "#ffffff"
            // default.
            onProductCardButtonsColor = (onProductCardButtons == null) ? getOnPrimaryColor() : Color.parseColor(onProductCardButtons);
        }
        return onProductCardButtonsColor;
    }

    public int getOnSurfaceColor() {
        if (onSurfaceColor == 0) {
            onSurfaceColor = Color.parseColor((onSurface == null) ? "#555555" : onSurface);
        }
        return onSurfaceColor;
    }

    public int getOnSurfaceLabelColor() {
        if (onSurfaceLabelColor == 0) {
            // Same derivation as the background label color, using the surface pair, so the
            // "#555555" and "#f2f1f6" fallbacks feed into it when those strings are null.
            onSurfaceLabelColor = getLayer(getOnSurfaceColor(), getSurfaceColor(), 0.5f);
        }
        return onSurfaceLabelColor;
    }

    public int getPrimaryColor() {
        if (primaryColor == 0) {
            primaryColor = Color.parseColor((primary == null) ? "#1c4a65" : primary);
        }
        return primaryColor;
    }

    public int getProductCardButtonsColor() {
        if (productCardButtonsColor == 0) {
            // Falls back to getPrimaryColor, including its "#1c4a65" default.
            productCardButtonsColor = (productCardButtons == null) ? getPrimaryColor() : Color.parseColor(productCardButtons);
        }
        return productCardButtonsColor;
    }

    public int getSurfaceColor() {
        if (surfaceColor == 0) {
            surfaceColor = Color.parseColor((surface == null) ? "#f2f1f6" : surface);
        }
        return surfaceColor;
    }

        /**
         * Cached result of isLightTheme, null until the first call; because the field is public, a
         * value assigned directly here is returned instead of being computed.
         */
        public Boolean light = null;

        /**
         * Judges lightness from the background color alone; e.g. the getter's fallback "#fafff9"
         * is light, so a model with no background string reports a light theme.
         */
        public boolean isLightTheme(){
        if (light == null){
            light = isLight(getBackgroundColor());
        }

        return light;
        }

        /**
         * Resolves the colors it passes, which also fills those int caches as a side effect, then
         * converts each one with TimeUtils.toColorValue. getOnHeaderSectionColor and isLightTheme
         * are not called here. The constructor receives the fifteen direct colors in field-group
         * order, followed by secondary and onSecondary.
         */
        public PreRevampColorSystem toPreRevampColorSystem(){
            int secondary;
            int onSecondary;

            int primary;
            int onPrimary;

            int error;
            int onError;

            int background;
            int onBackground;
            int onBackgroundLabel;

            int surface;
            int onSurface;
            int onSurfaceLabel;

            int bottomBar;
            int bottomBarButton;
            int productChoiceButton;
            int productCardHeader;
            int onProductCardButton;

            // The secondary pair is not bound from JSON: primary and on-primary are each blended
            // with the background at 0.5f.
            secondary = getLayer(getPrimaryColor(), getBackgroundColor(), 0.5f);
            onSecondary = getLayer(getOnPrimaryColor(), getBackgroundColor(), 0.5f);

            primary = getPrimaryColor();
            onPrimary = getOnPrimaryColor();

            error = getErrorColor();
            onError = getOnErrorColor();

            background = getBackgroundColor();
            onBackground = getOnBackgroundColor();
            onBackgroundLabel = getOnBackgroundLabelColor();

            surface = getSurfaceColor();
            onSurface = getOnSurfaceColor();
            onSurfaceLabel = getOnSurfaceLabelColor();

            bottomBar = getBottomNavigationBarColor();
            bottomBarButton = getBottomNavigationButtonColor();
            productChoiceButton = getProductCardButtonsColor();
            productCardHeader = getHeaderSectionColor();
            onProductCardButton = getOnProductCardButtonsColor();

            return new PreRevampColorSystem(TimeUtils.toColorValue(primary),
                    TimeUtils.toColorValue(onPrimary),
                    TimeUtils.toColorValue(error),
                    TimeUtils.toColorValue(onError),
                    TimeUtils.toColorValue(background),
                    TimeUtils.toColorValue(onBackground),
                    TimeUtils.toColorValue(onBackgroundLabel),
                    TimeUtils.toColorValue(surface),
                    TimeUtils.toColorValue(onSurface),
                    TimeUtils.toColorValue(onSurfaceLabel),
                    TimeUtils.toColorValue(bottomBar),
                    TimeUtils.toColorValue(bottomBarButton),
                    TimeUtils.toColorValue(productChoiceButton),
                    TimeUtils.toColorValue(productCardHeader),
                    TimeUtils.toColorValue(onProductCardButton),
                    TimeUtils.toColorValue(secondary),
                    TimeUtils.toColorValue(onSecondary)
            );
        }

    /**
     * Prints only the int caches, not the bound strings, so each value reads 0 until its getter or
     * toPreRevampColorSystem has run.
     */
    @Override
    public String toString() {
        return "ColorModel{" +
                "backgroundColor=" + backgroundColor +
                ", surfaceColor=" + surfaceColor +
                ", errorColor=" + errorColor +
                ", primaryColor=" + primaryColor +
                ", onBackgroundColor=" + onBackgroundColor +
                ", onSurfaceColor=" + onSurfaceColor +
                ", onErrorColor=" + onErrorColor +
                ", onPrimaryColor=" + onPrimaryColor +
                ", onBackgroundLabelColor=" + onBackgroundLabelColor +
                ", onSurfaceLabelColor=" + onSurfaceLabelColor +
                ", bottomNavigationBarColor=" + bottomNavigationBarColor +
                ", bottomNavigationButtonColor=" + bottomNavigationButtonColor +
                ", productCardButtonsColor=" + productCardButtonsColor +
                ", headerSectionColor=" + headerSectionColor +
                ", onProductCardButtonsColor=" + onProductCardButtonsColor +
                ", onHeaderSectionColor=" + onHeaderSectionColor +
                '}';
    }
}
