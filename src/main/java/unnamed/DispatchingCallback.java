/*
 * One callback class that serves as an Rx consumer, function, action and single source, and as
 * several map, download, refresh and task listeners. In the methods that switch on type (accept,
 * apply, run, onRefresh), type picks the branch and target is the object that branch casts and
 * acts on. The other methods ignore type. onComplete loads a tensor file into named float arrays
 * and renames the entries through the alias map in RuleSet.cache. It then builds a RuleSet from
 * them and, for each rule entry in the target list, either starts a download of a missing rule
 * file or hands the existing file straight to a CallbackAdapter.
 */
package unnamed;

import android.app.usage.UsageStatsManager;
import android.util.ArrayMap;
import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.android.gms.maps.GoogleMap;

import com.huawei.agconnect.common.api.HaBridge;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.response.order.ReturnResponse;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.H2;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.subjects.BehaviorSubject;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.HttpException;

public final class DispatchingCallback implements io.reactivex.functions.Consumer, com.google.android.gms.tasks.OnFailureListener, io.reactivex.functions.Function, FunctionWithThrowable, GoogleMap.OnCameraMoveStartedListener, io.reactivex.functions.Action, KeyExtractor, FileDownloadTask.Callback, SwipeRefreshLayout.OnRefreshListener, SingleOnSubscribe {
    /**
     * Selects the branch in the switching methods. Any value without its own case falls to that
     * method's default branch.
     */
    public final int type;
    /**
     * Its runtime type must match what the chosen branch casts it to; a mismatched pairing throws
     * ClassCastException when the callback fires.
     */
    public final Object target;

