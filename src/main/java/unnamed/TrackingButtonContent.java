package unnamed;

import android.content.Context;
import android.widget.TextView;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.app_config.ColorModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The order screen's tracking button (a composable body): a button with the label in the app's
 * colours, that runs the tracking action when clicked.
 */
public final class TrackingButtonContent implements Function2<Composer, Integer, Unit> {
    public final ColorModel colorModel;
    public final String label;
    public final Function0<Unit> trackAction;

    public TrackingButtonContent(ColorModel colorModel, String label, Coordinates coordinates, Function0<Unit> trackAction, int changed) {
        this.colorModel = colorModel;
        this.label = label;
        this.trackAction = trackAction;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedFlags) {
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The theme's button colours: Java can't reach ButtonColors' constructor or the mangled
        // colour overloads, so the app's colours go to the label.
        ButtonColors colors = ButtonDefaults.INSTANCE.buttonColors(composer, 0);
        Function3<Object, Composer, Integer, Unit> body = (rowScope, bodyComposer, bodyChanged) -> {
            Function1<Context, TextView> factory = TextView::new;
            Function1<TextView, Unit> update = textView -> {
                textView.setText(label);
                textView.setTextColor(colorModel.getOnPrimaryColor());
                return Unit.INSTANCE;
            };
            // Modifier left to its default (default-mask bit 1).
            AndroidView_androidKt.AndroidView(factory, null, update, bodyComposer, 0, 2);
            return Unit.INSTANCE;
        };
        // Modifier, shape, elevation, border, padding and interaction source left to their
        // defaults (default-mask bits 1, 3, 5, 6, 7 and 8).
        ButtonKt.Button(trackAction, null, true, null, colors, null, null, null, null, (Function3) body, composer, 0, 490);
        return Unit.INSTANCE;
    }
}
