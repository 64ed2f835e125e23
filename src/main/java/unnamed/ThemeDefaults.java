package unnamed;

/**
 * Holds shared shape, typography and shadow constants. All are assigned once when the class is
 * initialized.
 */
public final class ThemeDefaults {

    public static final ThemeDefaults INSTANCE = new ThemeDefaults();
    public static final ShapeSet shapeSmall = ShapeSet.DEFAULT;
    public static final DefaultValueSupplier typographyBody = DefaultValueSupplier.emptyCollector;
    public static final ShadowSet shadowSmall = ShadowSet.SMALL;
    public static final ShadowSet shadowMedium = ShadowSet.MEDIUM;
    public static final ShadowSet shadowLarge = ShadowSet.LARGE;
    public static final ShadowSet shadowXLarge = ShadowSet.XLARGE;


}
