package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/** Merged fold functions over coroutine contexts. Kind 12: does the context hold a copyable thread-context element. */
public final class SwitchFunction implements Function2<Object, Object, Object> {
    private final int kind;

    public SwitchFunction(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        switch (kind) {
            case 12:
                return (Boolean) acc || element instanceof CopyableThreadContextElement;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
