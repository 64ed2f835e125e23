/*
 * Declares no members; concrete subclasses get the LooperBinder type and must supply its methods
 * themselves.
 */
package unnamed;

public abstract class CallbackBase implements LooperBinder {
}
