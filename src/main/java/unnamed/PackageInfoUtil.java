package unnamed;

import android.content.pm.PackageManager;

/** The installed version of a package (LocationReportHelper's report); -1 for a package that isn't installed. */
public final class PackageInfoUtil {
    private PackageInfoUtil() {
    }

    public static long versionOf(String packageName) {
        try {
            return LoginScreens.getAppContext().getPackageManager().getPackageInfo(packageName, 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
