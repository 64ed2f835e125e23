/*
 * Maps each TimeType constant's ordinal to the case numbers 1 to 3 (TIME, SLOTS, DATE_AND_SLOTS),
 * so a switch on this array keeps working if the enum's order changes. Each entry catches
 * NoSuchFieldError, so a missing constant leaves its slot at 0.
 */
package unnamed;

import com.talnedor.auto.model.object.delivery.TimeType;

public abstract class TimeTypeMapping {
    public static final int[] $SwitchMap$com$rbcn$auto$model$object$delivery$TimeType = new int[TimeType.values().length];

    static {
        try {
            $SwitchMap$com$rbcn$auto$model$object$delivery$TimeType[TimeType.TIME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$rbcn$auto$model$object$delivery$TimeType[TimeType.SLOTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$rbcn$auto$model$object$delivery$TimeType[TimeType.DATE_AND_SLOTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
