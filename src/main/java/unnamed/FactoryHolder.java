package unnamed;

public abstract class FactoryHolder {

    /**
     * Created once at class load and shared by every caller.
     */
    public static final DeferredResult defaultFactory;

    static {
        // Read so that CtrlPressedProperty is initialised first.
        CtrlPressedProperty instance = CtrlPressedProperty.INSTANCE;
        PoolFactory poolFactory = new PoolFactory(16);
        defaultFactory = new DeferredResult(2, poolFactory);
    }

}
