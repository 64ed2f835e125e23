package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function1;

/** The node a TypefaceFontProvider creates: the font family resolver and the callback it was built with. */
public final class FontCallbackNode extends Modifier.Node {
    public final FontFamily.Resolver resolver;
    public final Function1 callback;

    public FontCallbackNode(FontFamily.Resolver resolver, Function1 callback) {
        this.resolver = resolver;
        this.callback = callback;
    }
}
