package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The view model of a masked input row (MaskedFieldBinding): the field's text (titleState, which
 * the row's input shows and writes back) and whether its action is enabled.
 */
public class FieldViewModel extends ObservableModel {
    public final MutableLiveData titleState = new MutableLiveData();
    public final ToggleState enabledState = new ToggleState(true);
}
