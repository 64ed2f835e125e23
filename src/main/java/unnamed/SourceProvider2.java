/*
 * Supplies a Source on request, and each implementation decides where it comes from.
 */
package unnamed;

public interface SourceProvider2 {
    Source getSource();
}
