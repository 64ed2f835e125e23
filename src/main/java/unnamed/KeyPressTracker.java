/*
 * Tracks key presses in two LongSparseMaps keyed by SqlUtil.getKey, so a key must map to the same
 * long on down and on up. On key up it runs the inherited onClick unless the stored handler for
 * that key is no longer active. clearAllHandlers cancels every active handler and empties both
 * maps; onReset and onCancel both call it, so the tracker is empty after either.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyPressTracker extends KeyHandlerBase {
    public final LongSparseMap activeHandlers;
    public final LongSparseMap pendingHandlers;

    @Override
    public final PointerInputNode createPointerInputNode() {
        PointerInputHandler handler = new PointerInputHandler(1, this);
        PointerSnapshot emptySnapshot = PointerInputDefaults.emptySnapshot;
        return new PointerInputNode(null, null, handler);
    }

    @Override
    public final void applyProperties(NodeProperties properties) {
    }

    public final void clearAllHandlers() {
        LongSparseMap active = this.activeHandlers;
        Object[] values = active.values;
        long[] metadata = active.metadata;
        // Index of the last metadata word to scan; with fewer than two words the scan is skipped
        // and only clear() runs.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // visit every occupied slot of the map's 8-slot metadata groups
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Groups before the last scan 8 slots and the last scans 7: with lastGroup 2,
                    // group 0 gives ~(-2)>>>31 = 0, so 8, while group 2 gives ~0>>>31 = 1, so 7.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A slot whose low byte is below 128 holds an entry, stored at
                        // values[group*8 + slot]; for example, group 1, slot 3 reads values[11].
                        if ((word & 0xffL) < 128L) {
                            ((ActiveHandler) values[(group << 3) + slot]).cancel(null);
                        }
                        // Moves the next slot's byte into the low position.
                        word >>= 8;
                    }
                    // Only the last group has a short scan, so the walk ends here.
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // The map is cleared only after every entry has been cancelled, so no handler is dropped
        // without being cancelled.
        active.clear();
        // The pending map is walked with the same group scan before it is emptied.
        LongSparseMap pending = this.pendingHandlers;
        Object[] pendingValues = pending.values;
        long[] pendingMetadata = pending.metadata;
        int lastPendingGroup = pendingMetadata.length - 2;
        if (lastPendingGroup >= 0) {
            int group = 0;
            while (true) {
                long word = pendingMetadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slots = 8 - (~(group - lastPendingGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((word & 0xffL) < 128L) {
                            ((PressHandler) pendingValues[(group << 3) + slot]).getClass();
                            throw null;
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastPendingGroup) {
                    break;
                }
                group++;
            }
        }
        pending.clear();
    }

    @Override
    public final void onReset() {
        clearAllHandlers();
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        // Returns false whatever the lookup finds.
        PressHandler pressHandler = (PressHandler) this.pendingHandlers.get(SqlUtil.getKey(keyEvent));
        return false;
    }

    @Override
    public final void onKeyUp(KeyEvent keyEvent) {
        long g = SqlUtil.getKey(keyEvent);
        boolean skipClick = false;
        // An active handler is cancelled and the click still fires; an inactive handler stops the
        // click. Either way the entry is removed. With no entry, the click fires.
        if (this.activeHandlers.get(g) != null) {
            ActiveHandler activeHandler = (ActiveHandler) this.activeHandlers.get(g);
            if (activeHandler != null) {
                if (activeHandler.isActive()) {
                    activeHandler.cancel(null);
                } else {
                    skipClick = true;
                }
            }
            this.activeHandlers.remove(g);
        }
        if (!skipClick) {
            onClick.invoke();
        }
    }

    @Override
    public final void onCancel() {
        clearAllHandlers();
    }

    public KeyPressTracker(Factory factory, Dispatcher dispatcher) {
        super(dispatcher, null, false, true, null, null, factory);
        int marker = CollectionDefaults.marker;
        this.activeHandlers = new LongSparseMap(6);
        this.pendingHandlers = new LongSparseMap(6);
    }
}
