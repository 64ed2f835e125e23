/*
 * Static helpers built mostly on kotlinx.coroutines. They cover launch, async and a plain start,
 * each filling defaults from a bit mask; a blocking runner that drives an event loop on the
 * calling thread until its job finishes; and a suspending runner that switches context and chooses
 * between an undispatched and a dispatched start. Both runners raise the job's own failure cause,
 * rethrown unchecked through sneakyThrow. The class also formats strings leniently, configures a
 * WebView and loads a URL, finds the View behind an attached node, and leaves four abstract read
 * methods to subclasses. The static fields are shared globals with no required call order.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class CoroutineUtils2 {
    public static GlobalHolder holder;
    public static GlobalRegistry registry;
    public static final GlobalDefaults defaults = new GlobalDefaults();
    /** The activity component's coroutine source: ProviderFactory2's no-argument form, a new ComponentHolder on each get. */
    public static final Provider2 INSTANCE = new ProviderFactory2();

    /**
     * Starts a BaseAnnotationHandler coroutine at once with a DEFAULT start, in the scope's
     * context plus the given one. Only bit 1 of mask is read; when it is set, the given context is
     * replaced by the empty one.
     */
    public static BaseAnnotationHandler startCoroutine(CoroutineScope coroutineScope, CoroutineContext operation, Function2 coroutineInvoker, int mask) {
        if ((mask & 1) != 0) {
            operation = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineContext context = CoroutineContextKt.newCoroutineContext(coroutineScope, operation);
        BaseAnnotationHandler baseAnnotationHandler = new BaseAnnotationHandler(context, true, true);
        baseAnnotationHandler.startWith(CoroutineStart.DEFAULT, baseAnnotationHandler, coroutineInvoker);
        return baseAnnotationHandler;
    }

    /**
     * Kotlin's launch with its defaults: bit 1 of mask drops the given context, bit 2 the given start
     * (DEFAULT then).
     */
    public static kotlinx.coroutines.Job launch(CoroutineScope coroutineScope, CoroutineContext operation, kotlinx.coroutines.CoroutineStart coroutineStart, Function2 coroutineInvoker, int mask) {
        if ((mask & 1) != 0) {
            operation = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            coroutineStart = kotlinx.coroutines.CoroutineStart.DEFAULT;
        }
        // The mask substitution runs before delegating, so a caller passing mask 3 gets the
        // scope's context and a DEFAULT start whatever it passed for those two arguments.
        return kotlinx.coroutines.BuildersKt.launch(coroutineScope, operation, coroutineStart, coroutineInvoker);
    }

    public abstract int available() throws IOException;

    public abstract boolean isReady();

    public abstract int readBytes(byte[] buffer, int offset, int length) throws IOException;

    public abstract int readSingle();

    /**
     * Fills each %s in str with the next argument in order. Arguments left over go into a
     * bracketed, comma-separated tail, and placeholders left over stay as a literal %s. For
     * example, str "x=%s" with arguments 1 and 2 appends "x=" and "1", finds no further %s, and
     * ends with " [2]", giving "x=1 [2]".
     */
    public static String lenientFormat(String str, Object... args) {
        // Every argument is first turned into text in place, so the caller's args array holds
        // Strings afterwards; null becomes "null".
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String identity = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(identity), (Throwable) e);
                    text = "<" + identity + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = text;
        }
        // The initial capacity assumes 16 characters per argument on top of the template; the
        // builder still grows past it when needed.
        StringBuilder sb = new StringBuilder(args.length * 16 + str.length());
        int argIndex = 0;
        int start = 0;
        while (argIndex < args.length) {
            int placeholder = str.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            sb.append(str, start, placeholder);
            sb.append(args[argIndex]);
            argIndex++;
            // The search resumes after the two placeholder characters, so a substituted value is
            // never scanned for %s.
            start = placeholder + 2;
        }
        // Whatever follows the last used placeholder, including any unused %s, is copied
        // unchanged.
        sb.append(str, start, str.length());
        if (argIndex < args.length) {
            sb.append(" [");
            // The first leftover argument is appended without a separator, so the tail reads [a,
            // b] rather than [, a, b].
            int next = argIndex + 1;
            sb.append(args[argIndex]);
            while (next < args.length) {
                sb.append(", ");
                sb.append(args[next]);
                next++;
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Runs the block on the calling thread and blocks it until the coroutine finishes, then
     * returns its result or throws its failure. If the given context has no interceptor, an event
     * loop is obtained and added to the context. If it has one, the thread's local loop is taken
     * instead; that loop may be null, and then the thread only parks. In both paths
     * Dispatchers.getDefault() is added when the combined context still lacks an interceptor.
     */
    public static Object runBlocking(CoroutineContext operation, Function2 coroutineInvoker) {
        try {
            Thread currentThread = Thread.currentThread();
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
            ContinuationInterceptor interceptor = (ContinuationInterceptor) operation.get(key);
            CoroutineContext empty = EmptyCoroutineContext.INSTANCE;
            LoopDispatcher eventLoop;
            CoroutineContext context;
            if (interceptor == null) {
                eventLoop = EventLoops.obtain();
                context = ContextUtils.combine(empty, operation.plus(eventLoop), true);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                if (context != defaultDispatcher && context.get(key) == null) {
                    context = context.plus(defaultDispatcher);
                }
            } else {
                eventLoop = (LoopDispatcher) EventLoops.LOCAL.get();
                context = ContextUtils.combine(empty, operation, true);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                if (context != defaultDispatcher && context.get(key) == null) {
                    context = context.plus(defaultDispatcher);
                }
            }
            BlockingJob blockingJob = new BlockingJob(context, currentThread, eventLoop);
            blockingJob.startWith(CoroutineStart.DEFAULT, blockingJob, coroutineInvoker);
            LoopDispatcher jobLoop = blockingJob.eventLoop;
            // The loop is acquired before the drive loop and released in finally, so an exception
            // during processing never leaves it held.
            if (jobLoop != null) {
                int state = LoopDispatcher.STATE;
                jobLoop.acquire(false);
            }
            try {
                while (true) {
                    // Each pass runs queued work on the loop and gets back how long to park. With
                    // no loop, the park time is Long.MAX_VALUE and the thread waits until it is
                    // unparked.
                    long parkNanos = jobLoop != null ? jobLoop.processNext() : Long.MAX_VALUE;
                    // Once the job's state is no longer Incomplete, the job has completed,
                    // normally or with a failure, and driving stops.
                    if (!(blockingJob.getState() instanceof Incomplete)) {
                        break;
                    }
                    LockSupport.parkNanos(blockingJob, parkNanos);
                    // An interrupt does not throw here. It cancels the job with an
                    // InterruptedException, and the loop keeps running until the job actually
                    // completes; Thread.interrupted also clears the flag.
                    if (Thread.interrupted()) {
                        blockingJob.cancelWith(new InterruptedException());
                    }
                }
            } finally {
                if (jobLoop != null) {
                    int state = LoopDispatcher.STATE;
                    jobLoop.release(false);
                }
            }
            // A CompletedExceptionally state means the block failed, and its cause is thrown;
            // otherwise the unboxed value is returned.
            Object result = JobSupportKt.unboxState(blockingJob.getState());
            CompletedExceptionally failedResult = result instanceof CompletedExceptionally ? (CompletedExceptionally) result : null;
            if (failedResult != null) {
                throw failedResult.cause;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Suspending counterpart: runs the block in the caller's context merged with operation, and
     * picks one of three start paths by comparing the merged context with the caller's. It returns
     * the block's value when the block finishes without suspending, or COROUTINE_SUSPENDED when
     * the dispatched path has to wait.
     */
    public static Object runSuspending(CoroutineContext operation, Function2 coroutineInvoker, Continuation continuation) {
        try {
            CoroutineContext context = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            CoroutineContext newContext;
            // The fold with SwitchFunction chooses how to merge: a false result takes a plain
            // plus, and a true one goes through ContextUtils.combine.
            if (!(Boolean) operation.fold(initial, new SwitchFunction(12, (byte) 0))) {
                newContext = context.plus(operation);
            } else {
                newContext = ContextUtils.combine(context, operation, false);
            }
            // The merged context is checked for activity before any work starts.
            SupportUtils.ensureActive(newContext);
            Object obj;
            // For an identical context, the block starts undispatched in a ScopedJob on this
            // thread.
            if (newContext == context) {
                ScopedJob scopedJob = new ScopedJob(newContext, continuation);
                obj = UndispatchedStarter.start(scopedJob, true, scopedJob, coroutineInvoker);
            } else {
                ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                // For the same interceptor but a different context, the block still starts
                // undispatched. The job's thread context is installed for the call and restored in
                // finally, even if start throws.
                if (ErrorPlugins.areEqual(newContext.get(key), context.get(key))) {
                    UndispatchedJob undispatchedJob = new UndispatchedJob(newContext, continuation);
                    CoroutineContext savedContext = undispatchedJob.savedContext;
                    Object previous = ThreadContextKt.updateThreadContext(savedContext, null);
                    try {
                        obj = UndispatchedStarter.start(undispatchedJob, true, undispatchedJob, coroutineInvoker);
                    } finally {
                        ThreadContextKt.restoreThreadContext(savedContext, previous);
                    }
                } else {
                    // For a different interceptor, the block is created, intercepted and resumed
                    // with Unit through the new dispatcher.
                    DispatchedJob dispatchedJob = new DispatchedJob(newContext, continuation);
                    try {
                        Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(coroutineInvoker, dispatchedJob, dispatchedJob));
                        DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE, null);
                    } catch (Throwable th) {
                        // A WrappedException is unwrapped, so the job fails with the underlying
                        // cause and the caller sees that cause.
                        Throwable failure = th;
                        if (failure instanceof WrappedException) {
                            failure = ((WrappedException) failure).cause;
                        }
                        dispatchedJob.resumeWith(ResultKt.createFailure(failure));
                        throw failure;
                    }
                    // DECISION settles the race with the block's completion. At state 0, a
                    // successful compareAndSet to 1 marks this call as suspended, and
                    // COROUTINE_SUSPENDED is returned. State 2 is read as finished: the unboxed
                    // state is returned, or its cause thrown, right here. Any other value is
                    // reported as "Already suspended".
                    AtomicIntegerFieldUpdater decision = DispatchedJob.DECISION;
                    do {
                        int state = decision.get(dispatchedJob);
                        if (state != 0) {
                            if (state == 2) {
                                Object result = JobSupportKt.unboxState(dispatchedJob.getState());
                                if (result instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                            AssertHelper.fail("Already suspended");
                            return null;
                        }
                    } while (!decision.compareAndSet(dispatchedJob, 0, 1));
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            return obj;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Defaulting form of createAsync: bit 1 of mask swaps in the empty context and bit 2 a DEFAULT
     * start, so mask 2 keeps the given context but ignores coroutineStart.
     */
    public static DeferredJob createAsync$default(CoroutineScope coroutineScope, CoroutineContext operation, CoroutineStart coroutineStart, Function2 coroutineInvoker, int mask) {
        if ((mask & 1) != 0) {
            operation = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            coroutineStart = CoroutineStart.DEFAULT;
        }
        return createAsync(coroutineScope, operation, coroutineStart, coroutineInvoker);
    }

    /**
     * Applies every setting before loadUrl, so the first page load already uses them. The three
     * flags reach only the ConfigurableWebViewClient, passed in the order primary, webView,
     * tertiary, secondary. New chrome and page clients replace any already set on the view.
     */
    public static void setupWebView(WebView webView, String url, boolean primaryOption, boolean secondaryOption, boolean tertiaryOption) {
        webView.setBackgroundColor(0);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new ConfigurableWebViewClient(primaryOption, webView, tertiaryOption, secondaryOption));
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(33554432);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setCacheMode(-1);
        webView.loadUrl(url);
    }

    /**
     * Requires the node to be attached; if it is not, Logger4.illegalState is called with the
     * message. The owner found for the node is then cast to View, which throws ClassCastException
     * if the owner is of another type.
     */
    public static final View getAndroidView(NodeHandle nodeHandle) {
        if (!((AttachableNode) nodeHandle).node.isAttached) {
            Logger4.illegalState("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) OwnerLocator.findOwner((FocusHost) nodeHandle);
    }

    public static final DeferredJob createAsync(CoroutineScope coroutineScope, CoroutineContext operation, CoroutineStart coroutineStart, Function2 coroutineInvoker) {
        CoroutineContext context = CoroutineContextKt.newCoroutineContext(coroutineScope, operation);
        // A LAZY start gets a LazyStateHolder, which is also handed the block; every other start
        // gets a DeferredJob. Either way, startWith receives the same start value.
        DeferredJob deferred = coroutineStart == CoroutineStart.LAZY ? new LazyStateHolder(context, coroutineInvoker) : new DeferredJob(context, true, true);
        deferred.startWith(coroutineStart, deferred, coroutineInvoker);
        return deferred;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write "throw sneakyThrow(t)" and
        // satisfy flow analysis. It never returns: the cast to T is erased, so the original
        // throwable is thrown as is.
        throw (T) thrown;
    }
}
