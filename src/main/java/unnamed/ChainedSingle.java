package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleMap;

/**
 * A request followed by a step, merged into one class; kind 1 maps the successful result with the
 * function (a menu stamped with its city, card settings joined to the modules).
 */
public final class ChainedSingle extends Single {
    public final SingleSource source;
    public final Function mapper;

    public ChainedSingle(SingleSource source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        new SingleMap(this.source, this.mapper).subscribe(observer);
    }
}
