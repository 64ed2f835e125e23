package unnamed;

import java.io.IOException;

public final class IdentifierEncoder implements EntityEncoder {
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
    public static final wv2 IDENTIFIER_FIELD = wv2.a("identifier");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EncodedEntity entity = (EncodedEntity) obj;
        EncodingSink sink = (EncodingSink) obj2;
        // Writes only the identifier. An entity that is not an EntityRecord fails the cast.
        sink.put(IDENTIFIER_FIELD, ((EntityRecord) entity).identifier);
    }
}
