/*
 * Holds five static CornerBasedShape values, each read once from ShapeDefaults when this class is
 * first used.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ShapeDefaults;

/**
 * Shape aliases taken from material3's ShapeDefaults, from extraSmall through extraLarge.
 */
public abstract class SizeDefaults {
    /**
     * All five are set together during class initialization, so using any one field reads every
     * value.
     */
    public static final CornerBasedShape extraSmall = ShapeDefaults.INSTANCE.getExtraSmall();
    public static final CornerBasedShape small = ShapeDefaults.INSTANCE.getSmall();
    public static final CornerBasedShape medium = ShapeDefaults.INSTANCE.getMedium();
    public static final CornerBasedShape large = ShapeDefaults.INSTANCE.getLarge();
    public static final CornerBasedShape extraLarge = ShapeDefaults.INSTANCE.getExtraLarge();
}
