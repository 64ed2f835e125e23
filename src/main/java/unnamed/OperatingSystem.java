/*
 * Immutable value describing an operating system by platform code, version, build version and
 * jailbroken flag, with field-by-field equals, a matching hashCode and a readable toString.
 */
package unnamed;

public final class OperatingSystem extends OperatingSystemBase {
    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    public OperatingSystem(String version, String buildVersion, int platform, boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OperatingSystemBase) {
            OperatingSystem other = (OperatingSystem) obj;
            // Equal only when all four fields match; version and buildVersion are compared with
            // equals, so both must be non-null.
            if (this.platform == other.platform && this.version.equals(other.version) && this.buildVersion.equals(other.buildVersion)) {
                if (this.jailbroken == other.jailbroken) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.platform;
        int hashCode2 = this.version.hashCode();
        // Starting from 1000003, each field is XORed in and the result multiplied by 1000003; the
        // last term, jailbroken as 1231 or 1237 like Boolean.hashCode, is only XORed. Int overflow
        // wraps, and equal objects share all four fields, so they get the same hash.
        int hashCode3 = this.buildVersion.hashCode() ^ ((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003);
        return (this.jailbroken ? 1231 : 1237) ^ (hashCode3 * 1000003);
    }

    @Override
    public final String toString() {
        // Output looks like OperatingSystem{platform=1, version=..., buildVersion=...,
        // jailbroken=false}.
        int platformValue = this.platform;
        String versionValue = this.version;
        String buildVersionValue = this.buildVersion;
        boolean jailbrokenValue = this.jailbroken;
        StringBuilder sb = new StringBuilder();
        sb.append("OperatingSystem{platform=");
        sb.append(platformValue);
        sb.append(", version=");
        sb.append(versionValue);
        sb.append(", buildVersion=");
        sb.append(buildVersionValue);
        sb.append(", jailbroken=");
        sb.append(jailbrokenValue);
        sb.append("}");
        return sb.toString();
    }
}
