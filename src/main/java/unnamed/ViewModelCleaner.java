package unnamed;

/** Clears what a view model holds, run by ViewClickListener kind 15. */
public interface ViewModelCleaner {
    void clear();
}
