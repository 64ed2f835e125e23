/*
 * Zero-argument function whose switchIndex picks what each invoke call builds for the stored
 * activity. Index 0 gives a SavedStateViewModelFactory seeded with the launch intent's extras, and
 * 1 reports the activity fully drawn and returns Unit. Index 2 gives a FullyDrawnReporter on the
 * main executor. Any other index gives an OnBackPressedDispatcher whose fallback finishes the
 * activity after its transition.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.FullyDrawnReporter;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.SavedStateViewModelFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentFactory extends Lambda implements Function0 {
    public final int switchIndex;
    public final ComponentActivity activity;

    public ComponentFactory(ComponentActivity activity, int switchIndex) {
        super(0);
        this.switchIndex = switchIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.switchIndex;
        ComponentActivity componentActivity = this.activity;
        switch (i) {
            case 0:
                return new SavedStateViewModelFactory(componentActivity.getApplication(), componentActivity, componentActivity.getIntent() != null ? componentActivity.getIntent().getExtras() : null);
            case 1:
                componentActivity.reportFullyDrawn();
                return kotlin.Unit.INSTANCE;
            case 2:
                // The nested index-1 instance is the reporter's callback, so it ends in
                // reportFullyDrawn on this same activity.
                return new FullyDrawnReporter(ContextCompat.getMainExecutor(componentActivity), new ComponentFactory(componentActivity, 1));
            default:
                OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(componentActivity::finishAfterTransition);
                // Below API 33 the dispatcher is returned without any BackInvokeRegistration step.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Registration has to happen on the main thread
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new BackInvokeRegistration(20, componentActivity, dispatcher));
                    } else {
                        BackInvokeRegistration.register(componentActivity, dispatcher);
                    }
                }
                return dispatcher;
        }
    }
}
