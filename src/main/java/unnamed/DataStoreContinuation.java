/*
 * Holds the suspended state of DataStoreHolder.execute. Its fields keep values across suspension
 * and result receives the resumed value. invokeSuspend sets the sign bit of label, then re-enters
 * execute with false and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;

public final class DataStoreContinuation extends ContinuationImpl {

    public Object firstValue;
    public Object secondValue;
    public Serializable serializedValue;
    public ValueHolder holder;
    public boolean flag;
    public int index;
    public Object result;
    public int label;
    public final DataStoreHolder owner;

    public DataStoreContinuation(DataStoreHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DataStoreHolder.execute(this.owner, false, this);
    }
}
