package unnamed;

import com.talnedor.auto.model.object.module.Module;

import io.reactivex.Observable;

/**
 * The order's counter field (the number of persons): its module, the field's change source, the
 * state stream that checkout follows while the module is on, and the count that the order sends.
 */
public final class CounterFieldProvider extends AppContext {
    public Module module;
    public WalletSource source;
    public Observable countStream;
    public int count;
}
