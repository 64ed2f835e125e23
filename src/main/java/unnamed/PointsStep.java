package unnamed;

import com.talnedor.auto.model.object.wallet.WalletBalances;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * The steps of the points wallet's balance loads (the wallet presenter's and the points-food list's
 * refresh); kind picks the step. 5 takes the points balance out of the loaded wallet balances.
 * The other steps' work does not show from their callers: 0, 4 and 6 get a load's subscription,
 * 2 and 7 the loaded balances, 1 the points balance; each hands the value on unchanged.
 */
public final class PointsStep implements Consumer, Function {
    public final int kind;

    public PointsStep(PointsWalletPresenter presenter, int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 5:
                return ((WalletBalances) value).getPointsWalletBalance();
            default:
                return value;
        }
    }
}
