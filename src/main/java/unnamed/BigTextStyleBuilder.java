package unnamed;

import android.app.Notification;

public final class BigTextStyleBuilder extends AbstractViewItem {
    public CharSequence bigText;
    
    @Override 
    public final void setChildView(final NotificationBuilderHolder cardBuilder) {
        final Notification.BigTextStyle style = new Notification.BigTextStyle((Notification.Builder)cardBuilder.builder).setBigContentTitle((CharSequence)null).bigText(this.bigText);
        if (this.summaryTextSet) {
            style.setSummaryText(this.title);
        }
    }
    
    @Override 
    public final String getText() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
