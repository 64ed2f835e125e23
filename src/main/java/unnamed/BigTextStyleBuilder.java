/*
 * Applies an expanded big-text style to a platform notification builder and reports the compat
 * style class name as its text.
 */
package unnamed;

import android.app.Notification;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;

public final class BigTextStyleBuilder extends NotificationStyleBase {
    public CharSequence bigText;
    
    @Override 
    public final void setChildView(final NotificationBuilderWithBuilderAccessor cardBuilder) {
        final Notification.BigTextStyle style = new Notification.BigTextStyle((Notification.Builder)cardBuilder.getBuilder()).setBigContentTitle((CharSequence)null).bigText(this.bigText);
        // The summary line reuses title and is set only when summaryTextSet is true; the big
        // content title is always cleared to null.
        if (this.summaryTextSet) {
            style.setSummaryText(this.title);
        }
    }
    
    @Override 
    public final String getText() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
