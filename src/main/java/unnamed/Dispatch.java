package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Handlers handed along with a continuation's resume. */
public final class Dispatch {
    /** Run when the resumed continuation is cancelled before it runs; Unit holds nothing to release. */
    public static final Function1<Throwable, Unit> onCancellation = cause -> Unit.INSTANCE;

    private Dispatch() {
    }
}
