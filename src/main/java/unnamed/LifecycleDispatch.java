package unnamed;

import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.mapview.MapView;

public final class LifecycleDispatch implements LifecycleStateObserver {
    public final int type;
    public final Object target;

    public LifecycleDispatch(int i, Object obj) {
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
            default: {
                BooleanLiveData mapViewHolder = (BooleanLiveData) this.target;
                switch (lifecycleEvent) {
                    case ON_START:
                        MapKitFactory.getInstance().onStart();
                        ((MapView) mapViewHolder.getValue()).onStart();
                        return;
                    case ON_STOP:
                        MapKitFactory.getInstance().onStop();
                        ((MapView) mapViewHolder.getValue()).onStop();
                        return;
                    default:
                        return;
                }
            }
        }
    }
}
