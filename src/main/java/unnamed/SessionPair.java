/*
 * Mutable holder for two SessionState values, primary and secondary.
 */
package unnamed;

public final class SessionPair
{
    public SessionState primary;
    public SessionState secondary;
}
