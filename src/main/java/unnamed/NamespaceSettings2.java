package unnamed;

public final class NamespaceSettings2 {

    public final ConfigDatabase database;
    public final ApiConfig configKey;
    public final ApiConfig defaultConfig;

    public NamespaceSettings2(ConfigDatabase database, ApiConfig configKey,
            ApiConfig defaultConfig) {

        // getClass() throws NullPointerException on null, so a null argument fails here rather
        // than later.
        database.getClass();
        configKey.getClass();
        defaultConfig.getClass();


        this.database = database;
        this.configKey = configKey;
        this.defaultConfig = defaultConfig;
    }

    public final SuspendFunction observeConfig() {
        String key = this.configKey.key;
        key.getClass();
        ConfigDatabase database = this.database;
        // The query is bound to the key read above and to the ConfigEntity table name.
        ConfigFlow flow = ItemComposable.observe(database.db, new String[]{"ConfigEntity"},
                new ConfigQuery(18, database, key));
        SuspendLambdaTask task = new SuspendLambdaTask(this, null, 3);
        return new SuspendFunction(task, flow);
    }
}
