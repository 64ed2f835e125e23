/*
 * Bundles several callbacks around one string, with mode choosing the behaviour of apply, invoke
 * and then. Depending on mode, apply resolves a saver entry, filters and sorts a list, or looks up
 * the first match and wraps it in a Single. then subscribes to or unsubscribes from the Firebase
 * Messaging topic, and onSuccess and onFailure log the unsubscribe outcome. onCompleted stores a
 * report keyed by the string, create builds a WebPageFragment, and invoke always throws.
 */
package unnamed;

import android.util.Log;

import com.facebook.internal.instrument.InstrumentUtility;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.talnedor.auto.model.object.NoSuchCardException;
import com.rubeacon.seiko.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.functions.Function0;

public final class TopicSubscriptionHandler implements io.reactivex.functions.Function, OnSuccessListener, OnFailureListener, ObjectFactory, com.facebook.internal.FeatureManager.Callback, SuccessContinuation, Function0 {
    public final int mode;
    public final String topic;

    public TopicSubscriptionHandler(String str, int i) {
        this.mode = i;
        this.topic = str;
    }

    @Override
    public Object apply(Object obj) {
        int i = this.mode;
        String str = this.topic;
        switch (i) {
            case 0: {
                KeyedResultSaver saver = (KeyedResultSaver) obj;
                // Mode 0 resolves the string against the saver's own defaults.
                return saver.resolve(str, saver.defaults);
            }
            case 10: {
                List list = (List) obj;
                // The list is copied before streaming, and sorted needs mutually comparable
                // elements or throws ClassCastException. Optional.of always receives a list, empty
                // when nothing passes the filter, so the Optional is never empty.
                return Optional.of((List) new ArrayList<>(list).stream().filter(new FilterPredicate(str, 3)).sorted().collect(Collectors.toList()));
            }
            case 11: {
                List list = (List) obj;
                // Same as mode 10 but returns the list itself, without an Optional.
                return (List) new ArrayList<>(list).stream().filter(new FilterPredicate(str, 2)).sorted().collect(Collectors.toList());
            }
            default: {
                // Null when no element passes the filter, or when the mapper yields null for the
                // first match, since Optional.map turns null into empty.
                String found = (String) ((List) obj).stream().filter(new FilterPredicate(str, 19)).findFirst().map(new ItemMapper2(6)).orElse(null);
                Single result;
                if (found != null) {
                    result = Single.just(found);
                } else {
                    // A missing match becomes a failed Single carrying NoSuchCardException; the
                    // callable returns that one instance to every subscriber.
                    NoSuchCardException noSuchCardException = new NoSuchCardException();
                    java.util.concurrent.Callable supplier = Functions.justCallable(noSuchCardException);
                    result = Single.error(supplier);
                }
                return result;
            }
        }
    }

    @Override
    public void onCompleted(boolean subscribed) {
        String str = this.topic;
        // Only true stores anything; false does nothing. The error report is written only when its
        // message and time are set, and an exception skips it silently.
        if (subscribed) {
            try {
                KeyValueEntry entry = new KeyValueEntry(str);
                if (entry.prefix != null && entry.suffix != null) {
                    InstrumentUtility.writeFile(entry.key, entry.toString());
                }
            } catch (Exception e) {
                // a report that cannot be written is ignored
            }
        }
    }

    @Override
    public Object create(Object obj) {
        androidx.fragment.app.FragmentFactory request = (androidx.fragment.app.FragmentFactory) obj;
        // Each call builds a new fragment from the string and the loyalty program rules string
        // resource.
        return new WebPageFragment(this.topic, R.string.loyalty_program_rules, true);
    }

    @Override
    public Object invoke() {
        int i = this.mode;
        String str = this.topic;
        switch (i) {
            case 3:
                // Every mode throws, with the string as the exception message, so invoke never
                // returns a value.
                throw new UnsupportedOperationException(str);
            case 4:
                throw new UnsupportedOperationException(str);
            case 5:
                throw new UnsupportedOperationException(str);
            default:
                throw new UnsupportedOperationException(str);
        }
    }

    @Override
    public void onFailure(Exception exc) {
        // Logged as an unsubscribe failure whatever the mode, tagged FCM, with the exception
        // attached.
        Log.e("FCM", "Unsubscribe failed: ".concat(this.topic), exc);
    }

    @Override
    public void onSuccess(Object obj) {
        // Logged at info level under the same tag.
        Log.i("FCM", "Unsubscribed: ".concat(this.topic));
    }

    @Override
    public Task then(Object obj) {
        int i = this.mode;
        String str = this.topic;
        switch (i) {
            // Mode 8 unsubscribes from the topic and every other mode subscribes to it; the task
            // returned is FirebaseMessaging's.
            case 8: {
                return FirebaseMessaging.getInstance().unsubscribeFromTopic(str);
            }
            default: {
                return FirebaseMessaging.getInstance().subscribeToTopic(str);
            }
        }
    }
}
