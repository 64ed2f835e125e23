/*
 * Exposes a singleton and static fields that hold the Compose UI node factories and property
 * setters, so callers reuse the same function objects.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the UI node's constructors and setters (ComposeUiNode.Companion's). All are assigned once
 * when the class is initialized.
 */
public final class ThemeDefaults {

    public static final ThemeDefaults INSTANCE = new ThemeDefaults();
    /**
     * The two Function0 values create nodes; the Function2 values set a node's modifier,
     * composition locals, measure policy and composite key hash.
     */
    public static final Function0 shapeSmall = ComposeUiNode.Companion.getConstructor();
    public static final Function0 typographyBody = ComposeUiNode.Companion.getVirtualConstructor();
    public static final Function2 shadowSmall = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 shadowMedium = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 shadowLarge = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 shadowXLarge = ComposeUiNode.Companion.getSetCompositeKeyHash();


}
