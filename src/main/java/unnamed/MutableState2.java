package unnamed;

/**
 * A stateless module or marker object; kind tells apart the uses merged into this class (the
 * application passes kind 1 to its component).
 */
public final class MutableState2 {
    public MutableState2(int kind) {
    }
}
