package unnamed;

import android.view.View;

/**
 * Binding of R.layout.additional_choice_dialog that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class AdditionalChoiceDialogBinding extends DataBindingBase {
    public AdditionalChoiceDialogBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
