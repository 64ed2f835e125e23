package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.time.Duration;

/** The SMS step's countdown: the time left before a new code may be asked for, as text. */
public final class yh4 implements Function3 {
    /** Duration is a value class: its text is its static toString-impl, which Java can't name. */
    private static final java.lang.reflect.Method DURATION_TEXT;

    static {
        try {
            DURATION_TEXT = Duration.class.getMethod("toString-impl", long.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private final long timeLeft;

    public yh4(long timeLeft) {
        this.timeLeft = timeLeft;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String text;
        try {
            text = (String) DURATION_TEXT.invoke(null, timeLeft);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        z28.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, null, (Composer) composer, 0, 0, 0x1FFFE);
        return Unit.INSTANCE;
    }
}
