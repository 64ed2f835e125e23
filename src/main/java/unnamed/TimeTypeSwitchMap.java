/*
 * Maps TimeType ordinals to case numbers 1 to 3 for TIME, SLOTS and DATE_AND_SLOTS; any other
 * constant stays 0.
 */
package unnamed;

import com.talnedor.auto.model.object.delivery.TimeType;

public abstract class TimeTypeSwitchMap {

    public static final int[] $SwitchMap$com$rbcn$auto$model$object$delivery$TimeType = new int[TimeType.values().length];

    static {
        try {
            // Catching NoSuchFieldError lets the class load even when a listed constant is absent
            // from the TimeType found at run time.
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
