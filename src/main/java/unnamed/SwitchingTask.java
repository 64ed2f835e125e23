/*
 * Bundles many unrelated callbacks into one object: the constructor stores three untyped arguments
 * and an int, and each interface method casts those arguments to the types it needs. Only apply,
 * runAsync and onSuccess branch on the int; the other methods ignore it. The event-store paths
 * work together: execute wraps its event in a new instance of type 8 and passes it to the store's
 * inTransaction, and the type 8 apply expects a SQLiteDatabase and writes the rows, while types 9
 * and 10 read rows back from a Cursor. The rest are standalone adapters for tasks, track
 * selection, search, coroutines, location, window insets and messaging tokens.
 */
package unnamed;

import androidx.work.DirectExecutor;
import android.app.ActivityManager;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.location.Location;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.huawei.hms.location.FusedLocationProviderClient;
import com.talnedor.auto.model.object.address.Coordinates;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.search.Session;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

// One class serving several callbacks; "type" selects the behaviour where an interface is shared.
public final class SwitchingTask implements com.google.android.gms.tasks.Continuation, TaskAction, TrackInfoFactory, EmitterSource,
        WindowInsetsApplier, CompleterAction, DatabaseFunction, com.google.android.gms.tasks.OnSuccessListener, TaskSuccessListener,
        com.google.android.gms.tasks.SuccessContinuation, FunctionWithThrowable {
    /**
     * Branch selector. apply uses 8, 9 and 10 and sends every other value to its default, runAsync
     * uses 6, and onSuccess uses 11. A value chosen for one method has no effect on the others.
     */
    public final int type;
    /**
     * Argument slots whose meaning depends on which callback is invoked. Every method casts them
     * on entry, so calling a method on an instance built for a different interface can throw
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public Object then(com.google.android.gms.tasks.Task task) {
        // Forwards the outcome of task into the completion source held in first. trySetResult and
        // trySetException leave an already-completed source untouched, so several tasks can race
        // to finish it and only the first one wins.
        com.google.android.gms.tasks.TaskCompletionSource completion = (com.google.android.gms.tasks.TaskCompletionSource) first;
        AtomicBoolean finished = (AtomicBoolean) second;
        com.google.android.gms.tasks.CancellationTokenSource cancellation = (com.google.android.gms.tasks.CancellationTokenSource) third;
        if (task.isSuccessful()) {
            completion.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            completion.trySetException(task.getException());
        } else if (finished.getAndSet(true)) {
            cancellation.cancel();
        }
        // The returned task is already complete with null, so work chained on this continuation
        // does not wait for the completion source.
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }

    /**
     * The three slots come first in the parameter list and type comes last.
     */
    public SwitchingTask(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public com.google.common.collect.ImmutableList create(int rendererIndex, androidx.media3.common.TrackGroup group, int[] support) {
        androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters parameters = (androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters) first;
        String firstPreference = (String) second;
        String secondPreference = (String) third;
        com.google.common.collect.ImmutableList.Builder builder = com.google.common.collect.ImmutableList.builder();
        // One candidate per track of the group
        for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
            builder.add(new AudioTrackCandidate(rendererIndex, group, trackIndex, parameters, support[trackIndex],
                    firstPreference, secondPreference));
        }
        return builder.build();
    }

    @Override
    public Object apply(Object o) {
        // Declared before the switch because both the insert path (store full) and the metrics
        // path (reason code 2) use it.
        DropReason cacheFull = DropReason.CACHE_FULL;
        switch (type) {
            case 8:
                {
                    // Persist one event, splitting large payloads into chunks
                    EventStore store = (EventStore) first;
                    StoredEvent event = (StoredEvent) second;
                    EncodedPayload payload = event.payload;
                    String transportName = event.transportName;
                    DestinationContext context = (DestinationContext) third;
                    SQLiteDatabase database = (SQLiteDatabase) o;
                    Integer zero = 0;
                    long pageCount = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                    // Database size in bytes is page size times page count, for example 4096 × 250
                    // = 1,024,000. At or above the configured maximum the event is not written.
                    // Instead, one CACHE_FULL drop is recorded for the transport and -1 is
                    // returned in place of a row id.
                    long byteSize = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                    StoreConfig config = store.config;
                    Long result;
                    if (byteSize >= config.maxStorageSizeBytes) {
                        store.recordLogEventDropped(1L, cacheFull, transportName);
                        result = -1L;
                    } else {
                        // Reuses the row of an existing transport context. Otherwise it inserts
                        // one with the numeric priority and a zero next_request_ms, and adds
                        // extras as Base64 with flag 0 only when they are present.
                        Long existingContextId = EventStore.getTransportContextId(database, context);
                        long contextId;
                        if (existingContextId != null) {
                            contextId = existingContextId;
                        } else {
                            ContentValues contextValues = new ContentValues();
                            contextValues.put("backend_name", context.backendName);
                            contextValues.put("priority", Integer.valueOf(PriorityMapping.toInt(context.priority)));
                            contextValues.put("next_request_ms", zero);
                            byte[] extras = context.extras;
                            if (extras != null) {
                                contextValues.put("extras", Base64.encodeToString(extras, 0));
                            }
                            contextId = database.insert("transport_contexts", null, contextValues);
                        }
                        int maxBlobSize = config.maxBlobByteSizePerRow;
                        byte[] bytes = payload.getBytes();
                        boolean inline;
                        // A payload of up to maxBlobByteSizePerRow bytes is stored in the events
                        // row itself. A larger one leaves the payload column as an empty array and
                        // goes to event_payloads instead.
                        if (bytes.length <= maxBlobSize) {
                            inline = true;
                        } else {
                            inline = false;
                        }
                        ContentValues values = new ContentValues();
                        values.put("context_id", Long.valueOf(contextId));
                        values.put("transport_name", transportName);
                        values.put("timestamp_ms", Long.valueOf(event.timestampMs));
                        values.put("uptime_ms", Long.valueOf(event.uptimeMs));
                        values.put("payload_encoding", payload.getEncoding().getName());
                        values.put("code", event.code);
                        values.put("num_attempts", zero);
                        values.put("inline", Boolean.valueOf(inline));
                        values.put("payload", inline ? bytes : new byte[0]);
                        values.put("product_id", event.productId);
                        values.put("pseudonymous_id", event.pseudonymousId);
                        values.put("experiment_ids_clear_blob", event.experimentIdsClear);
                        values.put("experiment_ids_encrypted_blob", event.experimentIdsEncrypted);
                        long eventId = database.insert("events", null, values);
                        if (!inline) {
                            // Splits the payload into ceil(length / max) chunks, numbered from 1.
                            // For 2500 bytes and a 1000-byte limit that gives 3 chunks covering
                            // [0,1000), [1000,2000) and [2000,2500). The min keeps the last chunk
                            // from running past the end of the array.
                            int chunkCount = (int) Math.ceil((double) bytes.length / maxBlobSize);
                            for (int sequence = 1; sequence <= chunkCount; sequence++) {
                                byte[] chunk = Arrays.copyOfRange(bytes, (sequence - 1) * maxBlobSize,
                                        Math.min(sequence * maxBlobSize, bytes.length));
                                ContentValues chunkValues = new ContentValues();
                                chunkValues.put("event_id", Long.valueOf(eventId));
                                chunkValues.put("sequence_num", Integer.valueOf(sequence));
                                chunkValues.put("bytes", chunk);
                                database.insert("event_payloads", null, chunkValues);
                            }
                        }
                        // Each metadata entry becomes its own event_metadata row tied to the new
                        // event id. Keys and values are cast to String.
                        for (Iterator iterator = Collections.unmodifiableMap(event.metadata).entrySet().iterator(); iterator.hasNext();) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            ContentValues metadataValues = new ContentValues();
                            metadataValues.put("event_id", Long.valueOf(eventId));
                            metadataValues.put("name", (String) entry.getKey());
                            metadataValues.put("value", (String) entry.getValue());
                            database.insert("event_metadata", null, metadataValues);
                        }
                        result = eventId;
                    }
                    return result;
                }
            case 9:
                {
                    EventStore store = (EventStore) first;
                    ArrayList arrayList = (ArrayList) second;
                    DestinationContext context = (DestinationContext) third;
                    // Turns each row of an events query into a PersistedEvent and appends it to
                    // the list in second. The column order relied on is: 0 id, 1 transport name, 2
                    // timestamp, 3 uptime, 4 encoding name, 5 inline payload, 6 code, 7 inline
                    // flag, 8 product id, 9 pseudonymous id, 10 clear experiment ids and 11
                    // encrypted experiment ids.
                    Cursor cursor = (Cursor) o;
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        boolean inline = cursor.getInt(7) != 0;
                        EventContextBuilder builder = new EventContextBuilder();
                        builder.metadata = new HashMap<>();
                        String transportName = cursor.getString(1);
                        // A row without a transport name ends the whole loop, not just this row.
                        // Events already added stay in the list, and later rows are not read.
                        if (transportName == null) {
                            Failures.reportNull("Null transportName");
                            break;
                        }
                        builder.transportName = transportName;
                        builder.timestampMs = cursor.getLong(2);
                        builder.uptimeMs = cursor.getLong(3);
                        if (inline) {
                            String encodingName = cursor.getString(4);
                            // A null encoding name falls back to the store's default encoding.
                            Encoding encoding = encodingName == null ? EventStore.DEFAULT_ENCODING : Encoding.of(encodingName);
                            byte[] blob = cursor.getBlob(5);
                            builder.payload = new EncodedPayload(encoding, blob);
                        } else {
                            String encodingName = cursor.getString(4);
                            Encoding encoding = encodingName == null ? EventStore.DEFAULT_ENCODING : Encoding.of(encodingName);
                            // Payload stored in chunks, reassembled in sequence order
                            Cursor payloadCursor = store.getDatabase()
                                    .query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                                    new String[]{String.valueOf(id)}, null, null, "sequence_num");
                            byte[] payloadBytes;
                            try {
                                ArrayList chunks = new ArrayList<>();
                                int totalLength = 0;
                                // Uses two passes: the first collects the chunks and sums their
                                // lengths, and the second copies them end to end. Chunks of 1000,
                                // 1000 and 500 bytes give a 2500-byte array filled at offsets 0,
                                // 1000 and 2000.
                                while (payloadCursor.moveToNext()) {
                                    byte[] blob = payloadCursor.getBlob(0);
                                    chunks.add(blob);
                                    totalLength += blob.length;
                                }
                                payloadBytes = new byte[totalLength];
                                int offset = 0;
                                for (int index = 0; index < chunks.size(); index++) {
                                    byte[] chunk = (byte[]) chunks.get(index);
                                    System.arraycopy(chunk, 0, payloadBytes, offset, chunk.length);
                                    offset += chunk.length;
                                }
                            } finally {
                                // Closing in finally releases the chunk cursor even when reading a
                                // blob throws.
                                payloadCursor.close();
                            }
                            builder.payload = new EncodedPayload(encoding, payloadBytes);
                        }
                        // Optional columns are set on the builder only when they are not SQL NULL;
                        // otherwise the builder keeps its defaults. The metadata map stays empty
                        // because this path does not read event_metadata.
                        if (!cursor.isNull(6)) {
                            builder.code = Integer.valueOf(cursor.getInt(6));
                        }
                        if (!cursor.isNull(8)) {
                            builder.productId = Integer.valueOf(cursor.getInt(8));
                        }
                        if (!cursor.isNull(9)) {
                            builder.pseudonymousId = cursor.getString(9);
                        }
                        if (!cursor.isNull(10)) {
                            builder.experimentIdsClear = cursor.getBlob(10);
                        }
                        if (!cursor.isNull(11)) {
                            builder.experimentIdsEncrypted = cursor.getBlob(11);
                        }
                        StoredEvent event = builder.build();
                        arrayList.add(new PersistedEvent(id, context, event));
                    }
                    // The events go into the caller's list, so the return value carries nothing.
                    return null;
                }
            case 10:
                {
                    EventStore store = (EventStore) first;
                    HashMap hashMap = (HashMap) second;
                    MetricsBuilder metrics = (MetricsBuilder) third;
                    ArrayList sourceMetrics = (ArrayList) metrics.sourceMetrics;
                    Cursor cursor = (Cursor) o;
                    while (cursor.moveToNext()) {
                        String source = cursor.getString(0);
                        int reasonCode = cursor.getInt(1);
                        DropReason reason = DropReason.REASON_UNKNOWN;
                        // Reason codes 1 to 6 map to named drop reasons, and 0 stays
                        // REASON_UNKNOWN. Any other code logs a warning and is also kept as
                        // REASON_UNKNOWN.
                        if (reasonCode != 0) {
                            if (reasonCode == 1) {
                                reason = DropReason.MESSAGE_TOO_OLD;
                            } else if (reasonCode == 2) {
                                reason = cacheFull;
                            } else if (reasonCode == 3) {
                                reason = DropReason.PAYLOAD_TOO_BIG;
                            } else if (reasonCode == 4) {
                                reason = DropReason.MAX_RETRIES_REACHED;
                            } else if (reasonCode == 5) {
                                reason = DropReason.INVALID_PAYLOD;
                            } else if (reasonCode == 6) {
                                reason = DropReason.SERVER_ERROR;
                            } else {
                                com.google.android.datatransport.runtime.logging.Logging.w("SQLiteEventStore",
                                        "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                                        reasonCode);
                            }
                        }
                        long count = cursor.getLong(2);
                        // Groups rows by source and keeps row order within each source. Rows
                        // (a,1,3), (a,2,5) and (b,0,1) give a → [3 MESSAGE_TOO_OLD, 5 CACHE_FULL]
                        // and b → [1 REASON_UNKNOWN].
                        if (!hashMap.containsKey(source)) {
                            hashMap.put(source, new ArrayList<>());
                        }
                        ((List) hashMap.get(source)).add(new DroppedEvent(count, reason));
                    }
                    // Adds one SourceMetrics per source, wrapping its list in an unmodifiable
                    // view. Sources are added in HashMap iteration order, which is unspecified.
                    for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                        int defaultCount = SourceMetrics.DEFAULT_COUNT;
                        new ArrayList<>();
                        String key = (String) entry.getKey();
                        List list = Collections.unmodifiableList((List) entry.getValue());
                        sourceMetrics.add(new SourceMetrics(key, list));
                    }
                    long now = store.clock.getTime();
                    // The time window comes from a separate inTransaction call made with the
                    // current clock time.
                    metrics.timeWindow = (TimeWindow) store.inTransaction(new TimeWindowQuery(now));
                    long pageCount = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                    long byteSize = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                    // Storage size is computed as in the insert path, but the reported limit is
                    // the maximum from StoreConfig.DEFAULT, not the store's own config.
                    long maxBytes = StoreConfig.DEFAULT.maxStorageSizeBytes;
                    StorageMetrics storage = new StorageMetrics(byteSize, maxBytes);
                    metrics.globalMetrics = new GlobalMetrics(storage);
                    metrics.appNamespace = (String) store.clientNameSupplier.get();
                    return new ClientMetrics((TimeWindow) metrics.timeWindow, Collections.unmodifiableList(sourceMetrics),
                            (GlobalMetrics) metrics.globalMetrics, (String) metrics.appNamespace);
                }
            default:
                // Any other type passes the three slots, plus the argument cast to
                // ActivityManager, to a0.a.
                return io.appmetrica.analytics.screenshot.impl.a0.a((io.appmetrica.analytics.screenshot.impl.d0) first,
                        (io.appmetrica.analytics.screenshot.impl.a0) second, (io.appmetrica.analytics.screenshot.impl.n) third,
                        (ActivityManager) o);
        }
    }

    @Override
    public void onEvent(ResultEmitter emitter) {
        LocationRepository searcher = (LocationRepository) first;
        String query = (String) second;
        BoundingBox boundingBox = (BoundingBox) third;
        // Cancel the running search
        Session session = searcher.activeSession;
        // Cancels the running session before starting another, so activeSession only ever refers
        // to the latest search.
        if (session != null) {
            session.cancel();
        }
        // The listener is stored before submit so that the new session reports through a listener
        // built with this emitter and query.
        searcher.activeListener = new YandexSearchListener(searcher, emitter.emitter, query);
        // Start a new search in the given area
        searcher.activeSession = searcher.searchManager.submit(query, Geometry.fromBoundingBox(boundingBox),
                searcher.searchOptions, searcher.activeListener);
    }

    @Override
    public Object runAsync(SafeFutureCompleter completer) {
        DirectExecutor executor = DirectExecutor.INSTANCE;
        switch (type) {
            case 6:
                {
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) first;
                    kotlinx.coroutines.CoroutineStart start = (kotlinx.coroutines.CoroutineStart) second;
                    SuspendBlock block = (SuspendBlock) third;
                    // The context's Job goes to a SingleArgRunnable that runs on the direct
                    // executor when the fallback future completes; the Job is null if the context
                    // has none. When there is no fallback future, no listener is added.
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
                    SingleArgRunnable cancelJob = new SingleArgRunnable(15, job);
                    androidx.concurrent.futures.ResolvableFuture future = completer.fallbackFuture;
                    if (future != null) {
                        future.addListener(cancelJob, executor);
                    }
                    // Launches the block in a scope built from context with the requested start
                    // mode. The returned Job becomes the result of runAsync, and the
                    // SuspendLambdaTask carries the completer.
                    return kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, start,
                            new SuspendLambdaTask(block, completer, null, 19));
                }
            default:
                {
                    Executor workExecutor = (Executor) first;
                    String tag = (String) second;
                    java.util.concurrent.Callable work = (java.util.concurrent.Callable) third;
                    // A new flag is created on each call. It is registered through FlagSetter for
                    // when the fallback future completes and is shared with the CompleterTask that
                    // runs the callable on workExecutor.
                    AtomicBoolean cancelled = new AtomicBoolean(false);
                    FlagSetter setCancelled = new FlagSetter(cancelled, 0);
                    androidx.concurrent.futures.ResolvableFuture future = completer.fallbackFuture;
                    if (future != null) {
                        future.addListener(setCancelled, executor);
                    }
                    workExecutor.execute(new CompleterTask(cancelled, completer, work, 0));
                    // The tag becomes the result once the work has been handed to workExecutor.
                    return tag;
                }
        }
    }

    @Override
    public Object execute() {
        UploadCoordinator coordinator = (UploadCoordinator) first;
        DestinationContext context = (DestinationContext) second;
        StoredEvent event = (StoredEvent) third;
        EventStore store = coordinator.store;
        com.google.android.datatransport.Priority priority = context.priority;
        String name = event.transportName;
        String backend = context.backendName;
        String tag = "TRuntime.".concat("SQLiteEventStore");
        // Level 3 is Log.DEBUG, so the message is only built when debug logging is enabled for the
        // TRuntime.SQLiteEventStore tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "Storing event with priority=" + priority + ", name=" + name + " for destination " + backend);
        }
        // Writes the event through the type 8 apply inside a transaction. Its result, including -1
        // when storage is full, is ignored, and the upload is scheduled for the context either
        // way.
        store.inTransaction(new SwitchingTask(store, event, context, 8));
        coordinator.scheduler.schedule(context, 1, false);
        return null;
    }

    @Override
    public void onSuccess(Object o) {
        switch (type) {
            // Type 11 uses the Google Play services client. Every other type takes the same flow
            // with the Huawei client.
            case 11:
                {
                    LocationProvider provider = (LocationProvider) first;
                    ResultEmitter emitter = (ResultEmitter) second;
                    com.google.android.gms.location.FusedLocationProviderClient client = (com.google.android.gms.location.FusedLocationProviderClient) third;
                    Location location = (Location) o;
                    // A last known location is cached in provider.lastCoordinates and emitted at
                    // once.
                    if (location != null) {
                        emitter.emit(provider.lastCoordinates = new Coordinates(location.getLatitude(), location.getLongitude()));
                    } else {
                        // No last known location: request updates and give up after a timeout
                        HandlerThread handlerThread = new HandlerThread("getLocationHandlerThread");
                        handlerThread.start();
                        GmsLocationCallback callback = new GmsLocationCallback(provider, client, handlerThread, emitter);
                        client.requestLocationUpdates(provider.gmsRequest, callback, handlerThread.getLooper());
                        // Updates arrive on the new thread's looper. The timeout Handler is
                        // created on the calling thread, which therefore needs a Looper. After
                        // 5000 ms, MultiRunnable type 4 receives the same client, callback, thread
                        // and emitter.
                        new Handler().postDelayed(new MultiRunnable(provider, client, callback, handlerThread, emitter, 4), 5000L);
                    }
                    return;
                }
            default:
                {
                    LocationProvider provider = (LocationProvider) first;
                    ResultEmitter emitter = (ResultEmitter) second;
                    FusedLocationProviderClient client = (FusedLocationProviderClient) third;
                    Location location = (Location) o;
                    if (location != null) {
                        emitter.emit(provider.lastCoordinates = new Coordinates(location.getLatitude(), location.getLongitude()));
                    } else {
                        // No last known location: request updates and give up after a timeout
                        HandlerThread handlerThread = new HandlerThread("getLocationHandlerThread");
                        handlerThread.start();
                        HmsLocationCallback callback = new HmsLocationCallback(provider, client, handlerThread, emitter);
                        client.requestLocationUpdates(provider.hmsRequest, callback, handlerThread.getLooper());
                        // Mirrors the Google branch with the Huawei request and callback, and uses
                        // MultiRunnable type 3 for the same 5000 ms timeout.
                        new Handler().postDelayed(new MultiRunnable(provider, client, callback, handlerThread, emitter, 3), 5000L);
                    }
                    return;
                }
        }
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        InsetsConfig config = (InsetsConfig) first;
        Rect padding = (Rect) second;
        Rect margin = (Rect) third;
        boolean applyPadding = config.applyPadding;
        boolean paddingTopInset = config.paddingTopInset;
        boolean paddingBottomInset = config.paddingBottomInset;
        boolean applyMargin = config.applyMargin;
        boolean marginMinusPadding = config.marginMinusPadding;
        boolean marginTopInset = config.marginTopInset;
        boolean marginBottomInset = config.marginBottomInset;
        int none = 0;
        int topInset;
        // Padding is the base rect plus the top and bottom insets, each added only when its flag
        // is set; left and right never get insets. A base top of 8 and a top inset of 24 give a
        // top padding of 32.
        if (applyPadding) {
            if (!paddingTopInset) {
                topInset = 0;
            } else {
                topInset = insets.getTopInset();
            }
            int bottomInset = !paddingBottomInset ? 0 : insets.getBottomInset();
            int left = padding.left;
            int top = padding.top + topInset;
            int right = padding.right;
            int bottom = padding.bottom + bottomInset;
            WeakHashMap viewCache = ViewRegistry.CACHE;
            view.setPaddingRelative(left, top, right, bottom);
        } else {
            // topInset keeps the inset that went into the top padding, or 0 when padding is not
            // applied, for marginMinusPadding below.
            topInset = 0;
        }
        // Either flag turns on margins. The top and bottom insets are then added only when their
        // own flags are set.
        if (applyMargin || marginMinusPadding) {
            int marginTop;
            if (!marginTopInset) {
                marginTop = 0;
            } else {
                marginTop = insets.getTopInset();
            }
            int marginBottom;
            if (!marginBottomInset) {
                marginBottom = 0;
            } else {
                marginBottom = insets.getBottomInset();
            }
            if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                // Example with marginMinusPadding: top inset 24 already in the padding, base
                // margin top 16 and marginTopInset set give topMargin = 24 + 16 − 24 = 16. Start
                // and end margins come straight from the rect's left and right.
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                marginLayoutParams.bottomMargin = marginBottom + margin.bottom;
                // The top inset already applied as padding may be taken off the margin
                marginLayoutParams.topMargin = marginTop + margin.top - (marginMinusPadding ? topInset : none);
                marginLayoutParams.setMarginStart(margin.left);
                marginLayoutParams.setMarginEnd(margin.right);
                view.setLayoutParams(marginLayoutParams);
                return insets;
            }
            if (view.getLayoutParams() instanceof CustomLayoutParams) {
                ViewGroup.MarginLayoutParams layoutParams = (CustomLayoutParams) view.getLayoutParams();
                layoutParams.bottomMargin = marginBottom + margin.bottom;
                layoutParams.topMargin = marginTop + margin.top;
                layoutParams.setMarginStart(margin.left);
                layoutParams.setMarginEnd(margin.right);
                view.setLayoutParams(layoutParams);
            }
        }
        // Insets pass through unchanged; this listener never consumes them.
        return insets;
    }

    @Override
    public com.google.android.gms.tasks.Task then(Object o) {
        MessagingInstance messaging = (MessagingInstance) first;
        String senderId = (String) second;
        StoredToken cachedToken = (StoredToken) third;
        String token = (String) o;
        TokenStore store = MessagingInstance.tokenStore(messaging.context);
        AppInstance app = messaging.app;
        app.checkNotDeleted();
        // The default app stores under an empty prefix, so sender 123 gives the key |T|123|*.
        // Other apps use their persistence key as the prefix.
        String appKey = "[DEFAULT]".equals(app.name) ? "" : app.getPersistenceKey();
        String appVersion = messaging.metadata.getAppVersion();
        // Save the new token for this app and sender
        synchronized (store) {
            // Holding the store's lock serializes writes from callers that share this store. A
            // null encoded value writes nothing, and commit writes synchronously.
            String encoded = StoredToken.encode(token, System.currentTimeMillis(), appVersion);
            if (encoded != null) {
                SharedPreferences.Editor editor = store.preferences.edit();
                editor.putString(appKey + "|T|" + senderId + "|*", encoded);
                editor.commit();
            }
        }
        // Notify about a changed token for the default app
        if (cachedToken == null || !token.equals((String) cachedToken.token)) {
            // The broadcast is sent only when no token was cached or the token changed, and only
            // for the [DEFAULT] app. Other apps have the token saved but get no intent.
            AppInstance currentApp = messaging.app;
            currentApp.checkNotDeleted();
            if ("[DEFAULT]".equals(currentApp.name)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    currentApp.checkNotDeleted();
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + currentApp.name);
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                new IntentDispatcher(messaging.context, 1).dispatch(intent);
            }
        }
        // Completes with the token that was passed in, whether or not the broadcast was sent.
        return com.google.android.gms.tasks.Tasks.forResult(token);
    }
}
