/*
 * Holds the collaborators of one autofill delegate: scope, layout state, view, callbacks and tag,
 * plus an empty Rect for bounds and a fresh PendingActions. Construction requires the view to
 * report an autofill id.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillDelegate extends AutofillBase {

    public final DelegateScope scope;

    public final LayoutState layoutState;

    public final ServiceOwner view;

    public final DelegateCallbacks callbacks;

    public final String tag;

    public final Rect bounds;

    public final AutofillId autofillId;

    public final PendingActions pendingActions;

    public boolean attached;

    public AutofillDelegate(DelegateScope scope,
            LayoutState layoutState,
            ServiceOwner view,
            DelegateCallbacks callbacks,
            String tag) {
        super();
        this.scope = scope;
        this.layoutState = layoutState;
        this.view = view;
        this.callbacks = callbacks;
        this.tag = tag;
        this.bounds = new Rect();
        // The view is marked before its id is read, so if the id is null the constructor throws
        // the missingValue exception and no delegate exists, yet the view stays marked.
        view.setImportantForAutofill(1);
        AutofillId id = view.getAutofillId();
        if (id == null) {
            throw AnalyticsEvents.missingValue("Required value was null.");
        }
        this.autofillId = id;
        this.pendingActions = new PendingActions();
    }

}
