package unnamed;

/** A character of a mask outside any block: written into the text, not into the extracted value. */
public final class FreeNode extends AppContext {
    public final char character;

    public FreeNode(AppContext child, char character) {
        super(child);
        this.character = character;
    }

    @Override
    public SettingsEditor accept(Character input) {
        return new SettingsEditor(nextState(), character, input == character, null);
    }

    @Override
    public SettingsEditor autocomplete() {
        return new SettingsEditor(nextState(), character, false, null);
    }
}
