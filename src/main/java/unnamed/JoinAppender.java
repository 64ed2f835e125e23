package unnamed;

import java.util.StringJoiner;
import java.util.function.Consumer;

/**
 * Adds each text to a joiner (the only kind created is 1).
 */
public final class JoinAppender implements Consumer {
    public final StringJoiner joiner;

    public JoinAppender(int kind, StringJoiner joiner) {
        this.joiner = joiner;
    }

    @Override
    public final void accept(Object obj) {
        joiner.add((CharSequence) obj);
    }
}
