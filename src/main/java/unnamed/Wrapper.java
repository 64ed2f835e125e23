package unnamed;

/**
 * A stateless module of the application's component; kind tells the merged modules apart (the
 * application passes 13 and 18).
 */
public final class Wrapper {
    public Wrapper(int kind) {
    }
}
