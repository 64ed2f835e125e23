package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.zzw;
import com.talnedor.auto.model.object.NoSuchCardException;
import com.rubeacon.seiko.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public final class TopicSubscriptionHandler implements BinaryFunction, SuccessListener, FailureListener, DialogFactory, BooleanCallback, TaskChain, ValueProvider {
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
                return saver.resolve(str, saver.defaults);
            }
            case 10: {
                List list = (List) obj;
                // Sorting uses natural order, so the elements must be Comparable. Optional.of
                // always holds the list, even an empty one.
                return Optional.of((List) new ArrayList<>(list).stream().filter(new FilterPredicate(str, 3)).sorted().collect(Collectors.toList()));
            }
            case 11: {
                List list = (List) obj;
                // Same filter-and-sort as mode 10 with a different predicate, returned without
                // Optional.
                return (List) new ArrayList<>(list).stream().filter(new FilterPredicate(str, 2)).sorted().collect(Collectors.toList());
            }
            default: {
                // A match whose mapped value is null is treated like no match.
                String found = (String) ((List) obj).stream().filter(new FilterPredicate(str, 19)).findFirst().map(new ItemMapper2(6)).orElse(null);
                DeferredValue result;
                if (found != null) {
                    result = DeferredValues.of(found);
                } else {
                    NoSuchCardException noSuchCardException = new NoSuchCardException();
                    ThrowingSupplier supplier = new ThrowingSupplier(2, noSuchCardException);
                    result = new DeferredValue(2, supplier);
                }
                return result;
            }
        }
    }

    @Override
    public void setSubscribed(boolean subscribed) {
        String str = this.topic;
        // Only true stores anything; false does nothing. The entry is saved only when both prefix
        // and suffix parsed, and a parse exception skips it silently.
        if (subscribed) {
            try {
                KeyValueEntry entry = new KeyValueEntry(str);
                if (entry.prefix != null && entry.suffix != null) {
                    SettingsStore.put(entry.key, entry.toString());
                }
            } catch (Exception e) {
                // a value that cannot be parsed is ignored
            }
        }
    }

    /**
     * The request is not used; the dialog depends only on the topic.
     */
    @Override
    public Object createLoyaltyRulesDialog(Object obj) {
        DialogRequest request = (DialogRequest) obj;
        return new ApplicationTarget(this.topic, R.string.loyalty_program_rules, true);
    }

    @Override
    public Object throwUnsupported() {
        // Every mode throws the same exception carrying the topic.
        int i = this.mode;
        String str = this.topic;
        switch (i) {
            case 3:
                throw new UnsupportedCallException(str);
            case 4:
                throw new UnsupportedCallException(str);
            case 5:
                throw new UnsupportedCallException(str);
            default:
                throw new UnsupportedCallException(str);
        }
    }

    @Override
    public void onFailure(Exception exc) {
        Log.e("FCM", "Unsubscribe failed: ".concat(this.topic), exc);
    }

    @Override
    public void onSuccess(Object obj) {
        Log.i("FCM", "Unsubscribed: ".concat(this.topic));
    }

    @Override
    public PendingTask then(Object obj) {
        int i = this.mode;
        String str = this.topic;
        TopicsStore store = (TopicsStore) obj;
        switch (i) {
            // Mode 8 queues a "U" operation and every other mode an "S" one. sync is called after
            // queuing, and the task returned is the one from enqueue.
            case 8: {
                store.getClass();
                zzw task = store.enqueue(new TopicOperation("U", str));
                store.sync();
                return task;
            }
            default: {
                store.getClass();
                zzw task = store.enqueue(new TopicOperation("S", str));
                store.sync();
                return task;
            }
        }
    }
}
