package unnamed;

import android.content.SharedPreferences;

/** A store backed by shared preferences. */
public interface ch9 {
    SharedPreferences e0();
}
