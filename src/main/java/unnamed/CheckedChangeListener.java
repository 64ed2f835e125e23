package unnamed;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener
{
    public final Object target;
    public final int kind;

    public CheckedChangeListener(final Refreshable target) {
        this.kind = 0;
        this.target = target;
    }
    public CheckedChangeListener(final SwitchStateHandler target, final int i) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        switch (kind) {
            case 0: ((Refreshable)target).refresh(); return;
            default: ((SwitchStateHandler)target).onSwitchChanged(b); return;
        }
    }
}
