/*
 * RangeBase step whose apply ignores every argument except the sink. EMPTY is a shared instance
 * built with bounds 0 and 0 and transform type 3.
 */
package unnamed;

/**
 * Step that only flushes its output sink
 */
public final class EmptyStep extends RangeBase {
	public static final EmptyStep EMPTY = new EmptyStep(0, 0, 3);
	public EmptyStep(int lowerBound, int limit, int transformType) {
		super(lowerBound, limit, transformType);
	}

	@Override
	public void apply(ScopeContext scopeContext, RequestState mapRecordState, OutputSink context, Bindings container, SettingsHolder2 binderMap) {
		context.flush();
	}
}
