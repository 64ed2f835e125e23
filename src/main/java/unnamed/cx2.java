package unnamed;

/** The metadata (custom keys) that a crash report carries. */
public interface cx2 {
}
