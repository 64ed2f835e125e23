package unnamed;

/** Held in a static field of CoroutineUtils2 (GlobalRegistry); nothing reads it, so it has no members. */
public final class GlobalRegistry {
}
