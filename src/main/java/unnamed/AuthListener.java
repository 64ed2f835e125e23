package unnamed;

import android.os.Bundle;

/** Told once how the sign-in web dialog ended: the redirect's values, or the error. */
public interface AuthListener {
    void onComplete(Bundle values, Throwable error);
}
