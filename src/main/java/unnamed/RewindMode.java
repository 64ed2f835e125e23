/*
 * Two-valued mode enum: Restart has ordinal 0 and Reverse ordinal 1.
 */
package unnamed;

public enum RewindMode {
    Restart,
    Reverse;

    RewindMode() {
    }
}
