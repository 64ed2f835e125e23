package unnamed;

import android.view.View;

/**
 * Focus listeners of the client-data form's inputs: kind 0 the name, kind 1 the email. Leaving an
 * input shows its field's error while the value is not valid; focusing it hides the error.
 */
public final class FieldFocusListener implements View.OnFocusChangeListener {
    public final BaseClientDataFragment fragment;
    public final int kind;

    public FieldFocusListener(BaseClientDataFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        FieldValueModel model = fragment.viewModel.fieldsModel.fieldRegistry.find(kind == 0 ? "NAME_ID" : "EMAIL_ID");
        model.errorVisible.set(!hasFocus && !model.fieldValue.isValid());
    }
}
