/*
 * Keeps two lookup tables keyed by the same negative install error codes, one giving a readable
 * message and the other the constant's name, both filled once when the class loads.
 */
package unnamed;

import java.util.HashMap;

/**
 * The in-app update install error codes (InstallErrorCode) with their messages and their constant
 * names, which InstallException puts into its description.
 */
public final class InstallErrorTables {
    public static final HashMap<Integer, String> messages = new HashMap<>();
    public static final HashMap<Integer, String> codes = new HashMap<>();

    static {
        // Each call writes both maps, so every code in one is also in the other; a code not listed
        // here gives null from either map.
        put(-2, "An unknown error occurred.", "ERROR_UNKNOWN");
        put(-3, "The API is not available on this device.", "ERROR_API_NOT_AVAILABLE");
        put(-4, "The request that was sent by the app is malformed.", "ERROR_INVALID_REQUEST");
        put(-5, "The install is unavailable to this user or device.", "ERROR_INSTALL_UNAVAILABLE");
        put(-6, "The download/install is not allowed, due to the current device state (e.g. low battery, low disk space, ...).", "ERROR_INSTALL_NOT_ALLOWED");
        put(-7, "The install/update has not been (fully) downloaded yet.", "ERROR_DOWNLOAD_NOT_PRESENT");
        put(-8, "The install is already in progress and there is no UI flow to resume.", "ERROR_INSTALL_IN_PROGRESS");
        put(-9, "The Play Store app is either not installed or not the official version.", "ERROR_PLAY_STORE_NOT_FOUND");
        put(-10, "The app is not owned by any user on this device. An app is \"owned\" if it has been acquired from Play.", "ERROR_APP_NOT_OWNED");
        put(-100, "An internal error happened in the Play Store.", "ERROR_INTERNAL_ERROR");
    }

    /**
     * A repeated code would overwrite both entries together, so the two maps stay in step.
     */
    private static void put(int code, String message, String constant) {
        messages.put(code, message);
        codes.put(code, constant);
    }
}
