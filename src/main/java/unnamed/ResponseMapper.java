package unnamed;

import com.talnedor.auto.model.response.validate_address.VenueByAddressResponse;

/** A mapper (a merged class; only kind 11, which CallbackAdapter creates): the venue id of an address. */
public final class ResponseMapper implements io.reactivex.functions.Function {
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        return ((VenueByAddressResponse) response).getVenueID();
    }
}
