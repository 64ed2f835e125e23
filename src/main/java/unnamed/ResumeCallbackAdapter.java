/*
 * Bridges the Maps callback to a coroutine: when the map is ready, the stored continuation resumes
 * with the GoogleMap as its value.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import kotlin.coroutines.Continuation;

public final class ResumeCallbackAdapter implements OnMapReadyCallback {
    public final Continuation continuation;

    public ResumeCallbackAdapter(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onMapReady(GoogleMap result) {
        continuation.resumeWith(result);
    }
}
