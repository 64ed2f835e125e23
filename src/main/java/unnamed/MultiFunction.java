/*
 * Bundles many small callbacks behind one set of interface methods. The mode field, fixed at
 * construction, picks the branch inside each method, and modes without a case fall to that
 * method's default branch. Mode 12 of the two-argument apply pairs a Throwable with an attempt
 * count. The one-argument apply reads that same Pair shape to decide between failing and waiting,
 * which gives an RxJava retry with growing delays. Two static helpers build an
 * IllegalStateException message and throw it.
 */
package unnamed;

import android.util.Pair;

import com.rubeacon.seiko.R;

import java.util.Optional;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

public final class MultiFunction implements ItemValue, ValueConsumer4, ObjectFactory, io.reactivex.functions.Predicate, io.reactivex.functions.Action, io.reactivex.functions.BiFunction, io.reactivex.functions.Function, TriFunction {
    public final int mode;

    /**
     * The tracker argument is not stored; only the mode is kept.
     */
    public MultiFunction(ECommerceTracker tracker, int i) {
        this.mode = i;
    }

    @Override
    public final void run() {
        // run has no effect in any mode.
        int mode = this.mode;
    }

    public MultiFunction(int i) {
        this.mode = i;
    }

    /**
     * @throws IllegalStateException always
     */
    public static void throwAlreadyAttached(androidx.fragment.app.Fragment fragment, String reason) {
        // The message is the reason, then the fragment's toString, then the fixed suffix, joined
        // without separators.
        throw new IllegalStateException(new StringBuilder(reason).append((Object) fragment.toString()).append(" is already attached to a FragmentManager.").toString());
    }

    /**
     * @throws IllegalStateException always
     */
    public static void throwIllegalState(Object key, Object conflicting, String reason) {
        // The parts are joined with no separators, so the reason, key and conflicting value run
        // together.
        String str = new StringBuilder(reason).append(key).append(conflicting).toString();
        throw new IllegalStateException(str);
    }

    private final void reset() {
    }

    private final void release() {
    }

    @Override
    public final boolean test(Object t) {
        switch (mode) {
            case 3:
                // Mode 3 passes only successful Retrofit responses, and mode 4 passes throwables
                // for which ThrowableChecks.isIgnored is false.
                return ((Response) t).isSuccessful();
            case 4:
                return !ThrowableChecks.isIgnored((Throwable) t);
            default: {
                // Every other mode accepts any value, though the cast throws ClassCastException
                // for a non-null value that is not a Throwable.
                Throwable e = (Throwable) t;
                return true;
            }
        }
    }

    @Override
    public final void invoke(Object value) {
        switch (mode) {
            case 0: {
                ServicePair2 py = (ServicePair2) value;
                PlaybackSink holder = py.primary;
                // Mode 0 marks the sink invalidated only when this exact pair, compared by
                // reference, is still its current one.
                if (py == holder.current) {
                    holder.invalidated = true;
                }
                return;
            }
            default: {
                DeferredResult deferred = ((ComponentEvent) value).owner.pending;
                if (deferred != null) {
                    BaseRenderer renderer = (DefaultRenderer) deferred.value;
                    DrmSession session;
                    // The session reference is read under the renderer's lock and then examined
                    // under its own lock, so the two locks are never held at the same time.
                    synchronized (renderer.lock) {
                        session = renderer.formatHolder;
                    }
                    if (session != null) {
                        Object monitor;
                        monitor = session.lock;
                        synchronized (monitor) {
                            // getClass only dereferences callback, throwing NullPointerException
                            // if it is null; nothing else happens under the lock.
                            session.callback.getClass();
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (mode) {
            case 12: {
                Throwable error = (Throwable) first;
                Integer integer = (Integer) second;
                // Pairs the error with its attempt number; the one-argument apply turns that pair
                // into a retry delay.
                return new Pair(error, integer);
            }
            default: {
                Outcome a = (Outcome) first;
                Outcome b = (Outcome) second;
                // Any other mode merges the two Outcome values with Outcome.allOf.
                return Outcome.allOf(a, b);
            }
        }
    }

    @Override
    public final Object combine(Object first, Object second, Object third) {
        // Does the same in every mode: the three Optionals go to
        // PointsWalletPresenter.filterStopListProducts.
        return PointsWalletPresenter.filterStopListProducts((Optional) first, (Optional) second, (Optional) third);
    }

    @Override
    public final Object create(Object r) {
        int mode = this.mode;
        // The argument is cast, so a wrong type fails with ClassCastException, but it is not used
        // otherwise.
        androidx.fragment.app.FragmentFactory scope = (androidx.fragment.app.FragmentFactory) r;
        switch (mode) {
            case 2:
                return new EntryScreen();
            case 6:
                // The legal pages differ by document path and title. The one page given an
                // absolute web address passes true as the third argument, and the three /docs
                // paths pass false.
                return new LegalPageFragment("/docs/licence_agreement.html", R.string.user_agreement, false);
            case 7:
                return new LegalPageFragment("/docs/personal_data_privacy_policy.html", R.string.privacy_policy, false);
            case 8:
                return new LegalPageFragment("/docs/payment_rules.html", R.string.payment_rules, false);
            case 9:
                return new LegalPageFragment("https://yandex.ru/legal/maps_termsofuse", R.string.yandex_map_rules, true);
            case 15:
                return new BasketAddPaymentCardErrorDialog();
            case 16:
                return new BasketSection();
            case 17:
                return new ThirdTarget();
            case 18:
                return new ServiceTarget();
            case 19:
                return new BasketClientDataFragment();
            case 20:
                return new BasketPanel();
            case 21:
                return new BasketPage();
            case 24:
                return new PaymentEvent();
            case 25:
                return new BasketView();
            case 26:
                return new BasketPromocodeDialog();
            case 27:
                return new BasketSheet();
            // Any mode without a case, for example 0 or 10, builds a FourthTarget.
            default:
                return new FourthTarget();
        }
    }

    @Override
    public final Object apply(Object r) {
        Integer num = (Integer)((Pair)r).second;
        // Attempts above 5 end the retry by emitting the original error.
        if (num.intValue() > 5) {
            Throwable th = (Throwable)((Pair)r).first;
            return io.reactivex.Flowable.error(th);
        }
        // The delay grows quadratically as 3 times the attempt squared, computed in long: attempt
        // 1 waits 3 s, 2 waits 12 s and 5 waits 75 s.
        long seconds = num.intValue() * 3L * num.intValue();

        int bufferSize = io.reactivex.Flowable.bufferSize();
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.computation();
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(TimeUnit.SECONDS, "unit is null");
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // The timer emits once after the delay on the computation scheduler, and Math.max keeps
        // the delay from going below zero.
        return io.reactivex.Flowable.timer(Math.max(0L, seconds), TimeUnit.SECONDS, scheduler);
    }
}
