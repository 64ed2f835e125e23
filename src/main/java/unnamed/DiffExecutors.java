package unnamed;

import java.util.concurrent.ExecutorService;

/** The background diff executor that BaseDiffAdapter creates once, under lock, and shares. */
final class DiffExecutors {
    static final Object lock = new Object();
    static ExecutorService executor;

    private DiffExecutors() {
    }
}
