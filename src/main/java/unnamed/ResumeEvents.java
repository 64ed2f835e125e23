package unnamed;

/** The event the setup container's resume part sends. */
public enum ResumeEvents {
    RESUME
}
