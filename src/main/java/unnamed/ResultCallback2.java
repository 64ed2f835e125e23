/*
 * Callback that receives a Google Play services API Result.
 */
package unnamed;

import com.google.android.gms.common.api.Result;

public interface ResultCallback2 {
    void onResult(Result result);
}
