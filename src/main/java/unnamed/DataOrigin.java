package unnamed;

/** Where loaded data came from; its users call no member of it. */
public interface DataOrigin {
}
