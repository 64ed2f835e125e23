package unnamed;

/** Held in a static field of CoroutineUtils2 (GlobalHolder); nothing reads it, so it has no members. */
public final class GlobalHolder {
}
