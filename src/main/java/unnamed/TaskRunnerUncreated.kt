// Cases of the merged class TaskRunner that nothing in the program creates; they need types that are not in
// the first commit. Kept here, out of the build (left-out.txt), until those types exist.
package unnamed

import android.util.Log

import com.facebook.FacebookSdk
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.datatransport.TransportScheduleCallback as ScheduleCallback
import com.google.android.datatransport.runtime.EventInternal as TransportEvent
import com.google.android.datatransport.runtime.TransportContext as EventContext
import com.google.android.datatransport.runtime.backends.TransportBackend as DecoratingBackend

import com.talnedor.auto.model.`object`.menu.charged.ChargedProduct
import com.talnedor.auto.model.`object`.menu.search.SearchItem
import com.talnedor.auto.model.`object`.menu.search.SearchProduct

import io.appmetrica.analytics.impl.H0
import io.appmetrica.analytics.impl.N0
import io.appmetrica.analytics.plugins.PluginErrorDetails

import java.io.BufferedWriter
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.util.Locale
import java.util.concurrent.atomic.AtomicMarkableReference

import org.json.JSONObject

/**
 * Runs one of several deferred jobs picked by task_type, each reading its four payload fields
 * through casts fixed by that type. Case 0 hands a transport event to a named backend and reports
 * the outcome to a schedule callback. Cases 3, 6 and 9 log a product view once per exposure id if
 * a list row still shows the same product. Case 10 writes a session's user id, custom keys and
 * rollout state to session files, and every other value runs an app event prediction. The runner
 * keeps no state of its own; shared state such as the adapters' pending and exposed-id sets lives
 * in the objects its fields point to.
 */
