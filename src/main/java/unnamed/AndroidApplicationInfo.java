/*
 * Value record for an app's identity: package name, version name, build version, one process-info
 * entry and a list of process entries, all kept in final fields. The device manufacturer is not
 * stored; hashCode and toString read Build.MANUFACTURER on each call.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class AndroidApplicationInfo {
    public final String packageName;
    public final String versionName;
    public final String appBuildVersion;
    public final ProcessInfo processDetails;
    public final ArrayList processDetailsList;

    public AndroidApplicationInfo(String str, String str2, String str3, ProcessInfo processInfo, ArrayList arrayList) {
        String str4 = Build.MANUFACTURER;
        // getClass() throws NullPointerException on null, so versionName, appBuildVersion and the
        // manufacturer must be non-null; the other three arguments are stored unchecked, but
        // equals and hashCode call methods on them, so they must be non-null as well.
        str2.getClass();
        str3.getClass();
        str4.getClass();
        this.packageName = str;
        this.versionName = str2;
        this.appBuildVersion = str3;
        this.processDetails = processInfo;
        this.processDetailsList = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AndroidApplicationInfo) {
                AndroidApplicationInfo androidApplicationInfo = (AndroidApplicationInfo) obj;
                if (this.packageName.equals(androidApplicationInfo.packageName) && ErrorPlugins.areEqual(this.versionName, androidApplicationInfo.versionName) && ErrorPlugins.areEqual(this.appBuildVersion, androidApplicationInfo.appBuildVersion)) {
                    String str = Build.MANUFACTURER;
                    if (ErrorPlugins.areEqual(str, str) && this.processDetails.equals(androidApplicationInfo.processDetails) && this.processDetailsList.equals(androidApplicationInfo.processDetailsList)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds packageName (times 31), versionName, appBuildVersion and the manufacturer through
        // combineHash with 31, then adds the processDetails hash, multiplies by 31 and adds the
        // list hash.
        int h = HashCodes.combineHash(HashCodes.combineHash(HashCodes.combineHash(this.packageName.hashCode() * 31, 31, this.versionName), 31, this.appBuildVersion), 31, Build.MANUFACTURER);
        int i = (this.processDetails.hashCode() + h) * 31;
        return this.processDetailsList.hashCode() + i;
    }

    public final String toString() {
        return "AndroidApplicationInfo(packageName=" + this.packageName + ", versionName=" + this.versionName + ", appBuildVersion=" + this.appBuildVersion + ", deviceManufacturer=" + Build.MANUFACTURER + ", currentProcessDetails=" + this.processDetails + ", appProcessDetails=" + this.processDetailsList + ')';
    }
}
