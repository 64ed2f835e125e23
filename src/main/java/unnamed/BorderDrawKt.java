/*
 * Composable helpers that draw a surface with a shape, a background color, an optional stroke and
 * an elevation. drawBorder and drawBorderWithShape resolve defaulted arguments from the bit mask
 * n2 and read the current elevation from the defaultBorderShape local. They then provide both the
 * content color and that elevation to their body lambda. borderModifier chains elevation, stroke,
 * background and clipping onto a modifier, and surfaceColorAtElevation tints a surface color by
 * elevation when the theme enables it.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;

public abstract class BorderDrawKt {

    public static final LocalValue defaultBorderShape = new LocalValue(DefaultValues.ELEVATION_FACTORY);

    public static final void drawBorder(UiModifier modifier, OutlineShape brush, long paddingValues, long borderColor, float borderWidth, ComposableContent shape, UiComposer composer, int n1, int n2) {

        UiModifier effectiveModifier;

        // Each set bit of n2 marks an argument left at its default: bit 1 replaces the modifier
        // with EmptyModifier, bit 8 derives the border color from paddingValues, and bit 32 sets
        // the width to 0.
        if ((n2 & 1) != 0) {

            effectiveModifier = EmptyModifier.INSTANCE;
        }

        else {

            effectiveModifier = modifier;
        }

        long effectiveBorderColor;

        if ((n2 & 8) != 0) {

            effectiveBorderColor = ThemeColors.contentColorFor(paddingValues, composer);
        }

        else {

            effectiveBorderColor = borderColor;
        }

        float effectiveBorderWidth;

        if ((n2 & 32) != 0) {

            effectiveBorderWidth = 0.0f;

        } else {

           effectiveBorderWidth = borderWidth;
        }

        // The elevation already in scope is passed on unchanged to both the local and the body.
        float elevation = ((Elevation) composer.read(BorderDrawKt.defaultBorderShape)).value + 0.0f;

        Logger3.provideAll(new ProvidedLocal[]{SharedInstances.DEFAULT_CONFIG.provides(new LongHolder(effectiveBorderColor)), BorderDrawKt.defaultBorderShape.provides(new Elevation(elevation))}, ComposableLambdas.wrap(-70914509, new SurfaceBody(effectiveModifier, brush, paddingValues, elevation, null, effectiveBorderWidth, shape), composer), composer, 56);
    }

    public static final void drawBorderWithShape(Factory modifier, UiModifier target, boolean enabled, OutlineShape shape, long color, long contentColor, float level, StrokeSpec assetTokens, PressTracker dimmedStyleOverrides, ComposableContent arguments, UiComposer composer, int n1, int n2) {

        // Bits 4, 32, 256 and 512 default enabled to true, the content color to
        // ThemeColors.contentColorFor(color), and assetTokens and dimmedStyleOverrides to null.
        if ((n2 & 4) != 0) {

            enabled = true;
        }

        long effectiveContentColor;

        if ((n2 & 32) != 0) {

            effectiveContentColor = ThemeColors.contentColorFor(color, composer);
        }

        else {

            effectiveContentColor = contentColor;
        }

        if ((n2 & 256) != 0) {

            assetTokens = null;
        }

        if ((n2 & 512) != 0) {

            dimmedStyleOverrides = null;
        }

        float elevation = ((Elevation) composer.read(BorderDrawKt.defaultBorderShape)).value + 0.0f;

        ProvidedLocal[] state = new ProvidedLocal[]{SharedInstances.DEFAULT_CONFIG.provides(new LongHolder(effectiveContentColor)), BorderDrawKt.defaultBorderShape.provides(new Elevation(elevation))};

        Logger3.provideAll(state, ComposableLambdas.wrap(1279702876, new ClickableSurfaceBody(target, shape, color, elevation, assetTokens, dimmedStyleOverrides, enabled, modifier, level, arguments), composer), composer, 56);
    }

    public static final UiModifier borderModifier(UiModifier modifier, OutlineShape shape, long color, StrokeSpec stroke, float elevation) {

        UiModifier border = EmptyModifier.INSTANCE;

        // The elevation call receives the still-empty border modifier; a zero or negative
        // elevation adds nothing.
        UiModifier shadowed = modifier.then(elevation > 0.0f
                ? androidx.compose.ui.graphics.a.b(border, 1.0f, elevation, BasicShapes.RECTANGLE, shape, false, ShadowColors.DEFAULT, ShadowColors.DEFAULT)
                : border);

        if (stroke != null) {

            border = new BorderModifierNodeElement(stroke.width, stroke.paint, shape);
        }

        // The resulting chain is applied in this order: elevation, then stroke, then the color
        // call, then clipping to shape.
        return ClipModifiers.clip(androidx.compose.foundation.a.b(shadowed.then(border), color, shape), shape);
    }

    public static final long surfaceColorAtElevation(long color, float elevation, UiComposer composer) {

        long result;
        Palette palette = (Palette) composer.read(ThemeColors.LOCAL_SCHEME);
        boolean booleanValue = ((Boolean) composer.read(ThemeColors.LOCAL_TONAL_ENABLED)).booleanValue();
        long surface = palette.surfaceColor;
        // Other colors, or a disabled tonal setting, come back untouched; only the palette surface
        // color is tinted.
        if (!LongHolder.areEqual(color, surface) || !booleanValue) {

            return color;

        } else if (Elevation.areEqual(elevation, 0.0f)) {

            return surface;

        } else {

            long tint = palette.tintColor;

            // Tint alpha is (4.5·ln(elevation + 1) + 2)/100, so elevation 1 gives about 0.051 and
            // elevation 3 about 0.082.
            float logf = (((float) Math.log((double) (elevation + 1.0f))) * 4.5f) + 2.0f;

            float alpha = logf / 100.0f;

            long b = LongHolder.withAlpha(tint, alpha);

            result = ColorMath.composite(b, surface);

            return result;
        }
    }
}
