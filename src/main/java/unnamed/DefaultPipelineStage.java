/*
 * Pipeline stage whose apply sends a BindingCommand built from 2 and tfm to the sink's own target,
 * then calls flush.
 */
package unnamed;

public final class DefaultPipelineStage extends RangeBase {
    public static final DefaultPipelineStage DEFAULT = new DefaultPipelineStage(0, 0, 3);

    public DefaultPipelineStage(int start, int end, int step) {
        super(start, end, step);
    }

    @Override
    public final void apply(Reader2 reader, RequestState state, OutputSink sink, Bindings tfm, SettingsHolder2 cfg) {
        sink.send(sink.target, new BindingCommand(2, tfm));
        sink.flush();
    }
}
