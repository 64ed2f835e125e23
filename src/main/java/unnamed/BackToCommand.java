/*
 * Navigation command that carries a target screen and compares by value: two instances are equal
 * when their screens match under ErrorPlugins.areEqual, and a null screen is allowed.
 */
package unnamed;

public final class BackToCommand implements NavigationCommand {
    public final NamedItem screen;

    public BackToCommand(NamedItem namedItem) {
        this.screen = namedItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BackToCommand) && ErrorPlugins.areEqual(this.screen, ((BackToCommand) obj).screen);
    }

    @Override
    public final int hashCode() {
        NamedItem namedItem = this.screen;
        // A null screen hashes to 0, which keeps two commands with null screens consistent with
        // equals.
        if (namedItem == null) {
            return 0;
        }
        return namedItem.hashCode();
    }

    @Override
    public final String toString() {
        return "BackTo(screen=" + this.screen + ")";
    }
}
