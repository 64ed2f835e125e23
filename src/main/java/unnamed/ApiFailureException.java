/*
 * Wraps a Play services Status in an ApiException subtype, so that a failure can be thrown and
 * caught with its status attached.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class ApiFailureException extends ApiException {
    private static final long serialVersionUID = -1;

    public ApiFailureException(Status errorDetails) {
        super(errorDetails);
    }
}
