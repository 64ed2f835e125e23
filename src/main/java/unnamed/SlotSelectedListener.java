package unnamed;

import com.talnedor.auto.model.object.delivery.Slot;

/**
 * Told which delivery slot a WheelSlot's wheel stopped on.
 */
public interface SlotSelectedListener {
    void onSlotSelected(Slot slot);
}
