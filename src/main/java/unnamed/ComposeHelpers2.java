/*
 * Holds static helpers for a Compose label, an int max-heap kept in a MutableIntList, a
 * semantics-tree walk that keeps only on-screen nodes, and small routines for text editing,
 * coroutine errors, default values and ViewModel lookup. insertIntoHeap and removeMin work on the
 * same list layout: the root at index 0 and the children of slot p at 2p+1 and 2p+2.
 * collectUncoveredSemanticsNodes starts the recursive addUncoveredNodes, which shrinks one shared
 * Region as it records nodes and asks hasFlaggedDescendant, through isNodeSkippable, whether a
 * node's area should be removed. The only shared field is the constant DefaultBounds; every other
 * state is passed in as arguments.
 */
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
 * Stateless holder of static methods; the only field is a constant.
 */
public final class ComposeHelpers2 {

    /**
     * Single shared instance handed out as the recorded bounds of fake semantics nodes whose
     * parent is missing or not placed.
     */
    public static final androidx.compose.ui.geometry.Rect DefaultBounds = new androidx.compose.ui.geometry.Rect(0.0F, 0.0F, 10.0F, 10.0F);

    /**
     * Composable that draws a box with a remembered canvas background and a text caption on top,
     * sized to maxWidth converted by the current density; the composer and flags i come from the
     * Compose runtime. Any caller, including the restart lambda, must pass the same flag layout.
     */
    public static final void drawLabel(Modifier modifier, float maxWidth, long highlightBgc, long highlightFgc, float radius, String caption, long captionColor, long bgColor, TextStyle textStyle, Composer composer, int i) {
        TextStyle textStyle2;
        caption.getClass();
        composer = composer.startRestartGroup(-496642061);
        // Each argument gets a three-bit slot starting at bit 1: modifier uses bits 1 to 3,
        // maxWidth bits 4 to 6, and so on up to bgColor at bits 22 to 24. textStyle's slot at bits
        // 25 to 27 is always given its lower code, 0x2000000.
        int i2 = i | (composer.changed(modifier) ? 4 : 2) | (composer.changed(maxWidth) ? 32 : 16) | (composer.changed(highlightBgc) ? 256 : 128)
                | (composer.changed(highlightFgc) ? 2048 : 1024) | (composer.changed(radius) ? 16384 : 8192)
                | (composer.changed(caption) ? 131072 : 65536) | (composer.changed(captionColor) ? 1048576 : 524288)
                | (composer.changed(bgColor) ? 8388608 : 4194304) | 0x2000000;
        // The body is skipped only when the composer may skip, bit 0 is clear and bits 1, 4, 7, ...,
        // 25 are all set. Those are the bits each three-bit slot gets from its lower code (2, 16, 128, ...);
        // an upper code (4, 32, 256, ...) leaves its bit clear.
        if ((0x2492493 & i2) != 38347922 || !composer.getSkipping()) {
            int i3;
            composer.startDefaults();
            // With bit 0 of i set and valid defaults, the caller's textStyle is kept. Otherwise
            // the value of LocalTextStyle is read, even if a style was passed.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears bits 25 to 27, the textStyle slot, so later checks ignore that argument.
                i3 = i2 & 0xf1ffffff;
                textStyle2 = textStyle;
            } else {
                textStyle2 = (TextStyle) composer.consume(TextKt.getLocalTextStyle());
                i3 = i2 & 0xf1ffffff;
            }
            composer.endDefaults();
            // The width is maxWidth divided by the density factor; for example, 300 at a density
            // of 2 gives 150.
            Modifier contentModifier = ComposeDp.width(modifier, maxWidth / ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity());
            Alignment alignment = Alignment.Companion.getCenter();
            Modifier inner = SizeKt.wrapContentHeight(contentModifier, Alignment.Companion.getCenterVertically(), false);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, inner);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The node has to be created or reused before the setters below, since they write to
            // the current node.
            composer.startReusableNode();
            if (composer.getInserting())
                composer.createNode(factory);
            else
                composer.useNode();
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on first insert or when the remembered value
            // differs from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                xm1.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier rowModifier = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
            // The drawer is rebuilt when maxWidth, radius, highlightBgc or highlightFgc has its
            // upper change code (32, 16384, 256, 2048); otherwise the remembered instance is
            // reused.
            boolean b = ((i3 & 0x70) == 32) | ((0xe000 & i3) == 16384) | ((i3 & 0x380) == 256) | ((i3 & 0x1c00) == 2048);
            Object drawBlock = composer.rememberedValue();
            if (b || drawBlock == Composer.Companion.getEmpty()) {
                LabelBackgroundDrawer drawer = new LabelBackgroundDrawer(maxWidth, radius, highlightBgc, highlightFgc);
                composer.updateRememberedValue(drawer);
                drawBlock = drawer;
            }
            CanvasKt.Canvas(rowModifier, (Function1) drawBlock, composer, 0);
            int textAlign = 3;
            // Moves caption's slot to bits 1 to 3, captionColor's to bits 7 to 9 and bgColor's to
            // bits 10 to 12, matching their argument positions 0, 2 and 3 in the text call.
            int i4 = i3 >> 12;
            ComposeText.text(caption, null, captionColor, bgColor, textAlign, textStyle2, composer,
                    i3 >> 15 & 0xe | i4 & 0x380 | i4 & 0x1c00, 0, 65010);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            textStyle2 = textStyle;
        }
        // When a scope exists, recomposition calls the method again through DrawLabelRestart with
        // the original flags i, not the computed i2.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawLabelRestart(modifier, maxWidth, highlightBgc, highlightFgc, radius, caption, captionColor, bgColor, textStyle2, i));
        }
    }

    // Sifts a value up a max-heap stored in the list, skipping it if it already sits at the root or the end
    public static final void insertIntoHeap(MutableIntList heap, int v) {
        // Only the root and the last element are compared with v, so a copy deeper inside the heap
        // does not stop the insert.
        if (heap.getSize() == 0 || (heap.get(0) != v && heap.get(heap.getSize() - 1) != v)) {
            int size = heap.getSize();
            heap.add(v);
            while (size > 0) {
                // This is (size - 1) / 2 for positive size; for example, the new slot 4 has parent
                // ((4 + 1) >>> 1) - 1 = 1.
                int parent = ((size + 1) >>> 1) - 1;
                int parentValue = heap.get(parent);
                if (v <= parentValue)
                    break;
                // Smaller parents are shifted down into the hole, and v is written once at the
                // slot where the loop stops.
                heap.set(size, parentValue);
                size = parent;
            }
            heap.set(size, v);
        }
    }

    /**
     * Applies the gesture's fallback text as a commit when the gesture provides one; the returned
     * code tells the caller which path was taken.
     */
    public static int fallbackOnHandwritingGesture(HandwritingGesture gesture, Function1 callback) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            // HANDWRITING_GESTURE_RESULT_FAILED
            return 3;
        }
        // A cursor position of 1 places the cursor right after the committed text.
        callback.invoke(new CommitTextCommand(fallbackText, 1));
        // HANDWRITING_GESTURE_RESULT_FALLBACK
        return 5;
    }

    /**
     * Builds a map from semantics node id to the node and its clipped visible bounds; the root is
     * stored under -1. The map is empty when the root layout node is not both placed and attached.
     */
    public static final IntObjectMap collectUncoveredSemanticsNodes(SemanticsOwner holder) {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        try {
            SemanticsNode rootSemanticsNode = holder.getUnmergedRootSemanticsNode();
            LayoutNode rootConfig = rootSemanticsNode.getLayoutNode$ui_release();
            // When either check fails, the shared empty map is returned instead of a new map.
            if (rootConfig.isPlaced() && rootConfig.isAttached()) {
                MutableIntObjectMap result = new MutableIntObjectMap(48);
                Region region = new Region();
                // The uncovered region starts as the root's bounds in the root, rounded to whole
                // pixels.
                IntRect bounds = IntRectKt.roundToIntRect(rootSemanticsNode.getBoundsInRoot());
                region.set(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
                Region scratchRegion = new Region();
                // The root is passed both as the node tested against and as the first node, so it
                // is the one stored under -1.
                addUncoveredNodes(region, rootSemanticsNode, result, rootSemanticsNode, scratchRegion);
                return result;
            }
            IntObjectMap v = IntObjectMapKt.emptyIntObjectMap();
            v.getClass();
            return v;
        } finally {
            // The trace section is closed on both return paths and if any call throws.
            Trace.endSection();
        }
    }

    /**
     * Records newNode and then its children, clipping each node's touch bounds to the
     * still-uncovered region. A node with a flagged descendant then removes its rounded bounds
     * from region, so nodes visited later cannot claim that area. region is shared and changed by
     * every call in the recursion.
     */
    public static final void addUncoveredNodes(Region region, SemanticsNode testAgainst, MutableIntObjectMap result, SemanticsNode newNode, Region scratchRegion) {
        int startId = testAgainst.getId();
        // One scratch Region serves the whole recursion, so each child call overwrites it.
        Region testRegion = scratchRegion;
        LayoutNode nodeConfig = newNode.getLayoutNode$ui_release();
        int nodeId = newNode.getId();
        boolean placed = nodeConfig.isPlaced() && nodeConfig.isAttached();
        Region testAgainstRegion = region;
        // Once the uncovered region is empty, only the starting node can still be recorded. A node
        // must also be placed and attached, or be fake.
        if ((!testAgainstRegion.isEmpty() || nodeId == startId) && (placed || newNode.isFake$ui_release())) {
            // The touch bounds: the semantics node's bounds in the root, zero once it is detached.
            androidx.compose.ui.geometry.Rect nodeBounds = newNode.getTouchBoundsInRoot();
            IntRect roundedNodeBounds = IntRectKt.roundToIntRect(nodeBounds);
            testRegion.set(roundedNodeBounds.getLeft(), roundedNodeBounds.getTop(), roundedNodeBounds.getRight(), roundedNodeBounds.getBottom());
            // The starting node is always stored under key -1, not under its own id.
            if (nodeId == startId)
                nodeId = -1;
            // op leaves the intersection in testRegion and returns true only when it is not empty.
            if (testRegion.op(testAgainstRegion, Region.Op.INTERSECT)) {
                Rect bounds = testRegion.getBounds();
                // The bounds are copied before the children are visited, because their calls reuse
                // testRegion.
                Rect qt3 = new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
                result.set(nodeId, new SemanticsNodeWithAdjustedBounds(newNode, qt3));
                List list = newNode.getReplacedChildren$ui_release();
                // Children are visited from last to first, so any area removed for a later child
                // is already gone when earlier siblings are tested.
                for (int i = list.size() - 1; i > -1; --i) {
                    addUncoveredNodes(region, testAgainst, result, (SemanticsNode) list.get(i), scratchRegion);
                }
                if (hasFlaggedDescendant(newNode)) {
                    // The full rounded touch bounds are removed here, not only the clipped part,
                    // since testRegion no longer holds this node's area.
                    testAgainstRegion.op(roundedNodeBounds.getLeft(), roundedNodeBounds.getTop(), roundedNodeBounds.getRight(), roundedNodeBounds.getBottom(), Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // For these nodes the parent's bounds are recorded, or DefaultBounds (0,0 to
                // 10,10) when there is no parent or the parent is not placed. Their children are not
                // visited.
                if (newNode.isFake$ui_release()) {
                    SemanticsNode parentNode = newNode.getParent();
                    LayoutNode parentNodeConfig;
                    androidx.compose.ui.geometry.Rect parentNodeBounds;
                    if (parentNode != null && (parentNodeConfig = parentNode.getLayoutNode$ui_release()) != null && parentNodeConfig.isPlaced()) {
                        parentNodeBounds = parentNode.getBoundsInRoot();
                    } else {
                        parentNodeBounds = DefaultBounds;
                    }
                    Rect qt32 = RectHelper_androidKt.toAndroidRect(IntRectKt.roundToIntRect(parentNodeBounds));
                    result.set(nodeId, new SemanticsNodeWithAdjustedBounds(newNode, qt32));
                    return;
                }
                // Only the starting node is recorded without an intersection, using whatever
                // bounds the scratch region holds after the failed op.
                if (nodeId == -1) {
                    Rect bounds2 = testRegion.getBounds();
                    Rect qt33 = new Rect(bounds2.left, bounds2.top, bounds2.right, bounds2.bottom);
                    result.set(nodeId, new SemanticsNodeWithAdjustedBounds(newNode, qt33));
                }
            }
        }
    }

    /**
     * Returns a default for the raw class of the given type: a zero value for primitives,
     * InclusionKind.NON_EMPTY for container or reference types, and otherwise an empty string,
     * time zero, or null.
     */
    public static Object defaultValueFor(QualifierOwner equivalent) {
        Class primitiveClass = equivalent.rawClass;
        // The Kotlin mapping returns the primitive for boxed classes too, so Integer.class also
        // gives int and the result 0; the Void wrapper maps to void, which reaches the throw
        // below.
        Class primitiveType1 = JvmClassMappingKt.getJavaPrimitiveType(Reflection.getOrCreateKotlinClass(primitiveClass));
        if (primitiveType1 != null) {
            if (primitiveType1 == Integer.TYPE) {
                return 0;
            }
            if (primitiveType1 == Long.TYPE) {
                return 0L;
            }
            if (primitiveType1 == Boolean.TYPE) {
                return Boolean.FALSE;
            }
            if (primitiveType1 == Double.TYPE) {
                return 0.0;
            }
            if (primitiveType1 == Float.TYPE) {
                return 0.0f;
            }
            if (primitiveType1 == Byte.TYPE) {
                return (byte) 0;
            }
            if (primitiveType1 == Short.TYPE) {
                return (short) 0;
            }
            if (primitiveType1 == Character.TYPE) {
                return (char) 0;
            }
            // For a primitive not listed above, an IllegalArgumentException is thrown.
            Failures.illegalArgument("Class ", primitiveType1.getName(), " is not a primitive type");
            return null;
        }
        // Container and reference types get NON_EMPTY. Other non-primitive types get "", time zero
        // as a Date or Calendar, or null.
        if (!(equivalent.isContainerType() || equivalent.isReferenceType())) {
            if (primitiveClass == String.class) {
                return "";
            }
            boolean e = equivalent.isTypeOrSubTypeOf(Date.class);
            if (e) {
                return new Date(0L);
            }
            boolean e2 = equivalent.isTypeOrSubTypeOf(Calendar.class);
            if (e2) {
                // The calendar uses the default time zone and locale; only its instant is set to
                // time zero.
                Calendar calendar = new GregorianCalendar();
                calendar.setTimeInMillis(0L);
                return calendar;
            }
            return null;
        }
        return InclusionKind.NON_EMPTY;
    }

    /**
     * Passes a coroutine failure to the handler found in the context, or to the global uncaught
     * handling when there is none or the handler itself throws.
     */
    public static final void handleCoroutineException(CoroutineContext an, Throwable th) {
        // A DispatchException is unwrapped, so the handler sees its cause instead.
        if (th instanceof DispatchException)
            th = th.getCause();
        try {
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) an.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(an, th);
                return;
            }
        } catch (Throwable e) {
            // When the handler throws a different exception, that exception is wrapped and the
            // original one is attached as suppressed, so neither is lost; if it rethrows the same
            // one, that one is passed on as is.
            if (th != e) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", e);
                ExceptionsKt.addSuppressed(wrapped, th);
                th = wrapped;
            }
            CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(an, th);
            return;
        }
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(an, th);
    }

    /**
     * Returns true when the node's bounds coordinator is transparent or its unmerged config holds
     * the invisible-to-user property. Without a coordinator, only the property is checked.
     */
    public static final boolean isNodeSkippable(SemanticsNode semanticsNode) {
        boolean z;
        NodeCoordinator d = semanticsNode.findCoordinatorToGetBounds$ui_release();
        if (d != null && d.isTransparent()) {
            return true;
        }
        SemanticsConfiguration semanticsPropertiesAndActions = semanticsNode.getUnmergedConfig$ui_release();
        // A node also counts as skippable when its properties mark it invisible to the user.
        if (semanticsPropertiesAndActions.contains(SemanticsProperties.INSTANCE.getInvisibleToUser())) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Despite its name, checks the node's own unmerged config: a skippable node gives false, and a
     * node that merges descendants or holds any key marked important for accessibility gives true.
     */
    public static final boolean hasFlaggedDescendant(SemanticsNode semanticsNode) {
        if (isNodeSkippable(semanticsNode)) {
            return false;
        }
        SemanticsConfiguration props = semanticsNode.getUnmergedConfig$ui_release();
        if (props.isMergingSemanticsOfDescendants()) {
            return true;
        }
        // Walk the occupied slots of the property map and look for a flagged key
        MutableScatterMap keyMap = new MutableScatterMap();
        for (Map.Entry entry : props) {
            keyMap.set(entry.getKey(), entry.getValue());
        }
        // Reads the scatter map's backing arrays directly: each metadata long packs one control
        // byte for each of 8 slots, and the last long is not scanned as a group.
        Object[] keys = keyMap.keys;
        long[] metadata = keyMap.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long l = metadata[group];
                // The test marks the bytes that are empty slots; a group where all 8 bytes are
                // empty is skipped.
                if ((~l << 7 & l & 0x8080808080808080L) != 0x8080808080808080L) {
                    // For earlier groups this gives 8; for the last one, group - lastGroup is 0,
                    // ~0 >>> 31 is 1, and only 7 slots are read.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 marks a slot that is filled, so only those keys
                        // are checked.
                        if ((0xffL & l) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            if (((SemanticsPropertyKey) key).isImportantForAccessibility$ui_release()) {
                                return true;
                            }
                        }
                        l >>= 8;
                    }
                    // A group of fewer than 8 slots is the last group, so the scan ends there.
                    if (slotCount != 8) {
                        return false;
                    }
                }
                if (group == lastGroup) {
                    return false;
                }
                group++;
            }
        }
        return false;
    }

    /**
     * Builds a provider over the fragment's ViewModelStore and wraps it; a null factory is
     * replaced with the fragment's default factory.
     */
    public static ViewModelLookup createViewModelProvider(Fragment activity, ViewModelProvider.Factory factory) {
        ViewModelProvider.Factory resolvedFactory = factory == null ? activity.getDefaultViewModelProviderFactory() : factory;
        return new ViewModelLookup(new ViewModelProvider(activity.getViewModelStore(), resolvedFactory));
    }

    /**
     * Deletes the selected range through the callback as one compound edit. When latin is set, the
     * range is first widened over a run of spaces that borders it.
     */
    public static void adjustWordSelection(long sel, AnnotatedString pinned, boolean latin, Function1 callback) {
        if (latin) {
            // Widen the range over whitespace that borders a word boundary
            int start = (int) (sel >> 32);
            int end = (int) (sel & 0xffffffffL);
            // The value 10 stands in for the missing code point when the range touches the start
            // or end of the text.
            int after = 10;
            int before;
            if (start > 0) {
                before = Character.codePointBefore(pinned, start);
            } else {
                before = 10;
            }
            if (end < pinned.getText().length()) {
                after = Character.codePointAt(pinned, end);
            }
            if (TextEditHelpers.isWhitespaceExceptNewline(before) && (TextEditHelpers.isWhitespace(after) || TextEditHelpers.isPunctuation(after))) {
                // Steps back one code point at a time until a non-matching code point or the text
                // start; for "one  two" with range 5 to 8, if both spaces count, start moves from
                // 5 to 4 to 3 and stops at 'e', giving 3 to 8.
                do {
                    start -= Character.charCount(before);
                    if (start == 0) {
                        break;
                    }
                    before = Character.codePointBefore(pinned, start);
                } while (TextEditHelpers.isWhitespaceExceptNewline(before));
                sel = TextRangeKt.TextRange(start, end);
            } else if (TextEditHelpers.isWhitespaceExceptNewline(after) && (TextEditHelpers.isWhitespace(before) || TextEditHelpers.isPunctuation(before))) {
                while (true) {
                    end += Character.charCount(after);
                    if (end != pinned.getText().length()) {
                        after = Character.codePointAt(pinned, end);
                        if (TextEditHelpers.isWhitespaceExceptNewline(after)) {
                            continue;
                        }
                    }
                    sel = TextRangeKt.TextRange(start, end);
                    break;
                }
            }
        }
        // The cursor goes to the range end, and the length from rangeLength is deleted before it;
        // for 3 to 8 that collapses at 8 and removes 5 characters.
        int cursor = (int) (0xffffffffL & sel);
        SetSelectionCommand setSelection = new SetSelectionCommand(cursor, cursor);
        int length = TextEditHelpers.rangeLength(sel);
        // The order matters: the selection must be set first, because the delete works relative to
        // the cursor.
        EditCommand[] exec = new EditCommand[]{setSelection, new DeleteSurroundingTextCommand(length, 0)};
        callback.invoke(TextEditHelpers.compound(exec));
    }

    // Removes every copy of the root value from the max-heap stored in the list and returns it
    public static final int removeMin(MutableIntList heap) {
        int result, value, parent, index, left, right;
        // The list must not be empty here, since index 0 is read before any size check.
        result = heap.get(0);
        // Each pass moves the last element to the root and sifts it down. For [9, 9, 5, 3], the
        // first pass gives [9, 3, 5], the second gives [5, 3], and 9 is returned.
        while (heap.getSize() != 0 && heap.get(0) == result) {
            if (heap.getSize() == 0) {
                Failures.noSuchElement("IntList is empty.");
                return 0;
            }
            int s = heap.getSize() - 1;
            value = heap.content[s];
            heap.set(0, value);
            heap.removeAt(heap.getSize() - 1);
            int size = heap.getSize();
            parent = 0;
            s = size >>> 1;
            // Slots below size / 2 have at least a left child; with index = parent + 1, the
            // children are 2 * index - 1 and 2 * index.
            while (parent < s) {
                int parentValue = heap.get(parent);
                index = parent + 1;
                right = index * 2;
                left = right - 1;
                int leftValue = heap.get(left);
                if (right < size) {
                    int rightValue = heap.get(right);
                    // The right child is taken only when it is strictly greater than the left; on
                    // a tie the left branch is used.
                    if (rightValue > leftValue) {
                        if (rightValue > parentValue) {
                            heap.set(parent, rightValue);
                            heap.set(right, parentValue);
                            parent = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue > parentValue) {
                    heap.set(parent, leftValue);
                    heap.set(left, parentValue);
                    parent = left;
                } else {
                    break;
                }
            }
        }
        return result;
    }
}
