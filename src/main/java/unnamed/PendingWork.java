package unnamed;

/** Work that a MultiPurposeHolder dispatcher runs inline, or posts to its main-thread handler. */
public interface PendingWork {
    void execute();
}
