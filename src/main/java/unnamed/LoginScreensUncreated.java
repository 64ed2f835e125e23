// Cases of the merged class LoginScreens that nothing in the program creates; they need types that are not in
// the first commit. Kept here, out of the build (left-out.txt), until those types exist.
package unnamed;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.AndroidPointerIconType;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.talnedor.auto.model.object.client.Client;
import com.rubeacon.seiko.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.GeneralSecurityException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import com.google.crypto.tink.proto.EcdsaParams;
import com.google.crypto.tink.proto.EcdsaSignatureEncoding;
import com.google.crypto.tink.proto.EllipticCurveType;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.RsaSsaPssParams;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;

final class LoginScreensUncreated {

    /**
     * Emits one do4 node carrying the channels and colours, and an empty list emits nothing. Slots
     * 1, 3, 4, 6, 7 and 9 of dirty are filled with the constant 3 pattern (for example 0x30 in
     * slot 1), so those arguments are never passed to composer.
     */
    public static final void ChannelList(ArrayList channels, long sectionTextColor, List forcedSelection,
            long selectedColor, float y1, boolean isEnabled, Function1 onClick, Composer composer, int changed) {
        // Boxed once, so the same Boolean and Integer objects serve the several setters below and
        // the remembered-value comparison.
        Boolean falseValue = false;
        Integer zero = 0;
        // Opens the restart group that every returning path closes with endRestartGroup: early for
        // an empty list, otherwise at the end. The key must stay the same across compositions so
        // the slot table lines up.
        composer.startRestartGroup(-52967640);
        Applier applier = composer.getApplier();
        // Each argument slot takes three bits above the force bit. When changed is 0 and no check
        // reports a change, every slot has bit 3i+1 set: 2 for channels, 128 for sectionTextColor,
        // 65536 for selectedColor and 33554432 for y1. A changed channels adds 4 instead of 2.
        int dirty = changed | (composer.changedInstance(channels) ? 4 : 2) | 0x30 | (composer.changed(sectionTextColor) ? 256 : 128) | 0x6c00 | (composer.changed(selectedColor) ? 131072 : 65536) | 0xd80000 | (composer.changed(y1) ? 67108864 : 33554432) | 0x30000000;
        Function1 actualOnClick;
        List actualSelection;
        // The mask keeps the force bit and the lowest bit of each slot. With the all-unchanged
        // dirty above, the masked value equals 306783378, so only then, and only if the composer
        // allows skipping, is the body skipped. For example, a changed y1 adds 67108864 and leaves
        // bit 25 clear, so the body runs.
        if (((0x12492493 & dirty) != 306783378 || !composer.getSkipping())) {
            // Remembered on the first run, so later compositions keep the same click handler
            // object rather than the onClick argument.
            Object onClickObj = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (onClickObj == emptyMarker) {
                onClickObj = new db4(20);
                composer.updateRememberedValue(onClickObj);
            }
            actualOnClick = (Function1) onClickObj;
            // The empty-list path still calls composer.r(), so the group opened by Z is ended. x66
            // is set only when a scope comes back.
            if (channels.isEmpty()) {
                ScopeUpdateScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    // Unlike w66 below, this restart lambda takes no selection and no enabled
                    // flag.
                    emptyScope.updateScope(new x66(channels, sectionTextColor, selectedColor, y1, actualOnClick, changed));
                    return;
                }
                return;
            }
            do4 nodeApplier = (do4) applier;
            // The 0x380 test is true when sectionTextColor's slot holds 256, the value dirty gets
            // when composer.changed reports a new color and changed adds nothing there.
            boolean recompose = composer.changedInstance(nodeApplier) | composer.changedInstance(channels) | (dirty & 0x380) == 256;
            om2 emptyList = om2.a;
            // True when the applier, channels or sectionTextColor (through recompose) changed,
            // when selectedColor's slot holds 131072, or when y1's slot holds 67108864. The
            // remembered y66 factory is then rebuilt with the new captured values.
            boolean needNewFactory = (dirty & 0xe000000) == 67108864 | (recompose | composer.changedInstance(emptyList) | (0x70000 & dirty) == 131072 | composer.changedInstance(null))
                    | composer.changedInstance(null);
            Object updateBlock = composer.rememberedValue();
            if (needNewFactory || updateBlock == emptyMarker) {
                y66 updateBlock2 = new y66(nodeApplier, actualOnClick, channels, sectionTextColor, selectedColor, y1);
                composer.updateRememberedValue(updateBlock2);
                updateBlock = updateBlock2;
            }
            // The remembered block serves only as the node factory, so createNode builds the node
            // from the values captured when the block was last remembered.
            Function0 androidXUpdateScope = (Function0) updateBlock;
            // This node needs a do4 applier. Any other applier reaches j44.i() and then throw
            // null, which raises NullPointerException.
            if (!(applier instanceof do4)) {
                j44.i();
                throw null;
            }
            // On first insertion the factory creates the node; on recomposition the existing node
            // is reused and only the setters below change it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(androidXUpdateScope);
            } else {
                composer.useNode();
            }

