package unnamed;

/** Listener that AppDependencies and the repositories report results to. */
public interface ResultListener {
}
