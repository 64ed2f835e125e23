/*
 * Lookup tables map the ordinals of delivery types and order statuses to case numbers starting at
 * 1, so a switch can branch on the number. They are filled once when the class loads. Each entry
 * is set in its own try, so a constant that is absent from the enum at runtime leaves only that
 * slot at 0 and does not fail class initialisation.
 */
package unnamed;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.order.OrderStatus;

public abstract class DeliveryAndOrderSwitchMaps {
    public static final int[] $SwitchMap$com$rbcn$auto$model$object$delivery$DeliveryTypeId = new int[DeliveryTypeId.values().length];
    public static final int[] $SwitchMap$com$rbcn$auto$model$object$order$OrderStatus;

    static {
        try {
            $SwitchMap$com$rbcn$auto$model$object$delivery$DeliveryTypeId[DeliveryTypeId.PLACE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$rbcn$auto$model$object$delivery$DeliveryTypeId[DeliveryTypeId.TAKE_AWAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$rbcn$auto$model$object$delivery$DeliveryTypeId[DeliveryTypeId.DELIVERY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Constants that are not listed keep 0, which matches no case. For example, any order
        // status other than the four below maps to 0.
        $SwitchMap$com$rbcn$auto$model$object$order$OrderStatus = new int[OrderStatus.values().length];
        try {
            $SwitchMap$com$rbcn$auto$model$object$order$OrderStatus[OrderStatus.ISSUED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$rbcn$auto$model$object$order$OrderStatus[OrderStatus.CANCELED_VENUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$rbcn$auto$model$object$order$OrderStatus[OrderStatus.CANCELED_CLIENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$rbcn$auto$model$object$order$OrderStatus[OrderStatus.NEW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
