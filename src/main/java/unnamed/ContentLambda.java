/*
 * Implements several two-argument Compose callbacks in one class, with index choosing the body and
 * payload carrying its captured value. Indexes 1 and 2, and any index above 2, each read a label
 * or title from payload. Each does this inside a replace group with a fixed key and ends the group
 * before returning the String.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final Object payload;
    
    public ContentLambda(final int index, final Object payload) {
        this.index = index;
        this.payload = payload;
    }
    
    // index selects which of the merged lambda bodies runs
    @Override 
    public final Object invoke(final Object o, final Object o2) {
        final int index = this.index;
        final Object payload = this.payload;
        switch (index) {
            case 0: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                final int flags = ((Number)o2).intValue();
                // When the low two bits of the flags equal 2 and the composer is skipping, nothing
                // needs recomposing, so the group is skipped and Unit is returned.
                if (((flags & 0x3) != 2) || !composer.getSkipping()) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                ((Number)o2).intValue();
                composer.startReplaceGroup(666084174);
                final String label = ((LabeledItem)payload).getLabel();
                composer.endReplaceGroup();
                return label;
            }
            case 2: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                ((Number)o2).intValue();
                composer.startReplaceGroup(950061013);
                // The platform label is a CharSequence, so String.valueOf converts it; a null
                // label becomes the text null.
                final String label = String.valueOf(((TextClassification)payload).getLabel());
                composer.endReplaceGroup();
                return label;
            }
            default: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                ((Number)o2).intValue();
                composer.startReplaceGroup(-1376593684);
                // The payload must be a RemoteAction with a non-null title, since toString is
                // called on it directly.
                final String title = ((RemoteAction)payload).getTitle().toString();
                composer.endReplaceGroup();
                return title;
            }
        }
    }
}
