/*
 * Routes a CompoundButton checked change to one of three targets, chosen by the constructor used.
 * Kind 0 refreshes a Refreshable, kind 1 passes the new state to a SwitchStateHandler, and kind 2
 * handles an extra field's switch.
 */
package unnamed;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener
{
    /**
     * Holds the Refreshable, the SwitchStateHandler, or for kind 2 an array of value model, editor
     * and field in that order.
     */
    public final Object target;
    public final int kind;

    public CheckedChangeListener(final Refreshable target) {
        this.kind = 0;
        this.target = target;
    }
    /**
     * Tags kind 1, which onCheckedChanged handles in its default branch.
     */
    public CheckedChangeListener(final SwitchStateHandler target, final int i) {
        this.kind = 1;
        this.target = target;
    }

    /** Kind 2: an extra field's switch; the new state is reported, then set on the field's value model. */
    public CheckedChangeListener(final FieldValueModel valueModel, final FieldEditor analytics,
                                 final com.talnedor.auto.model.object.module.additionalfields.Field field) {
        this.kind = 2;
        this.target = new Object[]{valueModel, analytics, field};
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        switch (kind) {
            case 0: ((Refreshable)target).refresh(); return;
            case 2: {
                final Object[] args = (Object[]) target;
                final com.talnedor.auto.model.object.module.additionalfields.Field field =
                        (com.talnedor.auto.model.object.module.additionalfields.Field) args[2];
                ((FieldEditor) args[1]).checkboxOptionClicked(field.getId(), field.getTitle(), field.getNumber(), b);
                ((FieldValueModel) args[0]).setValue(b);
                return;
            }
            default: ((SwitchStateHandler)target).onSwitchChanged(b); return;
        }
    }
}
