package unnamed;

/** A fixed character of a mask ({...}): always written, and kept in the extracted value. */
public final class FixedNode extends AppContext {
    public final char character;

    public FixedNode(AppContext child, char character) {
        super(child);
        this.character = character;
    }

    @Override
    public SettingsEditor accept(Character input) {
        return new SettingsEditor(nextState(), character, input == character, character);
    }

    @Override
    public SettingsEditor autocomplete() {
        return new SettingsEditor(nextState(), character, false, character);
    }
}
