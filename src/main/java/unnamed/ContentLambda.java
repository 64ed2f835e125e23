package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

public final class ContentLambda implements CoroutineInvoker {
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
                final UiComposer composer = (UiComposer)o;
                final int flags = ((Number)o2).intValue();
                if (composer.shouldRun(flags & 0x1, ((flags & 0x3) != 2))) {
                    throw null;
                }
                composer.skipGroup();
                return UnitValue.INSTANCE;
            }
            case 1: {
                final UiComposer composer = (UiComposer)o;
                ((Number)o2).intValue();
                composer.startGroup(666084174);
                final String label = ((LabeledItem)payload).label;
                composer.endGroup(false);
                return label;
            }
            case 2: {
                final UiComposer composer = (UiComposer)o;
                ((Number)o2).intValue();
                composer.startGroup(950061013);
                final String label = String.valueOf(((TextClassification)payload).getLabel());
                composer.endGroup(false);
                return label;
            }
            default: {
                final UiComposer composer = (UiComposer)o;
                ((Number)o2).intValue();
                composer.startGroup(-1376593684);
                final String title = ((RemoteAction)payload).getTitle().toString();
                composer.endGroup(false);
                return title;
            }
        }
    }
}
