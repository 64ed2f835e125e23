/*
 * Runs one of four suspendable jobs selected by kind: it either collects a lifecycle-bound flow
 * into a StateCollector, runs a drag gesture detector, builds a cached marker icon and placement,
 * or logs a session start event. Each constructor fixes kind and stores its captured values in the
 * numbered slots. create copies those slots into a fresh instance bound to a new completion, and
 * invoke calls create and then invokeSuspend with Unit. invokeSuspend is a state machine on label:
 * before each suspending call it sets label and saves needed locals into slots, and on resume it
 * reads them back, so a slot's meaning depends on kind and label.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import com.yandex.runtime.image.AnimatedImageProvider
import com.yandex.runtime.image.ImageProvider
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs.
 * The remaining slots hold the captured values and the state saved across suspension points.
 */
class DispatchedWorkCoroutine : SuspendLambdaBase, BinaryFunction {
    /**
     * Resume point of the state machine, starting at 0 in every instance. Kind 3 accepts 0 to 3
     * and the other kinds accept 0 or 1; any other value makes invokeSuspend report an illegal
     * state and return null.
     */
    var label: Int = 0
    /**
     * Set once per constructor: 0 collects a flow, 1 detects drags, 2 builds a marker, and any
     * other value runs the session event body in create and invokeSuspend.
     */
    val kind: Int
    /**
     * Second to sixth hold constructor inputs for kinds 0 to 2, but kinds 2 and 3 also overwrite
     * slots with locals saved across a suspension.
     */
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null
    var sixth: Any? = null
    /**
     * Holds the callback-like capture of each kind (value action, end drag callback, tap action or
     * publisher); create passes it on unchanged.
     */
    val seventh: Any?
    val eighth: Any?
    var first: Any? = null

    /**
     * Kind 2 keeps its inputs in fourth to eighth so that first to third stay free for the map,
     * key and context saved before loading suspends.
     */
    constructor(
        marker: MarkerItem,
        cache: LinkedHashMap<Any?, Any?>,
        context: Context,
        options: ImageRequestOptions,
        onTap: ValueAction,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        kind = 2
        fourth = marker
        fifth = cache
        sixth = context
        eighth = options
        seventh = onTap
    }

    /**
     * Kind 1 leaves first unset; create fills it with the receiver scope.
     */
    constructor(
        gestureScope: GestureScope,
        controller: DragController,
        onStart: DragStartCallback,
        bounds: DragBounds,
        onDrag: DragCallback,
        onEnd: DragCallback,
        target: DragTarget,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        kind = 1
        second = gestureScope
        third = controller
        fourth = onStart
        fifth = bounds
        sixth = onDrag
        seventh = onEnd
        eighth = target
    }

    /**
     * Only the publisher and identity are captured; first to sixth are filled while the body runs.
     */
    constructor(
        publisher: SessionEventPublisher,
        identity: SessionIdentity,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        kind = 3
        seventh = publisher
        eighth = identity
    }

    /**
     * Kind 0 captures all eight slots and saves nothing extra, since it suspends only once and
     * needs nothing after resuming.
     */
    constructor(
        source: ValueSource,
        lifecycleHolder: LifecycleHolder,
        firstAction: Action,
        secondAction: Action,
        thirdAction: Action,
        fourthAction: Action,
        callback: ValueAction,
        host: StateHost,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        kind = 0
        first = source
        second = lifecycleHolder
        third = firstAction
        fourth = secondAction
        fifth = thirdAction
        sixth = fourthAction
        seventh = callback
        eighth = host
    }

