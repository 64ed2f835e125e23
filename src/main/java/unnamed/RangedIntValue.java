/*
 * Integer value backed by a RangedIntState: setValue writes only values within min..max, and
 * isValid checks the current value against those bounds.
 */
package unnamed;

public final class RangedIntValue implements ValidatedValue {
    public final RangedIntState state;

    @Override
    public final void setValue(Object obj) {
        Integer num = (Integer) obj;
        int intValue = num.intValue();
        RangedIntState rangedIntState = this.state;
        // Out-of-range input is dropped silently; with min 0 and max 10, setting 11 keeps the old
        // value. This check applies even when bounded is false, and a null obj throws on unboxing.
        if (intValue >= rangedIntState.min && num.intValue() <= rangedIntState.max) {
            rangedIntState.value = num.intValue();
        }
    }

    @Override
    public final Object getValue() {
        return this.state.value;
    }

    @Override
    public final boolean isValid() {
        RangedIntState rangedIntState = this.state;
        // When bounded is false, every value counts as valid.
        if (rangedIntState.bounded) {
            int i = rangedIntState.value;
            if (i < rangedIntState.min || i > rangedIntState.max) {
                return false;
            }
            return true;
        }
        return true;
    }

    public RangedIntValue(RangedIntState rangedIntState) {
        this.state = rangedIntState;
    }
}
