package unnamed;

import java.util.UUID;

/** UUIDs with a fixed meaning. */
public final class KnownUuids {
    /** The nil UUID, for a session that has no DRM scheme. */
    public static final UUID DEFAULT_UUID = new UUID(0L, 0L);

    private KnownUuids() {
    }
}
