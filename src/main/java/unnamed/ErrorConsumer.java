/*
 * Packs many unrelated callbacks into one class. Each instance holds a numeric kind and a target
 * object, both fixed at construction, and each switching method uses the kind to choose what type
 * the target is cast to and what happens to the incoming value. accept handles Rx emissions such
 * as payment, report and list results and error reports; apply maps values, for example turning an
 * address-upgrade failure into a result; run performs actions, the largest being a wipe of local
 * app data; onChanged reacts to LiveData values. handle, shouldDownload and send ignore the kind,
 * and send posts a gzip-compressed JSON log batch over HTTP, turning the reply into a
 * TransportResponse.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.ArrayMap;
import android.util.Log;
import android.widget.Toast;

import com.huawei.location.gwi.CarGwiFileManager;
import com.huawei.location.lite.common.util.filedownload.DownLoadFileBean;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.client.ClientInfoResponse;
import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.response.register.RegisterResponse;
import com.talnedor.auto.model.response.success.IikoCardUpdateOrderResponse;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.seiko.R;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeoutException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import retrofit2.Response;

/**
 * In accept, apply and run, a kind that no case lists falls to the default branch. A mismatch
 * between kind and target type therefore shows up as a ClassCastException at the first cast, not
 * at construction.
 */
public final class ErrorConsumer implements ValueHandler, io.reactivex.functions.Consumer, io.reactivex.functions.Action, io.reactivex.functions.Function, DownloadFilter, androidx.lifecycle.Observer {

    /**
     * Selects the branch in accept, apply, run and onChanged; onChanged does nothing for kinds
     * other than 17 and 25.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its runtime type must match what that kind's branch casts
     * it to, for example a CityViewModel for any kind accept does not list.
     */
    public final Object target;

    public ErrorConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes the kind to 6 and keeps only the id as target, so apply can log and tag
     * address-upgrade failures with it; the repository argument is not stored.
     */
    public ErrorConsumer(AddressRepository addressRepository, Integer num) {
        this.kind = 6;
        this.target = num;
    }

    /**
     * Ignores kind: the target must be a Compose State holding a Function1, and the function is
     * read from it on every call, so whichever callback the state holds at that moment receives
     * the value.
     */
    @Override
    public void handle(Object value) {
        final androidx.compose.runtime.State stateHolder = (androidx.compose.runtime.State) this.target;
        kotlin.jvm.functions.Function1 callbackKey = (kotlin.jvm.functions.Function1) stateHolder.getValue();
        callbackKey.invoke(value);
    }

