package unnamed;

public final class LifecycleDelegate implements ss6 {
    public final jn1 scope;

    public LifecycleDelegate(jn1 scope) {
        this.scope = scope;
    }

    @Override
    public final void a() {
        jn1 scope = this.scope;
        if (scope instanceof LifecycleAware) {
            ((LifecycleAware) scope).dispose();
        } else {
            LifecycleHelper.dispose(scope, new ErrorSignal(1));
        }
    }

    @Override
    public final void b() {
        jn1 scope = this.scope;
        if (scope instanceof LifecycleAware) {
            ((LifecycleAware) scope).dispose();
        } else {
            LifecycleHelper.dispose(scope, new ErrorSignal(1));
        }
    }

    @Override
    public final void e() {
    }
}
