package unnamed;

public final class StateFlowHolder {

    public final AddressRepository source;
    public final SharedFlows stateFlow;

    public StateFlowHolder(AddressRepository repository) {
        repository.getClass();
        this.source = repository;
        // The flow is produced by StateFlowProducer for this holder and kept as a state flow with
        // the default start policy.
        FlowBuilder flowOf = Flows.flowOf(new StateFlowProducer(this, null, 2));
        Dispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
        this.stateFlow = Flows.stateIn(flowOf, StartPolicy.DEFAULT);
    }
}