    /**
     * The value's type depends on the kind: a Throwable for 1, 8 and 13, an Outcome for 18 and 24,
     * a List for 14, 15, 16, 21 and 27, an Optional for 26 and the default.
     */
    @Override
    public void accept(Object value) {
        switch (kind) {
            case 1:
                ((ErrorHandler3) target).reportThrowable((Throwable) value);
                break;
            case 5:
                ((AnalyticsSink) target).receive((String) value);
                break;
            // Checkin bill payment result: logs an analytics event, hands the outcome to the view
            // model's result handler, then navigates back only when payment went through.
            case 24:
                final CheckinBillPaymentViewModel imageLoaderKey = (CheckinBillPaymentViewModel) target;
                final Outcome outcome2 = (Outcome) value;
                imageLoaderKey.getClass();
                final ResultState paymentState = outcome2.status;
                // Paid requires all three: a success status, a non-null value, and isSuccess on
                // the response; a success status with a null value therefore counts as unpaid and
                // is reported with is_successful false.
                boolean paid = paymentState.success && (outcome2.value != null) && ((IikoCardUpdateOrderResponse) outcome2.value).isSuccess();
                final PaymentAnalytics analytics = imageLoaderKey.analytics;
                String orderId = imageLoaderKey.orderInfo.getOrderId();
                analytics.getClass();

                // Capacity 3 matches the three keys put below.
                final ArrayMap arrayMap = new ArrayMap(3);
                arrayMap.put("meta_tag", "screen_checkin_bill_payment");
                arrayMap.put("is_successful", paid);
                arrayMap.put("order_id", orderId);
                // The event is sent before the result is handled, so it is logged for both
                // outcomes.
                analytics.reporter.reportEvent("checkin_bill_payment_pay_clicked", arrayMap);
                imageLoaderKey.resultHandler.handleResult(outcome2);

                // Navigation happens only after the result handler ran; on failure no navigation
                // command is issued.
                if (paid) {
                    ProfileController profileController = (ProfileController) imageLoaderKey.navigation.controller;
                    profileController.getClass();
                    BackToCommand backToCommand = new BackToCommand(ReceiverTarget2.destination);
                    profileController.execute(backToCommand);
                    break;
                }
                break;
            // Cache clearing failed: the confirm button is enabled again unless the view binding
            // is already null, and a toast is shown with duration 0, which is Toast.LENGTH_SHORT.
            case 8:
                ClearCacheDialogFragment clearCacheDialogFragment = (ClearCacheDialogFragment) target;
                Throwable error = (Throwable) value;

                AnyNamespaceBinding binding = clearCacheDialogFragment.binding;
                if (binding != null) {
                    binding.confirmButton.setEnabled(true);
                }
                Toast.makeText(clearCacheDialogFragment.requireContext(), "Не удалось очистить кэш", 0).show();
                break;
            // Global error sink: a WrappedException is unwrapped to its cause for the checks, but
            // the original throwable is what gets reported.
            case 13:
                AutoApplication autoApplication = (AutoApplication) target;
                Throwable throwable = (Throwable) value;
                AutoApplication currentInstance = AutoApplication.instance;
                Throwable cause = throwable instanceof WrappedException ? throwable.getCause() : throwable;
                // Skipped when the cause is an InterruptedException, or when the throwable is a
                // WrappedException whose cause ThrowableChecks.isIgnored accepts. Example: a
                // WrappedException around an InterruptedException is dropped, a bare IOException
                // is reported, and isIgnored is never consulted for unwrapped throwables.
                if (!(cause instanceof InterruptedException) && !(throwable instanceof WrappedException && ThrowableChecks.isIgnored(cause))) {
                    autoApplication.remoteConfig.reportInternal(throwable);
                    break;
                }
                break;
            case 14:
                ((FilterViewModel) this.target).onItemsLoaded((List) value);
                break;
            case 15:
                ((BasketChargedProductPresenter) this.target).onItemsLoaded((List) value);
                break;
            case 16:
                ((ChargedProductPresenter) this.target).onItemsLoaded((List) value);
                break;
            // Result of sending a report from the grade screen.
            case 18:
                GradeViewModel gradeViewModel = (GradeViewModel) target;
                Outcome outcome = (Outcome) value;

                ErrorHandler3 errorHandler = gradeViewModel.errorHandler;
                ReportCallback reportCallback = gradeViewModel.reportCallback;
                Object responseValue = outcome.value;
                ResultState resultState = outcome.status;
                // Success needs a non-null Retrofit Response whose isSuccessful is true, meaning a
                // status from 200 to 299; any other status falls through to the failure branches.
                boolean isSuccessful = responseValue != null && ((Response) responseValue).isSuccessful();
                // Cleared before branching so the flag resets on success and on both failure
                // paths.
                gradeViewModel.toggleState.set(false);

                if (isSuccessful) {
                    reportCallback.onResult(null, true);
                    // The text is cleared only on success; on failure it is kept and put into the
                    // message of the Throwable passed to the error handler.
                    gradeViewModel.text = "";
                    gradeViewModel.updateState(153);
                    gradeViewModel.configStore.post(true);
                } else if (((Throwable) resultState.error) != null) {
                    // A failure carrying an error passes that error's message to the callback and
                    // chains the error as the cause of the reported Throwable; without one, the
                    // fixed text No message is used.
                    reportCallback.onResult(((Throwable) resultState.error).getMessage(), false);
                    errorHandler.reportError("SendReport", new Throwable("Report message was: " + gradeViewModel.text, (Throwable) resultState.error));
                    gradeViewModel.configStore.post(false);
                } else {
                    reportCallback.onResult("No message", false);
                    errorHandler.reportError("SendReport", new Throwable("Report message was: " + gradeViewModel.text));
                    gradeViewModel.configStore.post(false);
                }
                break;
            case 21:
                ((ItemsPresenter) target).showItems((List) value);
                break;
            case 23:
                // A released output buffer of BaseSimpleDecoder goes back, cleared, to the
                // decoder's free output buffers.
                CeaOutputBuffer releasedBuffer = (CeaOutputBuffer) value;
                releasedBuffer.clear();
                ((BaseSimpleDecoder) target).freeOutputBuffers.add(releasedBuffer);
                break;
            // An empty Optional becomes Client.Empty, so updateClient never receives null.
            case 26:
                ((PromoBannerViewModel) this.target).updateClient((Client) ((Optional) value).orElse(Client.Empty));
                break;
            case 27:
                ((ItemsListPresenter) target).showItems((List) value);
                break;
            // Every kind not listed above lands here and treats the target as a CityViewModel; an
            // empty Optional passes null to the city loader.
            default:
                CityViewModel cityViewModel = (CityViewModel) target;
                Optional optional = (Optional) value;

                cityViewModel.cityLoader.update((City) optional.orElse(null));
                break;
        }
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            // Turns a search query into a Single that runs a DispatchingTask for it on the
            // scheduler from SchedulerHolder, wrapped with a SuggestionListMapper bound to the
            // same repository; the target must be a LocationRepository or the cast fails.
            case 4:
                LocationSource queryRepository = (LocationSource) target;
                String query = (String) value;

                LocationRepository repositoryImpl = (LocationRepository) queryRepository;
                repositoryImpl.getClass();
                DispatchingTask dispatchingTask = new DispatchingTask(10, repositoryImpl, query);
                return new SwitchingSubscriber(io.reactivex.Single.create(dispatchingTask).subscribeOn(SchedulerHolder.getScheduler()), new SuggestionListMapper(7, repositoryImpl), 1);
            // Turns a failed address upgrade into a result value instead of rethrowing it.
            // Example: a TimeoutException with id 42 logs processAddressUpgradeAttempt: id=42 ->
            // skipped by timeout and returns AddressUpgradeResult(42, 3); any other throwable logs
            // its simple class name and gives status 4.
            case 6:
                final Integer num = (Integer) target;
                Throwable th = (Throwable) value;
                if (th instanceof TimeoutException) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("processAddressUpgradeAttempt: id=");
                    sb.append(num);
                    Log.e("AddressRepository", sb.toString() + " -> skipped by timeout");
                    return new AddressUpgradeResult(num, 3);
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append("processAddressUpgradeAttempt: id=");
                    sb.append(num);
                    Log.e("AddressRepository", sb.toString() + " -> recoverable throwable=" + th.getClass().getSimpleName());
                    return new AddressUpgradeResult(num, 4);
                }
            // The registration response is ignored; the mapping always yields the target handler
            // itself.
            case 11:
                final CallbackHandler callbackHandler = (CallbackHandler) target;
                RegisterResponse registerResponse = (RegisterResponse) value;

