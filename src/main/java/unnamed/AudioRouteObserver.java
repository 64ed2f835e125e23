/*
 * A content observer that, on each change notification, reads the owning monitor's context, config
 * and device, resolves the audio route from them with AudioRouteResolver and passes the result to
 * the monitor's update. The handler given to the constructor decides which thread runs onChange.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.os.Handler;

public final class AudioRouteObserver extends ContentObserver {
    public final AudioRouteMonitor owner;
    public final ContentResolver resolver;
    public final Uri uri;

    public AudioRouteObserver(AudioRouteMonitor owner, Handler handler,
            ContentResolver resolver, Uri uri) {
        super(handler);
        this.owner = owner;
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public final void onChange(boolean selfChange) {
        AudioRouteMonitor owner = this.owner;
        Context context = (Context) owner.context;
        AudioRouteConfig config = (AudioRouteConfig) owner.config;
        AudioDeviceInfo device = (AudioDeviceInfo) owner.device;
        // selfChange is ignored.
        owner.update(AudioRouteResolver.resolve(context, config, device));
    }
}
