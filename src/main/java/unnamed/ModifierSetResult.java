package unnamed;

/** Whether the choice in the modifier set with this id is valid (BaseModifierSetItem.evaluate). */
public final class ModifierSetResult {
    public final String id;
    public final boolean valid;

    public ModifierSetResult(String id, boolean valid) {
        this.id = id;
        this.valid = valid;
    }
}
