package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/** Holds the context and widget type a text classification session is opened for, and the session once open. */
public final class TextClassifierHolder {
    public final Context context;
    public final TextWidgetType widgetType;
    public TextClassifier session;

    public TextClassifierHolder(Context context, TextWidgetType widgetType) {
        this.context = context;
        this.widgetType = widgetType;
    }
}
