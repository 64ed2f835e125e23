package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectorWrapper implements SuspendAction {
    public final SuspendAction upstream;

    public FlowCollectorWrapper(SuspendAction upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object invoke(Emission emission, Continuation param) {
        ValueHolder callerCont = new ValueHolder();
        callerCont.value = NullMarker.NULL;
        Object ret = upstream.invoke(
                new TrackingCollector(this, callerCont, emission),
                param
        );
        // A suspended upstream passes COROUTINE_SUSPENDED through so the caller resumes later; any
        // completed result becomes Unit.
        if (ret == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return ret;
        } else {
            return UnitValue.INSTANCE;
        }
    }

}
