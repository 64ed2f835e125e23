package unnamed;

/** The chain at its start, before any step told the two apart. */
public final class ActiveCompareChain extends CompareChain {
    public static final ActiveCompareChain instance = new ActiveCompareChain();

    private ActiveCompareChain() {
        super(0);
    }
}