    /**
     * Rebuilds an instance through the constructor matching kind, reading the same slots each
     * constructor wrote, so label starts at 0 for the new completion. Only kind 1 keeps value; the
     * other kinds ignore it.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val kind = this.kind
        val captured = this.eighth
        val callback = this.seventh
        when (kind) {
            0 -> return DispatchedWorkCoroutine(
                first as ValueSource, second as LifecycleHolder, third as Action, fourth as Action,
                fifth as Action, sixth as Action, callback as ValueAction, captured as StateHost,
                completion
            )
            1 -> {
                val coroutine = DispatchedWorkCoroutine(
                    second as GestureScope, third as DragController, fourth as DragStartCallback,
                    fifth as DragBounds, sixth as DragCallback, callback as DragCallback,
                    captured as DragTarget, completion
                )
                // The receiver scope is needed after cancellation to decide whether to rethrow.
                coroutine.first = value
                return coroutine
            }
            2 -> return DispatchedWorkCoroutine(
                fourth as MarkerItem, fifth as LinkedHashMap<Any?, Any?>, sixth as Context,
                captured as ImageRequestOptions, callback as ValueAction, completion
            )
            else -> return DispatchedWorkCoroutine(
                callback as SessionEventPublisher, captured as SessionIdentity, completion
            )
        }
    }

    /**
     * All four branches do the same thing: a fresh coroutine is created for the given scope and
     * completion and started with Unit. The result is either COROUTINE_SUSPENDED or the body's
     * return value. A value that is not a TaskScope fails the cast before anything runs.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val done = Unit
        val scope = value as TaskScope
        val completion = continuation as Continuation<Any?>
        when (kind) {
            0 -> return (create(scope, completion) as DispatchedWorkCoroutine).invokeSuspend(done)
            1 -> return (create(scope, completion) as DispatchedWorkCoroutine).invokeSuspend(done)
            2 -> return (create(scope, completion) as DispatchedWorkCoroutine).invokeSuspend(done)
            else -> return (create(scope, completion) as DispatchedWorkCoroutine).invokeSuspend(done)
        }
    }

    /**
     * Dispatches on kind, and within each branch on label. Every resumed branch first passes
     * result to throwOnFailure, so a failed suspension rethrows here unless that branch catches
     * it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val captured = this.eighth
        val suspended = COROUTINE_SUSPENDED
        val callback = this.seventh
        when (kind) {
            0 -> {
                val done = unit
                val state = this.label
                // Label 1 means the collection finished; after checking the result the branch ends
                // with Unit.
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The source is wrapped with the holder's lifecycle, and the collector
                    // receives the four actions, the value action and the host.
                    val flow = LifecycleFlows.flowWithLifecycle(
                        this.first as ValueSource,
                        (this.second as LifecycleHolder).lifecycle
                    )
                    val firstAction = this.third as Action
                    val secondAction = this.fourth as Action
                    val thirdAction = this.fifth as Action
                    val fourthAction = this.sixth as Action
                    val valueAction = callback as ValueAction
                    val host = captured as StateHost
                    val collector = StateCollector(
                        firstAction, secondAction, thirdAction, fourthAction, valueAction, host
                    )
                    // Label is set before collect so that a later resume takes the finished
                    // branch; if collect returns without suspending, the code falls through to
                    // Unit.
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            1 -> {
                val done = unit
                val controller = this.third as DragController
                val state = this.label
                val scope: TaskScope
                val error: CancellationException
                // Label 1 means detectGestures ended. A CancellationException in the resumed
                // result is caught and handled below, while any other failure propagates.
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = this.first as TaskScope
                    error = try {
                        ResultSupport.throwOnFailure(result)
                        return done
                    } catch (e: CancellationException) {
                        e
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The scope comes from first, filled by create, and is stored again before
                    // suspending so the resume path can read it.
                    scope = this.first as TaskScope
                    error = try {
                        val gestureScope = this.second as GestureScope
                        val offset = controller.offset
                        val onStart = this.fourth as DragStartCallback
                        val bounds = this.fifth as DragBounds
                        val onDrag = this.sixth as DragCallback
                        val onEnd = callback as DragCallback
                        val target = captured as DragTarget
                        this.first = scope
                        this.label = 1
                        val ref = MutableRef()
                        // The handler gets the end callback, a fresh MutableRef, the controller
                        // offset read once at start, the start callback, target, drag callback and
                        // bounds.
                        val outcome = SuspendFunctions.detectGestures(
                            gestureScope,
                            DragGestureHandler(onEnd, ref, offset, onStart, target, onDrag, bounds, null),
                            this
                        )
                        // Only a suspended outcome is passed up; any completed outcome ends the
                        // body with Unit.
                        if ((if (outcome !== suspended) done else outcome) === suspended) {
                            return suspended
                        }
                        return done
                    } catch (e: CancellationException) {
                        e
                    }
                }
                // Cancelled: tell listeners the drag stopped, rethrow unless the scope is still active.
                val events = controller.events
                // A controller without an events channel gets no stop notification, but the
                // rethrow check still runs.
                if (events != null) {
                    events.send(DragStopped)
                }
                // A cancellation while the scope is still active therefore ends the body normally
                // with Unit.
                if (!ScopeChecks.isActive(scope)) {
                    throw error
                }
                return done
            }
            2 -> {
                val marker = this.fourth as MarkerItem
                val state = this.label
                var icon: Any? = null
                // Returning to cacheHit skips storing, because the icon came from the cache.
                // Returning to iconReady skips bitmap conversion but still stores the animated
                // icon.
                run cacheHit@{
                    lateinit var map: LinkedHashMap<Any?, Any?>
                    lateinit var key: MarkerCacheKey
                    run iconReady@{
                        val savedKey: MarkerCacheKey
                        val context: Context
                        val loaded: Any?
                        if (state != 0) {
                            if (state != 1) {
                                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // On resume, context, key and map come back from third, second and
                            // first, where they were saved before loading, and result is the
                            // loaded image.
                            val savedContext = this.third as Context
                            savedKey = this.second as MarkerCacheKey
                            val savedMap = this.first as LinkedHashMap<Any?, Any?>
                            ResultSupport.throwOnFailure(result)
                            context = savedContext
                            map = savedMap
                            loaded = result
                        } else {
                            ResultSupport.throwOnFailure(result)
                            val style = marker.style
                            val imageKey = ImageKeys.keyOf(style.image)
                            val flat = style.isFlat
                            val scale = style.scale
                            val overlay = style.overlay
                            val overlayKey: String
                            // The overlay key joins the image key and four custom values with
                            // underscores. For example, image key k with tint 1, size 24 and
                            // anchors 0.5 and 1.0 gives k_1_24_0.5_1.0.
                            if (overlay is CustomOverlay) {
                                val custom = overlay as CustomOverlay
                                overlayKey = ImageKeys.keyOf(custom.image) + "_" + custom.tint + "_" +
                                    custom.size + "_" + custom.anchorX + "_" + custom.anchorY
                            } else {
                                // An overlay that is neither CustomOverlay nor NoOverlay hits
                                // noBranchMatched, and the body returns null.
                                if (!overlay.equals(NoOverlay)) {
                                    BranchErrors.noBranchMatched()
                                    return null
                                }
                                overlayKey = "NO_OVERLAY"
                            }
                            // Markers whose image key, flatness, scale and overlay key are equal
                            // map to the same cache entry and share one icon.
                            key = MarkerCacheKey(imageKey, flat, scale, overlayKey)
                            map = this.fifth as LinkedHashMap<Any?, Any?>
                            context = this.sixth as Context
                            val options = captured as ImageRequestOptions
                            // A cache hit skips loading and storing, so the icon is reused as it
                            // is.
                            icon = map.get(key)
                            if (icon != null) {
                                return@cacheHit
                            }
                            val image = marker.style.image
                            val isResource = image is ResourceImage
                            // Animated resource images are built synchronously from the resource
                            // id, so this path never suspends.
                            if (isResource) {
                                val resource = image as ResourceImage
                                if (resource.animated) {
                                    val provider = AnimatedImageProvider.fromResource(context, resource.resourceId)
                                    icon = AnimatedMarkerIcon(Objects.requireNonNull(provider))
                                    return@iconReady
                                }
                            }
                            // Only LoadableImage or non-animated ResourceImage values reach the
                            // loader; other image types end in noBranchMatched and a null result.
                            if (image !is LoadableImage && !isResource) {
                                BranchErrors.noBranchMatched()
                                return null
                            }
                            val config = Bitmap.Config.ARGB_8888
                            // Locals do not survive suspension, so the map, key and context are
                            // saved in slots before label becomes 1.
                            this.first = map
                            this.second = key
                            this.third = context
                            this.label = 1
                            // If loading returns without suspending, execution continues below
                            // with the loaded value directly.
                            loaded = SuspendFunctions.loadBitmap(marker, context, options, config, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            savedKey = key
                        }
                        val loadedImage = loaded as LoadedImage?
                        val provider: ImageProvider
                        // A null load result falls back to the fixed drawable resource below
                        // instead of failing.
                        if (loadedImage != null) {
                            val bitmap = ImageConversions.toBitmap(loadedImage)
                            val config = bitmap.config
                            val argb = Bitmap.Config.ARGB_8888
                            // Bitmaps in other configs are logged and replaced by an immutable
                            // ARGB_8888 copy, because copy is called with mutable set to false.
                            if (config != argb) {
                                Log.w(
                                    "RBCN",
                                    "Bitmap \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d \u0441 \u043a\u043e\u043d\u0444\u0438\u0433\u043e\u043c " +
                                        bitmap.config +
                                        ", \u043a\u043e\u043d\u0432\u0435\u0440\u0442\u0438\u0440\u0443\u0435\u043c \u0432 ARGB_8888."
                                )
                                provider = ImageProvider.fromBitmap(bitmap.copy(argb, false))
                            } else {
                                provider = ImageProvider.fromBitmap(bitmap)
                            }
                        } else {
                            provider = ImageProvider.fromResource(context, 2131165582)
                        }
                        icon = StaticMarkerIcon(Objects.requireNonNull(provider))
                        key = savedKey
                    }
                    // The map is the shared cache passed at construction, so later markers with
                    // the same key find this icon.
                    map.put(key, icon)
                }
                val markerIcon = icon as MarkerIcon
                val onTap = callback as ValueAction
                val listener = MarkerTapListener(onTap, marker)
                // Unlike the other kinds, this body returns a value: the marker, its icon and a
                // tap listener that wraps the tap action and the marker.
                return MarkerPlacement(marker, markerIcon, listener)
            }
            else -> {
                // Declared var because resuming at label 3 replaces it with the publisher saved in
                // second.
                var publisher = callback as SessionEventPublisher
                val state = this.label
                val identity: SessionIdentity
                val app: AppHandle
                val factory: SessionEventFactory
                val settings: SessionSettings
                val installation: InstallationInfo
                val subscribersResult: Any?
                if (state == 3) {
                    // Label 3 resumes after getSubscribers, so all six values saved before that
                    // call are restored from the slots.
                    settings = this.sixth as SessionSettings
                    identity = this.fifth as SessionIdentity
                    app = this.fourth as AppHandle
                    factory = this.third as SessionEventFactory
                    publisher = this.second as SessionEventPublisher
                    installation = this.first as InstallationInfo
                    ResultSupport.throwOnFailure(result)
                    subscribersResult = result
                } else {
                    val installationResult: Any?
                    if (state == 2) {
                        // Label 2 resumes after the installation fetch, and its result is the
                        // installation.
                        ResultSupport.throwOnFailure(result)
                        installationResult = result
                    } else {
                        val shouldLog: Any?
                        if (state == 1) {
                            // Label 1 resumes after shouldLogSession, and its result is the
                            // decision.
                            ResultSupport.throwOnFailure(result)
                            shouldLog = result
                        } else if (state == 0) {
                            ResultSupport.throwOnFailure(result)
                            // A fresh start asks the publisher whether this session should be
                            // logged, suspending if needed.
                            this.label = 1
                            shouldLog = SessionEventPublisher.shouldLogSession(publisher, this)
                            if (shouldLog === suspended) {
                                return suspended
                            }
                        } else {
                            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // When logging is declined, the body ends with Unit before fetching the
                        // installation or any subscribers.
                        if (!(shouldLog as Boolean)) {
                            return unit
                        }
                        val installations = publisher.installations
                        // Label 2 is set before fetching, so a resume skips the logging check.
                        this.label = 2
                        installationResult = InstallationInfo.fetch(installations, this)
                        if (installationResult === suspended) {
                            return suspended
                        }
                    }
                    installation = installationResult as InstallationInfo
                    factory = SessionEventFactory
                    app = publisher.app
                    identity = captured as SessionIdentity
                    settings = publisher.settings
                    val registry = SubscriberRegistry
                    // Every value used after getSubscribers is saved, because resuming at label 3
                    // skips the code that computed them.
                    this.first = installation
                    this.second = publisher
                    this.third = factory
                    this.fourth = app
                    this.fifth = identity
                    this.sixth = settings
                    this.label = 3
                    subscribersResult = registry.getSubscribers(this)
                    if (subscribersResult === suspended) {
                        return suspended
                    }
                }
                val subscribers = subscribersResult as Map<*, *>
                val installationId = installation.id
                val token = installation.token
                val sessionId = identity.sessionId
                val firstSessionId = identity.firstSessionId
                val sessionIndex = identity.sessionIndex
                val startTime = identity.startTime
                // Each subscriber state comes from its map entry: a missing entry gives
                // SDK_NOT_INSTALLED, an entry whose subscriber reports enabled gives ENABLED, and
                // any other entry gives DISABLED.
                val performance = subscribers.get(SubscriberName.PERFORMANCE) as SubscriberEntry?
                val disabled = CollectionState.COLLECTION_DISABLED
                val enabled = CollectionState.COLLECTION_ENABLED
                val notInstalled = CollectionState.COLLECTION_SDK_NOT_INSTALLED
                val performanceState: CollectionState
                if (performance == null) {
                    performanceState = notInstalled
                } else if (performance.subscriber.isEnabled()) {
                    performanceState = enabled
                } else {
                    performanceState = disabled
                }
                val crashlytics = subscribers.get(SubscriberName.CRASHLYTICS) as SubscriberEntry?
                val crashlyticsState: CollectionState
                val done = unit
                if (crashlytics == null) {
                    crashlyticsState = notInstalled
                } else if (crashlytics.subscriber.isEnabled()) {
                    crashlyticsState = enabled
                } else {
                    crashlyticsState = disabled
                }
                val samplingRate = settings.samplingRate()
                // The status combines both subscriber states with the sampling rate read from
                // settings at this point.
                val status = CollectionStatus(performanceState, crashlyticsState, samplingRate)
                val info = SessionStartInfo(
                    sessionId, firstSessionId, sessionIndex, startTime, status, installationId, token
                )
                val appInfo = SessionEventFactory.buildAppInfo(app)
                val event = SessionStartEvent(info, appInfo)
                // A RuntimeException from the logger is only logged, so the body returns Unit
                // whether or not the event was sent.
                try {
                    publisher.eventLogger.log(event)
                    Log.d("SessionFirelogPublisher", "Successfully logged Session Start event.")
                } catch (e: RuntimeException) {
                    Log.e("SessionFirelogPublisher", "Error logging Session Start event to DataTransport: ", e)
                }
                return done
            }
        }
    }
}
