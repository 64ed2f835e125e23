/*
 * Gathers unrelated static helpers: read-only copies of lists and maps, typed Bundle reads and
 * writes, Compose remember helpers that rebuild a holder when any key changes, array insert and
 * remove that return new arrays, layout bounds in parent or root coordinates, okio file helpers
 * and paragraph drawing. The methods keep no state between calls and work only on their arguments
 * and the Composer given. Layout sizes are read as one long with width in the high 32 bits and
 * height in the low 32 bits.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.talnedor.auto.model.object.delivery.ScheduleItem;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class Maps extends ScheduleUtils {
    public static final DefaultHelper defaultHelper = new DefaultHelper();

    /**
     * Size 0 gives the shared empty list, size 1 a singleton of the first element, and larger
     * sizes an unmodifiable wrapper over a fresh ArrayList, so later changes to the input never
     * show through.
     */
    public static final List unmodifiableListCopy(List list) {
        int size = list.size();
        if (size != 0) {
            return size != 1 ? Collections.unmodifiableList(new ArrayList((Collection)list)) : Collections.singletonList(CollectionsKt.first(list));
        }
        return kotlin.collections.EmptyList.INSTANCE;
    }

    /**
     * Same three-way split as the list copy; the LinkedHashMap copy keeps the input's iteration
     * order, and a one-entry map becomes a singleton map of that entry's key and value.
     */
    public static final Map unmodifiableMapCopy(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableMap(new LinkedHashMap((Map)map));
            }
            Map.Entry next = (Map.Entry)CollectionsKt.first((Iterable)map.entrySet());
            return Collections.singletonMap(next.getKey(), next.getValue());
        }
        return kotlin.collections.MapsKt.emptyMap();
    }

    /**
     * A missing key and a stored null both yield defaultValue. isAssignableFrom accepts
     * subclasses, so asking for Number returns a stored Long. A value of another type is logged
     * with both canonical names and returns null, not defaultValue.
     */
    public static Object getTypedBundleValue(Bundle bundle, String key, Class<?> expectedType, Object defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        } else if (expectedType.isAssignableFrom(value.getClass())) {
            return value;
        } else {
            String expectedTypeName = expectedType.getCanonicalName();
            String actualTypeName = value.getClass().getCanonicalName();
            AssertHelper.log(AnalyticsEvents.appendAndBuild(AnalyticsEvents.startBuilder("Invalid conditional user property field type. '", key, "' expected [", expectedTypeName, "] but was ["), actualTypeName, "]"));
            return null;
        }
    }

    /**
     * Always writes under the key "value": Double and Long keep their type, anything else is
     * stored as its toString, and a null value throws NullPointerException at toString.
     */
    public static void putBundleValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", (Double) value);
        } else if (value instanceof Long) {
            bundle.putLong("value", (Long) value);
        } else {
            bundle.putString("value", value.toString());
        }
    }

    /**
     * Keeps the remembered ValueHolder4 unless key1 changed or the slot is still empty on first
     * composition; then a new holder wrapping calculation replaces it. The slot is positional, so
     * calls must happen in the same order on every recomposition.
     */
    public static final void rememberValue(Object key1, kotlin.jvm.functions.Function1 calculation, Composer composer) {
        boolean invalid = composer.changed(key1);
        Object next = composer.rememberedValue();
        if (invalid || next == Composer.Companion.getEmpty()) {
            next = new ValueHolder4(calculation);
            composer.updateRememberedValue(next);
        }
        ValueHolder4 holder = (ValueHolder4)next;
    }

    public static final void rememberValuePair(Object key1, Object key2, kotlin.jvm.functions.Function1 calculation, Composer composer) {
        // Uses | rather than || so changed runs for both keys on every pass; short-circuiting
        // would skip the second call and shift the composer's slot sequence.
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        Object next = composer.rememberedValue();
        if (invalid || next == Composer.Companion.getEmpty()) {
            next = new ValueHolder4(calculation);
            composer.updateRememberedValue(next);
        }
        ValueHolder4 holder = (ValueHolder4)next;
    }

    /**
     * Copies keys and ORs changed over every one, returning early with the old holder only when
     * nothing changed and a value is already remembered. An empty keys array counts as unchanged.
     */
    public static final void rememberValues(Object[] keys, kotlin.jvm.functions.Function1 calculation, Composer composer) {
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean invalid = false;
        for (Object obj : keysCopy) {
            invalid |= composer.changed(obj);
        }
        Object next = composer.rememberedValue();
        if (!invalid && next != Composer.Companion.getEmpty()) {
            return;
        }
        composer.updateRememberedValue(new ValueHolder4(calculation));
    }

    /**
     * Like rememberValue but stores a NodeHolder that captures the composer's apply coroutine
     * context together with nodeToInsert; the context is read on every call but kept only when a
     * new holder is made.
     */
    public static final void rememberNode(Composer composer, kotlin.jvm.functions.Function2 nodeToInsert, Object key1) {
        kotlin.coroutines.CoroutineContext compoundHashKey = composer.getApplyCoroutineContext();
        boolean invalid = composer.changed(key1);
        Object next = composer.rememberedValue();
        if (invalid || next == Composer.Companion.getEmpty()) {
            next = new NodeHolder(compoundHashKey, nodeToInsert);
            composer.updateRememberedValue(next);
        }
        NodeHolder holder = (NodeHolder)next;
    }

    public static final void rememberNodePair(Object key1, Object key2, kotlin.jvm.functions.Function2 nodeToInsert, Composer composer) {
        kotlin.coroutines.CoroutineContext compoundHashKey = composer.getApplyCoroutineContext();
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        Object next = composer.rememberedValue();
        if (invalid || next == Composer.Companion.getEmpty()) {
            next = new NodeHolder(compoundHashKey, nodeToInsert);
            composer.updateRememberedValue(next);
        }
        NodeHolder holder = (NodeHolder)next;
    }

    /**
     * Three-key form; all three changed calls run each time.
     */
    public static final void rememberNodeTriple(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 nodeToInsert, Composer composer) {
        kotlin.coroutines.CoroutineContext compoundHashKey = composer.getApplyCoroutineContext();
        boolean invalid = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object next = composer.rememberedValue();
        if (invalid || next == Composer.Companion.getEmpty()) {
            next = new NodeHolder(compoundHashKey, nodeToInsert);
            composer.updateRememberedValue(next);
        }
        NodeHolder holder = (NodeHolder)next;
    }

    /**
     * Array form of rememberNode, with the same early return as rememberValues when nothing
     * changed.
     */
    public static final void rememberNodes(Object[] keys, kotlin.jvm.functions.Function2 nodeToInsert, Composer composer) {
        kotlin.coroutines.CoroutineContext compoundHashKey = composer.getApplyCoroutineContext();
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean invalid = false;
        for (Object obj : keysCopy) {
            invalid |= composer.changed(obj);
        }
        Object next = composer.rememberedValue();
        if (!invalid && next != Composer.Companion.getEmpty()) {
            return;
        }
        composer.updateRememberedValue(new NodeHolder(compoundHashKey, nodeToInsert));
    }

    /**
     * Queues nodeToInsert to run as a side effect after the current composition is applied, not
     * immediately.
     */
    public static final void invalidateNode(kotlin.jvm.functions.Function0 nodeToInsert, Composer composer) {
        composer.recordSideEffect(nodeToInsert);
    }

    /**
     * Returns a new array two longer with key1 and key2 at index and index+1; requires 0 <= index
     * <= array.length. Example: [a,b,c] with index 1 gives [a,key1,key2,b,c].
     */
    public static final Object[] insertPair(Object key1, Object key2, Object[] array, int index) {
        Object[] result = new Object[array.length + 2];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index + 2, index, array.length);
        result[index] = key1;
        result[index + 1] = key2;
        return result;
    }

    /**
     * Returns a new array without the elements at index and index+1; requires index+2 <=
     * array.length. Example: [a,b,c,d] with index 1 gives [a,d].
     */
    public static final Object[] removeTwoAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Single-element form: [a,b,c] with index 0 gives [b,c].
     */
    public static final Object[] removeAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * With a parent, returns the node's box in the parent's coordinates, clipped because of the
     * true argument; a node with no parent gets a rect at the origin of its own size. Example:
     * packed size 0x0000006400000032 gives width 100 and height 50.
     */
    public static final Rect measureBounds(LayoutCoordinates layoutNodeOrNull) {
        LayoutCoordinates parent = layoutNodeOrNull.getParentLayoutCoordinates();
        if (parent != null) {
            return parent.localBoundingBoxOf(layoutNodeOrNull, true);
        }
        return new Rect(0.0f, 0.0f, (int)(ComposeDp.sizeOf(layoutNodeOrNull) >> 32), (int)(ComposeDp.sizeOf(layoutNodeOrNull) & 0xFFFFFFFFL));
    }

    /**
     * Clamps the node's box, taken in root coordinates, into the root's size, then maps the four
     * clamped corners through localToRoot and returns the box around them. Example: a root 100
     * wide with box left -10 and right 120 clamps to 0 and 100.
     */
    public static final Rect getTightBounds(LayoutCoordinates layoutNodeOrNull) {
        LayoutCoordinates root = getRootNode(layoutNodeOrNull);
        float width = (float)(int)(ComposeDp.sizeOf(root) >> 32);
        float height = (float)(int)(ComposeDp.sizeOf(root) & 0xFFFFFFFFL);
        Rect bounds = root.localBoundingBoxOf(layoutNodeOrNull, true);
        float left = bounds.getLeft();
        if (left < 0.0f) left = 0.0f;
        if (left > width) left = width;

        float top = bounds.getTop();
        if (top < 0.0f) top = 0.0f;
        if (top > height) top = height;

        float right = bounds.getRight();
        if (right < 0.0f) right = 0.0f;
        if (right > width) right = width;

        float bottom = bounds.getBottom();
        if (bottom < 0.0f) bottom = 0.0f;
        if (bottom > height) bottom = height;

        // A box squeezed to zero width or height, such as one lying entirely left of the root,
        // returns the zero rect.
        if (left == right || top == bottom) return Rect.Companion.getZero();

        // corners are packed as x << 32 | y
        long topLeft = ComposeDp.localToRoot(root, (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
        long topRight = ComposeDp.localToRoot(root, (long)Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
        long bottomRight = ComposeDp.localToRoot(root, (long)Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
        long bottomLeft = ComposeDp.localToRoot(root, (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);

        // Min and max over all four mapped corners, so the result bounds them whatever order the
        // mapping leaves them in.
        float xA = Float.intBitsToFloat((int)(topLeft >> 32));
        float xB = Float.intBitsToFloat((int)(topRight >> 32));
        float xC = Float.intBitsToFloat((int)(bottomLeft >> 32));
        float xD = Float.intBitsToFloat((int)(bottomRight >> 32));

        float xMin = Math.min(xA, Math.min(xB, Math.min(xC, xD)));
        float xMax = Math.max(xA, Math.max(xB, Math.max(xC, xD)));

        float yA = Float.intBitsToFloat((int)(topLeft & 0xFFFFFFFFL));
        float yB = Float.intBitsToFloat((int)(topRight & 0xFFFFFFFFL));
        float yC = Float.intBitsToFloat((int)(bottomLeft & 0xFFFFFFFFL));
        float yD = Float.intBitsToFloat((int)(bottomRight & 0xFFFFFFFFL));

        float yMin = Math.min(yA, Math.min(yB, Math.min(yC, yD)));
        float yMax = Math.max(yA, Math.max(yB, Math.max(yC, yD)));

        return new Rect(xMin, yMin, xMax, yMax);
    }

    /**
     * Builds a new CompositionScope on the composer's apply coroutine context on each call;
     * nothing is remembered, so each call yields a separate scope.
     */
    public static final LifecycleAware createCoroutineScope(Composer composer) {
        kotlin.coroutines.CoroutineContext compoundHashKey = composer.getApplyCoroutineContext();
        return new CompositionScope(compoundHashKey);
    }

    /**
     * Acts only when path does not exist: opening a non-appending sink and closing it leaves an
     * empty file there, while an existing path is left untouched. Runtime exceptions from close
     * propagate and checked ones are swallowed.
     */
    public static void deleteQuietly(okio.FileSystem fileSystem, okio.Path path) throws IOException {
        if (!fileSystem.exists(path)) {
            Closeable pair = (Closeable)fileSystem.sink(path, false);
            try {
                pair.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Deletes everything under path but not path itself; a missing path, reported as
     * FileNotFoundException by list, is a no-op. Subdirectories are emptied before their own
     * delete.
     */
    public static final void deleteRecursively(okio.FileSystem fileSystem, okio.Path path) throws IOException {
        List list;
        try {
            list = fileSystem.list(path);
        } catch (Exception e) {
            // a missing directory has nothing to delete
            if (e instanceof FileNotFoundException) {
                return;
            }
            throw e;
        }

        // Keeps going after an IOException so one undeletable entry does not stop the rest; only
        // the first is rethrown at the end, while non-IO exceptions abort at once.
        IOException firstException = null;
        for (Object element : list) {
            try {
                okio.Path p = (okio.Path)element;
                if (fileSystem.metadata(p).isDirectory()) {
                    deleteRecursively(fileSystem, p);
                }
                fileSystem.delete(p);
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    throw e;
                }
                if (firstException == null) firstException = (IOException) e;
            }
        }

        // sneakyThrow rethrows the checked IOException as is; the throw keyword here only tells
        // the compiler this path ends.
        if (firstException != null) throw sneakyThrow(firstException);
    }

    /**
     * Paints paragraphs top to bottom, moving the canvas down by each paragraph's height so the
     * next starts below it. The canvas is left translated by the total height, so a caller needing
     * the original origin has to save and restore around this call.
     */
    public static final void drawChildren(ParagraphGroup lineText, androidx.compose.ui.graphics.Canvas canvas, androidx.compose.ui.graphics.Brush brush, float alpha, androidx.compose.ui.graphics.Shadow shadow, androidx.compose.ui.text.style.TextDecoration decoration, androidx.compose.ui.graphics.drawscope.DrawStyle paint) {
        ArrayList list = lineText.paragraphInfoList;
        int size = list.size();
        for (int i = 0; i < size; ++i) {
            ParagraphInfo info = (ParagraphInfo)list.get(i);
            ComposeDp.paint(info.paragraph, canvas, brush, alpha, shadow, decoration, paint);
            canvas.translate(0.0f, info.paragraph.getHeight());
        }
    }

    /**
     * First climbs parent links to the topmost coordinates; if that node is a LinkedContext it
     * then follows outer links, so the result is the outermost context.
     */
    public static final LayoutCoordinates getRootNode(LayoutCoordinates layoutNodeOrNull) {
        LayoutCoordinates prevNode = layoutNodeOrNull;
        while (true) {
            LayoutCoordinates next = prevNode.getParentLayoutCoordinates();
            if (next == null) break;
            prevNode = next;
        }

        LinkedContext linked = prevNode instanceof LinkedContext ? (LinkedContext)prevNode : null;
        if (linked == null) return prevNode;

        LinkedContext next = linked.outer;
        LinkedContext prevNode2 = linked;

        while (next != null) {
            prevNode2 = next;
            next = prevNode2.outer;
        }
        return prevNode2;
    }

    /**
     * Reads a 5-bit field starting at offset. Example: value 96 (binary 1100000) with offset 5
     * gives 3.
     */
    public static final int extractBits(int value, int offset) {
        return (value >> offset) & 0x1F;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and thrown leaves
        // as its real type.
        throw (T) thrown;
    }

    /** Runs effect in the composition while key stays the same (a LaunchedEffect). */
    public static final void runEffect(Composer composer, kotlin.jvm.functions.Function2 effect, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }
}
