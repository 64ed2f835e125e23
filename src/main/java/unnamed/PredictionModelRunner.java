package unnamed;

/** The analytics SDK's prediction feature; Dispatcher2's kind 19 schedules its work (ExecutorTask 14). */
public final class PredictionModelRunner {
    public static final PredictionModelRunner INSTANCE = new PredictionModelRunner();

    private PredictionModelRunner() {
    }
}
