package unnamed;

import android.content.Context;
import android.content.Intent;

/** Hands a messaging intent to the app's own messaging service. */
public final class IntentDispatcher {
    public final Context context;

    public IntentDispatcher(Context context, int kind) {
        this.context = context;
    }

    public void dispatch(Intent intent) {
        intent.setPackage(context.getPackageName());
        context.startService(intent);
    }
}
