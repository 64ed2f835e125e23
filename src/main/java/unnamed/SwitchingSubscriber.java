package unnamed;

public final class SwitchingSubscriber extends ApiSingle {

    public final BinaryFunction mapper;
    public final ApiSingle upstream;
    public final int mode;

    public SwitchingSubscriber(ApiSingle source, BinaryFunction mapper, int mode) {
        super();
        this.mode = mode;
        this.mapper = mapper;
        this.upstream = source;
    }

    @Override
    public final void subscribeActual(FlowObserver observer) {
        // Mode 0 wraps the observer in MapObserver; any other value uses ChainedMapObserver. Each
        // subscription subscribes to upstream again.
        switch (mode) {
            case 0: {
                MapObserver obs = new MapObserver(observer, mapper);
                upstream.subscribe(obs);
                break;
            }
            default: {
                ChainedMapObserver obs = new ChainedMapObserver(observer, mapper);
                upstream.subscribe(obs);
            }
        }
    }
}
