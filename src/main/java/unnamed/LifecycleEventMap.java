package unnamed;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] iArr = new int[LifecycleEvent.values().length];
        try {
            iArr[LifecycleEvent.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LifecycleEvent = iArr;
    }
}
