package unnamed;

/** An optional character of a value block: one that fits is taken, else the state is skipped. */
public final class OptionalValueNode extends AppContext {
    public final CharType type;

    public OptionalValueNode(AppContext child, CharType type) {
        super(child);
        this.type = type;
    }

    @Override
    public SettingsEditor accept(Character character) {
        if (type.accepts(character)) {
            return new SettingsEditor(nextState(), character, true, character);
        }
        return new SettingsEditor(nextState(), null, false, null);
    }
}
