package unnamed;

/** A presenter that closes its dialog, run by ViewClickListener kind 11. */
public interface PresenterDismiss {
    void dismissDialog();
}
