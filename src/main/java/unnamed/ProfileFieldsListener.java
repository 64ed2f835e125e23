package unnamed;

/**
 * The client-data form's input callbacks (a merged class; the kinds its binding creates): kind 0
 * the advertising consent checkbox, which sets the client's consent; kinds 1 and 2 the name and
 * email inputs, whose text goes into the name or email field.
 */
public final class ProfileFieldsListener implements SwitchStateHandler, Refreshable {
    public final ProfileFieldsBinding binding;
    public final int kind;

    public ProfileFieldsListener(ProfileFieldsBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onSwitchChanged(boolean isChecked) {
        BaseViewModel2 viewModel = binding.mViewModel;
        if (viewModel != null) {
            viewModel.client.setAdvertisingConsent(isChecked);
        }
    }

    @Override
    public void refresh() {
        BaseViewModel2 viewModel = binding.mViewModel;
        if (viewModel != null) {
            if (kind == 1) {
                viewModel.fieldsModel.fieldRegistry.find("NAME_ID").setValue(RxHelper.getText(binding.pfInputName));
            } else {
                viewModel.fieldsModel.fieldRegistry.find("EMAIL_ID").setValue(RxHelper.getText(binding.pfInputEmail));
            }
        }
    }
}
