package unnamed;

/** The state of one session; a SessionPair holds the primary and the secondary one. */
public class SessionState {
}
