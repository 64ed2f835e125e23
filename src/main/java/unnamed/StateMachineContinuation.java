/*
 * Coroutine continuation for OrderRepository2.fetch. The L$ fields and label keep its suspended
 * state between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public MutableLiveData2 L$2;
    public Operation L$3;
    public MutableLiveData2 L$4;
    public StepState L$5;
    public int label;
    public final OrderRepository2 owner;
    public boolean started;
    public Object result;

    public StateMachineContinuation(OrderRepository2 repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before fetch is re-entered with this continuation, false
        // and null.
        this.label |= 0x80000000;
        return this.owner.fetch(false, null, this);
    }
}
