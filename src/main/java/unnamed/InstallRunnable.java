package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * androidx.profileinstaller's delayed install step (ProfileInstallerInitializer's private
 * writeInBackground): writes the app's profile on a single background thread. FrameTaskRunner
 * creates kind 1, the only kind.
 */
public final class InstallRunnable implements Runnable {
    public final Context context;

    public InstallRunnable(Context context, int kind) {
        this.context = context;
    }

    @Override
    public void run() {
        new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>())
                .execute(() -> ProfileInstaller.writeProfile(context));
    }
}
