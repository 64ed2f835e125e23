/*
 * Keeps the suspended state of StringArrayHelper.convert; its fields hold the session, the parts,
 * the prefix and the index range between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringArrayContinuation extends ContinuationImpl {
    public Session session;
    public int label;
    public String[] parts;
    public String prefix;
    public Object result;
    public final StringArrayHelper owner;
    public int startIndex;
    public int endIndex;

    public StringArrayContinuation(StringArrayHelper owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells convert that it is resuming with this object and its saved fields,
        // not starting a new call.
        this.label |= Integer.MIN_VALUE;
        return StringArrayHelper.convert(this.owner, null, 0, this);
    }
}