                return callbackHandler;
            // Copies name, email, extra fields and advertising consent from the response onto the
            // target Client and returns that same instance, so repeated calls mutate and share one
            // object.
            default:
                final Client client = (Client) target;
                ClientInfoResponse data = (ClientInfoResponse) value;
                client.setName(data.getNameMerged());
                client.setEmail(data.getEmail());
                client.setExtraFields(data.getExtra());
                client.setAdvertisingConsent(data.isAdvertisingConsent());
                return client;
        }
    }

    /**
     * Ignores kind and delegates the decision to CarGwiFileManager.a with the target manager.
     */
    @Override
    public boolean shouldDownload(DownLoadFileBean downLoadFileBean) {
        return CarGwiFileManager.a((CarGwiFileManager) this.target, downLoadFileBean);
    }

    /**
     * Ignores kind: the target must be a TransportBackendImpl. POSTs the batch in cipherConfig as
     * gzip-compressed JSON to its url and returns the status code, a redirect URL and the
     * next-request wait in milliseconds. Connection and encoding failures while writing become 500
     * and 400 responses instead of exceptions.
     */
    public TransportResponse send(CipherConfig cipherConfig) throws IOException {
        TransportBackendImpl transportBackendImpl = (TransportBackendImpl) this.target;
        URL url = (URL) cipherConfig.url;
        String requestLogTag = "TRuntime.".concat("CctTransportBackend");
        // Level 4 is Log.INFO, so the URL is logged only when INFO is enabled for this tag.
        if (Log.isLoggable(requestLogTag, 4)) {
            Log.i(requestLogTag, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30 seconds; the read timeout comes from the backend.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(transportBackendImpl.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed automatically, so 301, 302 and 307 reach the check below and
        // are returned with their Location instead.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) cipherConfig.apiKey;
        // The API key header is sent only when a key is configured.
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        try {
            OutputStream outputStream = httpURLConnection.getOutputStream();
            try {
                OutputStream gzipOutputStream = new GZIPOutputStream(outputStream);
                try {
                    EncoderHolder encoderHolder = transportBackendImpl.encoder;
                    com.google.android.datatransport.cct.internal.BatchedLogRequest payload = (com.google.android.datatransport.cct.internal.BatchedLogRequest) cipherConfig.payload;
                    // Layers: JSON text goes through a BufferedWriter into the GZIP stream and on
                    // into the connection body.
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gzipOutputStream));
                    EncoderConfig encoderConfig = (EncoderConfig) encoderHolder.config;
                    JsonEncoderContext encoderContext = new JsonEncoderContext(bufferedWriter, encoderConfig.objectEncoders, encoderConfig.valueEncoders, encoderConfig.fallbackEncoder, encoderConfig.ignoreNulls);
                    encoderContext.add(payload);
                    encoderContext.finish();
                    // Flushing the writer before the GZIP stream closes pushes the buffered JSON
                    // into the compressor; closing GZIP then writes its trailer.
                    encoderContext.jsonWriter.flush();
                } catch (Throwable th5) {
                    // On failure the GZIP stream and then the output stream are still closed, with
                    // any close error attached as suppressed, so the original exception is the one
                    // thrown.
                    try {
                        gzipOutputStream.close();
                    } catch (Throwable th6) {
                        th5.addSuppressed(th6);
                    }
                    throw th5;
                }
                gzipOutputStream.close();
            } catch (Throwable th7) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable th8) {
                        th7.addSuppressed(th8);
                    }
                }
                throw th7;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            // Connection-level failures map to status 500 with no redirect and zero wait; they are
            // caught here, ahead of the general IOException handler, even though both are
            // IOException subclasses.
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new TransportResponse(500, null, 0L);
        } catch (com.google.firebase.encoders.EncodingException | IOException e2) {
            // Any other IOException or encoding failure while writing the request maps to status
            // 400. getResponseCode below lies outside this try, so an IOException while reading
            // the status propagates to the caller.
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
            return new TransportResponse(400, null, 0L);
        }
        int responseCode = httpURLConnection.getResponseCode();
        String statusLogTag = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(statusLogTag, 4)) {
            Log.i(statusLogTag, String.format("Status Code: %d", Integer.valueOf(responseCode)));
        }
        TransportLog.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        TransportLog.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // Redirect codes 301, 302 and 307 return the Location header as a URL; any other non-200
        // code returns just the code; only 200 reads a body.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new TransportResponse(responseCode, null, 0L);
            }
            InputStream inputStream = httpURLConnection.getInputStream();
            TransportResponse arrayDecodingOptions;
            try {
                // The body is unzipped only when the server marked it gzip; otherwise it is read
                // as-is.
                InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                try {
                    // Only nextRequestWaitMillis is kept from the parsed LogResponse. Example: a
                    // 200 reply whose body sets it to 5000 yields TransportResponse(200, null,
                    // 5000).
                    arrayDecodingOptions = new TransportResponse(responseCode, null, com.google.android.datatransport.cct.internal.LogResponse.fromJson(new BufferedReader(new InputStreamReader(responseStream))).getNextRequestWaitMillis());
                } catch (Throwable th) {
                    if (responseStream != null) {
                        try {
                            responseStream.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (responseStream != null) {
                    responseStream.close();
                }
            } catch (Throwable th3) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                }
                throw th3;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            return arrayDecodingOptions;
        }
        return new TransportResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
    }

    @Override
    public void run() {
        switch (this.kind) {
            // Full local reset: Room tables are cleared, the client, settings, company choice and
            // coordinates records are written back as empty defaults, then preferences, auth
            // headers, stores, caches and cache directories follow. Each blockingAwait below
            // blocks the calling thread until that write completes.
            case 7:
                final AppStorage appStorage = (AppStorage) this.target;
                // Tables are cleared before the empty defaults are written; in the other order the
                // wipe would delete the defaults again.
                appStorage.database.clearAllTables();

                final ClientRepository clientRepository = appStorage.clientRepository;
                clientRepository.getClass();
                final ClientHolder clientHolder = new ClientHolder();
                clientHolder.client = Client.Empty;
                androidx.room.RoomDatabase clientDatabase = clientRepository.database;
                UpdateTask clientStoreTask = new UpdateTask(clientRepository, clientHolder, 1);
                DatabaseUtil.execute(clientDatabase, false, true, clientStoreTask);

                final DataBaseHolder userDataRepository = appStorage.dataBaseHolder;
                final SettingsEntity userDataRecord = new SettingsEntity();
                DatabaseUtil.execute(userDataRepository.database, false, true, new SettingsWriteTask(6, userDataRepository, userDataRecord));

                final CompanyChoiceInfoDao companyChoiceRepository = appStorage.cache;
                companyChoiceRepository.getClass();
                final CompanyChoiceHolder companyChoiceHolder = new CompanyChoiceHolder();
                companyChoiceHolder.info = CompanyChoiceInfo.Empty;
                androidx.room.RoomDatabase companyDatabase = companyChoiceRepository.database;
                RepositoryTask companyTask = new RepositoryTask(6, companyChoiceRepository, companyChoiceHolder);
                RxHelper.runWrite(companyDatabase, companyTask).blockingAwait();

                final PipelineOwner pipelineOwner = appStorage.pipelineOwner;
                pipelineOwner.getClass();
                final PipelineConfig pipelineConfig = new PipelineConfig();
                pipelineConfig.coordinates = Coordinates.EMPTY;
                final androidx.room.RoomDatabase pipelineDatabase = pipelineOwner.database;
                final SourceInvoker sourceInvoker = new SourceInvoker(pipelineOwner, pipelineConfig, 0);
                DatabaseUtil.execute(pipelineDatabase, false, true, sourceInvoker);

                final SharedPreferences sharedPreferences = appStorage.preferences;
                final SharedPreferences.Editor edit = sharedPreferences.edit();
                final String[] preferenceKeys = AppStorage.PreferenceKeys;
                int i = 0;
                // Exactly the first 17 entries of PreferenceKeys are removed; the array must hold
                // at least 17, and any key past index 16 survives the reset.
                while (i < 17) {
                    edit.remove(preferenceKeys[i]);
                    i++;
                }
                // Keys with the LAST_MENU_UPDATE_TIMESTAMP prefix differ by suffix, so they are
                // found by scanning every stored key; removals go to the editor, not to the map
                // being iterated.
                for (final String key : sharedPreferences.getAll().keySet()) {
                    if (key.startsWith("LAST_MENU_UPDATE_TIMESTAMP")) {
                        edit.remove(key);
                    }
                }
                // commit writes synchronously, so the preference removals are persisted before the
                // stores below are reset.
                edit.commit();

                final AuthHeadersInterceptor authHeadersInterceptor = appStorage.authInterceptor;
                authHeadersInterceptor.setClientId(null);
                authHeadersInterceptor.setToken(null);

                // The client id store gets Client.Empty and is awaited before the other stores are
                // reset.
                appStorage.clientIdStore.put(Client.Empty).blockingAwait();

                AppStorage.flushStore(appStorage.unifiedAppStore);
                AppStorage.flushStore(appStorage.companyChoiceStore);
                AppStorage.flushStore(appStorage.rootColorsStore);
                AppStorage.flushStore(appStorage.namespaceStore);
                AppStorage.flushStore(appStorage.appMetricaKeyStore);
                AppStorage.flushStore(appStorage.cityStore);
                AppStorage.flushStore(appStorage.deliveryTimeStore);
                AppStorage.flushStore(appStorage.clientAccessTokenStore);
                AppStorage.flushStore(appStorage.clientRefreshTokenStore);
                // These stores are reset to empty lists, or to an empty StopListProducts, rather
                // than flushed.
                AppStorage.putValue(appStorage.legacyAnonymousClientIdStore, new ArrayList());
                AppStorage.putValue(appStorage.tokenStore, new ArrayList());
                AppStorage.putValue(appStorage.lastNamespaceStore, new ArrayList());
                AppStorage.putValue(appStorage.anonymousIdStore, new ArrayList());
                AppStorage.putValue(appStorage.dataUpdateTimestampStore, new StopListProducts());

                final ObservableValue storeSlot = appStorage.userLocationStore;
                io.reactivex.Completable clearResult;
                // The null push and the store update happen under the slot's lock, so other code
                // synchronizing on the slot sees both or neither. The Completable is awaited only
                // after the lock is released, so the lock is not held while blocking; with no
                // backing store it completes at once.
                synchronized (storeSlot) {
                    storeSlot.push(null);
                    FieldAccessor store = storeSlot.store;
                    clearResult = store != null ? store.update(null) : io.reactivex.Completable.complete();
                }
                clearResult.blockingAwait();

                AppStorage.putValue(appStorage.sessionStore, null);
                AppStorage.putValue(appStorage.deviceStore, null);
                AppStorage.flushCache(appStorage.oldDataModelVersionDate);
                AppStorage.flushCache(appStorage.currentDataModelVersionDate);
                AppStorage.flushCache(appStorage.dataLoadDate);
                AppStorage.flushCache(appStorage.tokenDate);
                AppStorage.flushCache(appStorage.bindingsDate);
                AppStorage.flushCache(appStorage.kapDate);
                AppStorage.flushCache(appStorage.legacyClientIdDate);
                AppStorage.flushCache(appStorage.clientSettingsDate);
                AppStorage.flushCache(appStorage.dataUpdateDate);
                AppStorage.flushCache(appStorage.userNamespaceDate);
                AppStorage.flushCache(appStorage.userSettingsDate);
                AppStorage.flushCache(appStorage.userCityDate);
                AppStorage.flushCache(appStorage.userDate);
                AppStorage.flushCache(appStorage.userPreferencesDate);

                // The internal cache directory is always deleted; getExternalCacheDir can return
                // null, in which case only the internal one is removed.
                final Context context = appStorage.application;
                AppStorage.deleteRecursively(context.getCacheDir());
                final File externalCacheDir = context.getExternalCacheDir();
                if (externalCacheDir != null) {
                    AppStorage.deleteRecursively(externalCacheDir);
                    break;
                }
                break;
            // Replaces the stored bindings with an empty list.
            case 20:
                ((BindingStore) this.target).saveBindings(new ArrayList<>());
                break;
            // Every other kind treats the target as a Navigator and closes it.
            default:
                ((Navigator) this.target).close();
                break;
        }
    }

    /**
     * LiveData observer; kinds other than 17 and 25 ignore the value.
     */
    @Override
    public void onChanged(Object obj) {
        switch (this.kind) {
            case 17:
                ReportBottomSheet reportSheet = (ReportBottomSheet) target;
                boolean booleanValue = ((Boolean) obj);

                // Success shows a confirmation toast and dismisses the sheet; failure shows an
                // error toast and does not dismiss it.
                if (booleanValue) {
                    Toast.makeText(AutoApplication.instance.getApplicationContext(), R.string.report_successful, 0).show();
                    reportSheet.dismissSheet();
                } else {
                    Toast.makeText(AutoApplication.instance.getApplicationContext(), R.string.report_unsuccessful, 0).show();
                }
                break;
            case 25:
                CheckinFragment checkinFragment = (CheckinFragment) target;
                List list = (List) obj;

                // The posted list replaces the adapter's items as a whole.
                checkinFragment.adapter.setItems(list);
                break;
        }
    }
}
