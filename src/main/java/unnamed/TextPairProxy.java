package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Serialized form of OptionalTextPair (AccessTokenAppIdPair's private SerializationProxyV1 in
 * facebook-core); it turns back into the pair when read.
 */
public final class TextPairProxy implements Serializable {
    private static final long serialVersionUID = -2488473066578201069L;
    private final String primary;
    private final String secondary;

    public TextPairProxy(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    private Object readResolve() throws ObjectStreamException {
        return new OptionalTextPair(primary, secondary);
    }
}
