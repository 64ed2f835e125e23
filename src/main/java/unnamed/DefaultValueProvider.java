package unnamed;

public final class DefaultValueProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        int kind = this.kind;
        // Some branches read a static field only so that its holder class is initialized
        switch (kind) {
            case 2: {
                ListItemFactory ignored = SharedConfig.defaultConfig;
                return null;
            }
            case 25:
                return new CallFactoryNetworkClient(new okhttp3.OkHttpClient());
        }
        throw new IllegalArgumentException("DefaultValueProvider kind " + kind);
    }
}
