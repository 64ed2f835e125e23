package unnamed;

import java.util.List;

import okhttp3.internal.platform.Android10Platform;
import okhttp3.internal.platform.Platform;

/** OkHttp's platform checks that the TLS socket adapters use. */
public final class PlatformInfoCompanion {
    private PlatformInfoCompanion() {
    }

    /** True on Android 10 (API 29) or later. */
    public static boolean isSupportedPlatform() {
        return Android10Platform.Companion.isSupported();
    }

    /** The ALPN names of the given OkHttp protocols, HTTP/1.0 left out. */
    public static List toProtocolNames(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
