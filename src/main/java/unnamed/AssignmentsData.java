package unnamed;

import java.util.List;

/** A rollouts state: its list of rollout assignments. */
public final class AssignmentsData extends AssignmentsHolder {
    public final List assignments;

    public AssignmentsData(List assignments) {
        this.assignments = assignments;
    }
}
