package unnamed;

/**
 * A binding's listener; kind picks the binding it serves. Kind 10 hands the text typed into a
 * TextInputBinding's field to the bound field model.
 */
public final class BindingListener implements Refreshable {
    public final Object target;

    public BindingListener(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void refresh() {
        TextInputBinding binding = (TextInputBinding) this.target;
        FieldValueModel model = binding.fieldValueModel;
        if (model != null) {
            model.setValue(RxHelper.getText(binding.inputText));
        }
    }
}
