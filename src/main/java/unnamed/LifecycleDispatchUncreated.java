// Cases of the merged class LifecycleDispatch that nothing in the program creates; they need types that are not
// in the first commit. Kept here, out of the build (left-out.txt), until those types exist.
package unnamed;

final class LifecycleDispatchUncreated implements LifecycleStateObserver {
    public final int type;
    public final Object target;

    public LifecycleDispatchUncreated(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent lifecycleEvent) {
        switch (this.type) {
            case 0: {
                ParentFragment parentFragment = (ParentFragment) this.target;
                switch (lifecycleEvent) {
                    case ON_PAUSE:
                    case ON_STOP:
                        HostActivity hostActivity = (HostActivity) parentFragment;
                        hostActivity.onBackground();
                        hostActivity.setState(1, false);
                        return;
                    default:
                        return;
                }
            }
            case 1:
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    ((VisibilityFlagHolder) this.target).started = true;
                    return;
                } else if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                    ((VisibilityFlagHolder) this.target).started = false;
                    return;
                } else {
                    return;
                }
            case 2:
                if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
                    ((DisposableHolder) this.target).dispose();
                    return;
                }
                return;
        }
    }
}
