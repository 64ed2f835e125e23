package unnamed;

import androidx.room.RoomOpenHelper;

/**
 * Room's schema delegate together with the identity hashes that the open helper checks.
 */
public abstract class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final String identityHash;
    public final String legacyIdentityHash;

    public OpenHelperDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version);
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }
}
