package unnamed;

/**
 * The check-in at a table: the check-in that the table code got (its server answer, which carries the
 * table's bill, and its flow), shared by the check-in screens (ApiFactory 10, one for the activity component);
 * its channel is the flow's, on which the bill is closed.
 */
public final class CheckRepository extends AppContext {
    public final CheckInState session = new CheckInState();

    public CheckRepository() {
        this.channel = ((FlowController) session.flow).channel;
    }
}
