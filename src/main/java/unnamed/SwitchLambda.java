/*
 * A single no-argument lambda class whose kind field selects one of many unrelated small actions.
 * Each case casts its payload to the type that case expects, so kind and payload must agree or the
 * cast throws ClassCastException. Cases either perform a side effect and return Unit, return or
 * wrap the payload, or forward to another SwitchLambda's invoke. Any kind outside 0 to 28
 * allocates a SlotEntry array sized to the payload array.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.util.HashSet;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class SwitchLambda extends Lambda implements Factory {
    public final int kind;
    public final Object payload;

    public SwitchLambda(int i, Object obj) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Cancels the task's job with no cause.
                JobControl.cancel(((ScopedTask) this.payload).job, null);
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2: {
                StateTransition transition = (StateTransition) this.payload;
                Object current = transition.currentState();
                VisibilityPhase postExit = VisibilityPhase.PostExit;
                // Returns true only when both the current state and the target state are PostExit.
                return current == postExit && transition.targetState.getValue() == postExit;
            }
            case 3:
                ((ToggleElement) this.payload).setEnabled(true);
                return Unit.INSTANCE;
            case 4:
                return (StoredResult) this.payload;
            case 5:
                // Forwards to a nested SwitchLambda, so the result is whatever that lambda's own
                // kind produces; kinds 12 and 22 do the same.
                return (ProducedValue) ((SwitchLambda) this.payload).invoke();
            case 6: {
                Object lock = DataStoreRegistry.lock;
                File file = (File) this.payload;
                // The shared path set is changed only while holding DataStoreRegistry.lock. The
                // key is the absolute path, so relative and absolute forms of one file remove the
                // same entry.
                synchronized (lock) {
                    DataStoreRegistry.activePaths.remove(file.getAbsolutePath());
                }
                return Unit.INSTANCE;
            }
            case 7:
                ((DisposableNode) this.payload).detach();
                return Unit.INSTANCE;
            case 8:
                return (List) this.payload;
            case 9: {
                List list;
                try {
                    // invoke() declares no checked exceptions
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) ((Factory) this.payload).invoke();
                } catch (SSLPeerUnverifiedException e) {
                    list = EmptyList.INSTANCE;
                }
                return list;
            }
            case 10: {
                // Looks up the input method service through the host view's context;
                // getSystemService returns null when the service is unavailable.
                Object systemService = ((View) ((LongArrayBox) this.payload).host).getContext()
                        .getSystemService("input_method");
                return (InputMethodManager) systemService;
            }
            case 11:
                return (LayoutValue) this.payload;
            case 12:
                return (ProducedValue) ((SwitchLambda) this.payload).invoke();
            case 13: {
                NodeChain nodeCoordinator = ((TreeNode) this.payload).chain;
                // Only marks the tail node, and the lookahead node when there is one, as dirty;
                // nothing is recomputed here.
                nodeCoordinator.tail.dirty = true;
                LookaheadNode lookaheadModifierNode = nodeCoordinator.lookahead;
                if (lookaheadModifierNode != null) {
                    lookaheadModifierNode.dirty = true;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ViewState repeatViewRecord = (ViewState) this.payload;
                // Pending work is cancelled only when the action state reads false; a null extra
                // is skipped.
                if (!(Boolean) repeatViewRecord.action.getValue()) {
                    PendingWork ref = repeatViewRecord.extra;
                    if (ref != null) {
                        ref.cancel();
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ObserverBatch observer = (ObserverBatch) this.payload;
                ObjectList set = observer.modifierScopes;
                ObjectList set2 = observer.modifiers;
                ObjectList set3 = observer.nodeScopes;
                observer.scheduled = false;
                // Listeners gathered by notifyChange go into a set, so a listener reached from
                // several entries runs onObservedChange once, after both passes.
                HashSet set4 = new HashSet<>();
                ObjectList set5 = observer.nodes;
                Object[] objects = set5.items;
                int size = set5.size;
                for (int i = 0; i < size; i++) {
                    TreeNode node = (TreeNode) objects[i];
                    // nodes and nodeScopes are parallel lists: the scope at index i belongs to the
                    // node at index i, which is why both are cleared together. The same holds for
                    // modifiers and modifierScopes.
                    ChangeScope scope = (ChangeScope) set3.items[i];
                    ObservedNode modifier = (ObservedNode) node.nodes.first;
                    // Only attached observed nodes are notified; detached ones are dropped when
                    // the lists are cleared.
                    if (modifier.isAttached) {
                        ObserverBatch.notifyChange(modifier, scope, set4);
                    }
                }
                set5.clear();
                set3.clear();
                Object[] objects2 = set2.items;
                int size2 = set2.size;
                for (int i = 0; i < size2; i++) {
                    ObservedNode modifier = (ChangeListenerNode) objects2[i];
                    ChangeScope scope = (ChangeScope) set.items[i];
                    if (modifier.isAttached) {
                        ObserverBatch.notifyChange(modifier, scope, set4);
                    }
                }
                set2.clear();
                set.clear();
                for (ChangeListenerNode listener : (HashSet<ChangeListenerNode>) set4) {
                    listener.onObservedChange();
                }
                return Unit.INSTANCE;
            }
            case 16:
                return ((ValueSlot) this.payload).value;
            case 17:
                return ((ValueSupplier) this.payload).currentValue();
            case 18: {
                Function1 staleUntilReloadMs = (Function1) this.payload;
                ShapeScope entryAccessTracker = SharedScopes.SCRATCH;
                // The payload configures the shared scratch scope first. The outline is then
                // rebuilt from the shape, size, layout direction and density the scope now holds.
                staleUntilReloadMs.invoke(entryAccessTracker);
                entryAccessTracker.outline = entryAccessTracker.shape.createOutline(entryAccessTracker.size,
                        entryAccessTracker.layoutDirection, entryAccessTracker.density);
                return Unit.INSTANCE;
            }
            case 19: {
                PopupHost popup = (PopupHost) this.payload;
                AnchorInfo anchor = PopupHost.anchorOf(popup);
                // Returns true only when the popup has an attached anchor and a known content
                // size.
                return anchor != null && anchor.isAttached() && popup.getPopupContentSize_bOM6tXw() != null;
            }
            case 20: {
                File file = (File) ((FileProducer) this.payload).invoke();
                String name = file.getName();
                File result = null;
                // Accepts only names whose text after the last dot is preferences_pb. For example,
                // settings.preferences_pb returns its absolute file, while settings.pb is passed
                // to FileChecks.fail.
                if (StringParts.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                    result = file.getAbsoluteFile();
                } else {
                    FileChecks.fail(file, " does not match required extension for Preferences file: preferences_pb",
                            "File extension for file: ");
                }
                return result;
            }
            case 21:
                return (NavigationEvents) this.payload;
            case 22:
                return (ProducedValue) ((SwitchLambda) this.payload).invoke();
            case 23: {
                PositionDispatcher dispatcher = (PositionDispatcher) this.payload;
                // pending is cleared before dispatching. The trace section is closed in finally,
                // so it still ends if dispatch throws.
                dispatcher.pending = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    dispatcher.dispatch();
                } finally {
                    Trace.endSection();
                }
                return Unit.INSTANCE;
            }
            case 24:
                return new StateWrapper((WrappedSource) this.payload);
            case 25: {
                CacheOwner owner = ((SubcomposeLayoutHolder) this.payload).requireState();
                TreeNode active = owner.root;
                int count = ((ObjectList) ((ChildList) active.children()).items).size;
                // Work happens only when the recorded child count differs from the root's current
                // number of children.
                if (owner.childCount != count) {
                    SlotTable slots = owner.slots;
                    Object[] values = slots.values;
                    long[] metadata = slots.metadata;
                    // last is the index of the final metadata word scanned; with fewer than two
                    // metadata words the loop is skipped.
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        // walk the control bytes, touching every occupied slot
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // For every word before last, the shift yields 0 and slotCount is
                                // 8. At group == last it yields 1, so slotCount is 7 and the loop
                                // then ends. For example, three metadata words scan up to 8 + 7
                                // slots.
                                int slotCount = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Bytes are read from low to high. A byte below 128 marks an
                                    // occupied slot, and the ViewState at index group * 8 + slot
                                    // is flagged as loading.
                                    if ((0xffL & word) < 128L) {
                                        ((ViewState) values[(group << 3) + slot]).isLoading = true;
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                    // After flagging, a lookahead pass is scheduled if the root has a lookahead
                    // root and none is already pending. Otherwise a measure pass is scheduled
                    // unless one is in progress.
                    if (active.lookaheadRoot != null) {
                        if (!active.chain.lookaheadPending) {
                            TreeNode.scheduleLookahead(active, false, 7);
                        }
                    } else if (!active.isMeasuring()) {
                        TreeNode.scheduleMeasure(active, false, 7);
                    }
                }
                return Unit.INSTANCE;
            }
            case 26:
                // Creates a BaseInputConnection on the host's view with fullEditor set to false.
                return new BaseInputConnection(((InputHost) this.payload).view, false);
            case 27: {
                CounterState state = (CounterState) this.payload;
                int target = state.target;
                IntCell counter = state.counter;
                // Increments only when the counter still equals the captured target. For example,
                // target 3 with counter 3 gives 4, and a counter already at 4 is left alone.
                if (target == counter.getInt()) {
                    counter.setInt(counter.getInt() + 1);
                }
                return Unit.INSTANCE;
            }
            case 28:
                ((Factory) ((ValueHolder) this.payload).callback).invoke();
                return Unit.INSTANCE;
            default:
                // Returns a new array of nulls with one slot per payload element.
                return new SlotEntry[((ScopeOwner[]) this.payload).length];
        }
    }
}
