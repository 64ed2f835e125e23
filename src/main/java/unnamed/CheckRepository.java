package unnamed;

import com.talnedor.auto.model.response.success.IikoCardCheckIn;

/**
 * The check-in at a table: the server's last check-in answer, which carries the table's bill.
 */
public final class CheckRepository extends AppContext {
    public IikoCardCheckIn session;
}