class TaskRunnerUncreated(
    @JvmField val subject: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val extra: Any?,
    @JvmField val task_type: Int,
) : Runnable {
    override fun run() {
        // Each branch casts the payload to the types its creator stored for that task_type; a
        // payload that does not match throws a ClassCastException before any work is done.
        when (this.task_type) {
            0 -> {
                val scheduler = this.subject as EventScheduler
                val eventContext = this.secondary as EventContext
                val backendName = eventContext.backendName
                val callback = this.tertiary as ScheduleCallback
                val event = this.extra as TransportEvent
                val logger = EventScheduler.logger
                try {
                    val backend = scheduler.backendRegistry.get(backendName)
                    // An unregistered backend is logged and reported to the callback as an
                    // IllegalArgumentException instead of being thrown, so the caller still hears
                    // through onSchedule.
                    if (backend == null) {
                        val message = "Transport backend '" + backendName + "' is not registered"
                        logger.warning(message)
                        callback.onSchedule(IllegalArgumentException(message))
                    } else {
                        val decorated = (backend as DecoratingBackend).decorate(event)
                        // The decorated event goes, with its context, to a SwitchingTask of kind 1
                        // run inside the scheduler guard's critical section; onSchedule(null)
                        // follows only if that returns normally, and an exception from lookup,
                        // decoration or this step is logged and passed to the callback.
                        scheduler.guard.runCriticalSection(SwitchingTask(scheduler, eventContext, decorated, 1))
                        callback.onSchedule(null)
                    }
                } catch (e: Exception) {
                    logger.warning("Error scheduling event " + e.message)
                    callback.onSchedule(e)
                }
                return
            }
            2 -> {
                H0.a(this.subject as H0, this.secondary as String, this.tertiary as String, this.extra as String)
                return
            }
            3 -> {
                val state = this.subject as SearchResultsAdapter
                val holder = this.secondary as BindingViewHolder
                val product = this.tertiary as SearchProduct
                val exposureId = this.extra as String

                // The holder leaves the pending set first, so it is removed even when the checks
                // below skip the log.
                state.pendingHolders.remove(holder)
                val position = holder.bindingAdapterPosition
                // The row is read again at the holder's current position, because items may have
                // moved since the task was queued; the view is logged only if that row still holds
                // a product with the same id.
                if (state.isValidPosition(position)) {
                    val searchItem = state.items[position] as SearchItem?
                    if (searchItem is SearchProduct && searchItem.equalsID(product) && state.exposedIds.add(exposureId)) {
                        val attachmentViewModel = state.listener as AttachmentViewModel
                        val bindings = state.collectBindings(searchItem, position)
                        attachmentViewModel.analytics.trackProductView(searchItem.product, bindings)
                    }
                }
                return
            }
            4 -> {
                N0.a(this.subject as N0, this.secondary as String, this.tertiary as String, this.extra as PluginErrorDetails)
                return
            }
            6 -> {
                val adapter = this.subject as ChargedProductAdapter
                val holder = this.secondary as BindingViewHolder
                val product = this.tertiary as ChargedProduct
                val exposureId = this.extra as String

                adapter.pendingRunnables.remove(holder)
                val position = holder.bindingAdapterPosition
                // -1 is RecyclerView's NO_POSITION for a holder no longer bound; together with the
                // size check it keeps items[position] in range. Example: a holder at position 5 of
                // a 3-item list is skipped.
                if (position != -1) {
                    val items = (adapter as ManagedListHolder).items
                    if (items != null && position < items.size) {
                        val chargedProduct = items[position] as ChargedProduct?
                        if (chargedProduct != null && chargedProduct.equalsID(product) && adapter.exposedIds.add(exposureId)) {
                            val viewModel = adapter.host as PointsFoodListViewModel
                            val bindings = adapter.getAnalytics(position)
                            viewModel.analytics.trackProductView(chargedProduct.productId, chargedProduct.title, bindings)
                        }
                    }
                }
                return
            }
            9 -> {
                val state = this.subject as SearchResultsAdapter
                val holder = this.secondary as BindingViewHolder
                val product = this.tertiary as ChargedProduct
                val exposureId = this.extra as String

                state.pendingHolders.remove(holder)
                val position = holder.bindingAdapterPosition
                if (position != -1) {
                    val items = state.items
                    if (items != null && position < items.size) {
                        val chargedProduct = state.items[position] as ChargedProduct?
                        if (chargedProduct != null && chargedProduct.equalsID(product) && state.exposedIds.add(exposureId)) {
                            val viewModel = state.listener as ChargedProductViewModel
                            val bindings = state.collectListBindings(position)
                            viewModel.analytics.trackProductView(chargedProduct, bindings)
                        }
                    }
                }
                return
            }
            10 -> {
                val task = this.subject as SessionWriteTask
                val sessionId = this.secondary as String
                val keys = this.tertiary as Map<String, String>
                val rollouts = this.extra as List<*>

                val crashlyticsFileStore = task.fileStore as CrashlyticsFileStore
                val userIdRef = task.userIdRef as AtomicMarkableReference<*>

                // The user-data file is written only when a user id is set; a serialization or
                // write failure is logged, and closeOrLog runs in finally whether or not the write
                // succeeded.
                if (userIdRef.reference as String? != null) {
                    val userId = userIdRef.reference as String?
                    val sessionFile = crashlyticsFileStore.sessionFiles.sessionFile(sessionId, "user-data")
                    var bufferedWriter: BufferedWriter? = null
                    try {
                        val json: JSONObject = UserMetadataJson()
                        json.put("userId", userId)
                        val jsonString = json.toString()
                        bufferedWriter = BufferedWriter(OutputStreamWriter(FileOutputStream(sessionFile), CrashlyticsFileStore.CHARSET))
                        bufferedWriter.write(jsonString)
                        bufferedWriter.flush()
                    } catch (e: Exception) {
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e)
                    } finally {
                        Base64Util.closeOrLog(bufferedWriter, "Failed to close user metadata file.")
                    }
                }

                // An empty key map leaves the keys file untouched.
                if (!keys.isEmpty()) {
                    crashlyticsFileStore.writeKeys(sessionId, keys, false)
                }

                // Rollout state is written as JSON; if serializing or writing fails, the failure
                // is logged and the rollouts file is deleted.
                if (!rollouts.isEmpty()) {
                    val rolloutsFile = crashlyticsFileStore.sessionFiles.sessionFile(sessionId, "rollouts-state")
                    var bufferedWriter2: BufferedWriter? = null

                    if (rollouts.isEmpty()) {
                        CrashlyticsFileStore.writeTextFile(rolloutsFile, "Rollout state is empty for session: " + sessionId)
                    } else {
                        try {
                            val str = CrashlyticsFileStore.rolloutsToJson(rollouts)
                            bufferedWriter2 = BufferedWriter(OutputStreamWriter(FileOutputStream(rolloutsFile), CrashlyticsFileStore.CHARSET))
                            bufferedWriter2.write(str)
                            bufferedWriter2.flush()
                        } catch (e: Exception) {
                            Log.w("FirebaseCrashlytics", "Error serializing rollouts state.", e)
                            CrashlyticsFileStore.deleteFile(rolloutsFile)
                        } finally {
                            Base64Util.closeOrLog(bufferedWriter2, "Failed to close rollouts state file.")
                        }
                    }
                }
                return
            }
            else -> {
                val viewData = this.subject as JSONObject
                val text = this.secondary as String
                val predictor = this.tertiary as EventPredictor
                val predictionKey = this.extra as String

                // Once the crash shield has marked EventPredictor as crashing, every later
                // prediction of this kind returns here without doing any work.
                if (CrashShieldHandler.isObjectCrashing(EventPredictor::class.java)) {
                    return
                }

                // The inner catch silently drops any Exception from feature building or
                // prediction; the outer one passes other Throwables, such as Errors, to the crash
                // shield under EventPredictor.
                try {
                    try {
                        // The app name is lowercased using the default locale.
                        val language = Utility.getAppName(FacebookSdk.getApplicationContext()).lowercase(Locale.getDefault())
                        // Prediction runs only when dense features could be extracted from the
                        // view data; the text feature is built with the predictor's feature config
                        // and the lowercased app name.
                        val dense = ViewFeatures.extractFeatures(language, viewData)
                        val textFeature = ViewFeatures.buildTextFeature(text, predictor.featureConfig, language)
                        if (dense != null) {
                            // Both feature arrays hold a single row, so results[0] is the
                            // prediction for this view.
                            val results = ModelManager.predict(ModelManager.Task.MTML_APP_EVENT_PREDICTION, arrayOf(dense), arrayOf(textFeature))

                            if (results != null) {
                                val result = results[0]
                                PredictionLogger.log(predictionKey, result)
                                // Every non-null result is logged under predictionKey, but only a
                                // result other than the literal "other" is stored together with
                                // the text and its dense features.
                                if (result != "other") {
                                    PredictionStore.store(result, text, dense)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // A failed prediction is silently skipped
                    }
                } catch (t: Throwable) {
                    CrashShieldHandler.handleThrowable(t, EventPredictor::class.java)
                }
                return
            }
        }
    }
}
