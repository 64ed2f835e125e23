/*
 * Keeps one shared ValueBox built with 0 and hands out new default-built boxes on request.
 */
package unnamed;

public abstract class Defaults3 {
    public static final ValueBox defaultInstance = new ValueBox(0);

    public static final ValueBox createInstance() {
        ValueBox defaultInstance = new ValueBox();
        return defaultInstance;
    }
}
