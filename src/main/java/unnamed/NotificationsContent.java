/*
 * Immutable content state for a notification list with value semantics. Equality, hash and text
 * form all cover the list and the two paging flags.
 */
package unnamed;

import java.util.List;

public final class NotificationsContent implements NotificationsState {
    public final List notifications;
    public final boolean canLoadMore;
    public final boolean isLoadingMore;


    public NotificationsContent(List notifications, boolean canLoadMore, boolean isLoadingMore) {
        // getClass() rejects a null list with a NullPointerException at construction.
        notifications.getClass();

        this.notifications = notifications;
        this.canLoadMore = canLoadMore;
        this.isLoadingMore = isLoadingMore;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsContent)) {
            return false;
        }

        NotificationsContent other = (NotificationsContent) obj;

        if (!ErrorPlugins.equal(this.notifications, other.notifications)) {
            return false;
        }

        // The flags are compared only after the lists are found equal.
        if (this.canLoadMore != other.canLoadMore) {
            return false;
        }

        return this.isLoadingMore == other.isLoadingMore;
    }


    @Override
    public final int hashCode() {

        // The hash combines the list, then canLoadMore, then isLoadingMore.
        int count = 31 * this.notifications.hashCode();

        int countWithFlag = ViewAndParseHelpers.hashBoolean(count, 31, this.canLoadMore);

        // isLoadingMore adds Boolean.hashCode, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isLoadingMore) + countWithFlag;
    }


    @Override
    public final String toString() {

        // For example, the result reads Content(notifications=[], canLoadMore=true,
        // isLoadingMore=false).
        StringBuilder sb = new StringBuilder("Content(notifications=");
        sb.append(this.notifications);
        sb.append(", canLoadMore=");
        sb.append(this.canLoadMore);
        sb.append(", isLoadingMore=");
        sb.append(this.isLoadingMore);
        sb.append(")");
        return sb.toString();
    }
}
