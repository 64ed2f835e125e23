package unnamed;

/** How an image is scaled into its target size: filling it, or fitting inside it. */
public enum Scale {
    FILL,
    FIT
}
