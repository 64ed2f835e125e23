/*
 * Contract for reducing a stack trace to a filtered array of frames.
 */
package unnamed;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] stackTrace);
}
