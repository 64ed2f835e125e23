/*
 * Starts text-layout prefetch work on an executor read from the composition, but only when the
 * text and device qualify. scheduleAsync reads the executor through the asyncExecutor key and
 * checks isAsyncEligible. It then reuses the remembered TextPrefetchTask, or rebuilds it when the
 * style, layout direction, placeholders, text, density or font resolver changed, and submits it.
 * The processor-count check is cached in a static field on first use.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class AsyncRenderSupport {
    /**
     * Lazily filled cache of whether at least four processors are reported; null until
     * isAsyncEligible first reaches the check.
     */
    public static Boolean hasMultipleCores;
    public static final LocalValueKey asyncExecutor;

    static {
        LocalDefaults defaults = new LocalDefaults(0);
        asyncExecutor = new LocalValueKey(defaults);
    }

    /**
     * Hands the text layout work to the ambient executor when one is provided and the text
     * qualifies for background work.
     */
    public static final void scheduleAsync(StyledText text, TextStyleSpec style, FontResolver fontResolver,
            List placeholders, ComposerHandle composer, int changedFlags) {
        Executor executor = (Executor) composer.consume(asyncExecutor);
        if (executor != null && isAsyncEligible(text.text.length())) {
            composer.startGroup(-518708178);
            LayoutDir layoutDirection = (LayoutDir) composer.consume(UiLocals.LAYOUT_DIRECTION);
            DensityInfo density = (DensityInfo) composer.consume(UiLocals.DENSITY);
            // & binds tighter than ^, so this is (changedFlags & 0x70) ^ 0x30; for changedFlags
            // 0x20 it gives 16, skipping composer.changed(style), but (changedFlags & 0x30) == 32
            // then still counts the style as changed.
            int styleBits = changedFlags & 0x70 ^ 0x30;
            boolean textChanged = true;
            try {
                // Non-short-circuit | makes every changed check run; when (changedFlags & 6) == 4
                // the text counts as changed whatever composer.changed(text) returns.
                boolean invalid = (styleBits > 32 && composer.changed(style) || (changedFlags & 0x30) == 32)
                        | composer.changed(layoutDirection.ordinal()) | composer.changedInstance(placeholders)
                        | (((changedFlags & 0xe ^ 6) <= 4 || !composer.changed(text)) && (changedFlags & 6) != 4 ? false : textChanged)
                        | composer.changed(density) | composer.changedInstance(fontResolver);
                Object task = composer.rememberedValue();
                // A new task is also built on first use, when nothing has been remembered yet.
                if (invalid || task == RememberSentinel.EMPTY) {
                    TextPrefetchTask prefetchTask = new TextPrefetchTask(style, layoutDirection, placeholders, text, density, fontResolver);
                    composer.updateRememberedValue(prefetchTask);
                    task = prefetchTask;
                }
                executor.execute((Runnable) task);
            } catch (RejectedExecutionException e) {
                // the executor refused the task; the layout is done without it
            }
            composer.endGroup(false);
            return;
        }
        // An empty group keeps startGroup and endGroup paired on this path as well.
        composer.startGroup(-517807721);
        composer.endGroup(false);
    }

    /**
     * True on API 28+ for texts of 8 to 999 characters on devices with at least four cores.
     */
    public static final boolean isAsyncEligible(int contentLength) {
        // The processor count is only read once the API and length tests pass; for example, length
        // 7 or 1000 returns false without reading it.
        if (Build.VERSION.SDK_INT >= 28 && contentLength >= 8 && contentLength < 1000) {
            if (hasMultipleCores == null) {
                hasMultipleCores = Runtime.getRuntime().availableProcessors() >= 4;
            }
            Boolean multiCore = hasMultipleCores;
            if (multiCore) {
                return true;
            }
        }
        return false;
    }
}
