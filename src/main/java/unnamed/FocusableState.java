/*
 * Process-wide focus flag: the single instance reads and writes one static Boolean, which starts
 * unset.
 */
package unnamed;

public final class FocusableState implements Focusable {

    public static Boolean canFocus;
    public static final FocusableState INSTANCE = new FocusableState();

    @Override
    public final boolean getCanFocus() {
        Boolean local = canFocus;
        // A read before any setCanFocus call throws what illegalState returns; it does not default
        // to false.
        if (local == null) {
            throw AnalyticsEvents.illegalState("canFocus is read before it is written");
        }
        return local.booleanValue();
    }

    @Override
    public final void setCanFocus(boolean b) {
        canFocus = Boolean.valueOf(b);
    }
}
