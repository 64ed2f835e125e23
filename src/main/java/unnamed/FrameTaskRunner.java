/*
 * Choreographer frame callback whose work is chosen by the mode given at construction. Mode 0
 * resumes a coroutine continuation with the frame time. Mode 1 schedules an InstallRunnable for
 * the stored context on the main looper after a randomized delay. Any other mode runs the stored
 * Runnable.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import java.util.Random;

public final class FrameTaskRunner implements Choreographer.FrameCallback {
    public final Object target;
    public final int mode;

    public FrameTaskRunner(int i, Runnable runnable) {
        this.mode = i;
        this.target = runnable;
    }

    /**
     * The mode is fixed at 1, and only the context is kept as the target.
     */
    public FrameTaskRunner(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.mode = 1;
        this.target = context;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0: {
                CancellableContinuation continuation = (CancellableContinuation) obj;
                MainCoroutineDispatcher ignored = Dispatchers.getMain();
                // Hands the frame time to the continuation through resumeUndispatched with the
                // main dispatcher, instead of dispatching it again.
                continuation.resumeUndispatched(MainDispatcherLoader.dispatcher, j);
                return;
            }
            case 1:
                Context context = (Context) obj;
                // From API 28 the handler is created asynchronous, so its messages are not held
                // back by synchronization barriers on the main looper.
                Handler createAsync = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                Random random = new Random();
                // Math.max(1000, 1) is always 1000, so nextInt yields 0 to 999. Adding 5000 gives
                // a delay of 5000 to 5999 ms.
                createAsync.postDelayed(new InstallRunnable(context, 1), random.nextInt(Math.max(1000, 1)) + 5000);
                return;
            default:
                ((Runnable) obj).run();
                return;
        }
    }
}
