/*
 * Maps each DeliveryTypeId ordinal to a switch label: TAKE_AWAY gives 1, PLACE 2, DELIVERY 3 and
 * any other constant 0. Each assignment is guarded, so a constant missing at runtime leaves its
 * slot at 0 instead of failing class initialisation.
 */
package unnamed;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;

public abstract class DeliveryTypeSwitch {
    public static final int[] $SwitchMap$com$rbcn$auto$model$object$delivery$DeliveryTypeId;

    static {
        int[] ordinals = new int[DeliveryTypeId.values().length];
        try {
            ordinals[DeliveryTypeId.TAKE_AWAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DeliveryTypeId.PLACE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DeliveryTypeId.DELIVERY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$rbcn$auto$model$object$delivery$DeliveryTypeId = ordinals;
    }
}
