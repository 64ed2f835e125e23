package unnamed;

/**
 * The "GmsDynamite" thread of MiscHelpers.jGetDynamiteClassLoader: it stays alive, waiting, so that
 * its context class loader can be looked up again by its name.
 */
public final class DynamiteThread extends Thread {

    public DynamiteThread(ThreadGroup group, String name) {
        super(group, name);
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
