package unnamed;

/** The parameter source a ReporterDelegate is built with (TaggedHolder passes kind 7). */
public final class ParamFactory {
    public ParamFactory(int kind) {
    }
}
