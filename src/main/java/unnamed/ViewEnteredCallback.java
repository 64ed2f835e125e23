/*
 * Four-argument callback that takes left, top, right and bottom as Numbers and builds a Rect from
 * them. It then tells the session's AutofillManager that virtual child virtualId of the host view
 * was entered with those bounds, and returns Unit. Each argument must be a Number, or the cast
 * throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class ViewEnteredCallback extends Lambda implements QuadFunction {
    public final AutofillDelegate host;
    public final int virtualId;

    public ViewEnteredCallback(AutofillDelegate host, int virtualId) {
        super(4);
        this.host = host;
        this.virtualId = virtualId;
    }

    @Override
    public final Object transform(Object obj, Object obj2, Object obj3, Object obj4) {
        int left = ((Number) obj).intValue();
        int top = ((Number) obj2).intValue();
        int right = ((Number) obj3).intValue();
        int bottom = ((Number) obj4).intValue();
        AutofillDelegate autofillDelegate = this.host;
        AutofillSession session = autofillDelegate.session;
        ServiceOwner view = autofillDelegate.view;
        int i = this.virtualId;
        Rect bounds = new Rect(left, top, right, bottom);
        ((AutofillManager) session.manager).notifyViewEntered(view, i, bounds);
        return Unit.INSTANCE;
    }
}
