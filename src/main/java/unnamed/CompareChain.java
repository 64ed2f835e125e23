package unnamed;

import java.util.Comparator;

/** Chained comparison: the first step that tells the two apart gives the result. */
public class CompareChain {
    public final int result;

    public CompareChain(int result) {
        this.result = result;
    }

    /** A chain that already holds a result; zero lets the next steps decide. */
    public static CompareChain fromResult(int result) {
        return result == 0 ? ActiveCompareChain.instance : new CompareChain(result < 0 ? -1 : 1);
    }

    public CompareChain compareWith(Object a, Object b, Comparator comparator) {
        return result != 0 ? this : fromResult(comparator.compare(a, b));
    }

    public CompareChain compareInts(int a, int b) {
        return result != 0 ? this : fromResult(Integer.compare(a, b));
    }

    public int result() {
        return result;
    }
}
