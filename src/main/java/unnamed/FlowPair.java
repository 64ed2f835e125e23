/*
 * Turns the config data source into two state flows that share one start policy. Each flow calls
 * observeConfig() afresh and wraps the result in a ConfigFlowFactory, and the two factories differ
 * only in the int argument, 0 or 1.
 */
package unnamed;

public final class FlowPair {
    public final SharedFlows firstFlow;

    public final SharedFlows secondFlow;

    public FlowPair(ConfigDataSource configDataSource) {
        configDataSource.getClass();
        SuspendFunction config = configDataSource.observeConfig();
        ConfigFlowFactory firstFactory = new ConfigFlowFactory(config, 0);
        Dispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
        StartPolicy policy = StartPolicy.DEFAULT;
        this.firstFlow = Flows.stateIn(firstFactory, policy);
        SuspendFunction secondConfig = configDataSource.observeConfig();
        this.secondFlow = Flows.stateIn(new ConfigFlowFactory(secondConfig, 1), policy);
    }
}
