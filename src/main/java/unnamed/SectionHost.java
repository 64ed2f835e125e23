package unnamed;

/** A screen whose view model holds what must be let go when the screen leaves. */
public interface SectionHost {
    /** Lets the view model's held resources go. */
    void release();
}
