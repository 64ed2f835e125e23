package unnamed;

import com.talnedor.auto.model.object.validation.OrderCheck;

/**
 * Merged consumers of a stream's items; kind picks the consumer. 19: each applied promo's text
 * becomes a text-only line of the order check (Validation's check).
 */
public final class PromoCheckConsumer implements java.util.function.Consumer<Object> {
    public final int kind;
    public final Object target;

    public PromoCheckConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 19:
            default:
                ((OrderCheck) target).addCheckItem((String) value);
        }
    }
}
