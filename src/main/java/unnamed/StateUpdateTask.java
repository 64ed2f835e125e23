/*
 * Runnable that applies a boolean to one of two kinds of target, chosen by kind. Kind 0 sets a
 * settings editor's enabled flag and notifies the editor's owner only when the flag changes. Any
 * other kind records a new default data-collection state on the controller's host. It logs debug
 * or warning messages comparing that default with the effective state, then always refreshes the
 * controller.
 */
package unnamed;

public final class StateUpdateTask implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public StateUpdateTask(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.enabled = z;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SettingsHolder holder = (SettingsHolder) this.target;
                boolean newValue = this.enabled;
                // The main-thread assertion runs before any field is read or written.
                ThreadChecks.assertMainThread();
                SettingsEditor editor = (SettingsEditor) holder.editor;
                boolean oldValue = editor.enabled;
                editor.enabled = newValue;
                // The listener fires only on a real change, so running two tasks with the same
                // value notifies once.
                if (oldValue == newValue) {
                    return;
                }
                ((EnabledListener) editor.owner).onEnabledChanged(newValue);
                return;
            default:
                CollectionController controller = (CollectionController) this.target;
                // The effective state is captured before the default is overwritten, so it can be
                // compared afterwards.
                boolean h = ((CollectionState) controller.host).isCollectionEnabled();
                CollectionState state = (CollectionState) controller.host;
                // A null default counts as false.
                boolean booleanValue = state.defaultEnabled != null && state.defaultEnabled;
                ((CollectionState) controller.host).defaultEnabled = this.enabled;
                // Setting a default equal to the previous one only produces a debug message.
                if (booleanValue == this.enabled) {
                    LogSink logger = ((CollectionState) controller.host).logger;
                    CollectionState.checkReady(logger);
                    logger.debug.report(this.enabled, "Default data collection state already set to");
                }
                if (((CollectionState) controller.host).isCollectionEnabled() != h) {
                    boolean h2 = ((CollectionState) controller.host).isCollectionEnabled();
                    CollectionState current = (CollectionState) controller.host;
                    if (h2 != (current.defaultEnabled != null && current.defaultEnabled)) {
                        LogSink logger = ((CollectionState) controller.host).logger;
                        CollectionState.checkReady(logger);
                        logger.warn.reportPair(this.enabled, h, "Default data collection is different than actual status");
                    }
                } else {
                    LogSink logger = ((CollectionState) controller.host).logger;
                    CollectionState.checkReady(logger);
                    logger.warn.reportPair(this.enabled, h, "Default data collection is different than actual status");
                }
                // The refresh runs regardless of which messages were logged.
                controller.refresh();
                return;
        }
    }
}
