package unnamed;

/** Told which page to show. */
public interface PageSelector {
    void select(Integer page);
}
