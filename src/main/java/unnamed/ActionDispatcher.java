/*
 * Forwards invoke to the owner's refresh; case 1 and every other index both call refresh, so index
 * does not change the outcome.
 */
package unnamed;

public final class ActionDispatcher implements Invokable, Command, PickerListener {
    public final int index;
    public final Refreshable owner;

    public ActionDispatcher(Refreshable screen, int type) {
        this.index = type;
        this.owner = screen;
    }

    @Override
    public void invoke() {
        Refreshable screen = this.owner;
        int index = this.index;
        switch (index) {
            case 1: {
                screen.refresh();
                return;
            }
        }
        screen.refresh();
    }
}
