/*
 * A single callback object that acts as both a two-argument and a one-argument consumer, holding
 * two captured objects whose meaning depends on the kind chosen at construction. In the
 * two-argument form, kind 0 hands a named analytics reporter to a consumer. Any other kind passes
 * both lists, the key and the properties to IntermediateProductProperties.addModifierItems. The
 * one-argument form ignores kind and subscribes a venue to push notifications.
 */
package unnamed;

import com.talnedor.auto.model.object.about_company.PushChannels;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.view.main.AutoApplication;

import io.appmetrica.analytics.IReporter;

import java.util.ArrayList;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class PairConsumer implements BiConsumer, Consumer {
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
                // o2 is unboxed, so a null flag throws. A false flag or an unknown reporter name
                // does nothing.
                if ((Boolean) o2) {
                    final IReporter reporter = (IReporter) ((AnalyticsStore) first).reporters.get((String) o);
                    if (reporter != null) {
                        ((Consumer) second).accept(reporter);
                    }
                    break;
                }
                break;
            }
            default: {
                IntermediateProductProperties.addModifierItems((ArrayList) first, (ArrayList) second, (String) o, (IntermediateModifierSetProperties) o2);
            }
        }
    }

    /**
     * Kind 4 (MainActivity's push streams): the chosen venue is subscribed to its push topic when
     * a client is signed in (first) and the company's push channels (second) are known.
     */
    @Override
    public final void accept(final Object value) {
        // Both Optionals must be present, and if either is empty no subscription is made. The
        // topic comes from the channels' venue entry together with the venue's id.
        final Venue venue = (Venue) value;
        if (((Optional) this.first).isPresent()) {
            ((Optional) this.second).ifPresent(channels ->
                    AutoApplication.subscribeToTopic(((PushChannels) channels).getVenue(), venue.getId()));
        }
    }
}