    public DispatchingCallback(final int type, final Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Reads a model file: a little-endian length, a JSON table of tensor shapes of that length,
     * then the float data of each tensor in sorted key order.
     */
    @Override
    public void onComplete(final File file) {
        // For the file-download path, target must be a list of RuleEntry objects.
        final ArrayList list = (ArrayList) this.target;
        final HashMap cache = RuleSet.cache;
        HashMap m;
        parse: {
            // If the crash shield has flagged FileStore, parsing is skipped entirely and m ends up
            // null.
            if (!CrashShieldHandler.isObjectCrashing(FileStore.class)) {
                try {
                    final FileInputStream in = new FileInputStream(file);
                    // available() is taken as the file length and sizes the buffer that readFully
                    // fills completely.
                    final int available = in.available();
                    final DataInputStream dataIn = new DataInputStream(in);
                    final byte[] bytes = new byte[available];
                    dataIn.readFully(bytes);
                    dataIn.close();
                    // Files shorter than the 4-byte header yield no tensors.
                    if (available >= 4) {
                        final ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                        header.order(ByteOrder.LITTLE_ENDIAN);
                        // For example, a header value of 100 puts the JSON at bytes 4 to 103 and
                        // the first tensor's data at offset 104.
                        final int jsonLength = header.getInt();
                        int offset = jsonLength + 4;
                        if (available >= offset) {
                            final JSONObject jsonObject = new JSONObject(new String(bytes, 4, jsonLength, kotlin.text.Charsets.UTF_8));
                            final JSONArray names = jsonObject.names();
                            final int length = names.length();
                            final String[] keys = new String[length];
                            for (int i = 0; i <= length - 1; ++i) {
                                keys[i] = names.getString(i);
                            }
                            // The float data in the file follows the sorted key order, so sorting
                            // is what pairs each key with its own slice of bytes.
                            if (length > 1) {
                                Arrays.sort(keys);
                            }
                            final HashMap<String, TensorData> hashMap = new HashMap<String, TensorData>();
                            int j = 0;
                            while (true) {
                                if (j >= length) {
                                    m = hashMap;
                                    break parse;
                                }
                                final String s = keys[j];
                                ++j;
                                if (s == null) {
                                    continue;
                                }
                                final JSONArray jsonArray = jsonObject.getJSONArray(s);
                                final int rank = jsonArray.length();
                                final int[] shape = new int[rank];
                                int k = 0;
                                // The element count is the product of the dimensions. A shape of
                                // [3, 4] gives 12 floats, or 48 bytes, and an empty shape gives 1.
                                int size = 1;
                                while (k <= rank - 1) {
                                    shape[k] = jsonArray.getInt(k);
                                    size *= shape[k];
                                    ++k;
                                }
                                final int end = offset + size * 4;
                                // A tensor that would run past the end of the buffer leaves the
                                // loop without reaching the assignment to m, so a truncated file
                                // yields null rather than a partial map.
                                if (end > available) {
                                    break;
                                }
                                final ByteBuffer data = ByteBuffer.wrap(bytes, offset, size * 4);
                                data.order(ByteOrder.LITTLE_ENDIAN);
                                final TensorData tensor = new TensorData(shape);
                                data.asFloatBuffer().get(tensor.data, 0, size);
                                hashMap.put(s, tensor);
                                // The offset advances past this tensor's bytes, so the next sorted
                                // key reads the following block.
                                offset = end;
                            }
                        }
                    }
                }
                catch (Exception e) {}
                catch (Throwable t) {
                    // Other throwables are reported to the crash shield against FileStore, and m
                    // is then null.
                    CrashShieldHandler.handleThrowable(t, FileStore.class);
                }
            }
            m = null;
        }
        HashMap remapped;
        remap: {
            remapFailed: {
                // Each tensor name is replaced by its alias when RuleSet.cache has that key; a
                // name without an entry is kept as it is.
                if (m != null) {
                    remapped = new HashMap<Object, Object>();
                    Map aliases;
                    if (!CrashShieldHandler.isObjectCrashing(RuleSet.class)) {
                        try {
                            aliases = RuleSet.cache;
                        }
                        catch (Throwable t) {
                            CrashShieldHandler.handleThrowable(t, RuleSet.class);
                            aliases = null;
                        }
                    }
                    else {
                        aliases = null;
                    }
                    for (final Map.Entry entry : (Set<Map.Entry>) m.entrySet()) {
                        String key = (String) entry.getKey();
                        if (aliases.containsKey(entry.getKey())) {
                            key = (String) aliases.get(entry.getKey());
                            // A key that is present but maps to null aborts the whole remap, so no
                            // RuleSet is built.
                            if (key == null) {
                                break remapFailed;
                            }
                        }
                        remapped.put(key, entry.getValue());
                    }
                    break remap;
                }
            }
            remapped = null;
        }
        RuleSet set;
        if (remapped != null) {
            try {
                set = new RuleSet(remapped);
            }
            catch (Exception e) {
                set = null;
            }
        }
        else {
            set = null;
        }
        if (set != null) {
            final int count = list.size();
            int index = 0;
            while (index < count) {
                final Object item = list.get(index);
                index++;
                final RuleEntry ruleEntry = (RuleEntry) item;
                // The file name joins the entry's name, an underscore, its version and "_rule",
                // and the file lives under FileStore's directory, so each version gets its own
                // file.
                final String fileName = AnalyticsParams.buildString(new StringBuilder().append(ruleEntry.name).append('_'), ruleEntry.version, "_rule");
                final String url = ruleEntry.ruleUrl;
                final CallbackAdapter callbackAdapter = new CallbackAdapter(5, ruleEntry, set);
                final File ruleFile = new File(FileStore.getDirectory(), fileName);
                // A download starts only when the entry has a URL and its file is not on disk yet;
                // the task gets the same callback adapter as the direct path.
                if (url != null && !ruleFile.exists()) {
                    new FileDownloadTask(url, ruleFile, callbackAdapter).execute(new String[0]);
                    // The continue skips the direct call, so a file being downloaded is not also
                    // handed to the adapter at once.
                    continue;
                }
                // Reached when the file already exists or no URL is given; in the second case the
                // adapter receives a path that may not exist.
                callbackAdapter.onComplete(ruleFile);
            }
        }
    }

    @Override
    public void accept(final Object o) {
        final int type = this.type;
        final Object target = this.target;
        switch (type) {
            // Forwards the value, cast to Boolean, to an AndroidX Consumer.
            case 0: {
                ((androidx.core.util.Consumer) target).accept((Boolean) o);
                return;
            }
            // Replaces the scoped list's items under its monitor and skips all work when the new
            // list is the same instance or equal to the current one.
            case 5: {
                final ScopedList scopedList = (ScopedList) target;
                List list = (List) o;
                synchronized (scopedList) {
                    final List items = scopedList.items;
                    if (items != list && (items == null || !items.equals(list))) {
                        // A null list is treated as an empty one.
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        if (scopedList.items == null) {
                            scopedList.items = new ArrayList<>();
                        }
                        // The payload holds the old and new lists that DiffUtil compares, with
                        // move detection turned off.
                        final Allocator allocator = scopedList.allocator;
                        final Payload payload = (Payload) allocator.payload;
                        payload.newItems = list;
                        final ScopedList owner = (ScopedList) allocator.owner;
                        payload.oldItems = owner.items;
                        final androidx.recyclerview.widget.DiffUtil.DiffResult task = androidx.recyclerview.widget.DiffUtil.calculateDiff(payload, false);
                        // The new items are assigned before updates are dispatched.
                        // allocator.result holds the source's refreshed value only while
                        // dispatchUpdatesTo runs and is cleared right after.
                        owner.items = list;
                        allocator.result = owner.source.refresh();
                        task.dispatchUpdatesTo(allocator);
                        allocator.result = null;
                        // ItemHandler in mode 0 runs over the refreshed source's items, then mode
                        // 1 over the new list, before the view is refreshed.
                        scopedList.source.refresh().forEach(new ItemHandler(scopedList, 0));
                        list.forEach(new ItemHandler(scopedList, 1));
                        scopedList.refreshView();
                    }
                }
                return;
            }
            // The emitted Integer is unboxed here, so a null value throws NullPointerException.
            case 11: {
                ((PageSelector) target).select((Integer) o);
                return;
            }
            // Reports each search query as typed, tagged with the menu-search screen; the capacity
            // of 2 fits its two entries.
            case 15: {
                final AnalyticsTracker analyticsTracker = (AnalyticsTracker) target;
                final String s = (String) o;
                final ArrayMap map = new ArrayMap<>(2);
                map.put("meta_tag", "screen_menu_search");
                map.put("menu_search_query_text", s);
                analyticsTracker.reporter.reportEvent("menu_search_query_on_input", map);
                return;
            }
            // Handles the result of an order-cancel request with three outcomes: the request
            // completed, the server answered with an HTTP error, or any other error occurred. Each
            // outcome notifies the notifier with the order id.
            case 19: {
                final CancelReasonPresenter cancelReasonPresenter = (CancelReasonPresenter) target;
                final Outcome outcome = (Outcome) o;
                final FieldGroup view = cancelReasonPresenter.view;
                final Notifier notifier = cancelReasonPresenter.notifier;
                final ResultState status = outcome.status;
                final Object value = outcome.value;
                final Throwable error = (Throwable) status.error;
                // With no error, the response body can still flag a failure, which is shown on the
                // view and passed to the notifier with its message.
                if (error == null) {
                    final ReturnResponse returnResponse = (ReturnResponse) value;
                    if (returnResponse.isError()) {
                        view.showFailure(outcome);
                        notifier.notify(cancelReasonPresenter.orderId, returnResponse.getErrorString(), false);
                    }
                    else {
                        // On success the notifier receives a null message and a true flag before
                        // the router navigates to the cancel dialog.
                        view.hideProgress();
                        notifier.notify(cancelReasonPresenter.orderId, null, true);
                        ((ProfileController) cancelReasonPresenter.router.target).navigate(ProfileOrderCancelDialogFragment.LOGGER);
                    }
                }
                else if (error instanceof HttpException) {
                    final HttpException httpException = (HttpException) error;
                    if (httpException.response() != null) {
                        try {
                            final ReturnResponse returnResponse = (ReturnResponse) cancelReasonPresenter.jsonParser.fromJson(ReturnResponse.class,
                                    httpException.response().errorBody().string());
                            notifier.notify(cancelReasonPresenter.orderId, returnResponse.getErrorString(), false);
                            view.hideProgress();
                            // The server's text is preferred, and its resource id is used only
                            // when no text is given.
                            if (returnResponse.isError()) {
                                if (returnResponse.getErrorString() == null) {
                                    view.showErrorRes(returnResponse.getErrorRes());
                                }
                                else {
                                    view.showErrorMessage(returnResponse.getErrorString());
                                }
                            }
                        }
                        catch (IOException | com.google.gson.JsonParseException e) {
                            notifier.notify(cancelReasonPresenter.orderId, "io or json exception", false);
                            view.showDefaultError(com.rubeacon.seiko.R.string.internet_error);
                        }
                    }
                    else {
                        notifier.notify(cancelReasonPresenter.orderId, "httpexception response is null", false);
                        view.showDefaultError(com.rubeacon.seiko.R.string.internet_error);
                    }
                }
                else {
                    notifier.notify(cancelReasonPresenter.orderId, "got exception. msg: " + error.getMessage(), false);
                    view.showDefaultError(com.rubeacon.seiko.R.string.internet_error);
                }
                return;
            }
            // Reports whether the response succeeded and shows the status. Only on success does it
            // close the presenter and replace the current screen with ScreenKeys.SCREEN.
            case 21: {
                final BasePresenter2 basePresenter = (BasePresenter2) target;
                final Outcome outcome = (Outcome) o;
                basePresenter.tracker.sendResponseReceived(basePresenter.source, outcome.status.success);
                final FieldGroup view = basePresenter.view;
                final ResultState status = outcome.status;
                view.showStatus(status);
                if (status.success) {
                    basePresenter.close();
                    ((ProfileController) basePresenter.router.target).replaceWith(ScreenKeys.SCREEN);
                }
                return;
            }
            case 23: {
                ((SearchPresenter) target).showResults((List) o);
                return;
            }
            case 26: {
                // The client source holds an Optional; no client counts as the empty one.
                ((PromoBannerViewModel) target).updateClient((com.talnedor.auto.model.object.client.Client) ((java.util.Optional) o).orElse(com.talnedor.auto.model.object.client.Client.Empty));
                return;
            }
            // Any other type casts target to a BehaviorSubject and emits the list to it.
            default: {
                ((BehaviorSubject) target).onNext((List) o);
                return;
            }
        }
    }

    @Override
    public Object apply(final Object o) {
        final int type = this.type;
        final Object target = this.target;
        switch (type) {
            // The chosen payment option is serialized to a string and passed to the payment
            // client, and the client's result becomes the mapped value.
            case 2: {
                final PaymentPresenter paymentPresenter = (PaymentPresenter) target;
                final JsonValue paymentOption = (JsonValue) o;
                return paymentPresenter.paymentClient.requestPayment(paymentOption.toString());
            }
            case 7: {
                // The value arrives as an array, as with an Rx combining operator, and the
                // presenter reduces it to one value.
                return ((ListPresenter) target).combine((Object[]) o);
            }
            case 17: {
                return ((DateRepository) target).convert((List) o);
            }
            case 18: {
                return ((CardBindingService) target).bind((HashMap) o);
            }
            case 20: {
                final ResourceProvider2 provider = (ResourceProvider2) target;
                final List list = (List) o;
                return provider.repository.update(list);
            }
            // Any other type maps every order to the same response held as target; the order
            // itself is not used.
            default: {
                final ReturnResponse response = (ReturnResponse) target;
                final Order order = (Order) o;
                return response;
            }
        }
    }

    @Override
    public void subscribe(final SingleEmitter emitter) {
        final PermissionRequester permissionRequester = (PermissionRequester) this.target;
        permissionRequester.requestPermissions(new String[] { "android.permission.ACCESS_FINE_LOCATION" }, new PermissionCallback(new PermissionResultCallback(emitter, 2), new PermissionResultCallback(emitter, 3)));
    }

    @Override
    public int indexOf(final Object o) {
        final DialogTarget dialogTarget = (DialogTarget) this.target;
        final DialogResultListener listener = (DialogResultListener) o;
        final String targetTag = listener.targetTag;
        if (!targetTag.equals(dialogTarget.tag) && !targetTag.equals(dialogTarget.getTag())) {
            return 0;
        }
        if (listener.matches(dialogTarget, false) && listener.canHandle(dialogTarget)) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onCameraMoveStarted(final int status) {
        final PlaceEntryState state = (PlaceEntryState) this.target;
        final BehaviorSubject subject = (BehaviorSubject) state.subject;
        state.status = status;
        if (status == 1 && (subject.getValue() == null || !(Boolean) subject.getValue())) {
            subject.onNext(Boolean.TRUE);
        }
    }

    @Override
    public void onRefresh() {
        final int type = this.type;
        final Object target = this.target;
        switch (type) {
            case 24: {
                ((BrowserPresenter) target).view.refresh();
                return;
            }
            default: {
                // Otherwise the card fragment's web view is reloaded, but only while its binding
                // is non-null, that is, while the view exists.
                final CardBindingViewHolder fragment = ((BaseCardFragment) target).binding;
                if (fragment != null) {
                    fragment.webView.reload();
                }
                return;
            }
        }
    }

    @Override
    public void onFailure(final Exception ex) {
        // Passes the target and the failure to HaBridge.d.
        HaBridge.d((HaBridge) this.target, ex);
    }

    @Override
    public void run() {
        final int type = this.type;
        final Object target = this.target;
        switch (type) {
            case 8: {
                // Logs the finished upgrade, then runs the follow-up task.
                final Runnable upgradeTask = (Runnable) target;
                Log.d("LoadViewModel", "runUpgradesIfNeeded: finished successfully");
                upgradeTask.run();
                return;
            }
            case 12: {
                final AddressListPresenter presenter = (AddressListPresenter) target;
                final Coordinates coordinates = presenter.state.coordinates;
                // EMPTY is compared by identity and stands for no stored position, in which case
                // the camera is not moved.
                if (coordinates != Coordinates.EMPTY) {
                    presenter.moveTo(coordinates);
                }
                return;
            }
            case 14: {
                final ValueBinding binding = (ValueBinding) target;
                final ProductStore store = binding.source;
                final String key = ((ApiConfig) binding.host).namespace;
                // Runs the delete action for the config's namespace through the product store's
                // database connection.
                SupportDatabaseConnection.perform(store.database, false, true, new EntityDeleteAction(key, 2));
                return;
            }
            case 22: {
                ((VenueSelectPresenter) target).reload();
                return;
            }
            // Any other type makes the helper's controller navigate to the payment type selection
            // dialog.
            default: {
                ((ProfileController) ((PaymentTypeHelper) target).controller).navigate(PaymentTypeSelectionDialog.SCREEN);
                return;
            }
        }
    }
}
