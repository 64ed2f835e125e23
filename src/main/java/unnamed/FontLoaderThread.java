/*
 * Thread named fonts-androidx that sets its own OS priority to 10 inside run, because
 * setThreadPriority affects the calling thread.
 */
package unnamed;

public final class FontLoaderThread extends Thread {
    public final int priority;

    public FontLoaderThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        this.priority = 10;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
