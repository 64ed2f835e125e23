package unnamed;

import com.talnedor.auto.model.object.iiko.Check;
import com.talnedor.auto.model.response.success.IikoCardCheckIn;

/**
 * The check-in at a table as the check-in screens share it (CheckRepository.session): the server's
 * answer to the accepted table code, which carries the bill, and the check-in's flow (a FlowController)
 * that the check-in screen carries out on its tab's stack.
 */
public final class CheckInState {
    public IikoCardCheckIn checkIn;
    public Object flow = new FlowController();

    /** The bill of the accepted check-in; null before one is accepted. */
    public Check getCheck() {
        return checkIn == null ? null : checkIn.getCheck();
    }
}
