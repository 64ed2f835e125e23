package unnamed;

/**
 * A stateless module of the application's component; kind tells the merged modules apart (the
 * application passes 10, 15 and 18).
 */
public final class DataModule {
    public DataModule(int kind) {
    }
}
