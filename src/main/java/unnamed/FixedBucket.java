/*
 * RangeBase built from three ints whose apply emits reader2's value at index 0 to the sink,
 * ignoring the other arguments.
 */
package unnamed;

public final class FixedBucket extends RangeBase {
    public static final FixedBucket DEFAULT = new FixedBucket(1, 0, 2);

    public FixedBucket(int n, int n2, int n3) {
        super(n, n2, n3);
    }

    @Override
    public final void apply(Reader2 reader2, RequestState requestState, OutputSink outputSink, Bindings bindings, SettingsHolder2 settingsHolder2) {
        outputSink.emit(reader2.read(0));
    }
}
