// Cases of the merged class RemovalDisposable that nothing in the program creates; they need types that are not
// in the first commit. Kept here, out of the build (left-out.txt), until those types exist.
package unnamed;

final class RemovalDisposableUncreated implements DisposeHandle {
    public final int kind;
    public final Object source;
    public final Object key;
    public final Object holder;

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object holder = this.holder;
        Object key = this.key;
        Object source = this.source;
        switch(kind) {
            case 0:
                ((ObserverCollection)source).remove(key);
                ObserverOwner owner = (ObserverOwner)holder;
                owner.observers.remove(key);
                break;
        }

    }

    public RemovalDisposableUncreated(Object source, Object key, Object holder, int kind) {
        super();
        this.kind = kind;
        this.source = source;
        this.key = key;
        this.holder = holder;
    }
}
