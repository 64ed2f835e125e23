package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click handler that does nothing (kind 20, the only one created: ChannelList's default onClick). */
public final class db4 implements Function1<Object, Unit> {
    public db4(int kind) {
    }

    @Override
    public Unit invoke(Object item) {
        return Unit.INSTANCE;
    }
}
