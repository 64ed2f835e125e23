package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function1;

/** The node a TypefaceFontProvider creates from a font family resolver and a callback. */
public final class FontCallbackNode extends Modifier.Node {
    public FontCallbackNode(FontFamily.Resolver resolver, Function1 callback) {
    }
}
