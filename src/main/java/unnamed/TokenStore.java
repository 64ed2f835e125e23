package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The messaging tokens saved per app and sender, in their own preferences file. */
public final class TokenStore {
    public final SharedPreferences preferences;

    public TokenStore(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }
}
