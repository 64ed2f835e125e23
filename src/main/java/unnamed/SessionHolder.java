package unnamed;

/** The session that the screens are handed; its holders keep it and call nothing on it yet. */
public final class SessionHolder {
}
