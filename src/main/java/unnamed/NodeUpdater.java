package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Compose's node setter (Updater.set), which Java can't call by its compiled name: block writes
 * value into the current node when the node is new or value differs from the remembered one.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
