package unnamed;

/**
 * A function reference that sets the expanded state to true. A state that is already true is left
 * untouched, so no redundant write happens.
 */
public final class ExpandHeightAction extends ReferenceLambda implements Factory {
    public final StateHolder expandedState;

    public ExpandHeightAction(StateHolder state) {
        super(0, SupportUtils.class, "expandToFullHeight", "onCreateDialogView$lambda$0$0$expandToFullHeight(Landroidx/compose/runtime/MutableState;)V", 0);
        expandedState = state;
    }

    @Override
    public final Object invoke() {
        Logger5 descriptor = NavigationEvents.descriptor;
        StateHolder state = expandedState;
        if (!((Boolean) state.getValue()).booleanValue()) {
            state.setValue(Boolean.TRUE);
        }
        return UnitValue.instance;
    }
}
