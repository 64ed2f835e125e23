/*
 * Runs one of many small callbacks, chosen by the integer kind, against a target and payload fixed
 * at construction, so one class can serve as an RxJava function, action, consumer and single
 * source, a Firebase component factory and a menu callback. Each interface method switches on
 * kind: accept handles error filtering, error reporting, check-in code replies and offline client
 * saving; apply resolves address suggestions, builds registration requests or stores client
 * credentials; create builds Firebase components or version values; run updates city lists and
 * card bindings. The fields are final, so an instance holds no changing state.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Trace;
import android.util.ArrayMap;
import android.util.Pair;


import com.huawei.agconnect.common.api.HaBridge;
import com.huawei.agconnect.common.api.HaSyncCallBack;
import com.talnedor.auto.model.object.GooglePayManager;
import com.talnedor.auto.model.object.address.AddressSuggestion;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.client.ClientResponse;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.response.register.RegisterResponse;
import com.talnedor.auto.model.response.success.IikoCardCheckIn;
import com.rubeacon.seiko.R;


import java.util.Comparator;
import java.util.List;
import java.util.Optional;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Shared callback implementation; {@link #kind} selects which of the bundled behaviours runs.
 */
public final class TaskDispatcher<T, R> implements io.reactivex.functions.Function<T, R>, io.reactivex.functions.Action, io.reactivex.functions.Consumer, com.google.firebase.components.ComponentFactory,
        io.reactivex.SingleOnSubscribe, MenuCallback {
    /**
     * Every callback method switches on this value, and each method handles its own set of kinds,
     * so a value only has meaning together with the method that is invoked.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch; a mismatch between kind and payload type surfaces
     * as a ClassCastException only when the callback runs.
     */
    public final Object payload;
    public final Object target;

    /**
     * The second argument becomes the target and the third the payload.
     */
    public TaskDispatcher(int id2, Object obj, Object obj2) {
        this.kind = id2;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * The argument order is the reverse of the other constructor: a call whose second argument is
     * statically a String resolves here and stores that String as the payload.
     */
    public TaskDispatcher(int kind, String payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Handles kinds 4, 5, 10 and 12; any other kind returns without doing anything.
     */
    @Override
    public void accept(Object value) {
        String orderId = null;
        Object payload = this.payload;
        Object target = this.target;
        switch (this.kind) {
            // Passes the error on to a nested dispatcher, which runs its own kind, only when the
            // predicate accepts it.
            case 4: {
                java.util.function.Predicate filter = (java.util.function.Predicate) target;
                TaskDispatcher next = (TaskDispatcher) payload;
                Throwable error = (Throwable) value;
                if (filter.test(error)) {
                    next.accept(error);
                }
                return;
            }
            case 5: {
                AppContext repository = (AppContext) target;
                String tag = (String) payload;
                Throwable error = (Throwable) value;
                // Nothing is reported when the repository has no error handler; a null error is
                // reported with an empty message.
                if ((ErrorHandler3) repository.errorHandler != null) {
                    String message = error != null ? error.getLocalizedMessage() : "";
                    // For API and HTTP errors the message becomes both parts of the built report
                    // joined by a space, and the first part is also appended to the tag after a
                    // space.
                    if (error instanceof com.google.android.gms.common.api.ApiException || error instanceof HttpException) {
                        Pair pair = SplashErrors.buildReport("\u044d\u0442\u043e BaseRepository",
                                "\u043e\u043f\u0430 BaseRepository", error);
                        message = (String) pair.first + " " + (String) pair.second;
                        tag = StringUtils.startBuilder(tag, " ").append((String) pair.first).toString();
                    }
                    ((ErrorHandler3) repository.errorHandler).reportError(tag, message, error);
                }
                return;
            }
            case 10: {
                CheckinCodeSender repositoryD = (CheckinCodeSender) target;
                String code = (String) payload;
                Outcome outcome = (Outcome) value;
                ResultState result = outcome.status;
                Object data = outcome.value;
                boolean successful;
                // Success needs all three: a successful status, non-null data and a check-in that
                // reports success; anything else counts as a failure.
                if (result.success && data != null && ((IikoCardCheckIn) data).isSuccess()) {
                    successful = true;
                } else {
                    successful = false;
                }
                // The state receives the outcome whether or not it succeeded, and before any
                // navigation.
                repositoryD.state.update(outcome);
                if (successful) {
                    IikoCardCheckIn iikoCardCheckIn = (IikoCardCheckIn) data;
                    // Without a check the order id stays null and is reported as null below.
                    if (iikoCardCheckIn.getCheck() != null) {
                        orderId = iikoCardCheckIn.getCheck().getOrderId();
                    }
                    CheckInState checkInState = repositoryD.checkInState;
                    checkInState.checkIn = iikoCardCheckIn;
                    ((FlowController) checkInState.flow).emit(CheckInEvents.ACCEPTED);
                    FlowController flow = (FlowController) checkInState.flow;
                    FlowController.navigate(flow, CheckInDestinations.ORDER);
                }
                CheckInAnalytics analytics = repositoryD.analytics;
                // The analytics event is sent after both success and failure; the capacity of 4
                // matches the four keys put below.
                ArrayMap map = new ArrayMap<>(4);
                map.put("meta_tag", "dialog_checkin_code");
                map.put("is_successful", successful);
                map.put("order_id", orderId);
                map.put("code_value", code);
                analytics.reporter.reportEvent("checkin_code_dialog_send_response_received", map);
                return;
            }
            case 12: {
                // Hands the emitted client and the payload callback to the session controller's
                // offline QR storage.
                ClientSaveCallback callback = (ClientSaveCallback) payload;
                Client client = (Client) value;
                ((ClientSessionController) target).storeOfflineQrState(client, callback);
                return;
            }
        }
    }

    @Override
    public Object apply(Object input) {
        // Every throwable, checked ones included, leaves through sneakyThrow without being
        // wrapped.
        try {
            int index = 0;
            Object payload = this.payload;
            Object target = this.target;
            switch (this.kind) {
                // With no suggestions, the query is searched in the repository's region; otherwise
                // the best-scored suggestion that also passes the normalized-query filter wins,
                // then the best-scored by the second scorer ignoring the query, and the search
                // runs only when neither pass finds one.
                case 0: {
                    AddressSearchViewModel addressSearchViewModel = (AddressSearchViewModel) target;
                    String query = (String) payload;
                    List list = (List) input;
                    LocationSource source = addressSearchViewModel.locationSource;
                    io.reactivex.Single result;
                    if (list != null && !list.isEmpty()) {
                        String normalized = AddressSearchViewModel.normalizeQuery(query);
                        Optional optional = list.stream().filter(new SuggestionPredicate(7))
                                .filter(new SuggestionFilter(addressSearchViewModel, normalized, 0))
                                .max(Comparator.comparingInt(new SuggestionScore(addressSearchViewModel, 0)));
                        if (!optional.isPresent()) {
                            optional = list.stream().filter(new SuggestionPredicate(7))
                                    .max(Comparator.comparingInt(new SuggestionScore(addressSearchViewModel, 1)));
                        }
                        if (optional.isPresent()) {
                            AddressSuggestion suggestion = (AddressSuggestion) optional.get();
                            LocationRepository repository = (LocationRepository) source;
                            DispatchingTask task = new DispatchingTask(9, repository, suggestion);
                            // The chosen suggestion is resolved by a DispatchingTask of kind 9,
                            // subscribed on the shared scheduler.
                            result = io.reactivex.Single.create(task).subscribeOn(SchedulerHolder.getScheduler());
                        } else {
                            LocationRepository repository = (LocationRepository) source;
                            result = repository.search(query, repository.region);
                        }
                    } else {
                        LocationRepository repository = (LocationRepository) source;
                        result = repository.search(query, repository.region);
                    }
                    return result;
                }
                case 3: {
                    RegistrationInteractor interactor = (RegistrationInteractor) target;
                    String phone = (String) payload;
                    RegisterResponse registerResponse = (RegisterResponse) input;
                    // The phone from the payload drives both the confirmation request and the
                    // built request; the input response itself is not read.
                    return interactor.buildRequest(phone, interactor.confirmService.requestConfirmation(phone, 4));
                }
                // Any kind other than 0 and 3 ends here, and input must be a retrofit Response
                // whose body is a ClientResponse.
                default: {
                    ClientSessionController clientSessionController = (ClientSessionController) target;
                    Client client = (Client) payload;
                    Response response = (Response) input;
                    SharedPreferences prefs = clientSessionController.prefs;
                    AuthHeadersInterceptor clientIdStore = clientSessionController.credentialsStore;
                    if (response.body() == null) {
                        // A missing body fails the stream with the response's message as the error
                        // text.
                        throw new Exception(response.message());
                    }
                    // The old id is read before the store is overwritten, so the consumer applied
                    // to the current client, when one is present, receives the previous id.
                    String previousClientId = clientIdStore.clientId;
                    String clientId = ((ClientResponse) response.body()).getClientId();
                    clientSessionController.clientSource.getValue().ifPresent(new ClientIdConsumer(previousClientId, 2));
                    client.setClientId(clientId);
                    clientIdStore.setClientId(clientId);
                    client.syncExtraFieldsWithAdditionalData();
                    String accessToken = ((ClientResponse) response.body()).getAccessToken();
                    String refreshToken = ((ClientResponse) response.body()).getRefreshToken();
                    // Tokens are stored only when they contain a non-whitespace character.
                    if (accessToken != null) {
                        int length = accessToken.length();
                        int codePointAt;
                        // Steps by whole code points, so a surrogate pair advances two chars; for
                        // "  ab" the save happens at position 2, while an all-whitespace token
                        // never saves.
                        for (int position = 0; position < length; position += Character.charCount(codePointAt)) {
                            codePointAt = accessToken.codePointAt(position);
                            if (!Character.isWhitespace(codePointAt)) {
                                prefs.edit().putString("CLIENT_ACCESS_TOKEN", accessToken).apply();
                                break;
                            }
                        }
                    }
                    if (refreshToken != null) {
                        int length = refreshToken.length();
                        int codePointAt;
                        // Reuses the index declared as 0 at the top; every path returns the same
                        // client, whether or not the token was saved.
                        for (; index < length; index += Character.charCount(codePointAt)) {
                            codePointAt = refreshToken.codePointAt(index);
                            if (!Character.isWhitespace(codePointAt)) {
                                prefs.edit().putString("CLIENT_REFRESH_TOKEN", refreshToken).apply();
                                return client;
                            }
                        }
                        return client;
                    }
                    return client;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void subscribe(io.reactivex.SingleEmitter task) {
        GooglePayManager.runPaymentRequest((GooglePayManager) this.target, (String) this.payload, task);
    }

    @Override
    public Object create(com.google.firebase.components.ComponentContainer provider) {
        Object target = this.target;
        String name = (String) this.payload;
        switch (this.kind) {
            case 14: {
                com.google.firebase.components.Component component = (com.google.firebase.components.Component) target;
                try {
                    // The trace section is named by the payload and is ended in finally, so it
                    // closes even when the wrapped factory throws.
                    Trace.beginSection(name);
                    return component.getFactory().create(provider);
                } finally {
                    Trace.endSection();
                }
            }
            default: {
                ValueExtractor extractor = (ValueExtractor) target;
                Context context = (Context) provider.get(Context.class);
                // Stays empty when application info is missing, no feature matches or no installer
                // is recorded.
                String result = "";
                switch (extractor.kind) {
                    case 17: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            // The SDK level is written as a decimal string, for example 33 becomes
                            // "33".
                            result = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 18: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            result = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    }
                    case 19:
                        // Features are checked in the order television, watch, automotive,
                        // embedded, and the first match wins.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            result = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            result = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            result = "auto";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            result = "embedded";
                        }
                        break;
                    default: {
                        // Any extractor kind other than 17, 18 and 19 reports the installer
                        // package, with every '/' replaced by '_'.
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            result = installerPackageName.replace('/', '_');
                        }
                        break;
                    }
                }
                // The value is paired with the payload as its name.
                return new LibraryVersion(name, result);
            }
        }
    }

    @Override
    public void onComplete(TaskResult task) {
        Object target = this.target;
        Object payload = this.payload;
        // Kind 23 passes the target and payload to HaBridge.c along with the result; every other
        // kind passes them, in reverse roles, to HaBridge.b.
        switch (this.kind) {
            case 23:
                HaBridge.c((HaBridge) target, (HaSyncCallBack) payload, task);
                return;
            default:
                HaBridge.b((String) payload, (Bundle) target, task);
                return;
        }
    }

    @Override
    public void run() {
        boolean notificationsEnabled = false;
        // Handles kinds 1, 7, 8 and 9; any other kind returns without doing anything.
        switch (this.kind) {
            case 1: {
                AddressRepository presenter = (AddressRepository) this.target;
                List items = (List) this.payload;
                // Pushes the payload list into the city provider of the target.
                presenter.cityProvider.update(items);
                return;
            }
            case 7: {
                BindingStore store = (BindingStore) this.target;
                String bindingId = (String) this.payload;
                List bindings = store.getBindings();
                // When no binding has the payload id, null is passed to remove, and the list is
                // saved all the same.
                bindings.remove((CardBinding) bindings.stream().filter(new FilterPredicate(bindingId, 1)).findAny()
                        .orElse(null));
                store.saveBindings(bindings);
                return;
            }
            case 8: {
                BindingStore store = (BindingStore) this.target;
                CardBinding cardBinding = (CardBinding) this.payload;
                List bindings = store.getBindings();
                // Removing the first equal entry before appending moves the binding to the end and
                // keeps one equal copy from being duplicated.
                bindings.remove(cardBinding);
                bindings.add(cardBinding);
                store.saveBindings(bindings);
                return;
            }
            case 9:
                ((BindingStore) this.target).saveBindings((List) this.payload);
                return;
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchecked; the RuntimeException
     * return type only lets callers write throw, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
