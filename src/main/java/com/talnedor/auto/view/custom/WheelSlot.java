/*
 * Subclass of lt8 that supplies a list of Slot objects and hands the one at a chosen index to a
 * SlotSelectedListener; setSlots swaps the list and then calls q().
 */
package com.talnedor.auto.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.talnedor.auto.model.object.delivery.Slot;

import java.util.ArrayList;
import java.util.List;

import unnamed.SlotSelectedListener;
import unnamed.lt8;

public class WheelSlot extends lt8 {
    public List slots = null;

    public SlotSelectedListener slotSelectedListener;

    public WheelSlot(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void k() {

    }

    @Override
    public final Object l() {
        return null;
    }

    @Override
    public final void o(int i, Object selectItem) {
        // The passed item is replaced by a fresh lookup of index i in slots, and only when a
        // listener is set.
        Slot slot = (Slot) selectItem;
        if (slotSelectedListener != null) {
            slot = (Slot) slots.get(i);
            slotSelectedListener.onSlotSelected(slot);
        }
    }

    @Override
    public final List h(boolean loop) {
        // Returns the stored slots, or a new empty list while none are set; loop is not used.
        if (slots != null)
            return slots;
        return new ArrayList();
    }

    public void setSlots(List<Slot> mSlots) {
        slots = mSlots;
        q();
    }

    public void setOnSlotSelectedListener(SlotSelectedListener slotSelectedListener) {
        this.slotSelectedListener = slotSelectedListener;
    }
}
