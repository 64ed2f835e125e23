/*
 * Packs many unrelated background jobs into one Runnable: kind chooses the job, and payload
 * carries the object it acts on, cast to that job's type inside run. The jobs cover task failure
 * and cancel callbacks, location status, checking or downloading two native plugin archives,
 * clearing an availability notification, API client resume and sign-out, wake-lock timeouts, RPC
 * timeouts and app set ID expiry. Several measurement steps are also here: service disconnect,
 * going to the background, runner start-up, upload scheduling and trigger registration. The
 * payload must be of the expected type and fully built before run is called, because the jobs read
 * state from it and some first take a lock it owns.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.huawei.location.lite.common.util.filedownload.DownloadFileParam;

import java.io.File;
import java.io.IOException;

public final class TaskRunnable implements Runnable {
    public final int kind;
    /**
     * Mutable and untyped; each kind casts it to its own type, so a wrong object fails with
     * ClassCastException when run executes.
     */
    public Object payload;

    public TaskRunnable(int n, Object payload) {
        this.kind = n;
        this.payload = payload;
    }

    /**
     * Leaves payload null; every branch of run reads payload, so it must be assigned before the
     * task runs.
     */
    public TaskRunnable(int n) {
        this.kind = n;
    }

    /**
     * Fixes kind to 15. The token is not stored; only the runner is kept as the payload.
     */
    public TaskRunnable(MeasurementRunner measurementRunner, RunnerToken runnerToken) {
        this.kind = 15;
        this.payload = measurementRunner;
    }

    /**
     * Fixes kind to 11. The boolean is not stored, and run calls startWork on the callback's
     * runner.
     */
    public TaskRunnable(RunnerCallback runnerCallback, boolean flag) {
        this.kind = 11;
        this.payload = runnerCallback;
    }

    private final void notifyCanceled() {
        // Holds the holder's lock while notifying, so the cancel callback does not interleave with
        // other code that synchronises on the same lock.
        synchronized (((CancelableHolder) this.payload).lock) {
            ((CanceledListener) ((CancelableHolder) this.payload).listener).onCanceled();
        }
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                TaskHolder taskHolder = (TaskHolder)this.payload;
                // The failure is read and delivered under the holder's lock, matching the locking
                // in the cancel path of notifyCanceled.
                synchronized (taskHolder.lock) {
                    ResultHolder resultHolder = (ResultHolder)taskHolder.callback;
                    TaskState taskState = resultHolder.task;
                    resultHolder.listener.notifyFailure(taskState.failure);
                }
                return;
            }
            case 1: {
                LocationListenerAdapter locationListenerAdapter = (LocationListenerAdapter)this.payload;
                // Both flags are read from the app context when the task runs, so the listener
                // sees the current state rather than the state when the task was queued.
                locationListenerAdapter.onStatusChanged(LocationSettingsChecker.isLocationEnabled(LoginScreens.getAppContext()), NetworkChecker.isNetworkAvailable(LoginScreens.getAppContext()));
                return;
            }
            case 2: {
                // The thread name includes this task's hash so logs can tell plugin-check runs
                // apart; 22 is only the builder's starting capacity.
                Thread.currentThread().setName(new StringBuilder(22).append("Loc-SDM-CheckPlugin").append(this.hashCode()).toString());
                ResourceHolder resourceHolder = (ResourceHolder)this.payload;
                // Locking on the class serialises this check across all ResourceHolder instances,
                // so two runs cannot start overlapping downloads.
                synchronized (ResourceHolder.class) {
                    resourceHolder.context = new PreferenceStore("sp_libSdmSo_filename");
                    long a = ((PreferenceStore)resourceHolder.context).readLong("libSdm_last_time");
                    long l = System.currentTimeMillis() - a;
                    resourceHolder.lock = ((PreferenceStore)resourceHolder.context).read("libSdm_version_num");
                    File file = new File(SdmPaths.LIB_PATH);
                    Logger2.info("SdmFileManager", "the file isFileExist is " + file.exists());
                    // The download is skipped only when the library file exists and the stored
                    // last time is less than 604800000 ms (seven days) ago.
                    if (file.exists() && l < 604800000L) {
                        Logger2.info("SdmFileManager", "libSdm file is exists and is not need update");
                    } else {
                        Logger2.info("SdmFileManager", "libSdm file is not exists or determine whether the libSdm file needs to be updated ");
                        DownloadFileParam downloadFileParam = new DownloadFileParam();
                        downloadFileParam.setFileName("libSdm.7z");
                        downloadFileParam.setSaveFilePath(SdmPaths.DIR);
                        downloadFileParam.setServiceType("Sdm");
                        downloadFileParam.setSubType("libSdm");
                        SdmDownloadCallback downloadCallback = new SdmDownloadCallback(resourceHolder);
                        // The download job runs with both the callback and the listener bound to
                        // the same holder.
                        LongArrayBox longArrayBox = new LongArrayBox(4, downloadFileParam, downloadCallback);
                        longArrayBox.execute(new SdmDownloadListener(resourceHolder));
                    }
                }
                return;
            }
            case 3: {
                Thread.currentThread().setName(new StringBuilder(22).append("Loc-VDR-CheckPlugin").append(this.hashCode()).toString());
                VdrPluginLoader vdrPluginLoader = (VdrPluginLoader)this.payload;
                synchronized (VdrPluginLoader.class) {
                    long a = (vdrPluginLoader.preferences = new PreferenceStore("sp_libVdrSo_filename")).readLong("libVdr_last_time");
                    long l = System.currentTimeMillis() - a;
                    vdrPluginLoader.versionNumber = vdrPluginLoader.preferences.read("libVdr_version_num");
                    File file = new File(VdrPaths.LIB_PATH);
                    Logger2.info("VdrFileManager", "the file isFileExist is " + file.exists());
                    // Uses the same seven-day rule as the other plugin, but a current file reports
                    // success straight to loadListener; the download path does not call
                    // loadListener here.
                    if (file.exists() && l < 604800000L) {
                        Logger2.info("VdrFileManager", "libVdr file is exists and is not need update");
                        vdrPluginLoader.loadListener.handleLoadResult(true);
                    } else {
                        Logger2.info("VdrFileManager", "libVdr file is not exists or determine whether the libVdr file needs to be updated ");
                        DownloadFileParam downloadFileParam = new DownloadFileParam();
                        downloadFileParam.setFileName("libVdr.7z");
                        downloadFileParam.setSaveFilePath(VdrPaths.DIR);
                        downloadFileParam.setServiceType("Vdr");
                        downloadFileParam.setSubType("libVdr");
                        IndexedCallback downloadCallback = new IndexedCallback(10, vdrPluginLoader);
                        new LongArrayBox(4, downloadFileParam, downloadCallback).execute(new VdrDownloadListener(vdrPluginLoader));
                    }
                }
                return;
            }
            case 4: {
                AvailabilityCheck availabilityCheck = (AvailabilityCheck)this.payload;
                Context context = availabilityCheck.context;
                // getAndSet(true) lets only the first run flip the flag, so the notification is
                // cancelled at most once and later runs do nothing.
                if (!AvailabilityNotifications.canceled.getAndSet(true)) {
                    try {
                        NotificationManager notificationManager = (NotificationManager)context.getSystemService("notification");
                        if (notificationManager != null) {
                            notificationManager.cancel(10436);
                        }
                    }
                    catch (SecurityException securityException) {
                        // A SecurityException from the notification service is logged and
                        // swallowed, so the task still returns normally.
                        Log.d((String)"GooglePlayServicesUtil", (String)"Suppressing Security Exception %s in cancelAvailabilityErrorNotifications.", (Throwable)securityException);
                    }
                }
                return;
            }
            case 5: {
                ApiConnection apiConnection = (ApiConnection)this.payload;
                apiConnection.resume();
                return;
            }
            case 6: {
                ApiConnection apiConnection = (ApiConnection)((SignOutTask)this.payload).connection;
                ApiClient apiClient = apiConnection.client;
                String string = apiClient.getClass().getName();
                // The disconnect reason names the client's runtime class followed by the
                // signed-out text.
                apiClient.disconnect(new StringBuilder(String.valueOf(string).length() + 45).append(string).append(" disconnecting because it was signed out.").toString());
                return;
            }
            case 7: {
                ConnectionHandler connectionHandler = (ConnectionHandler)this.payload;
                connectionHandler.eventSink.post(new SessionEvent(4));
                return;
            }
            case 8: {
                WakeLockWrapper wakeLock = (WakeLockWrapper)this.payload;
                final Object object2 = wakeLock.lock;
                synchronized (object2) {
                    // Acts only if the lock is still held at timeout, and does so inside the
                    // wrapper's lock so acquire and release calls cannot race it.
                    if (wakeLock.isHeld()) {
                        String string2 = String.valueOf((String)wakeLock.tag);
                        String string3 = string2.length() != 0 ? string2.concat(" ** IS FORCE-RELEASED ON TIMEOUT **") : new String(string2 .concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        Log.e("WakeLock", string3);
                        wakeLock.release();
                        // If one release leaves the lock held, count is forced to 1 and
                        // releaseFully is called so the lock ends up released.
                        if (wakeLock.isHeld()) {
                            wakeLock.count = 1;
                            wakeLock.releaseFully();
                        }
                    }
                }
                return;
            }
            case 9: {
                IOException iOException = new IOException("TIMEOUT");
                // fail returns true only when this timeout actually failed the call, so "No
                // response" is logged only for calls that had not already finished.
                if (((PendingRpc)this.payload).fail(iOException)) {
                    Log.w((String)"Rpc", (String)"No response");
                    return;
                }
                return;
            }
            case 10:
                // Cancellation is delivered through notifyCanceled, which takes the holder's lock
                // first.
                notifyCanceled();
                return;
            case 11: {
                RunnerCallback runnerCallback = (RunnerCallback)this.payload;
                runnerCallback.runner.startWork();
                return;
            }
            case 12: {
                CipherConfig cipherConfig = (CipherConfig)this.payload;
                Object object3 = cipherConfig.context;
                long l = CipherConfig.getPreferences((Context)object3).getLong("app_set_id_last_used_time", -1L);
                // Expiry is the last-used time plus 33696000000 ms (390 days). -1 means no stored
                // time, so the ID never expires here. For example, a last-used time of 1000 gives
                // an expiry of 33696001000.
                long l2 = l != -1L ? 33696000000L + l : -1L;
                if (l2 != -1L && System.currentTimeMillis() > l2) {
                    // The ID and its last-used time are kept in separate preference stores and
                    // removed separately. A failed commit is logged, and the other removal still
                    // runs.
                    if (!CipherConfig.getPreferences((Context)object3).edit().remove("app_set_id").commit()) {
                        String string4 = String.valueOf(((Context)object3).getPackageName());
                        Log.e((String)"AppSet", (String)(string4.length() != 0 ? "Failed to clear app set ID generated for App ".concat(string4) : new String("Failed to clear app set ID generated for App ")) );
                    }
                    if (!((Context)object3).getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String string5 = String.valueOf(((Context)object3).getPackageName());
                        Log.e((String)"AppSet", (String)(string5.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(string5) : new String("Failed to clear app set ID last used time for App ")) );
                    }
                }
                return;
            }
            case 13: {
                ServiceDisconnectTask disconnectTask = (ServiceDisconnectTask)this.payload;
                final MeasurementServiceClient serviceClient = disconnectTask.client;
                Context context = ((MeasurementContext)serviceClient.host).context;
                ComponentName componentName = new ComponentName((Context)context, "com.google.android.gms.measurement.AppMeasurementService");
                serviceClient.checkThread();
                // Only a bound service is dropped and reconnected; if none is bound the task does
                // nothing.
                if (serviceClient.service != null) {
                    serviceClient.service = null;
                    serviceClient.logger().verbose.logWithArg((Object)componentName, "Disconnected from device MeasurementService");
                    serviceClient.checkThread();
                    serviceClient.reconnect();
                }
                return;
            }
            case 14: {
                BackgroundTask backgroundTask = (BackgroundTask)this.payload;
                LifecycleListener lifecycleListener = backgroundTask.listener;
                long l = backgroundTask.timestamp;
                long l3 = backgroundTask.elapsedTime;
                ((LifecycleTracker)lifecycleListener.tracker).checkThread();
                LifecycleTracker lifecycleTracker = (LifecycleTracker)lifecycleListener.tracker;
                EngagementTracker engagementTracker = lifecycleTracker.engagementTracker;
                lifecycleTracker.logger().debug.log("Application going to the background");
                // Both the persisted backgrounded flag and the in-memory inBackground flag are set
                // before engagement is recorded.
                lifecycleTracker.preferences().backgrounded.set(true);
                lifecycleTracker.checkThread();
                lifecycleTracker.inBackground = true;
                MeasurementContext measurementContext = (MeasurementContext)lifecycleTracker.host;
                MeasurementConfig config = measurementContext.config;
                Context context = measurementContext.context;
                MeasurementConfig config2 = measurementContext.config;
                // Unless the feature is disabled, elapsed engagement is recorded and its timer is
                // cancelled, so no engagement time accrues while backgrounded.
                if (!config.isFeatureDisabled()) {
                    engagementTracker.recordEngagement(l3, false, false);
                    ((EngagementTimer)engagementTracker.timer).cancel();
                }
                lifecycleTracker.logger().info.logWithArg(l, "Application backgrounded at: timestamp_millis");
                MeasurementFrontend frontend = lifecycleTracker.frontend();
                frontend.checkThread();
                frontend.checkInitialized();
                MeasurementContext frontendHost = (MeasurementContext)frontend.host;
                MeasurementServiceClient serviceClient = frontendHost.serviceClient();
                serviceClient.checkThread();
                serviceClient.checkInitialized();
                // App metadata is sent to the service when it runs locally or when the remote
                // service reports version 242600 or newer; older remote services are skipped.
                if (!serviceClient.usesRemoteService() || serviceClient.utils().getServiceVersion() >= 242600) {
                    MeasurementServiceClient serviceClient2 = frontendHost.serviceClient();
                    serviceClient2.checkThread();
                    serviceClient2.checkInitialized();
                    AppMetadata appMetadata = serviceClient2.createAppMetadata(true);
                    ServiceCall serviceCall = new ServiceCall(serviceClient2, appMetadata, 2);
                    serviceClient2.runOnService(serviceCall);
                }
                if (config2.isFlagEnabled(null, MeasurementFlags.BATCH_UPLOAD_ENABLED)) {
                    long l4;
                    // The batch upload latency is 1000 ms for the preferred app and the
                    // UPLOAD_MIN_LATENCY flag value otherwise.
                    if (lifecycleTracker.utils().isPreferredApp(context.getPackageName(), config2.appKey)) {
                        l4 = 1000L;
                    } else {
                        l4 = config2.getLongFlag(context.getPackageName(), MeasurementFlags.UPLOAD_MIN_LATENCY);
                    }
                    lifecycleTracker.logger().verbose.logWithArg(l4, "[sgtm] Scheduling batch upload with minimum latency in millis");
                    measurementContext.uploadScheduler().scheduleUpload(l4);
                }
                return;
            }
            case 15: {
                MeasurementRunner measurementRunner = (MeasurementRunner)this.payload;
                // Each component is created and initialized before it is stored on the runner, and
                // initialized is set only after the last one.
                measurementRunner.worker().checkThread();
                measurementRunner.monitor = new RunnerMonitor(measurementRunner);
                MeasurementStore c2 = new MeasurementStore(measurementRunner);
                c2.initialize();
                measurementRunner.store = c2;
                MeasurementConfig c = measurementRunner.config();
                ConfigSource configSource = measurementRunner.configSource;
                // configSource must be non-null here; otherwise requireNonNull fails start-up.
                NullChecks.requireNonNull(configSource);
                c.configSource = configSource;
                UploadState uploadState = new UploadState(measurementRunner);
                uploadState.initialize();
                measurementRunner.uploadState = uploadState;
                UploadController uploadController = new UploadController(measurementRunner);
                uploadController.initialize();
                measurementRunner.uploadController = uploadController;
                ComponentService componentService = new ComponentService(measurementRunner, 1);
                componentService.initialize();
                measurementRunner.componentService = componentService;
                SessionManager sessionManager = new SessionManager(measurementRunner);
                sessionManager.initialize();
                measurementRunner.sessionManager = sessionManager;
                measurementRunner.callback = new RunnerCallback(measurementRunner);
                // A count mismatch is only logged; start-up continues and initialized is still set
                // to true.
                if (measurementRunner.componentsInitialized != measurementRunner.componentsTotal) {
                    measurementRunner.logger().error.logWithArgs(measurementRunner.componentsInitialized, measurementRunner.componentsTotal, "Not all upload components initialized");
                }
                measurementRunner.initialized.set(true);
                measurementRunner.worker().checkThread();
                MeasurementStore store = measurementRunner.store;
                MeasurementRunner.checkRegistered(store);
                store.prepare();
                MeasurementStore q792 = measurementRunner.store;
                // The store is looked up and checked again through checkRegistered before the
                // cleanup query.
                MeasurementRunner.checkRegistered(q792);
                q792.checkThread();
                q792.checkInitialized();
                if (q792.hasDatabase()) {
                    FlagDefinition ttlFlag = MeasurementFlags.TRIGGER_URI_TTL;
                    // A TTL of 0 turns the cleanup off. Otherwise, rows whose timestamp differs
                    // from now by more than the TTL in either direction are deleted; with a TTL of
                    // 1000, a row 1500 ms old is removed.
                    if (((Long)ttlFlag.get(null)).longValue() != 0L) {
                        SQLiteDatabase sQLiteDatabase = q792.getDatabase();
                        String string9 = "abs(timestamp_millis - ?) > cast(? as integer)";
                        int n = sQLiteDatabase.delete("trigger_uris", string9, new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(ttlFlag.get(null))});
                        if (n > 0) {
                            q792.logger().verbose.logWithArg(n, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // 0 means the first run time was never recorded, so it is set once and kept on
                // later starts.
                if (measurementRunner.uploadState.firstRunTime.get() == 0L) {
                    PersistedLong firstRunTime = measurementRunner.uploadState.firstRunTime;
                    firstRunTime.set(System.currentTimeMillis());
                }
                measurementRunner.startWork();
                return;
            }
            case 16: {
                UploadTrigger uploadTrigger = (UploadTrigger)this.payload;
                Object object6 = uploadTrigger.host;
                MeasurementContext measurementContext = (MeasurementContext)object6;
                // Schedules the upload after the delay given by the UPLOAD_DELAY flag.
                measurementContext.uploadScheduler().scheduleUpload((Long)MeasurementFlags.UPLOAD_DELAY.get(null));
                return;
            }
            default: {
                MeasurementContext measurementContext = (MeasurementContext)this.payload;
                DeviceUtils deviceUtils = measurementContext.deviceUtils;
                MeasurementFrontend frontend = measurementContext.frontend;
                MeasurementContext.ensureComponent(deviceUtils);
                deviceUtils.checkThread();
                long l = deviceUtils.getTriggerEligibility();
                // Only an eligibility of exactly 1 registers the trigger; any other value logs a
                // warning and stops.
                if (l == 1L) {
                    MeasurementContext.ensureInitialized(frontend);
                    frontend.checkThread();
                    ScheduledTask scheduledTask = frontend.scheduledTask;
                    // Any earlier scheduled task is cancelled before a new thread runs the
                    // frontend's work, so only the new thread's work remains.
                    if (scheduledTask != null) {
                        scheduledTask.cancel();
                    }
                    MeasurementContext.ensureInitialized(frontend);
                    IndexedTask indexedTask = new IndexedTask(3);
                    indexedTask.target = frontend;
                    Thread thread = new Thread((Runnable)indexedTask);
                    thread.start();
                    return;
                }
                MeasurementLogger logger = measurementContext.logger;
                MeasurementContext.ensureLogger(logger);
                logger.warning.log("registerTrigger called but app not eligible");
                return;
            }
        }
    }
}
