/*
 * Message schema whose hashing, equality, size and two-message merge all work on the message's
 * unknown-field set alone. Sizes are computed in message-set item form, with each unknown entry
 * framed as a group carrying a type id and a byte payload. newInstance builds a fresh message from
 * the default instance. Both reader and array mergeFrom first give the message its own
 * unknown-field set in place of the shared empty default.
 */
package unnamed;

public final class GeneratedMessageSchema implements Schema {
    public final MessageLite defaultInstance;
    public final ExtensionSchema extensionSchema;
    public final UnknownFieldReader unknownFieldsSchema;

    public GeneratedMessageSchema(UnknownFieldReader unknownFieldsSchema, ExtensionSchema extensionSchema, MessageLite defaultInstance) {
        this.unknownFieldsSchema = unknownFieldsSchema;
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final boolean isInitialized(Object obj) {
        this.extensionSchema.getClass();
        Helpers.checkNotNullThenFail(obj);
        throw null;
    }

    @Override
    public final Object newInstance() {
        // Casts what the default instance's f(5) returns to MessageBuilder3 and returns its
        // partial build.
        return ((MessageBuilder3) ((GeneratedMessageLite) this.defaultInstance).f(5)).buildPartial();
    }

    @Override
    public final void mergeFrom(GeneratedMessageLite message, GeneratedMessageLite other) {
        // Merges only the unknown fields of other into message.
        SchemaHelper.mergeUnknownFields(this.unknownFieldsSchema, message, other);
    }

    @Override
    public final int hashCode(GeneratedMessageLite message) {
        this.unknownFieldsSchema.getClass();
        return message.unknownFields.hashCode();
    }

    @Override
    public final int getSerializedSize(MessageLite message) {
        this.unknownFieldsSchema.getClass();
        UnknownFieldSetLite unknownFields = ((GeneratedMessageLite) message).unknownFields;
        // -1 means the size has not been computed; any other value is returned as cached.
        int i = unknownFields.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Each unknown field is sized as a message-set item: group tags, type id and payload bytes
        for (int i3 = 0; i3 < unknownFields.count; i3++) {
            int i4 = unknownFields.tags[i3];
            ByteSequence value = (ByteSequence) unknownFields.objects[i3];
            // Two tags for field 1 (start and end of the group), a tag for field 2, and the field
            // number (tag >>> 3) as a varint. If each tag and the type id take one byte and a
            // 10-byte value has a one-byte length, one item costs 2+1+1+(1+1+10) = 16.
            int h = (CodedSizes.computeTagSize(1) * 2) + CodedSizes.computeTagSize(2) + CodedSizes.computeUInt32SizeNoTag(i4 >>> 3);
            i2 += CodedSizes.computeBytesSize(3, value) + h;
        }
        // Cached so later calls skip the loop.
        unknownFields.memoizedSerializedSize = i2;
        return i2;
    }

    @Override
    public final void makeImmutable(Object obj) {
        this.unknownFieldsSchema.getClass();
        ((GeneratedMessageLite) obj).unknownFields.isMutable = false;
        this.extensionSchema.getClass();
        Helpers.checkNotNullThenFail(obj);
        throw null;
    }

    @Override
    public final void mergeFrom(Object obj, Reader2 reader, ExtensionRegistryLite extensionRegistry) {
        this.unknownFieldsSchema.getClass();
        GeneratedMessageLite message = (GeneratedMessageLite) obj;
        // Replacing the shared DEFAULT_INSTANCE keeps later writes off the empty set that other
        // messages share.
        if (message.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
            message.unknownFields = UnknownFieldSetLite.newInstance();
        }
        this.extensionSchema.getClass();
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void mergeFrom(Object obj, byte[] bArr, int i, int i2, ArrayDecodingOptions options) {
        GeneratedMessageLite message = (GeneratedMessageLite) obj;
        if (message.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
            message.unknownFields = UnknownFieldSetLite.newInstance();
        }
        throw ErrorFactory.forMessage(obj);
    }

    @Override
    public final void writeTo(Object obj, ProviderBinding writer) {
        this.extensionSchema.getClass();
        Helpers.checkNotNullThenFail(obj);
        throw null;
    }

    @Override
    public final boolean equals(GeneratedMessageLite message, GeneratedMessageLite other) {
        this.unknownFieldsSchema.getClass();
        // Equality, like hashCode, compares only the unknown fields.
        if (!message.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }
}
