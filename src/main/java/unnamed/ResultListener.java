package unnamed;

/** Listener that AppDependencies and the repositories report results to. */
public interface ResultListener {
    /** A step of the splash's loading failed. */
    void onError(com.talnedor.auto.model.object.SplashScreenException error);
}
