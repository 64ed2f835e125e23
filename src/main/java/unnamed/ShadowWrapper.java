package unnamed;

/** The owner that a loader's editor reports to. */
public interface ShadowWrapper {
}
