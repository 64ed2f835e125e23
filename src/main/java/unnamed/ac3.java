package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.rubeacon.seiko.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The sign-in screens' fixed composable contents: the icons (a, e, i the back arrow of the phone,
 * SMS and messenger steps; c Telegram's, d Max's) drawn from placeholder images, and the animated
 * parts that show their value as text (b, h an error, g the timer, k the contact phone) or a
 * spinner (f while the SMS timer shows, j while the messenger confirms).
 */
public final class ac3 implements Function2, Function3, Function4 {
    public static final ac3 a = new ac3(0);
    public static final ac3 b = new ac3(1);
    public static final ac3 c = new ac3(2);
    public static final ac3 d = new ac3(3);
    public static final ac3 e = new ac3(0);
    public static final ac3 f = new ac3(4);
    public static final ac3 g = new ac3(1);
    public static final ac3 h = new ac3(1);
    public static final ac3 i = new ac3(0);
    public static final ac3 j = new ac3(4);
    public static final ac3 k = new ac3(1);

    private final int kind;

    private ac3(int kind) {
        this.kind = kind;
    }

    /** An icon (kinds 0, 2, 3), untinted; the back arrow (0) labelled "Back". */
    @Override
    public Object invoke(Object composer, Object changed) {
        int image = kind == 2 ? R.drawable.ic_login_telegram : kind == 3 ? R.drawable.ic_login_max : R.drawable.ic_login_back;
        Composer c = (Composer) composer;
        // The back arrow says what it does; the messengers' icons sit beside their buttons' text.
        String word = kind == 0 ? StringResources_androidKt.stringResource(R.string.address_map_back, c, 0) : null;
        IconKt.Icon(PainterResources_androidKt.painterResource(image, c, 0), null, word,
                ComposeDp.size(Modifier.Companion, 24.0F), c, 0, 0);
        return Unit.INSTANCE;
    }

    /** Content of an AnimatedVisibility: the spinner (kind 4). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        hi6.a(ComposeDp.size(Modifier.Companion, 32.0F), 0L, 0.0F, 0L, 0, (Composer) composer, 0, 30);
        return Unit.INSTANCE;
    }

    /** Content of an AnimatedContent: its value as text, nothing for null (kind 1). */
    @Override
    public Object invoke(Object scope, Object value, Object composer, Object changed) {
        if (value != null) {
            z28.b(String.valueOf(value), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, null, (Composer) composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }
}
