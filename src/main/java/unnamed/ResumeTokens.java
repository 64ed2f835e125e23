/*
 * Holds one shared, eagerly created constant built from the name RESUME_TOKEN and the number 4.
 */
package unnamed;

public abstract class ResumeTokens {
    public static final e22 RESUME_TOKEN = new e22("RESUME_TOKEN", 4);
}
