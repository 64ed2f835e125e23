package unnamed;

/** A mandatory character of a value block; a repeating one stays in this state. */
public final class ValueNode extends AppContext {
    public final CharType type;

    public ValueNode(AppContext child, CharType type) {
        super(child);
        this.type = type;
    }

    @Override
    public SettingsEditor accept(Character character) {
        if (!type.accepts(character)) {
            return null;
        }
        return new SettingsEditor(nextState(), character, true, character);
    }

    @Override
    public AppContext nextState() {
        return type instanceof RepeatingType ? this : (AppContext) host;
    }
}
