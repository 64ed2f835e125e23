/*
 * Writes a memory region as four named fields (base address, size, name and uuid) through an
 * ObjectEncoderContext, using one shared stateless instance.
 */
package unnamed;

import java.io.IOException;

public final class MemoryRegionEncoder implements ObjectEncoder {
    public static final MemoryRegionEncoder INSTANCE = new MemoryRegionEncoder();

    public static final FieldDescriptor BASE_ADDRESS_KEY = FieldDescriptor.of("baseAddress");
    public static final FieldDescriptor SIZE_KEY = FieldDescriptor.of("size");
    public static final FieldDescriptor NAME_KEY = FieldDescriptor.of("name");
    public static final FieldDescriptor UUID_KEY = FieldDescriptor.of("uuid");

    @Override
    public void encode(final Object o, final Object o2) throws IOException {
        // The region must be a MemoryRegionImpl, because every field is read through that cast.
        MemoryRegion region = (MemoryRegion) o;
        ObjectEncoderContext context = (ObjectEncoderContext) o2;
        context.addLong(MemoryRegionEncoder.BASE_ADDRESS_KEY, ((MemoryRegionImpl) region).baseAddress);
        context.addLong(MemoryRegionEncoder.SIZE_KEY, ((MemoryRegionImpl) region).size);
        context.add(MemoryRegionEncoder.NAME_KEY, ((MemoryRegionImpl) region).name);
        final String uuid = ((MemoryRegionImpl) region).uuid;
        // The uuid string is sent as its UTF-8 bytes, and a null uuid is passed on as null.
        context.add(MemoryRegionEncoder.UUID_KEY, (uuid != null) ? uuid.getBytes(java.nio.charset.StandardCharsets.UTF_8) : null);
    }
}
