package unnamed;

import com.rubeacon.seiko.R;

/**
 * What a request or check gave: its value (null on failure) and its status.
 */
public final class Outcome {
    public final Object value;
    public final ResultState status;

    public Outcome(Object value, ResultState status) {
        this.value = value;
        this.status = status;
    }

    /** A successful outcome holding value. */
    public static Outcome of(Object value) {
        return new Outcome(value, ResultState.empty());
    }

    /** A failed outcome caused by error, shown with the generic error text. */
    public static Outcome failure(Throwable error) {
        return new Outcome(null, ResultState.error(R.string.error_occurred, error));
    }

    /** The first failed outcome of outcomes, or a successful outcome of true when none failed. */
    public static Outcome allOf(Outcome... outcomes) {
        for (Outcome outcome : outcomes) {
            if (!outcome.status.success) {
                return outcome;
            }
        }
        return of(true);
    }
}
