package unnamed;

import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.ml.ModelManager;

/**
 * Work of the analytics SDK's features run on FacebookSdk's executor; kind 13 is MetadataIndexer's,
 * kind 14 ModelManager's (private lambdas of their enable()). Nothing in the app creates the
 * Dispatcher2 kinds that post them; the lambdas are private in the library, so run hands on to the
 * public enable() that runs them.
 */
public final class ExecutorTask implements Runnable {
    public final int kind;

    public ExecutorTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 13) {
            MetadataIndexer.enable();
        } else {
            ModelManager.enable();
        }
    }
}
