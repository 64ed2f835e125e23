/*
 * Compose content that shows either a progress spinner or a location crosshair icon. A remembered
 * boolean state, false at first, is paired with a LocationStateEffect that is rebuilt whenever the
 * enabled flag changes. The spinner appears only while the flag is set and that state is true. The
 * icon's vector image is built on first use and cached in IconCache.location for later draws.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

public final class LocationIconComposable implements CoroutineInvoker {
    public final boolean enabled;

    public LocationIconComposable(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * obj is the composer and obj2 the change flags; when shouldExecute returns false,
     * skipToGroupEnd keeps the previous output and nothing below runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // A remembered slot equal to the composer's empty marker means first composition, so
            // the state is created with false and stored; later recompositions reuse it.
            Object rememberedState = composer.rememberedValue();
            FeatureExtractor emptyMarker = Composer.Companion.getEmpty();
            if (rememberedState == emptyMarker) {
                rememberedState = ViewDragCallback.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            final StateHolder stateHolder = (StateHolder) rememberedState;
            final boolean isEnabled = this.enabled;
            Boolean enabledKey = isEnabled;
            // The effect is recreated only when enabled changed since the last composition or none
            // is remembered yet, and rememberNode is keyed by the same flag.
            boolean changed = composer.changed(isEnabled);
            Object effect = composer.rememberedValue();
            if (changed || effect == emptyMarker) {
                effect = new LocationStateEffect(stateHolder, null, isEnabled);
                composer.updateRememberedValue(effect);
            }
            ScheduleUtils.rememberNode(composer, (CoroutineInvoker) effect, enabledKey);
            final PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
            // Example: enabled false draws the icon whatever the state holds; enabled true with
            // state false also draws the icon; only both true draws the spinner.
            if (isEnabled && ((Boolean) stateHolder.getValue()).booleanValue()) {
                // The two branches use different group keys, so the composer keeps their slots
                // apart when switching between spinner and icon.
                composer.startGroup(1545354487);
                ProgressSpinner.draw(androidx.compose.foundation.layout.c.g(passThroughModifier, ((Dimens) composer.current(ThemeLocals.DIMENS)).iconSize), ((ThemeColors) composer.current(ThemeLocals.COLORS)).accent, 3.0f, 0L, 0, composer, 384, 24);
                composer.endGroup(false);
            } else {
                composer.startGroup(1545730424);
                // The icon is drawn at a fixed 20.0 size, unlike the spinner, which uses the
                // theme's iconSize.
                UiModifier iconModifier = androidx.compose.foundation.layout.c.g(passThroughModifier, 20.0f);
                VectorImage icon = IconCache.location;
                // Built only while IconCache.location is still null and then stored there, so
                // later compositions skip the path construction.
                if (icon == null) {
                    // 24 by 24 viewport; the path coordinates below are in these units.
                    VectorImageBuilder builder = new VectorImageBuilder("Location", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    SolidFill fill = new SolidFill(ColorValues.fromArgb(4278190080L));
                    int fillType = PathFillTypes.DEFAULT;
                    VectorPathBuilder path = new VectorPathBuilder(3);
                    ArrayList nodes = path.nodes;
                    // First subpath: a circle of radius 4 around (12,12), starting at its top
                    // point (12,8).
                    path.moveTo(12.0f, 8.0f);
                    path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                    path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                    path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                    path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                    path.close();
                    // Second subpath: a ring with four short ticks reaching the viewport edges at
                    // 1 and 23 on both axes.
                    path.moveTo(20.94f, 11.0f);
                    path.curveToRelative(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
                    path.lineTo(13.0f, 1.0f);
                    // Horizontal segments are appended straight to the node list that path.nodes
                    // refers to, so they stay in order with the builder's own calls.
                    nodes.add(new RelativeHorizontalLine(-2.0f));
                    path.verticalLineToRelative(2.06f);
                    path.curveTo(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
                    path.lineTo(1.0f, 11.0f);
                    path.verticalLineToRelative(2.0f);
                    nodes.add(new RelativeHorizontalLine(2.06f));
                    path.curveToRelative(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
                    path.lineTo(11.0f, 23.0f);
                    nodes.add(new RelativeHorizontalLine(2.0f));
                    path.verticalLineToRelative(-2.06f);
                    path.curveToRelative(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
                    path.lineTo(23.0f, 13.0f);
                    path.verticalLineToRelative(-2.0f);
                    nodes.add(new RelativeHorizontalLine(-2.06f));
                    path.close();
                    // Third subpath: a circle of radius 7 around (12,12), starting at its bottom
                    // point (12,19).
                    path.moveTo(12.0f, 19.0f);
                    path.curveToRelative(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                    path.reflectiveCurveToRelative(3.13f, -7.0f, 7.0f, -7.0f);
                    path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                    path.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                    path.close();
                    VectorImageBuilder.addPath(builder, nodes, 0, fill, 0.0f, 0, 4.0f);
                    VectorImage built = builder.build();
                    IconCache.location = built;
                    icon = built;
                }
                // Tinted with the theme accent colour, the same colour the spinner uses.
                TintedIcon.draw(icon, iconModifier, ((ThemeColors) composer.current(ThemeLocals.COLORS)).accent, composer, 432, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
