/*
 * Observes the stored configuration of one namespace. The constructor rejects null arguments, and
 * observeConfig builds a flow that observes the ConfigEntity table through DaoQuery mode 18 with
 * the namespace key, then wraps it with SuspendLambdaTask mode 3 into a SuspendFunction.
 */
package unnamed;

public final class NamespaceSettings2 {

    public final BasketRepository database;
    public final ApiConfig configKey;
    public final ApiConfig defaultConfig;

    public NamespaceSettings2(BasketRepository database, ApiConfig configKey,
            ApiConfig defaultConfig) {

        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned.
        database.getClass();
        configKey.getClass();
        defaultConfig.getClass();


        this.database = database;
        this.configKey = configKey;
        this.defaultConfig = defaultConfig;
    }

    public final SuspendFunction observeConfig() {
        String key = this.configKey.namespace;
        key.getClass();
        BasketRepository database = this.database;
        SuspendAction flow = ItemComposable.observe(database.database, new String[]{"ConfigEntity"},
                new DaoQuery(18, database, key));
        SuspendLambdaTask task = new SuspendLambdaTask(this, null, 3);
        return new SuspendFunction(task, flow);
    }
}
