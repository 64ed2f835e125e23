package unnamed;

/** The parameter source a ReporterDelegate is built with; kind tells which one (TaggedHolder uses 7). */
public final class ParamFactory {
    public final int kind;

    public ParamFactory(int kind) {
        this.kind = kind;
    }
}