            // Each setter is keyed by an xr4 variant number, and each variant must stay paired
            // with the value it sets.
            NodeUpdater.set(composer, new xr4(28, (byte) 0), actualOnClick);
            NodeUpdater.set(composer, new xr4(29, (byte) 0), channels);
            NodeUpdater.set(composer, new xr4(19, (byte) 0), falseValue);
            // The packed color longs go through ComposeDp.boxColor before they are set, and they
            // use gc1 keys rather than xr4 variants.
            Color textColor = ComposeDp.boxColor(sectionTextColor);
            NodeUpdater.set(composer, gc1.h, textColor);
            NodeUpdater.set(composer, new xr4(20, (byte) 0), falseValue);
            NodeUpdater.set(composer, new xr4(21, (byte) 0), emptyList);
            Color selected = ComposeDp.boxColor(selectedColor);
            NodeUpdater.set(composer, gc1.i, selected);
            // zero is written with i0 when inserting or when the stored value differs. composer.b
            // applies zeroSetter only when not inserting.
            xr4 zeroSetter = new xr4(22, (byte) 0);
            // Read once so that the remember step and the apply step agree. On recomposition with
            // 0 already stored, nothing is written or applied.
            boolean inserting = composer.getInserting();
            if (inserting || !Intrinsics.areEqual(composer.rememberedValue(), zero)) {
                composer.updateRememberedValue(zero);
                if (!inserting) {
                    composer.apply(zero, zeroSetter);
                }
            }
            NodeUpdater.set(composer, new xr4(23, (byte) 0), null);
            // y1 is boxed so the setter gets a Float; the true and 0.0F below are fixed values,
            // not arguments.
            Float boxedY = y1;
            NodeUpdater.set(composer, new xr4(24, (byte) 0), boxedY);
            NodeUpdater.set(composer, new xr4(25, (byte) 0), null);
            Boolean trueValue = true;
            NodeUpdater.set(composer, new xr4(26, (byte) 0), trueValue);
            Float zeroFloat = 0.0F;
            NodeUpdater.set(composer, new xr4(27, (byte) 0), zeroFloat);
            // Closes the node that startNode opened; every setter must run between these two
            // calls.
            composer.endNode();
            // The composed path replaces isEnabled and the selection before the restart is
            // scheduled, so the next rerun gets true and the om2.a instance instead of the
            // caller's values.
            isEnabled = true;
            actualSelection = emptyList;
        } else {
            // When the body is skipped, the node keeps its earlier values, and the caller's
            // selection and click handler go to the restart lambda unchanged.
            composer.skipToGroupEnd();
            actualSelection = forcedSelection;
            actualOnClick = onClick;
        }
        // Registers w66 so the composer can rerun ChannelList with these arguments and the
        // original changed flags when the scope is invalidated; a null scope gets nothing.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new w66(channels, sectionTextColor, actualSelection, selectedColor, y1, isEnabled, actualOnClick, changed));
        }
    }
}
