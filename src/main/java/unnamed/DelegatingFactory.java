package unnamed;

/**
 * A binding of the application's component (AppComponent3) built on one other binding; kind
 * picks what is built. Kinds 3 and 4 bind an implementation to the interface its users take, so
 * they hand on the same instance. The module argument only tells which module of the component
 * the binding comes from. A kind whose product no caller shows yet has no case and fails on get().
 */
public final class DelegatingFactory implements Provider2 {
    public final int kind;
    public final Provider2 source;

    public DelegatingFactory(Object module, Provider2 source, int kind) {
        this(source, kind);
    }

    public DelegatingFactory(Provider2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 3:
                // The AnalyticsStore as the MetricaReporter.
                return (MetricaReporter) source.get();
            case 4:
                // The AppSettingsImpl as the AppSettings.
                return (AppSettings) source.get();
            case 6:
                // The ReportingWrapper as the application's NetworkStore.
                return (NetworkStore) source.get();
            case 5:
                return new AnalyticsStore((AppSettings) source.get());
            default:
                throw new IllegalStateException("DelegatingFactory kind " + kind + " has no binding yet");
        }
    }
}
