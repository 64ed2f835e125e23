package unnamed;

/** The host that has nothing behind it (Host.EMPTY, kind 13): it starts nothing and can make no view. */
public final class EmptyHost implements Host {
    public EmptyHost(int kind) {
    }

    @Override
    public void start() {
    }

    @Override
    public SampleSink createView(int i, int j) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setListener(ResourceProvider resourceprovider) {
    }
}
