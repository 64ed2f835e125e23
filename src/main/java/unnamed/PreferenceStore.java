package unnamed;

/** A value ComponentMembersInjector casts from its modules; no file shows more of it than its name. */
public class PreferenceStore {
}
