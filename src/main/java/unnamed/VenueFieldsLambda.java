package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Optional;

/**
 * The venue fields' steps: as a function it makes a field value the fields' (passing) state, as a
 * consumer it keeps the venue that the store gives (an Optional) on the provider.
 */
public final class VenueFieldsLambda implements Consumer, Function {
    public final VenueFieldsProvider provider;

    public VenueFieldsLambda(VenueFieldsProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object apply(Object value) {
        return Outcome.of(value);
    }

    @Override
    public void accept(Object value) {
        provider.venue = ((Optional) value).orElse(null);
    }
}
