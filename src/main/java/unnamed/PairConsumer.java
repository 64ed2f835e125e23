package unnamed;

import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;

import io.appmetrica.analytics.IReporter;

import java.util.ArrayList;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * The meaning of first, second and the accepted pair depends on kind. Kind 0 routes to a reporter;
 * every other kind adds a modifier set.
 */
public final class PairConsumer implements BiConsumer {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairConsumer(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        final int kind = this.kind;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                // Kind 0 expects a reporter key and a Boolean flag. A false flag, or a key with no
                // reporter, does nothing.
                if ((Boolean) o2) {
                    final IReporter reporter = (IReporter) ((AnalyticsStore) first).reporters.get((String) o);
                    if (reporter != null) {
                        ((Consumer) second).accept(reporter);
                    }
                    break;
                }
                break;
            }
            // Every kind other than 0 adds a modifier set, keyed by o, using the two lists.
            default: {
                IntermediateProductProperties.addModifierItems((ArrayList) first, (ArrayList) second, (String) o, (IntermediateModifierSetProperties) o2);
            }
        }
    }
}
