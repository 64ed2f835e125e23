package unnamed;

/** A rollout assignment: which variant of a rollout this install gets. */
public abstract class vo1 {
}
