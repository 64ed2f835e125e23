package unnamed;

/**
 * The state of a part of a screen's form (kind 5): values is on while the part is busy, so the
 * bindings and the view model that observe it follow it; clear() makes it idle again.
 */
public final class FormState {
    public final int kind;
    public final ToggleState values = new ToggleState(false);

    public FormState(int kind, byte unused) {
        this.kind = kind;
    }

    public void clear() {
        values.set(false);
    }
}
