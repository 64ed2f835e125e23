package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

/**
 * Helpers that hand dropped content to a view.
 */
public abstract class DragDropCompat {

    /**
    * Requests the drag-and-drop permissions and inserts the dropped content into the TextView at the drop position.
    */
    public static boolean dropIntoTextView(DragEvent event, TextView textView, Activity activity) {
        // Permissions are requested before the clip data is read.
        activity.requestDragAndDropPermissions(event);
        int offsetForPosition = textView.getOffsetForPosition(event.getX(), event.getY());
        textView.beginBatchEdit();
        try {
            // Moves the caret to the drop point so content lands there; the text must be Spannable
            // or the cast fails.
            Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
            dropContent(textView, event.getClipData());
        } finally {
            // The batch edit is always closed, even if inserting throws.
            textView.endBatchEdit();
        }
        return true;
    }

    /**
    * Requests the drag-and-drop permissions and hands the dropped content to the view.
    */
    public static boolean dropIntoView(DragEvent event, View view, Activity activity) {
        activity.requestDragAndDropPermissions(event);
        dropContent(view, event.getClipData());
        return true;
    }

    private static void dropContent(View view, ClipData clipData) {
        DragContentBuilder build;
        // API 31 and later use ContentBuilder31; older releases use the compat builder, with source 3 on
        // both paths.
        if (Build.VERSION.SDK_INT >= 31) {
            build = new ContentBuilder31(clipData, 3);
        } else {
            ClipDataBuilderCompat compatBuilder = new ClipDataBuilderCompat();
            build = compatBuilder;
            compatBuilder.clip = clipData;
            compatBuilder.source = 3;
        }
        ViewCompat.performReceiveContent(view, build.build());
    }
}
