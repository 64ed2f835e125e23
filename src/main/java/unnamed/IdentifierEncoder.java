/*
 * Encodes an entity by writing its identifier under one field named identifier into the encoder
 * context; the shared instance holds no state.
 */
package unnamed;

import java.io.IOException;

public final class IdentifierEncoder implements ObjectEncoder {
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
    public static final FieldDescriptor IDENTIFIER_FIELD = FieldDescriptor.of("identifier");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EncodedEntity entity = (EncodedEntity) obj;
        ObjectEncoderContext sink = (ObjectEncoderContext) obj2;
        // The entity must be an EntityRecord, or the cast throws ClassCastException.
        sink.add(IDENTIFIER_FIELD, ((EntityRecord) entity).identifier);
    }
}
