/*
 * Kotlin function that passes a database connection and a stored config to one of the owner's two
 * handlers, chosen by mode.
 */
package unnamed;

public final class SourceInvoker implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final PipelineOwner owner;
    public final PipelineConfig config;

    public SourceInvoker(PipelineOwner pipelineOwner, PipelineConfig pipelineConfig, int i) {
        this.mode = i;
        this.owner = pipelineOwner;
        this.config = pipelineConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        PipelineConfig analyticsConfig = this.config;
        PipelineOwner pipelineOwner = this.owner;
        DatabaseConnection connection = (DatabaseConnection) obj;
        // Mode 0 calls primary.process and returns null. Any other mode calls secondary.handle and
        // returns Unit.
        switch (this.mode) {
            case 0:
                pipelineOwner.primary.process(connection, analyticsConfig);
                return null;
            default:
                pipelineOwner.secondary.handle(connection, analyticsConfig);
                return kotlin.Unit.INSTANCE;
        }
    }
}
