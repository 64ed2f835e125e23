/*
 * Adapts one stored Object to many unrelated callback and helper interfaces: each method casts
 * value to the type it needs and forwards to it, so a wrapper only works for the methods that
 * match what it was built with. The kind field changes behavior only in the int-only constructor,
 * apply and toString; every other method ignores it. Constructors either store value directly,
 * link a CodedWriter back to this wrapper, turn a Handler into an Executor, or build a default
 * object from kind.
 */
package unnamed;

import android.content.ClipData;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.rubeacon.seiko.R;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class ObjectWrapper implements
        SnapshotFactory,
        com.google.android.gms.tasks.SuccessContinuation,
        ColorSource,
        io.reactivex.functions.Predicate,
        ContentInfoView,
        BundleEventLogger,
        com.google.android.material.resources.CancelableFontCallback.ApplyFont,
        WifiScanCallback,
        io.reactivex.SingleObserver,
        io.reactivex.functions.Consumer,
        io.reactivex.functions.Function,
        androidx.core.view.OnApplyWindowInsetsListener {
    public final int kind;
    /**
     * Cast to a different type by each method; a value of the wrong type fails with
     * ClassCastException when the method is called, not when the wrapper is built.
     */
    public Object value;

    /**
     * The third argument is dropped, so this behaves exactly like the two-argument constructor.
     */
    public ObjectWrapper(final int kind, final Object value, Object ignored) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The back-link stored in output.writer is what writeTo later hands to the schema, so writeTo
     * depends on the wrapper having been built here.
     */
    public ObjectWrapper(CodedWriter output) {
        this.kind = 0;
        Checks.checkNotNull(output, "output");  // 验证并赋值
        this.value = output;
        output.writer = this;     // 让输出的 writer 指向当前实例
    }

    public ObjectWrapper(Handler handler) {
        // Kind 22 wraps the handler's post method as an Executor, so deliverResponse runs each
        // DeliveryRunnable on that handler's looper thread.
        this(22, (java.util.concurrent.Executor) handler::post);
    }

    public ObjectWrapper(final int kind, Object value) {
       this.kind = kind;
       this.value = value;
    }

    public ObjectWrapper(final ContentInfo contentInfo) {
        this.kind = 5;
        // Dereferencing contentInfo makes a null argument throw NullPointerException here rather
        // than later in getClip2, getFlags or getSource2.
        contentInfo.getClass();
        this.value = contentInfo;

    }

    public ObjectWrapper(final int kind) {
       this.kind = kind;
       // Kind picks the starting value: 11 leaves it null, 12 is an async Handler on the main
       // looper, 14 an empty NodeTreeSet for addNode and removeNode, 15 an empty ArrayDeque, 29 an
       // empty ConcurrentHashMap, and any other kind a Reed-Solomon decoder over the 64-element
       // MaxiCode field used by decodeData.
       switch(kind) {
       case 11:
          break;
       case 12:
        this.value = androidx.core.os.HandlerCompat.createAsync(Looper.getMainLooper());
         break;
       case 14:
          this.value = new NodeTreeSet(NodeOrdering.comparator);
          break;
       case 15:
          this.value = new ArrayDeque();
          break;
       case 29:
          this.value = new ConcurrentHashMap();
          break;
       default:
          this.value = new com.google.zxing.common.reedsolomon.ReedSolomonDecoder(com.google.zxing.common.reedsolomon.GenericGF.MAXICODE_FIELD_64);
          break;
       }

    }


    // Android 特有的方法
    @Override
    public ClipData getClip2() {
        // This and the other ContentInfo accessors need value to be a ContentInfo, as the
        // ContentInfo constructor provides.
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public void accept(final Object value) {
        // The incoming value is ignored; the wrapped Action runs, and a checked exception is
        // rethrown unchecked through Exceptions.propagate.
        try {
            ((io.reactivex.functions.Action) this.value).run();
        } catch (Exception e) {
            throw io.reactivex.exceptions.Exceptions.propagate(e);
        }
    }

    // BinaryFunction 接口
    @Override
    public Object apply(final Object object) {
        // Kind 24 unpacks three arguments for a Function3, 25 runs the seven-slot checkout
        // validation, 27 sorts a list, and every other kind stamps the input with the current
        // time.
        switch(this.kind) {
        case 24: {
           Object result = null;
           Object[] args = (Object[])object;
           if (args.length == 3) {
              try {
                 result = ((io.reactivex.functions.Function3)this.value).apply(args[0], args[1], args[2]);
              } catch (Exception e) {
                 throw io.reactivex.exceptions.Exceptions.propagate(e);
              }
           } else {
              // result stays null on this path, so null is returned unless failWithSize throws.
              ArgumentErrors.failWithSize(args.length, "Array of size 3 expected but got ");
           }

           return result;
        }
        case 25: {
           Object result = null;
           Object[] args = (Object[])object;
           if (args.length == 7) {
              io.reactivex.functions.Function7 function = (io.reactivex.functions.Function7)this.value;
              Object rawAddress = args[0];
              Object rawTime = args[1];
              Object rawDeliveryTime = args[2];
              Object rawTimeParam = args[3];
              Object rawTimeExtra = args[4];
              Object rawPayment = args[5];
              Object rawLast = args[6];
              // The Function7 must in fact be a CheckoutFieldValidator, because its request is
              // read directly and the function itself is never called.
              CheckoutRequest request = ((CheckoutFieldValidator) function).request;

              Optional addressOption = (Optional) rawAddress;
              Optional timeOption =  (Optional) rawTime;
              Optional deliveryTimeOption =  (Optional) rawDeliveryTime;
              Optional timeParamOption = (Optional) rawTimeParam;
              Optional timeExtraOption =  (Optional) rawTimeExtra;
              Optional paymentOption = (Optional) rawPayment;
              Optional lastOption =  (Optional) rawLast;

              // Each Optional falls back to a supplier when empty, so a missing field still yields
              // a FieldValidation rather than null.
              FieldValidation addressValidation = (FieldValidation)addressOption.map(new SelectorFunction(16)).orElseGet(new ValidationSupplier(3));

              // Arguments 3 and 4 are not validated on their own; they only feed the time mapper
              // together with the request.
              FieldValidation timeValidation = (FieldValidation)timeOption.map(new TimeValidationMapper(request, timeParamOption, timeExtraOption, 0)).orElseGet(new ValidationSupplier(4));
              // 配送时间已选且无需用户再次输入时才算有效
              boolean timeValid = !deliveryTimeOption.isPresent() || ((DeliveryTime)deliveryTimeOption.get()).getUserInputRequired()
                      ? false : true;
              FieldValidation[] validations = new FieldValidation[]{
                      addressValidation,
                      timeValidation,
                      new FieldValidation(R.string.delivery_time_empty, timeValid),
                      new FieldValidation(R.string.payment_empty, paymentOption.isPresent())};
              // combine receives the four checks in this order: address, time, delivery time,
              // payment.
              result = FieldValidation.combine(validations);
           } else {
              ArgumentErrors.failWithSize(args.length, "Array of size 7 expected but got ");
           }

           return result;
        }
        case 27: {
          List list = (List) object;
              // Sorts the caller's list in place with the wrapped comparator and returns that same
              // list, not a copy.
              Collections.sort(list, (Comparator) this.value);
              return list;
        }
        default: {
           TimeUnit unit = (TimeUnit) this.value;
           // With value MILLISECONDS, for example, the Timed holds the input, the current time in
           // milliseconds and that unit.
           return new io.reactivex.schedulers.Timed(object, TimeSource.now(unit), unit);
        }
        }
     }

    public void attach(final AttachTarget target) {

    }

    // 扫描回调相关方法
    @Override
    public void onWifiScanFailed() {
        // Only when a message with what -1 is pending is it replaced by one sent at once, so a
        // failure delivers it now instead of later; with none pending, nothing is sent.
        Logger2.info("WifiAndCell", "wifi scan fail, code is 10000");
        final WifiCellCollector scanner = (WifiCellCollector) this.value;
        if (scanner.handler.hasMessages(-1)) {
            scanner.handler.removeMessages(-1);
            scanner.handler.sendEmptyMessage(-1);
        }
    }

    @Override
    public void onWifiScanResult(final List scanResultList) {
        // Empty input, an empty filtered list, or results equal to the cached ones all end with
        // nothing but a log call.
        if (scanResultList.isEmpty()) {
            Logger2.warn("WifiAndCell", "wifi scan success, scanResultList is empty");
        } else {
            Logger2.info("WifiAndCell", "wifi scan success, scanResultList size is " + scanResultList.size());
            final WifiCellCollector scanner = (WifiCellCollector) this.value;
            // The pair's first is kept as the cache timestamp and its second is the filtered list
            // compared and stored below.
            final Pair scanResultPair = WifiScanUtils.filterResults(scanResultList);
            final List filterList = (List) scanResultPair.second;
            final int size = filterList.size();

            if (size < 1) {
                Logger2.warn("WifiAndCell", "handlerWifiScanResult, filterResult is empty");
            } else {
                final boolean isSame = WifiScanUtils.isSameResults(filterList, ScanResultBus.getInstance().wifiResults);
                if (isSame) {
                    Logger2.warn("WifiAndCell", "The Wi-Fi scanning result is the same as that in the cache.");
                } else {
                    final ScanResultBus cache = ScanResultBus.getInstance();
                    // The cache is written before the pending check, so it holds the new results
                    // even when no -1 message is pending and the listener is not called.
                    cache.wifiTimestamp = (Long) scanResultPair.first;
                    cache.wifiResults = (List) scanResultPair.second;
                    // The listener runs only while a -1 message is still pending; removing that
                    // message keeps it from also firing later.
                    if (scanner.handler.hasMessages(-1)) {
                        scanner.handler.removeMessages(-1);
                        scanner.scanPending = false;
                        scanner.listener.onScanUpdated();
                    }
                }
            }
        }
    }

    // 字体回调
    @Override
    public void apply(final Typeface tf) {
        final TextLayoutHelper layout = (TextLayoutHelper) this.value;
        // Recalculation runs only when applyTypeface reports that the typeface was applied.
        if (layout.applyTypeface(tf)) {
            layout.recalculate(false);
        }
    }

    // 颜色解析，16 表示未设置颜色
    @Override
    public long getResolvedColor() {
        // Resolves in order: the producer's color, then colorLocal if present and not 16, then the
        // DEFAULT_CONFIG value, returned as is. Example: producer 16 and colorLocal null gives the
        // default's value.
        final SwitchAnimator switchAnimator = (SwitchAnimator) this.value;

        long color = switchAnimator.colorProducer.getResolvedColor();
        if (color != 16L) {
            return color;
        }

        LongHolder localColor = (LongHolder) DrawableLoader.currentValue(switchAnimator, SwitchDefaults.colorLocal);
        if (localColor != null && localColor.value != 16L) {
            return localColor.value;
        }

        // 处理默认颜色
        LongHolder defaultColor = (LongHolder) DrawableLoader.currentValue(switchAnimator, SharedInstances.DEFAULT_CONFIG);
        return defaultColor.value;
    }

    @Override
    public Object createSnapshot() {
        // Builds a new SnapshotEntry on each call from the seed's source and config, cast to the
        // types the entry takes.
        final SnapshotSeed map = (SnapshotSeed) this.value;
        return new SnapshotEntry((SnapshotSource) map.source, (LongArrayBox) map.config);
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    // Android 特有的方法实现
    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.value).getSource();
    }


    /**
     * Forwards the bundle through the analytics connector with origin "clx" and event name "_ae".
     */
    @Override
    public void logEvent(final Bundle bundle) {
        ((com.google.firebase.analytics.connector.AnalyticsConnector) this.value).logEvent("clx", "_ae", bundle);
    }

    public void addNode(final TreeNode nodeCoordinator) {
        // The check does not return, so after logging, control goes on to add the node anyway.
        if (!nodeCoordinator.isAttached()) {
            Logger4.error("DepthSortedSet.add called on an unattached node");
        }

        NodeTreeSet set = (NodeTreeSet) this.value;
        set.add(nodeCoordinator);
    }

    public void decodeData(final byte[] byteArray, final int offset, final int dataLength, final int ecLength, final int interleave) throws com.google.zxing.ChecksumException {
        // With interleave 0 every byte is one block; with 1 or 2 only even or odd indexes are
        // taken and the EC count is halved. Example: dataLength 10, ecLength 6, interleave 2 gives
        // total 16, step 2, eight codewords from indexes 1, 3 to 15, and 3 EC codewords passed to
        // decode.
        final int total = dataLength + ecLength;
        // interleave 为 0 时处理全部字节，否则只取其中交错的一组
        final int step = interleave == 0 ? 1 : 2;
        final int[] codewords = new int[total / step];

        int index;
        for(index = 0; index < total; ++index) {
            if (interleave == 0 || index % 2 == interleave - 1) {
                codewords[index / step] = byteArray[index + offset] & 255;
            }
        }

        try {
            ((com.google.zxing.common.reedsolomon.ReedSolomonDecoder)this.value).decode(codewords, ecLength / step);
        } catch (com.google.zxing.common.reedsolomon.ReedSolomonException e) {
            // Any Reed-Solomon failure reaches callers as a ZXing ChecksumException.
            throw com.google.zxing.ChecksumException.getChecksumInstance();
        }

        // Only data positions are written back; for interleave 2 and dataLength 10, indexes 1, 3,
        // 5, 7 and 9 get codewords 0 to 4, and the EC bytes in the array stay unchanged.
        for(index = 0; index < dataLength; ++index) {
            if (interleave == 0 || index % 2 == interleave - 1) {
                byteArray[index + offset] = (byte)codewords[index / step];
            }
        }
    }

    public void verify() {
        final Verifier verifier = (Verifier) this.value;
        // The cast and getClass call throw if value is null or not a Verifier; nothing else
        // happens.
        verifier.getClass();
    }


    public PendingItem peekPending() {
       return null;
    }


    public ValueHolder getHolder() {
        return (ValueHolder) this.value;
    }

    @Override
    public void onError(final Throwable throwable) {
        // The SingleObserver callbacks relay to a wrapped CompletableObserver: errors and
        // subscriptions pass straight through.
        final io.reactivex.CompletableObserver observer = (io.reactivex.CompletableObserver) this.value;
        observer.onError(throwable);
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable downstream) {
        final io.reactivex.CompletableObserver apiSubscriber = (io.reactivex.CompletableObserver) this.value;
        apiSubscriber.onSubscribe(downstream);
    }



    @Override
    public void onSuccess(Object t) {
        // The success value is dropped; only completion reaches the observer.
        final io.reactivex.CompletableObserver apiSubscriber = (io.reactivex.CompletableObserver) this.value;
        apiSubscriber.onComplete();
    }


    public androidx.compose.runtime.State getFutureResult() {
        final androidx.emoji2.text.EmojiCompat theme = androidx.emoji2.text.EmojiCompat.get();
        // Load state 1 is EmojiCompat's succeeded state, giving a fixed true state; otherwise a
        // mutable state starting at false is returned and a LoadStateCallback holding it and this
        // wrapper is registered.
        if (theme.getLoadState() == 1) {
            return new FixedState(true);
        } else {
            androidx.compose.runtime.MutableState mutableState = ViewDragCallback.createSnapshotMutableState(Boolean.FALSE);
            theme.registerInitCallback(new LoadStateCallback(mutableState, this));
            return mutableState;
        }
    }

    public UUID getUuid() {
        return KnownUuids.DEFAULT_UUID;
    }

    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View v, androidx.core.view.WindowInsetsCompat insets) {
        final androidx.core.view.WindowInsetsCompat rootInsets = insets;
        // Works only on changed insets: stores them in the layout's mLastInsets field, enables the
        // status-bar background when the top inset is positive, and offers the insets to each
        // fitsSystemWindows child's Behavior in child order.
        final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.value;

        if (!Objects.equals(coordinatorLayout.getLastWindowInsets(), insets)) {
            CoordinatorFields.set(coordinatorLayout, "mLastInsets", insets);

            boolean drawStatusBarBackground = insets.getSystemWindowInsetTop() > 0;
            CoordinatorFields.set(coordinatorLayout, "mDrawStatusBarBackground", drawStatusBarBackground);
            // Drawing is skipped only when there is neither a status-bar background nor a
            // background drawable; e.g. top inset 0 and no background gives setWillNotDraw(true).
            coordinatorLayout.setWillNotDraw(!drawStatusBarBackground && coordinatorLayout.getBackground() == null);

            if (!rootInsets.isConsumed()) {
                androidx.core.view.WindowInsetsCompat childInsets = rootInsets;
                for (int i = 0, count = coordinatorLayout.getChildCount(); i < count; i++) {
                    final View child = coordinatorLayout.getChildAt(i);
                    WeakHashMap viewMap = ViewSupport.viewMap;
                    if (child.getFitsSystemWindows()) {
                        final CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).getBehavior();
                        if (behavior != null) {
                            // Each behavior gets the insets returned by the previous one, and the
                            // loop stops at the first consumed result.
                            childInsets = behavior.onApplyWindowInsets(coordinatorLayout, child, childInsets);
                            if (childInsets.isConsumed()) {
                                break;
                            }
                        }
                    }
                }
            }

            // Layout is requested only when the insets changed; the original insets are returned
            // either way, not the children's result.
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    public int getCount() {
       return 1;
    }



    public void notifyPreviewFailed() {
        final PreviewDecodeHost host = (PreviewDecodeHost) this.value;
        // Checking open and posting happen under host.lock, so they are atomic with respect to
        // other code synchronizing on that lock; when closed, nothing is posted.
        synchronized (host.lock) {
            if (host.open) {
                ((Handler) host.handler).obtainMessage(R.id.zxing_preview_failed).sendToTarget();
            }
        }
    }

    // 类型检查
    @Override
    public boolean test(final Object object) {
        final Class clazz = (Class) this.value;
        // Accepts exactly what the wrapped Class accepts through isInstance, so null always fails
        // and subclass instances pass.
        return clazz.isInstance(object);
    }

    @Override
    public com.google.android.gms.tasks.Task then(final Object obj) {
        final AppSettings appSettingsData = (AppSettings) obj;
        final CrashReportTask crashlyticsController = (CrashReportTask) this.value;
        final CrashController crashlyticsReportDataCapture = crashlyticsController.controller;

        // 空值处理
        if (appSettingsData == null) {
            // Null settings end with a warning and an already completed task whose result is null.
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return com.google.android.gms.tasks.Tasks.forResult(null);
        }

        // 准备任务列表并返回合并后的任务
        return com.google.android.gms.tasks.Tasks.whenAll((List) Arrays.asList(new com.google.android.gms.tasks.Task[]{
                CrashController.submitPending(crashlyticsReportDataCapture),
                crashlyticsReportDataCapture.reportManager.sendReports((QueueExecutor) crashlyticsReportDataCapture.taskQueue.executor, null)}));
    }

    @Override
    public String toString() {
       switch(this.kind) {
       case 5:
          // Kind 5 prints the ContentInfo inside a ContentInfoCompat label, kind 14 delegates to
          // the set, and other kinds use Object's default string.
          return "ContentInfoCompat{" + (ContentInfo) this.value + "}";
       case 14:
          return ((NodeTreeSet)this.value).toString();
       default:
          return super.toString();
       }
    }

    public void deliverResponse(final QueuedRequest request, final QueuedResponse response, final Runnable callback) {
        // Marking and tagging run on the calling thread before the DeliveryRunnable is handed to
        // value's executor, such as the handler thread from the Handler constructor.
        request.markDelivered();
        request.addMarker("post-response");
        ((java.util.concurrent.Executor) this.value).execute(new DeliveryRunnable(request, response, callback,  1));
    }

    public void detach(final AttachTarget target) {

    }

    public boolean removeNode(final TreeNode nodeCoordinator) {
        // Same logging as addNode with no early return; the result is whatever the set's remove
        // returns.
        if (!nodeCoordinator.isAttached()) {
            Logger4.error("DepthSortedSet.remove called on an unattached node");
        }

        NodeTreeSet set = (NodeTreeSet) this.value;

        return set.remove(nodeCoordinator);
    }

    // 在起止标签之间写入消息
    public void writeTo(int fieldNumber, Object o, MessageWriterSchema schema) throws IOException {
        CodedWriter output = (CodedWriter) this.value;

        LiteMessage message = (LiteMessage)o;
        output.writeTag(fieldNumber, 3);
        // The schema writes through output.writer, which the CodedWriter constructor set to this
        // wrapper, so the message's fields land in the same output between the two tags.
        schema.writeTo(message, output.writer);
        output.writeTag(fieldNumber, 4);
    }
}
