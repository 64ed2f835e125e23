package unnamed;

/** The rollouts state of a crash report (AssignmentsEncoder writes it). */
public abstract class AssignmentsHolder {
}
