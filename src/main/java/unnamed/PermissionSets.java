package unnamed;

import java.util.Set;

public abstract class PermissionSets {
    public static final Set SCOPES = ArrayCopier.toSet(new String[]{"ads_management", "create_event", ""});

    static {
        PermissionSets.class.toString();
    }
}
