package unnamed;

/**
 * Work of the analytics SDK's features run on FacebookSdk's executor; kind 13 is MetadataIndexer's,
 * kind 14 ModelManager's (private lambdas of their enable()). Nothing in the app creates the
 * Dispatcher2 kinds that post them, and the lambdas' bodies are private in the library and in no file,
 * so run does nothing.
 */
public final class ExecutorTask implements Runnable {
    public final int kind;

    public ExecutorTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
