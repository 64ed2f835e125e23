/*
 * Immutable holder of a notification's six string fields, with value equality, a hash and a
 * readable string form, all built from every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileNotification {
    public final String id;
    public final String imageUrl;
    public final String text;
    public final String timestampUtc;
    public final String title;
    public final String type;

    public ProfileNotification(String str, String str2, String str3, String str4, String str5, String str6) {
        this.id = str;
        this.title = str2;
        this.text = str3;
        this.imageUrl = str4;
        this.type = str5;
        this.timestampUtc = str6;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileNotification)) {
            return false;
        }
        ProfileNotification profileNotification = (ProfileNotification) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null in any field.
        if (!Intrinsics.areEqual(this.id, profileNotification.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, profileNotification.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, profileNotification.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, profileNotification.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, profileNotification.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestampUtc, profileNotification.timestampUtc)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id is dereferenced here and timestampUtc at the end, so hashCode needs both to be
        // non-null, while a null imageUrl or type adds 0. imageUrl, type and timestampUtc are each
        // added after the running value is multiplied by 31.
        int t = HashCodes.hashString(this.id.hashCode() * 31, 31, this.title);
        int i = 0;
        int t2 = HashCodes.hashString(t, 31, this.text);
        String str2 = this.imageUrl;
        int hashCode = (t2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.type;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return this.timestampUtc.hashCode() + ((hashCode + i) * 31);
    }

    @Override
    public String toString() {
        // Labels and values are appended in constructor order: id, title, text, imageUrl, type and
        // timestampUtc, followed by a closing parenthesis.
        StringBuilder builder = AnalyticsEvents.startBuilder("ProfileNotification(id=", this.id, ", title=", this.title, ", text=");
        StringUtils.appendFields(builder, this.text, ", imageUrl=", this.imageUrl, ", type=");
        builder.append(this.type);
        builder.append(", timestampUtc=");
        builder.append(this.timestampUtc);
        builder.append(")");
        return builder.toString();
    }
}
