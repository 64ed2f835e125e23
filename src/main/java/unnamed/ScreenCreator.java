package unnamed;

import java.util.function.Supplier;

/** The creator of a key whose screen is made with its plain constructor (the tab roots, the main screen). */
public final class ScreenCreator implements ItemValue {
    public final Supplier<Object> screen;

    public ScreenCreator(Supplier<Object> screen) {
        this.screen = screen;
    }

    @Override
    public Object create(Object factory) {
        return screen.get();
    }
}
