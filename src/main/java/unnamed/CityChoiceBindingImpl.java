package unnamed;

import android.view.View;

/**
 * The binding that the binder mapper builds for R.layout.city_choice_fragment,
 * with the variables CityChoiceFragmentBase sets:
 * listState (whether a city is chosen, observed field 0, dirty bit 1) enables the choose button, whose
 * click keeps the chosen city (the view model's updateCity; field 1, dirty bit 2).
 */
public final class CityChoiceBindingImpl extends CityChoiceBinding {
    public CityViewModel viewModel;
    public ToggleState listState;
    public long dirtyFlags;

    public CityChoiceBindingImpl(View view) {
        super(view);
        // All bits start set, so the first pass binds both variables.
        this.dirtyFlags = 3L;
        this.chooseButton.setOnClickListener(v -> {
            CityViewModel model = this.viewModel;
            if (model != null) {
                model.updateCity();
            }
        });
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only the chosen-city state shows on the screen.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 1L) != 0) {
            ToggleState state = this.listState;
            this.chooseButton.setEnabled(state != null && state.get());
        }
    }
}
