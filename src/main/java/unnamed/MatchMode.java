/*
 * Two-valued flag choosing exact or inexact matching; no behavior attached.
 */
package unnamed;

public enum MatchMode {
    EXACT,
    INEXACT
}
