/*
 * Implements two three-argument suspend lambdas, picked by resumeIndex. invoke builds a fresh
 * instance carrying the list and a target id unwrapped from its second argument, then runs
 * invokeSuspend at once, and neither body ever suspends. Index 0 reports whether any listed item's
 * key matches the target. Any other index picks an AddressDestination: the nearest known distance
 * first, else the one whose address id matches, else the first.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

public final class SuspendFunctionState extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List items;
    public String targetId;
    public final int resumeIndex;

    public SuspendFunctionState(int resumeCount, Continuation continuation, int resumeIndex2) {
        // resumeIndex is fixed per instance and selects the body in both invoke and invokeSuspend.
        super(resumeCount, continuation);
        this.resumeIndex = resumeIndex2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stays false for an empty list or a null target, since the match loop then never sets it.
        boolean z = false;
        AddressDestination addressDestination;
        switch (this.resumeIndex) {
            case 0:
                ResultKt.throwOnFailure($result);
                String str = this.targetId;
                Iterable $this$any$iv = this.items;
                if (!($this$any$iv instanceof Collection) || !((Collection) $this$any$iv).isEmpty()) {
                    Iterator it = $this$any$iv.iterator();
                    while (it.hasNext()) {
                        String id = ((ListedItem) it.next()).key.value;
                        if (str != null && ErrorPlugins.areEqual(id, str)) {
                            z = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z);
            default:
                List items2 = this.items;
                String str2 = this.targetId;
                ResultKt.throwOnFailure($result);
                // An empty list returns null here, before first below could throw on it.
                if (items2.isEmpty()) {
                    return null;
                }
                Iterable $this$all$iv$iv = items2;
                // Scans for any non-null distance; finding one switches to a minimum search over
                // the whole list, otherwise control falls through to the id match.
                if (!($this$all$iv$iv instanceof Collection) || !((Collection) $this$all$iv$iv).isEmpty()) {
                    Iterator it2 = $this$all$iv$iv.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        } else if (((AddressDestination) it2.next()).distanceToUser != null) {
                            // at least one distance is known: pick the nearest destination
                            Iterator it3 = $this$all$iv$iv.iterator();
                            if (it3.hasNext()) {
                                Object minElem$iv$iv = it3.next();
                                if (it3.hasNext()) {
                                    Double distanceToUser = ((AddressDestination) minElem$iv$iv).distanceToUser;
                                    // A null distance counts as Double.MAX_VALUE, so unknown
                                    // distances lose to any known one. Example: distances null,
                                    // 5.0 and 3.0 return the third element.
                                    double minValue = distanceToUser != null ? distanceToUser.doubleValue() : Double.MAX_VALUE;
                                    do {
                                        Object e$iv$iv = it3.next();
                                        Double distanceToUser2 = ((AddressDestination) e$iv$iv).distanceToUser;
                                        double v$iv$iv = distanceToUser2 != null ? distanceToUser2.doubleValue() : Double.MAX_VALUE;
                                        // Strict comparison keeps the earlier element on ties.
                                        if (Double.compare(minValue, v$iv$iv) > 0) {
                                            minElem$iv$iv = e$iv$iv;
                                            minValue = v$iv$iv;
                                        }
                                    } while (it3.hasNext());
                                }
                                return (AddressDestination) minElem$iv$iv;
                            }
                            DispatchAdapter.throwNoSuchElement();
                            return null;
                        }
                    }
                }
                // With no distance known, take the first element whose address id equals the
                // target; a null target matches none.
                Iterator it4 = $this$all$iv$iv.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        addressDestination = null;
                        break;
                    }
                    addressDestination = (AddressDestination) it4.next();
                    if (str2 != null ? addressDestination.address.id.equals(str2) : false) {
                        break;
                    }
                }
                AddressDestination addressDestination2 = addressDestination;
                // With no id match the list's first element is returned. Example: ids a and b with
                // target b give the second element; target c gives the first.
                return addressDestination2 == null ? (AddressDestination) CollectionsKt.first(items2) : addressDestination2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.resumeIndex) {
            case 0: {
                List list = (List) obj;
                SelectionId selectionId = (SelectionId) obj2;
                // A missing SelectionId becomes a null target, which makes the result false.
                String id = selectionId == null ? null : selectionId.value;
                SuspendFunctionState state = new SuspendFunctionState(3, (Continuation) obj3, 0);
                state.items = list;
                state.targetId = id;
                return state.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                List list = (List) obj;
                AddressId addressId = (AddressId) obj2;
                // A missing AddressId likewise becomes a null target, so only distance or the
                // first-element fallback can choose.
                String id = addressId == null ? null : addressId.value;
                SuspendFunctionState state = new SuspendFunctionState(3, (Continuation) obj3, 1);
                state.items = list;
                state.targetId = id;
                return state.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
