package unnamed;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;

/**
 * A notification style as BigTextStyleBuilder uses it (androidx.core's NotificationCompat.Style):
 * the summary text and whether one was set, the style's class name, and applying the style to the
 * platform builder.
 */
public abstract class NotificationStyleBase {
    public CharSequence title;
    public boolean summaryTextSet;

    public abstract void setChildView(NotificationBuilderWithBuilderAccessor builder);

    public abstract String getText();
}
