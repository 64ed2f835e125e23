/*
 * Shared single instance wrapping a fresh plain Object through TargetWrapper's constructor.
 */
package unnamed;

public final class EmptyHolder extends TargetWrapper {

    public static final EmptyHolder INSTANCE = new EmptyHolder(new Object());

    public EmptyHolder(Object obj) {
        super(obj);
    }
}
