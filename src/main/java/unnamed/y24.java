package unnamed;

/** Custom keys of a crash report, each value cut to maxLength characters; nothing reads them, so none are kept. */
public final class y24 {
    public y24(int maxLength) {
    }
}
