package unnamed;

public final class DualModeLambda extends LambdaBase implements CacheStats {
    public final int variant;
    public final Dialog2 dialog;

    public DualModeLambda(Dialog2 dialog, int i) {
        super(1);
        this.variant = i;
        this.dialog = dialog;
    }

    @Override // unnamed.CacheStats
    public final Object invoke(Object it) {
        int i = this.variant;
        Dialog2 dialog2 = this.dialog;
        // Variant 0 wraps the dialog in a new DialogAction. Any other variant calls onDismiss only
        // when changeDetector reports a change. Both cast their argument.
        switch (i) {
            case 0:
                DefaultHelper registerForActivityResult = (DefaultHelper) it;
                return new DialogAction(2, dialog2);
            default:
                DialogEvent showScreenOverlay = (DialogEvent) it;
                if (dialog2.changeDetector.changed) {
                    dialog2.onDismiss.invoke();
                }
                return UnitValue.INSTANCE;
        }
    }
}
