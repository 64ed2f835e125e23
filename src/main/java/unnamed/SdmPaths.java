package unnamed;

import java.io.File;

/**
 * Both paths are computed once at class load, each resolving the base directory from the app
 * context.
 */
public abstract class SdmPaths {
    /** The resolved base directory, ending in a separator */
    public static final String DIR = PathUtils.resolve(LoginScreens.getAppContext()) + File.separator;

    /** The path of libSdm.so inside the resolved base directory */
    public static final String LIB_PATH = PathUtils.resolve(LoginScreens.getAppContext()) + File.separator + "libSdm.so";
}
