package unnamed;

/**
 * The key of a dialog screen: its name and the factory that creates the dialog. It is a NamedItem
 * under the name that the dialogs and their callers use.
 */
public class Logger5 extends NamedItem {
    public Logger5(String name, ItemValue factory) {
        super(name, factory);
    }
}
