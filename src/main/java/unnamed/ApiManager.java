package unnamed;

import android.os.Handler;

/** Runs the Play services API calls: its handler gets the messages of the app's state. */
public class ApiManager {
    public Handler handler;
}
