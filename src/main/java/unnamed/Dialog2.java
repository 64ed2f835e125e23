package unnamed;

import android.content.Context;

import androidx.activity.ComponentDialog;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;

/**
 * The window of a composable dialog (it stands for Compose's internal DialogWrapper): its properties
 * and the dismiss request that DualModeLambda's back-press case calls.
 */
public class Dialog2 extends ComponentDialog {
    public final DialogProperties changeDetector;
    public final Function0 onDismiss;

    public Dialog2(Context context, DialogProperties properties, Function0 onDismiss) {
        super(context);
        this.changeDetector = properties;
        this.onDismiss = onDismiss;
    }
}
