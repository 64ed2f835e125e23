package unnamed;

import com.talnedor.auto.model.response.success.SuccessResponse;

/** The server's answer to removing a saved address. */
public final class DeleteResult extends SuccessResponse {
}
