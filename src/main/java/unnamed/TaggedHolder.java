/*
 * The constructor sets a type tag and two untyped slots, first and second, and each method casts
 * those slots to the shapes its role needs, so only the methods that match the chosen constructor
 * work on a given instance. Roles include a linked multi-producer queue (type 12), a grouped map
 * ordered by access (type 9), a view-to-window matrix builder (type 3), a nearest-tile lookup
 * (type 6), coil Options building (type 1) and Rx single-observer forwarding. Callback methods
 * such as get, run and onEvent read their collaborators from the same two slots.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.huawei.riemann.common.api.location.CityTileCallback;
import com.huawei.wisesecurity.ucs.credential.outer.HACapability;
import com.talnedor.auto.model.object.address.Address;

import coil3.Extras;
import coil3.ExtrasKt;
import coil3.request.CachePolicy;
import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;
import coil3.request.Options;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.Size;

import kotlin.collections.MapsKt;

import okio.FileSystem;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Formatter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.disposables.DisposableHelper;
import kotlin.collections.ArraysKt;

public class TaggedHolder
        implements
                HACapability,
                MatrixSource,
                io.reactivex.functions.Action,
                io.reactivex.SingleObserver,
                SubscribeHandler,
                ImageLoadCallback,
                CityTileCallback {
    /**
     * Shared by all instances; the first onEvent call creates it from that instance's context and
     * name, and every later call reuses it.
     */
    public static ReporterDelegate reporter;
    /**
     * Set once by each constructor; toString and the observer callbacks switch on it.
     */
    public final int type;
    public Object first;
    public Object second;

    /**
     * Each multiplyInto call passes one of the holder's arrays first, then two arrays from the
     * product: x with point x and t, y with point y and z, z with point z and t, and the second
     * slot with point x and y. The first slot must be a FieldPoint, as type 7 builds.
     */
    public static void setFromProducts(TaggedHolder holder, PointProduct builder) {
        FieldPoint longArrayBox = (FieldPoint)holder.first;
        long[] x = (long[])longArrayBox.x;
        long[] pointX = ((FieldPoint)builder.point).x;
        long[] t = (long[])builder.t;
        LongFieldMath.multiplyInto(x, pointX, t);
        long[] y = (long[])longArrayBox.y;
        long[] pointY = ((FieldPoint)builder.point).y;
        long[] pointZ = ((FieldPoint)builder.point).z;
        LongFieldMath.multiplyInto(y, pointY, pointZ);
        LongFieldMath.multiplyInto((long[])longArrayBox.z, pointZ, t);
        LongFieldMath.multiplyInto(
            (long[])holder.second,
            ((FieldPoint)builder.point).x,
            ((FieldPoint)builder.point).y
        );
    }

    @Override
    public void transformPoints(View view, float[] matrix) {
        // The output starts as identity, so the transforms that mapToRoot composes make up the
        // whole result.
        Matrix4.setIdentity(matrix);
        mapToRoot(view, matrix);
    }

    @Override
    public void onCancelled() {
        ArrayCursor cursor = (ArrayCursor)this.first;
        // Locks the cursor so the index update is ordered with other code synchronized on it;
        // setting the index to the array length puts it past the last item.
        synchronized (cursor) {
            cursor.index = cursor.items.length;
        }
    }

    @Override
    public void clear() {
        // Drains by polling until poll returns null or the queue reports empty.
        while (poll() != null) {
            if (isEmpty()) {
                break;
            }
        }
    }

    @Override
    public void onLoaded(ImageTarget target, Bitmap bitmap) {
        IOException exception;
        try {
            exception = ((LoadResult)this.second).exception;
            // On failure, the bitmap is handed back to the target before the stored exception is
            // rethrown; with no exception, nothing happens.
            if (exception != null) {
                if (bitmap != null) {
                    target.release(bitmap);
                }

                throw exception;
            }
        } catch (Throwable error) {
            // Rethrows the original throwable unchanged, letting the checked IOException escape
            // without a throws clause.
            throw sneakyThrow(error);
        }
    }

    public void addParam(Object value, String paramName) {
        // Stores text such as "width=3"; toString for type 13 joins these entries with commas.
        String param = StringUtils.concat(paramName, "=", String.valueOf(value));
        ((ArrayList)this.first).add(param);
    }

    @Override
    public byte[] get(long tileId) {
        CityTileCallback callback = (CityTileCallback)this.first;
        Handler handler = (Handler)this.second;

        // A handler takes priority over the callback: the tile id goes in a bundle on a message
        // with what 18, posted at the front of the queue, and an empty array returns at once
        // instead of tile data.
        if (handler != null) {
            Log.d("SdmLocationManager", "through hd");

            Bundle bundle = new Bundle();
            bundle.putLong("tileId", tileId);

            Message message = Message.obtain();
            message.what = 18;
            message.setData(bundle);

            handler.sendMessageAtFrontOfQueue(message);

            return new byte[0];
        }

        // Without a handler, the callback answers synchronously; if both are null, an error is
        // logged and an empty array is returned.
        if (callback != null) {
            Log.d("SdmLocationManager", "direct");

            return callback.get(tileId);

        } else {
            Log.e("SdmLocationManager", "hd and remote cb null");

            return new byte[0];
        }
    }

    /**
     * Looks up the group for key, creating an empty group on a miss, moves it to just after the
     * head, and pops its most recently added value, or returns null. A found group already holds
     * an equal key, so the argument key is recycled.
     */
    public Object pollEntry(EvictableKey key) {
        HashMap hashMap = (HashMap)this.second;
        RingNode entry = (RingNode)hashMap.get(key);
        if (entry == null) {
            entry = new RingNode(key);
            hashMap.put(key, entry);
        } else {
            key.recycle();
        }
        // Unlink the entry, then relink it right after the head.
        RingNode previous = entry.prev;
        previous.next = entry.next;
        entry.next.prev = previous;
        RingNode mRoot = (RingNode)this.first;
        entry.prev = mRoot;
        entry.next = mRoot.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        // Groups created here have no list yet, so a null list counts as size 0 and the method
        // returns null.
        ArrayList b = entry.items;
        int size = 0;
        if (b != null) {
            size = b.size();
        }
        if (size > 0) {
            return entry.items.remove(size - 1);
        }
        return null;
    }

    /**
     * Checks the slot's own cell, then searches outward, one below and then one above, for
     * distances 1 to 4, skipping indexes outside the array. Example: range start 10 and slot 13
     * give index 3; the search then tries 2, 4, 1, 5, 0, 6 and 7, skipping -1, and returns null if
     * every one of them is empty.
     */
    public TileCell findNearestTile(int slotIndex) {
        TileCell[] cellStates = (TileCell[])this.second;
        TileCell cellState = cellStates[toIndex(slotIndex)];
        if (cellState != null) {
            return cellState;
        }
        for (int i = 1; i < 5; i++) {
            int below = toIndex(slotIndex) - i;
            if (below >= 0 && (cellState = cellStates[below]) != null) {
                return cellState;
            }
            int above = i + toIndex(slotIndex);
            if (above < cellStates.length && (cellState = cellStates[above]) != null) {
                return cellState;
            }
        }
        return null;
    }

    @Override
    public boolean isEmpty() {
        // The queue is empty when the consumer node in second and the producer tail in first are
        // the same node; type 12 starts both on one shared stub.
        return (AtomicNode)((AtomicReference)this.second).get()
                == (AtomicNode)((AtomicReference)this.first).get();
    }

    public int toIndex(int position) {
        // Converts a slot position to an array index relative to the range start; positions below
        // the start give negative indexes.
        return position - ((TileRange)this.first).start;
    }

    public TaggedHolder(int i, Object obj1, Object obj2) {
        this.type = i;
        this.first = obj1;
        this.second = obj2;
    }

    /**
     * The order is swapped: obj goes to second and obj2 to first, and the boolean is not stored.
     */
    public TaggedHolder(int i, Object obj, Object obj2, boolean v) {
        this.type = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Type 13: second is the described object, whose class name toString prints, and first
     * collects the name=value strings from addParam.
     */
    public TaggedHolder(Object obj) {
        this.type = 13;
        AssertHelper.checkNotNull(obj);
        this.second = obj;
        this.first = new ArrayList();
    }

    /**
     * Types without a case here leave both slots null.
     */
    public TaggedHolder(int i) {
        this.type = i;
        switch (i) {
            // Type 7 holds a FieldPoint and a ten-element long array for setFromProducts.
            case 7:
                this.first = new FieldPoint(6);
                this.second = new long[10];
                return;
            case 9:
                this.first = new RingNode(null);
                this.second = new HashMap();
                return;
            // Both references point at one stub node, so the queue starts empty by isEmpty's test.
            case 12:
                AtomicReference atomicReference = new AtomicReference();
                this.first = atomicReference;
                AtomicReference atomicReference2 = new AtomicReference();
                this.second = atomicReference2;
                AtomicNode node = new AtomicNode();
                atomicReference2.lazySet(node);
                atomicReference.getAndSet(node);
                return;
            case 18:
                this.first = new int[4];
                this.second = new StringBuilder();
                return;
            // Two key-sorted callback maps that runCallbacks reads.
            case 21:
                this.first = new TreeMap();
                this.second = new TreeMap();
                return;
            default:
                return;
        }
    }

    /**
     * Type 16: first is an editor for the private "AutoSecret" preferences, reached through the
     * application context, and second holds the name.
     */
    public TaggedHolder(Context context, String name) {
        this.type = 16;
        this.second = name;
        this.first = context.getApplicationContext()
                .getSharedPreferences("AutoSecret", Context.MODE_PRIVATE)
                .edit();
    }

    /**
     * Type 5 pairs the given CryptoInfo with a new pattern of 0 encrypted and 0 skipped blocks.
     */
    public TaggedHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.type = 5;
        this.first = cryptoInfo;
        this.second = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * Type 3: first is the scratch matrix array that mapToRoot reuses, and second is the two-int
     * buffer for getLocationInWindow.
     */
    public TaggedHolder(float[] first) {
        this.type = 3;
        this.first = first;
        this.second = new int[2];
    }

    /**
     * The range is copied, and the array covers start to end inclusive, so start 10 and end 14
     * give five cells.
     */
    public TaggedHolder(TileRange range) {
        this.type = 6;
        this.first = new TileRange(range);
        this.second = new TileCell[(range.end - range.start) + 1];
    }

    public TaggedHolder(ImageOptions imageOptions) {
        this.type = 1;
        this.first = imageOptions;
        // With CipherSwitch enabled the result is always HardwareFlags(4, false). Otherwise API
        // 26 and 27 get HardwareFlags(16), and the rest get HardwareFlags(4, true).
        this.second = !CipherSwitch.enabled
                ? (Build.VERSION.SDK_INT == 26
                || Build.VERSION.SDK_INT == 27
                ?   new HardwareFlags(16)
                :   new HardwareFlags(4, true)
        )

        : new HardwareFlags(4, false);
    }

    /**
     * Type 14 leaves first null; toString then prints the brackets with no values.
     */
    public TaggedHolder(HolderTarget holderTarget) {
        this.type = 14;
        this.second = holderTarget;
    }

    /**
     * Builds coil Options for a request at the resolved size, with a null disk cache key.
     */
    public Options createRequest(ImageRequest request, Size size) {
        Context a = request.getContext();
        Scale b = request.getScale();
        Precision c = request.getPrecision();
        FileSystem e = request.getFileSystem();
        CachePolicy g = request.getMemoryCachePolicy();
        CachePolicy h = request.getDiskCachePolicy();
        CachePolicy i = request.getNetworkCachePolicy();
        Extras.Key b2 = ImageRequests_androidKt.getBitmapConfig(Extras.Key.Companion);
        Bitmap.Config config = (Bitmap.Config)ExtrasKt.getExtra(request, b2);
        Extras.Key g2 = ImageRequests_androidKt.getAllowRgb565(Extras.Key.Companion);
        boolean booleanValue = ((Boolean)ExtrasKt.getExtra(request, g2)).booleanValue();
        Extras.Key a2 = ImageRequests_androidKt.getTransformations(Extras.Key.Companion);
        boolean isEmpty = ((List)ExtrasKt.getExtra(request, a2)).isEmpty();
        boolean validForTransformations = false;
        // The requested config survives only when there are no transformations or it is in
        // SupportedConfigs, and, if it is a hardware config, only when the request allows hardware
        // and the flags in second allow it for this size; otherwise ARGB_8888 is used.
        if (isEmpty || ArraysKt.contains(SupportedConfigs.values, (Bitmap.Config)ExtrasKt.getExtra(request, b2))) {
            validForTransformations = true;
        }
        boolean validForHardware = true;
        if (DatabaseUtil.isHardware((Bitmap.Config)ExtrasKt.getExtra(request, b2))
                && (!ExtrasKt.getExtra(request, ImageRequests_androidKt.getAllowHardware(Extras.Key.Companion)).booleanValue()
                        || !((ConfigFlags)this.second).isHardwareAllowedFor(size))) {
            validForHardware = false;
        }
        if (!validForTransformations || !validForHardware) {
            config = Bitmap.Config.ARGB_8888;
        }
        // RGB_565 stays allowed only when the request asked for it, there are no transformations,
        // and the chosen config is not ALPHA_8.
        boolean allowRgb565 = booleanValue
                && ((List)ExtrasKt.getExtra(request, a2)).isEmpty()
                && config != Bitmap.Config.ALPHA_8;
        Map preferredConfig = request.getDefaults().getExtras().asMap();
        Map handler = request.getExtras().asMap();

        preferredConfig.getClass();
        handler.getClass();

        // Default extras go in first, and request extras overwrite them on equal keys.
        AbstractMap abstractMap = new LinkedHashMap<>(preferredConfig);
        abstractMap.putAll(handler);

        LinkedHashMap linkedHashMap = new LinkedHashMap<>(abstractMap);
        // Only values that differ from the request's are written, so an unchanged config or flag
        // keeps whatever the merged map held; a null config removes the key.
        if (config != ((Bitmap.Config)ExtrasKt.getExtra(request, b2))) {
            if (config != null) {
                linkedHashMap.put(b2, config);
            } else {
                linkedHashMap.remove(b2);
            }
        }
        if (allowRgb565 != ((Boolean)ExtrasKt.getExtra(request, g2)).booleanValue()) {
            linkedHashMap.put(g2, Boolean.valueOf(allowRgb565));
        }
        Extras extras =
            new Extras.Builder(linkedHashMap).build();

        return new Options(a, size, b, c, null, e, g, h, i, extras);
    }

    /**
     * Adds value to key's group. A missing group is created at the tail end, just before the head,
     * where removeLastValue looks first. A duplicate key is recycled because the map already holds
     * an equal one.
     */
    public void addValue(EvictableKey key, Object value) {
        HashMap hashMap = (HashMap)this.second;
        RingNode entry = (RingNode)hashMap.get(key);
        if (entry == null) {
            RingNode created = new RingNode(key);
            created.prev = created;
            // Link the new entry in just before the head.
            RingNode head = (RingNode)this.first;
            created.prev = head.prev;
            created.next = head;
            head.prev = created;
            created.prev.next = created;
            hashMap.put(key, created);
            entry = created;
        } else {
            key.recycle();
        }
        ArrayList b = entry.items;
        // The list is made on the first add, which is why the other methods treat a null list as
        // empty.
        if (b == null) {
            entry.items =
                    new ArrayList<>();
        }
        entry.items.add(value);
    }

    /**
     * Walks from the tail, the group least recently moved by pollEntry, and pops that group's
     * newest value. Emptied groups are unlinked, dropped from the map and have their keys
     * recycled, and the walk moves on. Returns null once only the head remains.
     */
    public Object removeLastValue() {
        RingNode head = (RingNode)this.first;
        RingNode last = head.prev;
        while (!last.equals(head)) {
            EvictableKey lastKey = (EvictableKey)last.value;
            Object obj = null;
            ArrayList b = last.items;
            int size = 0;
            if (b != null) {
                size = b.size();
            }
            if (size > 0) {
                obj = last.items.remove(size - 1);
            }
            if (obj != null) {
                return obj;
            }
            // Drop the emptied entry from the ring and the lookup map.
            RingNode previous = last.prev;
            previous.next = last.next;
            last.next.prev = previous;
            ((HashMap)this.second).remove(lastKey);
            lastKey.recycle();
            // Unlinking did not clear last's own pointers, so last.prev still leads to the next
            // group toward the head.
            last = last.prev;
        }
        return null;
    }

    /**
     * Makes range the current value in first, then writes it into the source's tree under the
     * property name. With no raw min or max, the value node is stored directly; otherwise a tree
     * holds "min" and "max" when present, followed by "value".
     */
    public void putNamedValue(kotlin.reflect.KProperty<?> holder, ParsedNodeHolder2 range) {
        holder.getClass();
        Object obj = this.first;
        this.first = range;
        ParsedNodeHolder2 previous = (ParsedNodeHolder2)obj;
        ParsedTree target = ((ParsedNodeSource)this.second).builder;
        String name = holder.getName();
        ParsedField a = range.value;
        ParsedField c = range.max;
        String str = (String)c.raw;
        ParsedField b3 = range.min;
        String str2 = (String)b3.raw;
        ParsedNode node;
        if (str2 == null && str == null) {
            node = a.toNode();
        } else {
            ParsedTree builder = new ParsedTree(new char[0]);
            if (str2 != null) {
                builder.put("min", b3.toNode());
            }
            if (str != null) {
                builder.put("max", c.toNode());
            }
            builder.put("value", a.toNode());
            node = builder;
        }
        target.put(name, node);
    }

    /**
     * Composes into matrix, for view and each of its ancestors, a translation by minus its scroll,
     * a translation by its position, and its own matrix when that is not identity; recursion
     * composes the ancestors first. The top view's position is its window location, and each
     * child's position is its left and top within its parent.
     */
    public void mapToRoot(View view, float[] matrix) {
        float[] scratch = (float[])this.first;
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            // The recursive call completes before this level writes scratch, so one scratch array
            // serves every level.
            mapToRoot((View)parent, matrix);
            float dx = -(float)view.getScrollX();
            float dy = -(float)view.getScrollY();
            Matrix4.setIdentity(scratch);
            Matrix4.translate(scratch, dx, dy);
            Matrix4.multiply(matrix, scratch);
            float left = (float)view.getLeft();
            float top = (float)view.getTop();
            Matrix4.setIdentity(scratch);
            Matrix4.translate(scratch, left, top);
            Matrix4.multiply(matrix, scratch);
        } else {
            int[] location = (int[])this.second;
            view.getLocationInWindow(location);
            float dx = -(float)view.getScrollX();
            float dy = -(float)view.getScrollY();
            Matrix4.setIdentity(scratch);
            Matrix4.translate(scratch, dx, dy);
            Matrix4.multiply(matrix, scratch);
            float windowX = (float)location[0];
            float windowY = (float)location[1];
            Matrix4.setIdentity(scratch);
            Matrix4.translate(scratch, windowX, windowY);
            Matrix4.multiply(matrix, scratch);
        }
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            MiscUtils.toMatrix4x4(viewMatrix, scratch);
            Matrix4.multiply(matrix, scratch);
        }
    }

    @Override
    public boolean offer(Object value) {
        // Nulls are rejected because poll returns null to signal an empty queue.
        if (value == null) {
            Failures.fail("Null is not a valid element");
            return false;
        }
        AtomicReference atomicReference = (AtomicReference)this.first;
        AtomicNode node = new AtomicNode();
        node.value = value;
        ((AtomicNode)atomicReference.getAndSet(node)).lazySet(node);
        return true;
    }

    @Override
    public void onError(Throwable error) {
        // Both branches forward to the downstream observer held in second.
        switch (this.type) {
            case 11:
                ((io.reactivex.SingleObserver)this.second).onError(error);
                return;
            default:
                ((io.reactivex.SingleObserver)this.second).onError(error);
                return;
        }
    }

    @Override
    public void onEvent(Context context, String str, Named event) {
        // The class lock guards the shared static reporter, so concurrent events from any instance
        // create it once and report one at a time.
        synchronized (TaggedHolder.class) {
            if (TaggedHolder.reporter == null) {
                TaggedHolder.reporter = new ReporterDelegate(
                    context,
                    (String)this.second,
                    new ParamFactory(7)
                );
            }
            ReporterDelegate delegate = TaggedHolder.reporter;
            if (delegate != null) {
                // When first is REPORT_ALWAYS, the oobe check on the shared reporter is switched
                // off, and that setting then holds for every instance.
                if (ReportMode.REPORT_ALWAYS == (ReportMode)this.first) {
                    ErrorLogger.e("BaseReporter", "set OobeCheckOff.");
                    delegate.settings.oobeCheckEnabled = false;
                }
                TaggedHolder.reporter.report(context, event);
            }
        }
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable resource) {
        switch (this.type) {
            case 11:
                // Stores the disposable in first only when none is set yet; otherwise the new one
                // is disposed.
                DisposableHelper.setOnce((AtomicReference)this.first, resource);
                return;
            default:
                DisposableHelper.setOnce((AtomicReference)this.first, resource);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.type) {
            case 11:
                ((io.reactivex.SingleObserver)this.second).onSuccess(obj);
                return;
            default:
                ((io.reactivex.SingleObserver)this.second).onSuccess(obj);
        }
    }

    /**
     * Returns options unchanged unless its config is a hardware one that the flags in second
     * disallow; in that case it returns a copy with ARGB_8888 and every other field kept.
     */
    public Options disableHardwareConfig(Options options) {
        Extras.Key b = ImageRequests_androidKt.getBitmapConfig(Extras.Key.Companion);
        Extras extras = options.getExtras();
        boolean changed = false;
        if (DatabaseUtil.isHardware(
                (Bitmap.Config)ExtrasKt.getExtra(options, b)
        )) {
            if (!((ConfigFlags)this.second).isHardwareAllowed()) {
                extras.getClass();
                Map h = MapsKt.toMutableMap(extras.asMap());
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                if (config != null) {
                    h.put(b, config);
                } else {
                    h.remove(b);
                }
                extras = new Extras.Builder(h).build();
                changed = true;
            }
        }
        if (changed) {
            return new Options(
                options.getContext(),
                options.getSize(),
                options.getScale(),
                options.getPrecision(),
                options.getDiskCacheKey(),
                options.getFileSystem(),
                options.getMemoryCachePolicy(),
                options.getDiskCachePolicy(),
                options.getNetworkCachePolicy(),
                extras
            );
        }
        return options;
    }

    @Override
    public Object poll() {
        // Consumer side: second holds the last consumed node, and that node's link leads to the
        // next value.
        AtomicReference atomicReference = (AtomicReference)this.second;
        AtomicNode current = (AtomicNode)atomicReference.get();
        AtomicNode next = (AtomicNode)current.get();
        Object obj = null;
        if (next != null) {
            Object obj2 = next.value;
            // The advanced node becomes the new stub, so its value is cleared to drop the
            // reference.
            next.value = null;
            atomicReference.lazySet(next);
            return obj2;
        }
        if (current != ((AtomicReference)this.first).get()) {
            // A producer has swapped the tail but not linked it yet; wait for the link.
            do {
                next = (AtomicNode)current.get();
            } while (next == null);
            Object obj3 = next.value;
            next.value = null;
            atomicReference.lazySet(next);
            obj = obj3;
        }
        return obj;
    }

    /**
     * Runs the first map's callbacks in ascending key order, each against a snapshot of the
     * scope's current value; when the result is not a Value4 or its ordinal is 2, the snapshot is
     * restored, undoing that callback's change. The second map's callbacks then run in key order
     * with no restore.
     */
    public void runCallbacks(MappedResult mappedResult, EvalScope layouts) {
        TreeMap c = (TreeMap)this.second;
        ScopeAccess helpers = new ScopeAccess(layouts);
        TreeMap b = (TreeMap)this.first;
        for (Integer key : (Set<Integer>)b.keySet()) {
            Value saved = (Value)((Value)layouts.current).clone();
            Value2 result = ((Value3)b.get(key)).evaluate(
                mappedResult,
                Collections.singletonList(helpers)
            );

            int i;
            if (result instanceof Value4) {
                i = CommonHelpers.ordinalOf(((Value4)result).value);
            } else {
                i = -1;
            }

            if (i == 2 || i == -1) {
                layouts.current = saved;
            }
        }
        for (Integer key : (Set<Integer>)c.keySet()) {
            Value2 result = ((Value3)c.get(key)).evaluate(
                mappedResult,
                Collections.singletonList(helpers)
            );
            if (result instanceof Value4) {
                CommonHelpers.ordinalOf(((Value4)result).value);
            }
        }
    }

    @Override
    public void run() {
        Log.d("Revamp", "Address updated to " + (Address)this.first);
        kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation)this.second;

        // Skips continuations that are already cancelled or completed.
        if (continuation.isActive()) {
            continuation.resume(kotlin.Unit.INSTANCE, Dispatch.onCancellation);
        }
    }

    @Override
    public String toString() {
        int i;
        switch (this.type) {
            case 4:
                return "ObservableProperty(value=" + this.first + ")";
            // Prints one row per cell: the row index, then the slot index and position, or blanks
            // for an empty cell, for example "  2:  13|  4".
            case 6:
                Formatter formatter = new Formatter();
                try {
                    TileCell[] cellStates = (TileCell[])this.second;
                    int length = cellStates.length;
                    int i2 = 0;
                    int row = 0;
                    while (i2 < length) {
                        TileCell cellState = cellStates[i2];
                        if (cellState == null) {
                            formatter.format("%3d:    |   %n", row);
                        } else {
                            formatter.format(
                                "%3d: %3d|%3d%n",
                                row,
                                cellState.slotIndex,
                                cellState.position
                            );
                        }
                        i2++;
                        row++;
                    }
                    String formatted = formatter.toString();
                    formatter.close();
                    return formatted;
                } catch (Throwable error) {
                    // The formatter is closed on both paths, and a failure while closing is
                    // attached to the original error as suppressed.
                    try {
                        throw error;
                    } finally {
                        try {
                            formatter.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                    }
                }
            case 9:
                // Lists groups from head to tail as {key:count}, for example "GroupedLinkedMap(
                // {a:2}, {b:0} )"; the trailing separator is cut only when at least one group was
                // printed.
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                RingNode sentinel = (RingNode)this.first;
                RingNode current = sentinel.next;
                boolean hasEntries = false;
                while (!current.equals(sentinel)) {
                    hasEntries = true;
                    sb.append('{');
                    sb.append(current.value);
                    sb.append(':');
                    ArrayList b = current.items;
                    i = 0;
                    if (b != null) {
                        i = b.size();
                    }
                    sb.append(i);
                    sb.append("}, ");
                    current = current.next;
                }
                if (hasEntries) {
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();
            case 13:
                // Produces, for example, "Point{x=1, y=2}" from the second slot's class name and
                // the stored params.
                StringBuilder sb2 = new StringBuilder(100);
                sb2.append(this.second.getClass().getSimpleName());
                sb2.append('{');
                ArrayList b2 = (ArrayList)this.first;
                int size2 = b2.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    sb2.append((String)b2.get(i3));
                    if (i3 < size2 - 1) {
                        sb2.append(", ");
                    }
                }
                sb2.append('}');
                return sb2.toString();
            case 14:
                ArrayHolder b3 = (ArrayHolder)this.first;
                String str2 = "[ ";
                if (b3 != null) {
                    // Prints the nine entries of the holder's values array, separated by spaces,
                    // then the holder itself.
                    for (i = 0; i < 9; i++) {
                        str2 =
                                EventParamsPutter.newBuilderWith(str2)
                                        .append(((ArrayHolder)this.first).values[i])
                                        .append(" ")
                                        .toString();
                    }
                }
                return StringBuilders.builderOf(str2, "] ").append(this.first).toString();

            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
