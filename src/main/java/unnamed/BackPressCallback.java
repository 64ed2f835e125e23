package unnamed;

public final class BackPressCallback extends BackCallbackBase {
    public final BooleanLiveData callbackHolder;

    @Override
    public final void handleOnBackPressed() {
        ((Factory) this.callbackHolder.getValue()).invoke();
    }

    public BackPressCallback(BooleanLiveData holder) {
        // The callback starts enabled.
        super(true);
        this.callbackHolder = holder;
    }
}
