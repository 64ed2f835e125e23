/*
 * Maps each AppSection constant's ordinal to a fixed case number, PROFILE 1 through VENUES 5, so a
 * switch over AppSection can branch on small ints. The static block fills the table once at class
 * load, and the slot of any constant not listed keeps the default 0.
 */
package unnamed;

import com.talnedor.auto.model.object.about_company.AppSection;

public abstract class AppSectionSwitchMap {
    public static final int[] $SwitchMap$com$rbcn$auto$model$object$about_company$AppSection = new int[AppSection.values().length];

    static {
        // If the loaded AppSection lacks a constant, looking it up throws NoSuchFieldError. Each
        // entry catches that error on its own, so the other entries are still filled.
        try {
            $SwitchMap$com$rbcn$auto$model$object$about_company$AppSection[AppSection.PROFILE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$rbcn$auto$model$object$about_company$AppSection[AppSection.CHECKIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$rbcn$auto$model$object$about_company$AppSection[AppSection.MENU.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$rbcn$auto$model$object$about_company$AppSection[AppSection.BASKET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$rbcn$auto$model$object$about_company$AppSection[AppSection.VENUES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
