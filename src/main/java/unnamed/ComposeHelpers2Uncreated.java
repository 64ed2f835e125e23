// Cases of the merged class ComposeHelpers2 that nothing in the program creates; they need types that are not in the
// first commit. Kept here, out of the build (left-out.txt), until those types exist.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Trace;
import android.view.inputmethod.HandwritingGesture;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.ScreenRect;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntList;
import androidx.collection.MutableIntObjectMap;
import androidx.collection.MutableScatterMap;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntRectKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;

/**
 * Holds one static composable that nothing in the program calls; it reads its layout, colours and
 * image loading from composition locals and remembered slots of the composer it is given.
 */
public final class ComposeHelpers2Uncreated {

    /**
     * Emits a single node measured by a top-start Box policy and fills it with either a marker map
     * or a suggestion list, and i carries the caller's per-argument change flags, three bits for
     * each argument.
     */
    public static final void showSuggestionPanel(Modifier modifier, Flow scopeOwner, List list, Function1 keyExtractor, Function1 keyExtractor2, List list2, MapViewport viewport, Composer composer, int i) {
        // Null scopeOwner or key extractors throw here; viewport is not checked and may be null.
        scopeOwner.getClass();
        keyExtractor.getClass();
        keyExtractor2.getClass();
        // Every path through the body must reach endRestartGroup below, which closes this group,
        // and the integer is the key that marks this group in the slot table.
        composer = composer.startRestartGroup(-2019017475);
        MapPanelMode mode = MapPanelMode.INSTANCE;
        // The mode slot sits in bits 4 to 6, where 32 (binary 010 shifted by 4) means changed and
        // 16 (001 shifted by 4) means unchanged, and OR-ing in i keeps whatever the caller already
        // put in every slot.
        int flags = (composer.changed(mode) ? 32 : 16) | i;
        // From here on, a slot is computed only when the caller left it as zero; a non-zero slot
        // from i is kept as given. Mode and viewport are always computed.
        if ((i & 0x180) == 0) {
            flags |= composer.changedInstance(scopeOwner) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= composer.changedInstance(list) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            flags |= composer.changedInstance(keyExtractor) ? 16384 : 8192;
        }
        // keyExtractor2 takes bits 16 to 18, with 131072 for changed and 65536 for unchanged, and
        // 0x180000 then sets bits 19 and 20 on every call, so that slot's low bit always satisfies
        // the skip test below.
        int flags2 = ((0x30000 & i) == 0 ? flags | (composer.changedInstance(keyExtractor2) ? 131072 : 65536) : flags) | 0x180000;
        // list2 takes bits 22 to 24 and is filled only when the caller left it zero, while
        // viewport, in bits 25 to 27, is always compared and gets 67108864 when changed or
        // 33554432 when unchanged.
        int flags3 = ((0xc00000 & i) == 0 ? flags2 | (composer.changedInstance(list2) ? 8388608 : 4194304) : flags2)
                | (composer.changed(viewport) ? 67108864 : 33554432);
        // This is the same test as in drawLabel: skipped only when the composer may skip, bit 0 is
        // clear and the low bit of every slot is set.
        if ((0x2492493 & flags3) != 38347922 || !composer.getSkipping()) {
            // changed() both compares the argument with the stored slot and stores the new value,
            // so the rememberedValue read right after it reads the next slot, the one holding the
            // cached flow.
            boolean ownerChanged = composer.changed(scopeOwner);
            Object cachedFlow = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The flow is rebuilt only when scopeOwner changes. Everything below uses scopeOwner2,
            // not scopeOwner.
            if (ownerChanged || cachedFlow == empty) {
                // The new flow is built by FlowKt.flow around a ForwardFlowBlock that holds
                // scopeOwner, and storing it keeps the same Flow instance across recompositions
                // until the owner changes.
                ForwardFlowBlock block = new ForwardFlowBlock(scopeOwner, 6);
                cachedFlow = FlowKt.flow(block);
                composer.updateRememberedValue(cachedFlow);
            }
            Flow scopeOwner2 = (Flow) cachedFlow;
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>> 32)),
            // which is the form the node's key-hash setter takes.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node is created only while the composer is inserting, and on recomposition useNode
            // adopts the existing node, so the setters that follow act on that node either way.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the remembered hash differs,
            // which avoids resetting an unchanged node.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                xm1.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), contentModifier);
            // The Context comes from LocalContext and keys both the image loader here and the
            // effects below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changed(context);
            Object cachedLoader = composer.rememberedValue();
            if (contextChanged || cachedLoader == empty) {
                // A new loader is built only when the Context changes; otherwise the stored one is
                // reused.
                cachedLoader = new d12(context).p();
                composer.updateRememberedValue(cachedLoader);
            }
            ro6 imageLoader = (ro6) cachedLoader;
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            w71 colors = (w71) composer.consume(pn4.a);
            // The single | instead of || makes both changed() calls run on every pass, and this
            // keeps the sequence of slot reads the same from one recomposition to the next.
            boolean styleChanged = composer.changed(colors) | composer.changed(density);
            Object cachedStyle = composer.rememberedValue();
            // This is rebuilt whenever colors or density change. The text color is passed twice,
            // as the fifth and sixth arguments.
            if (styleChanged || cachedStyle == empty) {
                // The marker metrics are stored in pixels, so they are converted here with the
                // current density and rebuilt whenever the density changes.
                float dp = ComposeDp.toPx(density, 44.0F);
                float dp2 = ComposeDp.toPx(density, 2.2F);
                float fontSize = ComposeDp.spToPx(density, 14.0F);
                long bgcolor = colors.e;
                long textcolor = colors.a;
                int bgArgb = ComposeDp.toArgb(bgcolor);
                int textArgb = ComposeDp.toArgb(textcolor);
                int textArgb2 = ComposeDp.toArgb(textcolor);
                cachedStyle = new MarkerStyle(dp, dp2, fontSize, bgArgb, textArgb, textArgb2);
                composer.updateRememberedValue(cachedStyle);
            }
            MarkerStyle panelMetrics = (MarkerStyle) cachedStyle;
            if (mode.equals(mode)) {
                // Each branch opens its own replace group with a different key, so the remembered
                // slots of the map branch and the list branch never overlap.
                composer.startReplaceGroup(2069125027);
                Object cachedMarkers = composer.rememberedValue();
                List emptyList = CollectionsKt.emptyList();
                // Both marker lists start empty and are created only once. Later values come
                // from the effect below, which is handed g and g2.
                if (cachedMarkers == empty) {
                    cachedMarkers = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(cachedMarkers);
                }
                MutableState g = (MutableState) cachedMarkers;
                Object cachedMarkers2 = composer.rememberedValue();
                if (cachedMarkers2 == empty) {
                    cachedMarkers2 = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(cachedMarkers2);
                }
                MutableState g2 = (MutableState) cachedMarkers2;
                // LaunchedEffect compares these seven keys with equals and cancels and relaunches
                // the stored coroutine when any one of them differs.
                Object[] keys = new Object[7];
                keys[0] = list;
                keys[1] = imageLoader;
                keys[2] = context;
                keys[3] = colors;
                keys[4] = keyExtractor;
                keys[5] = keyExtractor2;
                keys[6] = panelMetrics;
                // The effect is rebuilt when list, context, the loader or panelMetrics change, or
                // when the keyExtractor or keyExtractor2 slot holds its upper code.
                boolean b = composer.changedInstance(list) | composer.changedInstance(context) | composer.changedInstance(imageLoader) | (0xe000 & flags3) == 16384
                        | (0x70000 & flags3) == 131072 | composer.changed(panelMetrics);
                Object cachedEffect = composer.rememberedValue();
                if (b || cachedEffect == empty) {
                    // MarkerBuildCoroutine is given both states, g and g2, and writes its results
                    // into them, which makes a recomposition read the new marker lists.
                    cachedEffect = new MarkerBuildCoroutine(list, context, imageLoader, keyExtractor, g, keyExtractor2, panelMetrics, g2, null);
                    composer.updateRememberedValue(cachedEffect);
                }
                EffectsKt.LaunchedEffect(keys, (Function2) cachedEffect, composer, 0);
                // The inset is recomputed only when the list or the metrics change, and it is
                // stored as a boxed Float.
                boolean b2 = composer.changed(list) | composer.changed(panelMetrics);
                Object cachedInset = composer.rememberedValue();
                if (b2 || cachedInset == empty) {
                    // Largest marker size in the list, but never below the default marker size
                    Iterator it = ((Iterable) list).iterator();
                    Float maxSize;
                    // An empty list leaves maxSize null, and the max below then reads it as 0, so
                    // the result falls back to panelMetrics.size.
                    if (!it.hasNext()) {
                        maxSize = null;
                    } else {
                        float res = ((MapMarker) it.next()).appearance.size;
                        while (it.hasNext()) {
                            res = Math.max(res, ((MapMarker) it.next()).appearance.size);
                        }
                        maxSize = res;
                    }
                    // For example, marker sizes 30 and 52 with panelMetrics.size 44 give 52, and
                    // an empty list gives 44.
                    cachedInset = Math.max(maxSize != null ? maxSize.floatValue() : 0.0F, panelMetrics.size);
                    composer.updateRememberedValue(cachedInset);
                }
                float inset = ((Number) cachedInset).floatValue();
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                // This reads the same composition local as colors above, so its e is the same
                // background colour used for the markers.
                w71 astyle = (w71) composer.consume(pn4.a);
                astyle.getClass();
                // The dark theme is chosen when the luminance of colors.e, the same color used as the
                // marker background, is at most 0.5.
                boolean darkTheme = ComposeDp.luminance(astyle.e) <= 0.5;
                // g2's list is passed as the second argument and g's list as the third.
                List markers = (List) g2.getValue();
                List markers2 = (List) g.getValue();
                ScreenRect rect;
                // When viewport is null, the rectangle is null.
                if (viewport != null) {
                    ViewportBounds bounds = viewport.bounds;
                    float bottom = bounds.bottom;
                    float right = bounds.right;
                    float top = bounds.top;
                    float left = bounds.left;
                    // NaN fails every comparison and an infinite value exceeds Float.MAX_VALUE, so
                    // both lead to a null rectangle.
                    if (Math.abs(left) <= Float.MAX_VALUE && Math.abs(top) <= Float.MAX_VALUE
                            && Math.abs(right) <= Float.MAX_VALUE && Math.abs(bottom) <= Float.MAX_VALUE) {
                        float width = right - left;
                        float height = bottom - top;
                        // A viewport of 1 pixel or less in either direction also gives a null
                        // rectangle.
                        if (!(width <= 1.0F) && !(height <= 1.0F)) {
                            // Shrink the visible area by the marker inset, keeping at least one pixel
                            float pad = RangesKt.coerceIn(inset, 0.0F, (Math.min(width, height) - 1.0F) / 2.0F);
                            // For example, a 100 by 50 viewport with inset 52 limits the pad to
                            // (50 - 1) / 2 = 24.5, giving a rectangle 51 wide and 1 high.
                            rect = new ScreenRect(new ScreenPoint(left + pad, top + pad), new ScreenPoint(right - pad, bottom - pad));
                        } else {
                            rect = null;
                        }
                    } else {
                        rect = null;
                    }
                } else {
                    rect = null;
                }
                // flags3 >> 12 & 0x1c00 moves the list2 slot from bits 22-24 to bits 10-12.
                MarkerMapKt.MarkerMap(fillWidth, markers, markers2, list2, scopeOwner2, rect, darkTheme, composer, flags3 >> 12 & 0x1c00 | 6);
                composer.endReplaceGroup();
            } else {
                // Any mode other than the two handled ones still opens and closes an empty group
                // before throwing, so group nesting stays balanced up to the throw.
                if (!mode.equals(ListPanelMode.INSTANCE)) {
                    composer.startReplaceGroup(-1595817400);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(2074262161);
                Object[] keys = new Object[0];
                PanelStateInit init = new PanelStateInit(3);
                // rememberSaveable stores the list's scroll state through LazyListState's saver,
                // so the position survives recreation of the host, and PanelStateInit builds the
                // first state.
                LazyListState listState = RememberSaveableKt.<LazyListState>rememberSaveable(keys, LazyListState.Companion.getSaver(), null, (Function0<LazyListState>) init, composer, 0, 4);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                Object cachedRefreshing = composer.rememberedValue();
                // refreshing starts false and is created only once, and its value is handed to the
                // refresh effect and to the pull-to-refresh callback below.
                if (cachedRefreshing == empty) {
                    cachedRefreshing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(cachedRefreshing);
                }
                MutableState refreshing = (MutableState) cachedRefreshing;
                Boolean bool = (Boolean) refreshing.getValue();
                // Reading the Boolean here makes this composition depend on refreshing, so a
                // change to its value causes a recomposition.
                bool.getClass();
                boolean b3 = composer.changedInstance(scopeOwner2) | composer.changedInstance(lifecycleOwner) | composer.changedInstance(listState);
                Object cachedRefreshEffect = composer.rememberedValue();
                if (b3 || cachedRefreshEffect == empty) {
                    cachedRefreshEffect = new RefreshEffectLambda(scopeOwner2, lifecycleOwner, refreshing, listState, null, 12);
                    composer.updateRememberedValue(cachedRefreshEffect);
                }
                // Because the current refreshing value is one of the keys, each flip of refreshing
                // relaunches RefreshEffectLambda, and so does a new scopeOwner2.
                EffectsKt.LaunchedEffect(scopeOwner2, bool, (Function2) cachedRefreshEffect, composer, 0);
                Object cachedBitmaps = composer.rememberedValue();
                // The bitmap map starts empty and is filled by BitmapLoadCoroutine, which is
                // relaunched when the list, the loader or the context differ.
                if (cachedBitmaps == empty) {
                    cachedBitmaps = SnapshotStateKt.mutableStateOf(MapsKt.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(cachedBitmaps);
                }
                MutableState g4 = (MutableState) cachedBitmaps;
                boolean b4 = composer.changedInstance(list) | composer.changedInstance(context) | composer.changedInstance(imageLoader);
                Object cachedLoadEffect = composer.rememberedValue();
                if (b4 || cachedLoadEffect == empty) {
                    cachedLoadEffect = new BitmapLoadCoroutine(list, context, imageLoader, g4, null);
                    composer.updateRememberedValue(cachedLoadEffect);
                }
                EffectsKt.LaunchedEffect(list, imageLoader, context, (Function2) cachedLoadEffect, composer, 0);
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                // The list takes its content padding from the viewport when one is given, and
                // otherwise from MapPanelDefaults.
                PaddingValues scrollBehavior = viewport != null ? viewport.padding : MapPanelDefaults.contentPadding;
                xq4 c = new xq4(624);
                Object cachedOnRefresh = composer.rememberedValue();
                if (cachedOnRefresh == empty) {
                    // The refresh callback is created once and holds the refreshing state, and
                    // PanelListContent later draws the rows from the list, the bitmaps in g4, the
                    // metrics and the density.
                    cachedOnRefresh = new BooleanStateLambda(refreshing, 7);
                    composer.updateRememberedValue(cachedOnRefresh);
                }
                SuggestionListKt.SuggestionList(fillWidth, listState, null, null, c, null, (Function0) cachedOnRefresh, scrollBehavior, null,
                        ComposableLambdaKt.rememberComposableLambda(1863376541, true, new PanelListContent(list, keyExtractor, keyExtractor2, list2, g4, panelMetrics, density), composer, 54), composer, 6);
                composer.endReplaceGroup();
            }
            // endNode closes the node opened by startReusableNode, and it comes after the replace
            // group of either branch has ended.
            composer.endNode();
        } else {
            // When skipping, the whole group keeps its previous content and remembered values.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // The scope is null when nothing in this group needs to restart it, and otherwise
        // SuggestionPanelRestart calls this function again with the same arguments and the
        // caller's original i.
        if (endRestartGroup != null) {
            // The restart captures the original scopeOwner, not the stored scopeOwner2.
            endRestartGroup.updateScope(new SuggestionPanelRestart(modifier, scopeOwner, list, keyExtractor, keyExtractor2, list2, viewport, i));
        }
    }
}
