/*
 * Supplies switch color settings. colors returns one of two shared instances when the border width
 * is NaN and the thumb color is UNSPECIFIED, and otherwise builds a new SwitchColorSet.
 * colorsWithDefaults and rememberColors read bit flags for defaulted arguments: bit 1 sets checked
 * to true and bit 2 replaces the width with NaN. Inside composition, rememberColors builds a
 * remembered object when the ripple local is true and falls back to colors otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class SwitchColorDefaults {

    public static final ListItemFactory thumbShape = new ListItemFactory(ShapeKinds.THUMB);

    public static final TrackShape trackShape = new TrackShape(ShapeKinds.TRACK);

    public static final SwitchColorSet checkedColors = new SwitchColorSet(true, Float.NaN, LongHolder.UNSPECIFIED);

    public static final SwitchColorSet uncheckedColors = new SwitchColorSet(false, Float.NaN, LongHolder.UNSPECIFIED);

    public static final SwitchColorSet colors(boolean checked, float borderWidth, long thumbColor) {

        boolean equalTo = DpValues.areEqual(borderWidth, Float.NaN);

        if (equalTo && LongHolder.equalTo(thumbColor, LongHolder.UNSPECIFIED)) {

            return checked ? checkedColors : uncheckedColors;

        }

        return new SwitchColorSet(checked, borderWidth, thumbColor);

    }

    public static SwitchColorSet colorsWithDefaults(int flags, float checkedEnabled) {

        // Bit 1 set gives true; when it is clear the value is false, not a caller-supplied one.
        boolean requiredByTheDefault = (flags & 1) != 0 ? true : false;

        // Bit 2 set replaces the width with NaN; otherwise checkedEnabled is used as the width.
        float uncheckedBorderColor = (flags & 2) != 0 ? Float.NaN : checkedEnabled;

        long uncheckedThumbColor = LongHolder.UNSPECIFIED;

        return colors(requiredByTheDefault, uncheckedBorderColor, uncheckedThumbColor);

    }

    public static final SwitchColorsState rememberColors(float uncheckedBorderColor, GroupComposer composer, int changed, int defaultFlags) {

        boolean
            value;

        if ((defaultFlags & 1) != 0) {

            value = true;
        } else {

            value = false;
        }

        if ((defaultFlags & 2) != 0) {
            uncheckedBorderColor = Float.NaN;
        }

        SwitchColorsState
            value2;

        long uncheckedThumbColor = LongHolder.UNSPECIFIED;

        // This group is closed by endReplaceableGroup on both branches below, so an early return
        // here would unbalance the composer.
        composer.startReplaceableGroup(-1280632857);

        if ((Boolean) composer.consume(RippleLocals.local)) {

            LocalKey rippleLocal = RippleLocals.local;

            // Wrapping the thumb color in updated state lets the remembered object read the
            // current value.
            BooleanLiveData drawRippleCallback = ViewDragCallback
                .rememberUpdatedState(new LongHolder(uncheckedThumbColor), composer);

            // the flag check runs before the width check, as the composer records each comparison in order
            boolean
                capturedValue = (((changed & 14 ^ 6) > 4 && composer.changed(value)) || (changed & 6) == 4)
                    | (((changed & 112 ^ 48) > 32 && composer.changed(uncheckedBorderColor)) || (changed & 48) == 32);

            Object
                it = composer.rememberedValue();

            // Rebuilds when either parameter changed or nothing is remembered yet. Bits 1 to 3 of
            // changed describe the first parameter and bits 4 to 6 the second. For example,
            // changed = 4 gives (4 & 14) ^ 6 = 2, so the composer is not asked, but (4 & 6) == 4
            // marks it as changed anyway.
            if (capturedValue || it == Composer.Companion.getEmpty()) {

                Object created;

                created = new RememberedSwitchColors(value, uncheckedBorderColor, drawRippleCallback);

                composer.updateRememberedValue(created);

                it = created;

            }

            // The cast assumes this slot only ever holds a RememberedSwitchColors.
            value2 = (RememberedSwitchColors) it;

        } else {

            // Without ripple, nothing is remembered and a shared or new color set is returned
            // directly.
            value2 = colors(value, uncheckedBorderColor, uncheckedThumbColor);

        }

        composer.endReplaceableGroup(false);

        return value2;

    }

}
