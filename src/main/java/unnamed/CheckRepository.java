package unnamed;

/**
 * The check-in at a table: the check-in that the table code got (its server answer, which carries the
 * table's bill, and its flow), shared by the check-in screens (ApiFactory 10, one for the activity component).
 */
public final class CheckRepository extends AppContext {
    public final CheckInState session = new CheckInState();
}
