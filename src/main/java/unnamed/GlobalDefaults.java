package unnamed;

/** Held in a static field of CoroutineUtils2 (GlobalDefaults); nothing reads it, so it has no members. */
public final class GlobalDefaults {
}
