package unnamed;

import com.talnedor.auto.model.response.validate_address.VenueByAddressResponse;

/** A mapper (a merged class; only kind 11, which CallbackAdapter creates): the venue id of an address. */
public final class ResponseMapper implements io.reactivex.functions.Function {
    public ResponseMapper(int kind) {
    }

    @Override
    public Object apply(Object response) {
        return ((VenueByAddressResponse) response).getVenueID();
    }
}
