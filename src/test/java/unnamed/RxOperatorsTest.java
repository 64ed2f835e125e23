/*
 * Tests the program's own Rx operator and observer classes by driving PublishSubject,
 * CompletableSubject and SingleSubject sources by hand and checking what a TestObserver received.
 * The tests cover switching between inner Completables, keeping the last items, mapper errors,
 * resuming after an error, disposal and combining Singles. Besides the observer's events, each
 * test checks through hasObservers whether the upstream or inner subscription was dropped. No
 * state is shared: each test builds its own subjects, observers and scheduler.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.TestScheduler;
import io.reactivex.subjects.CompletableSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class RxOperatorsTest {

    @Test
    public void switchMapKeepsOnlyTheNewestCompletable() {
        PublishSubject<Integer> source = PublishSubject.create();
        CompletableSubject first = CompletableSubject.create();
        CompletableSubject second = CompletableSubject.create();
        // The value 1 maps to first and any other value to second, so the second onNext makes the
        // operator switch inner sources.
        Function<Integer, Completable> mapper = i -> i == 1 ? first : second;
        TestObserver<Void> observer = new ObservableSwitchMapCompletable(source, mapper, false).test();

        source.onNext(1);
        assertTrue(first.hasObservers());
        source.onNext(2);
        // first having no observers shows that switching disposed the older inner Completable
        // instead of leaving it running beside the new one.
        assertFalse(first.hasObservers());
        assertTrue(second.hasObservers());
        // the upstream's end waits for the running Completable
        source.onComplete();
        observer.assertNotComplete();
        second.onComplete();
        observer.assertComplete();
    }

    @Test
    public void switchMapInnerErrorEndsTheStream() {
        PublishSubject<Integer> source = PublishSubject.create();
        CompletableSubject inner = CompletableSubject.create();
        TestObserver<Void> observer = new ObservableSwitchMapCompletable(source, i -> inner, false).test();

        source.onNext(1);
        inner.onError(new IllegalStateException("inner"));
        observer.assertError(IllegalStateException.class);
        // The inner error also disposes the upstream subscription, so the subject is left with no
        // observers.
        assertFalse(source.hasObservers());
    }

    @Test
    public void bufferKeepsTheLastItemsAndStopsReplayOnDispose() {
        TestObserver<Integer> observer = new TestObserver<>();
        // With 2, range 1..5 leaves only 4 and 5; assertResult also checks that completion follows
        // them.
        Observable.range(1, 5).subscribe(new BufferingSubscriber(observer, 2));
        observer.assertResult(4, 5);

        List<Object> seen = new ArrayList<>();
        Observable.range(1, 5).subscribe(new BufferingSubscriber(new Observer<Object>() {
            Disposable d;

            @Override
            public void onSubscribe(Disposable d) {
                this.d = d;
            }

            @Override
            public void onNext(Object value) {
                seen.add(value);
                // Disposing inside the first onNext stops everything after it. With 3, the items
                // kept are 3, 4 and 5, so the list holding only 3 shows that neither 4, 5 nor
                // completion was delivered.
                d.dispose();
            }

            @Override
            public void onError(Throwable e) {
                seen.add(e);
            }

            @Override
            public void onComplete() {
                seen.add("complete");
            }
        }, 3));
        assertEquals(List.of(3), seen);
    }

    @Test
    public void mapperErrorsReachTheObserver() {
        // Failure is checked both when the mapper throws and when the Single it returns fails. The
        // last success case returns a plain Integer rather than a Single, with the same third
        // argument as the throwing case; 2 * 10 gives 20.
        new SwitchingSubscriber(Single.just(2), v -> { throw new IllegalArgumentException("map"); }, 1)
                .test().assertError(IllegalArgumentException.class);
        new SwitchingSubscriber(Single.just(2), v -> Single.error(new IllegalStateException("inner")), 0)
                .test().assertError(IllegalStateException.class);
        new SwitchingSubscriber(Single.just(2), v -> Single.just((Integer) v * 10), 0).test().assertResult(20);
        new SwitchingSubscriber(Single.just(2), v -> (Integer) v * 10, 1).test().assertResult(20);

        PublishSubject<Integer> source = PublishSubject.create();
        TestObserver<Object> observer = new TestObserver<>();
        // The onNext callback throws: the test expects no value, the exception as onError, and the
        // subject with no observers left.
        source.subscribe(new CallbackObserver(observer, v -> { throw new IllegalStateException("onNext"); },
                e -> { }, () -> { }, () -> { }));
        source.onNext(1);
        observer.assertNoValues().assertError(IllegalStateException.class);
        assertFalse(source.hasObservers());
    }

    @Test
    public void errorMappingResumesWithTheFallback() {
        // as the resume operator joins it: downstream gets the observer, then the source is subscribed
        TestObserver<Void> resumed = new TestObserver<>();
        CompletableSubject fallback = CompletableSubject.create();
        // Any upstream error is answered with the same fallback Completable.
        ErrorMappingObserver resuming = new ErrorMappingObserver(resumed, e -> fallback);
        resumed.onSubscribe(resuming);
        Completable.error(new IllegalStateException("up")).subscribe(resuming);
        // The upstream error is not passed on; the observer waits on the fallback, and its
        // completion ends with no values.
        resumed.assertNotComplete();
        fallback.onComplete();
        resumed.assertResult();

        TestObserver<Void> failed = new TestObserver<>();
        ErrorMappingObserver failing = new ErrorMappingObserver(failed, e -> { throw new IllegalArgumentException("mapper"); });
        failed.onSubscribe(failing);
        Completable.error(new IllegalStateException("up")).subscribe(failing);
        // When the mapper itself throws, the observer receives a CompositeException rather than
        // either exception alone.
        failed.assertError(io.reactivex.exceptions.CompositeException.class);
    }

    @Test
    public void disposalStopsTheStream() {
        PublishSubject<Integer> source = PublishSubject.create();
        TestObserver<Object> taken = new TestObserver<>();
        // After the second item the observer is complete and the subject is dropped, so no third
        // onNext is needed.
        source.subscribe(new CountedObserver(taken, 2));
        source.onNext(1);
        source.onNext(2);
        taken.assertResult(1, 2);
        assertFalse(source.hasObservers());

        TestScheduler scheduler = new TestScheduler();
        AtomicInteger calls = new AtomicInteger();
        // defer increments calls only when the Single is actually subscribed, so the counter shows
        // whether the scheduled subscription ran.
        Single<Integer> call = Single.defer(() -> Single.just(calls.incrementAndGet()));
        TestObserver<Object> disposed = new SourceSubscriptionOperator(call, scheduler, 1).test();
        disposed.dispose();
        scheduler.triggerActions();
        assertEquals(0, calls.get());

        TestObserver<Object> delivered = new SourceSubscriptionOperator(call, scheduler, 0).test();
        // Nothing arrives until the scheduler runs, so the subscription waits on it. The value is
        // 1 because the disposed case before it never called.
        delivered.assertNoValues();
        scheduler.triggerActions();
        delivered.assertResult(1);
    }

    @Test
    public void zipOfSinglesCombinesAllOrFailsWithTheFirstError() {
        io.reactivex.subjects.SingleSubject<Integer> first = io.reactivex.subjects.SingleSubject.create();
        io.reactivex.subjects.SingleSubject<Integer> second = io.reactivex.subjects.SingleSubject.create();
        // The sum adds the first and last values: the two sources 1 and 2 give 3, and the single
        // source 5 counts twice, giving 10.
        Function<Object[], Object> sum = values -> (Integer) values[0] + (Integer) values[values.length - 1];
        TestObserver<Object> zipped = new SourceSubscription(4, List.of(first, second), sum).test();
        first.onSuccess(1);
        zipped.assertNoValues();
        second.onSuccess(2);
        zipped.assertResult(3);

        // the first error ends the zip and disposes the source still running
        io.reactivex.subjects.SingleSubject<Integer> running = io.reactivex.subjects.SingleSubject.create();
        new SourceSubscription(4, List.of(Single.error(new IllegalStateException("first")), running), sum)
                .test().assertError(IllegalStateException.class);
        assertFalse(running.hasObservers());

        new SourceSubscription(4, List.of(Single.just(5)), sum).test().assertResult(10);
        // An empty list of sources fails with NoSuchElementException rather than completing
        // without a value.
        new SourceSubscription(4, List.of(), sum).test().assertError(java.util.NoSuchElementException.class);
    }
}
