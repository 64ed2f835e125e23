package unnamed;

/** A presenter's one action, run by ViewClickListener kind 5. */
public interface PresenterAction {
    void perform();
}
