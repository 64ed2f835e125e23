package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The view model of a masked input row (MaskedFieldBinding): the field's text (titleState, which
 * the row's input shows and writes back) and whether its action is enabled: only once a text is typed.
 */
public class FieldViewModel extends ObservableModel {
    public final MutableLiveData titleState = new MutableLiveData() {
        @Override
        public void setValue(Object text) {
            super.setValue(text);
            enabledState.set(text != null && !text.toString().isEmpty());
        }
    };
    public final ToggleState enabledState = new ToggleState(false);
}
