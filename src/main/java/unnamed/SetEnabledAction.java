package unnamed;

public final class SetEnabledAction extends LambdaBase implements CacheStats {
    public final boolean enabled;
    public final Factory enabledSupplier;

    public SetEnabledAction(boolean enabled, Factory supplier) {
        super(1);
        this.enabled = enabled;
        this.enabledSupplier = supplier;
    }

    @Override
    public Object invoke(Object toggle) {
        ((Toggleable)toggle).setEnabled(!this.enabled && ((Boolean)this.enabledSupplier.invoke()).booleanValue());
        return UnitValue.INSTANCE;
    }
}
