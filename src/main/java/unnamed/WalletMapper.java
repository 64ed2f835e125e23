package unnamed;

import io.reactivex.functions.Function;

/**
 * The wallet field's steps: kind 23 reads the wallet choice as a yes or no (none counts as no),
 * kind 24 makes it the field's (passing) state.
 */
public final class WalletMapper implements Function {
    public final int kind;

    public WalletMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 23) {
            return Boolean.TRUE.equals(value);
        }
        return Outcome.of(value);
    }
}
