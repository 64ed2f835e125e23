package unnamed;

/**
 * BasketRepository's insertion adapter for its ConfigEntity rows (a merged class; only kind 4,
 * which BasketRepository creates). The blocks that write namespace settings reach it through the
 * repository.
 */
public final class DaoCallback {
    public DaoCallback(int kind, BasketRepository owner) {
    }
}
