/*
 * Serves a wallet-balance request in two roles over one WalletState. As a Function it turns
 * received WalletBalances into a Completable storing the balances and the client category id; as a
 * BiPredicate it asks AppContext.shouldRetry whether an Integer and error pair allows another
 * attempt.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;

import com.talnedor.auto.model.object.wallet.WalletBalances;

public final class WalletBalanceMapper implements Function, BiPredicate {
   public final WalletState state;

   @Override
   public Object apply(Object value) {
      // Input of another type throws ClassCastException.
      WalletBalances balances = (WalletBalances)value;
      WalletState walletState = this.state;
      // Stores the balances and the client category separately; completes when both are stored.
      return Completable.mergeArray(walletState.dateRepository.update(balances.getBalances()), walletState.valueSource.update(balances.getClientCategoryId()));
   }

   @Override
   public boolean test(Object first, Object second) {
      Integer code = (Integer)first;
      Throwable error = (Throwable)second;
      WalletState walletState = this.state;
      // Passes the state's errorHandler, cast to ErrorHandler3.
      return AppContext.shouldRetry(code, error, (ErrorHandler3)walletState.errorHandler);
   }

   public WalletBalanceMapper(WalletState state) {
      this.state = state;
   }
}
