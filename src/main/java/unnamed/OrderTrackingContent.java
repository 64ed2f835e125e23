/*
 * Composable body that draws order-tracking content: an optional courier marker, a label with a
 * handler at the bottom centre, and a centred pin icon, all inside a layout node. invoke follows
 * the composer's node protocol. It runs a skip check, creates or reuses the node, writes the
 * measure policy, locals, compound key and modifier into it, emits the children and finally closes
 * the node. Remembered values keep the label handler and the colour-keyed modifier function across
 * recompositions. The vector icon is built once and cached in a static field shared by every
 * instance.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.FillElement;

import com.talnedor.auto.model.object.app_config.ColorModel;

public final class OrderTrackingContent implements CoroutineInvoker {
    /**
     * Padding applied around the whole content through PaddingHelper.padded.
     */
    public final ContentInsets contentPadding;
    /**
     * Extra spacing passed into the bottom-centre label's modifier.
     */
    public final float padding;
    public final ColorModel colorModel;
    /**
     * The courier marker is drawn only when courierLocation and courierMarker are both non-null.
     */
    public final ItemData courierLocation;
    public final CourierMarkerState courierMarker;
    /**
     * Key for the remembered icon-modifier function; when it changes, the function is rebuilt.
     */
    public final long markerColor;
    /**
     * Read as a ColorValue: a packed value of 0 suppresses the courier marker, and any other value
     * is passed to the drawer.
     */
    public final BooleanLiveData backgroundTint;
    /**
     * Forwarded unchanged to CourierMarkerDrawer.draw.
     */
    public final boolean showLabel;
    public final String trackingLabel;
    /**
     * Captured by MarkerTapHandler when the label handler is first remembered.
     */
    public final BooleanLiveData onMarkerTap;

    public OrderTrackingContent(ContentInsets contentPadding, ItemData courierLocation,
                                CourierMarkerState courierMarker, ColorModel colorModel,
                                boolean showLabel, float padding, String trackingLabel, long markerColor,
                                BooleanLiveData backgroundTint, BooleanLiveData onMarkerTap) {
        this.contentPadding = contentPadding;
        this.courierLocation = courierLocation;
        this.courierMarker = courierMarker;
        this.colorModel = colorModel;
        this.showLabel = showLabel;
        this.padding = padding;
        this.trackingLabel = trackingLabel;
        this.markerColor = markerColor;
        this.backgroundTint = backgroundTint;
        this.onMarkerTap = onMarkerTap;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer composer1 = (UiComposer) composer;
        int i = (Integer) changed;
        // changed arrives boxed; its low two bits go to shouldExecute, and when that returns false
        // the earlier output is kept by skipping to the group end.
        if (!composer1.shouldExecute(i & 1, (i & 3) != 2)) {
            composer1.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The same fill modifier sizes the outer node and is also passed to the courier drawer.
        FillElement fillModifier = androidx.compose.foundation.layout.c.c;
        UiModifier paddingModifier = PaddingHelper.padded(fillModifier, contentPadding);
        AlignmentValue center = Alignments.center;
        LayoutPolicy boxMeasure = ComposeHelpers.getAdapter(center, false);
        // Long.hashCode folds the key to an int by XORing its high and low 32 bits.
        int compoundHash = Long.hashCode(composer1.compoundKeyHash);
        LocalValues locals = composer1.currentCompositionLocalMap();
        UiModifier modifier = Materializer.materialize(composer1, paddingModifier);
        NodeConstructor constructor = ThemeDefaults.nodeFactory;
        // On first composition a fresh node is created from the factory; otherwise the node
        // already at this position is reused, and the updates below write into whichever one is
        // current.
        composer1.startReusableNode();
        if (composer1.inserting) {
            composer1.createNode(constructor);
        } else {
            composer1.useNode();
        }
        UpdateBlock setMeasure = ThemeDefaults.shadowLarge;
        DrawableLoader.set(composer1, setMeasure, boxMeasure);
        setMeasure = ThemeDefaults.shadowMedium;
        DrawableLoader.set(composer1, setMeasure, locals);
        setMeasure = ThemeDefaults.shadowXLarge;
        // The compound key is written only when inserting or when the remembered value differs, so
        // unchanged recompositions skip that update.
        if (composer1.inserting || !ComposeUtils.areEqual(composer1.rememberedValue(), compoundHash)) {
            AnalyticsEvents.updateCompositeKey(compoundHash, composer1, compoundHash, setMeasure);
        }
        setMeasure = ThemeDefaults.shadowSmall;
        DrawableLoader.set(composer1, setMeasure, modifier);
        ItemData location = courierLocation;
        ColorModel color = colorModel;
        CourierMarkerState marker;
        // All three must hold: a non-null location, a non-null marker and a non-zero packed tint;
        // a null courierMarker, for example, takes the empty branch.
        if (location != null && (marker = courierMarker) != null
                && !ColorValue.equal(((ColorValue) backgroundTint.getValue()).packedValue, 0L)) {
            // Each branch opens its own group key so the composer can match the branch it took
            // across recompositions; the else branch's group is empty but is needed for that.
            composer1.startGroup(589033070);
            long overlayColor = ((ColorValue) backgroundTint.getValue()).packedValue;
            // ColorModel colour ints are converted to Compose packed colours before drawing.
            long bgComposeColor = TimeUtils.toComposeColor(color.getBackgroundColor());
            CourierMarkerDrawer.draw(fillModifier, location, overlayColor, marker.position, bgComposeColor,
                    showLabel, composer1, 6);
            composer1.endGroup(false);
        } else {
            composer1.startGroup(589429963);
            composer1.endGroup(false);
        }
        long textColor = TimeUtils.toComposeColor(color.getPrimaryColor());
        AlignmentValue bottomCenter = Alignments.bottomCenter;
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        PassThroughModifier baseModifier = PassThroughModifier.INSTANCE;
        UiModifier textMod = androidx.compose.foundation.layout.c.k(boxScope.a(baseModifier, bottomCenter), padding);
        // Line height equals the font size; both are 18 sp.
        long fontSize = ComposeUtils.sp(18);
        long lineHeight = ComposeUtils.sp(18);
        TextOptions textOptions = new TextOptions(3);
        // The handler is created only when nothing is remembered yet, and every later
        // recomposition reuses that first instance.
        Object tapHandler = composer1.rememberedValue();
        ComposeMarker empty = ComposerDefaults.empty;
        if (tapHandler == empty) {
            tapHandler = new MarkerTapHandler(onMarkerTap, 9);
            composer1.updateRememberedValue(tapHandler);
        }
        Function1 stats = (Function1) tapHandler;
        TextRenderer.draw(trackingLabel, textMod, textColor, fontSize, null, 0L, textOptions, lineHeight,
                0, false, 0, 0, stats, null,
                composer1, 3072, 196614, 96752);
        // Built on the first call in the process and stored in LocationMarkerCache.cachedIcon;
        // later calls from any instance reuse it.
        VectorIcon icon = LocationMarkerCache.cachedIcon;
        if (icon == null) {
            // A 46 by 46 viewport; the path coordinates below are in that space.
            VectorIconBuilder builder = new VectorIconBuilder("LocationMarker2", 46.0f, 46.0f, 46.0f, 46.0f, 0L, 0, false, 224);
            SolidBrush brush = new SolidBrush(TimeUtils.toLongColor(4288163889L));
            int fillType = PathFillTypes.nonZero;
            // Three closed subpaths, filled with one solid brush.
            VectorPathBuilder path = new VectorPathBuilder(3);
            path.moveTo(23.0f, 37.086f);
            path.curveTo(26.897f, 33.508f, 29.788f, 30.258f, 31.673f, 27.335f);
            path.curveTo(33.558f, 24.412f, 34.5f, 21.817f, 34.5f, 19.549f);
            path.curveTo(34.5f, 16.067f, 33.39f, 13.216f, 31.17f, 10.996f);
            path.curveTo(28.95f, 8.775f, 26.226f, 7.665f, 23.0f, 7.665f);
            path.curveTo(19.774f, 7.665f, 17.05f, 8.775f, 14.83f, 10.996f);
            path.curveTo(12.61f, 13.216f, 11.5f, 16.067f, 11.5f, 19.549f);
            path.curveTo(11.5f, 21.817f, 12.442f, 24.412f, 14.327f, 27.335f);
            path.curveTo(16.212f, 30.258f, 19.103f, 33.508f, 23.0f, 37.086f);
            path.close();
            path.moveTo(21.658f, 40.632f);
            path.curveTo(21.211f, 40.472f, 20.812f, 40.233f, 20.461f, 39.913f);
            path.curveTo(18.384f, 37.997f, 16.547f, 36.128f, 14.95f, 34.307f);
            path.curveTo(13.353f, 32.486f, 12.019f, 30.721f, 10.949f, 29.012f);
            path.curveTo(9.879f, 27.303f, 9.064f, 25.658f, 8.505f, 24.077f);
            path.curveTo(7.946f, 22.496f, 7.667f, 20.986f, 7.667f, 19.549f);
            path.curveTo(7.667f, 14.757f, 9.208f, 10.94f, 12.291f, 8.097f);
            path.curveTo(15.373f, 5.254f, 18.943f, 3.832f, 23.0f, 3.832f);
            path.curveTo(27.057f, 3.832f, 30.627f, 5.254f, 33.709f, 8.097f);
            path.curveTo(36.792f, 10.94f, 38.333f, 14.757f, 38.333f, 19.549f);
            path.curveTo(38.333f, 20.986f, 38.054f, 22.496f, 37.495f, 24.077f);
            path.curveTo(36.936f, 25.658f, 36.121f, 27.303f, 35.051f, 29.012f);
            path.curveTo(33.981f, 30.721f, 32.647f, 32.486f, 31.05f, 34.307f);
            path.curveTo(29.453f, 36.128f, 27.616f, 37.997f, 25.54f, 39.913f);
            path.curveTo(25.188f, 40.233f, 24.789f, 40.472f, 24.342f, 40.632f);
            path.curveTo(23.895f, 40.792f, 23.447f, 40.872f, 23.0f, 40.872f);
            path.curveTo(22.553f, 40.872f, 22.106f, 40.792f, 21.658f, 40.632f);
            path.close();
            path.moveTo(25.707f, 21.873f);
            path.curveTo(26.458f, 21.122f, 26.833f, 20.219f, 26.833f, 19.165f);
            path.curveTo(26.833f, 18.111f, 26.458f, 17.209f, 25.707f, 16.458f);
            path.curveTo(24.957f, 15.707f, 24.054f, 15.332f, 23.0f, 15.332f);
            path.curveTo(21.946f, 15.332f, 21.044f, 15.707f, 20.293f, 16.458f);
            path.curveTo(19.542f, 17.209f, 19.167f, 18.111f, 19.167f, 19.165f);
            path.curveTo(19.167f, 20.219f, 19.542f, 21.122f, 20.293f, 21.873f);
            path.curveTo(21.044f, 22.623f, 21.946f, 22.999f, 23.0f, 22.999f);
            path.curveTo(24.054f, 22.999f, 24.957f, 22.623f, 25.707f, 21.873f);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, 0, brush, 0.0f, 0, 4.0f);
            icon = builder.build();
            LocationMarkerCache.cachedIcon = icon;
        }
        UiModifier iconMod = boxScope.a(baseModifier, center);
        long markerColor = this.markerColor;
        // The extractor is rebuilt when markerColor has changed since the last composition or when
        // nothing is remembered yet, so the modifier always uses the current colour.
        boolean keyChanged = composer1.changed(markerColor);
        Object keyValue = composer1.rememberedValue();
        if (keyChanged || keyValue == empty) {
            keyValue = new MarkerKeyExtractor(markerColor, 3);
            composer1.updateRememberedValue(keyValue);
        }
        Function1 keyedKey = (Function1) keyValue;
        iconMod = androidx.compose.foundation.layout.a.g(iconMod, keyedKey);
        iconMod = androidx.compose.foundation.layout.c.g(iconMod, 28.0f);
        // The icon is tinted with the same primary colour as the label text.
        long iconTint = TimeUtils.toComposeColor(color.getPrimaryColor());
        IconRenderer.draw(icon, iconMod, iconTint, composer1, 48, 0);
        // Closes the node opened by startReusableNode; every path past the skip check reaches this
        // line.
        composer1.endGroup(true);
        return Unit.INSTANCE;
    }
}
