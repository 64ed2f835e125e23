package unnamed;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DualModeLambda extends Lambda implements Function1 {
    public final int variant;
    public final Dialog2 dialog;

    public DualModeLambda(Dialog2 dialog, int i) {
        super(1);
        this.variant = i;
        this.dialog = dialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        int i = this.variant;
        Dialog2 dialog2 = this.dialog;
        // Variant 0 wraps the dialog in a new DialogAction. Any other variant calls onDismiss only
        // when the dialog's properties (changeDetector) dismiss on back press. Both cast their argument.
        switch (i) {
            case 0:
                DefaultHelper registerForActivityResult = (DefaultHelper) it;
                return new DialogAction(2, dialog2);
            default:
                OnBackPressedCallback showScreenOverlay = (OnBackPressedCallback) it;
                if (dialog2.changeDetector.getDismissOnBackPress()) {
                    dialog2.onDismiss.invoke();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
