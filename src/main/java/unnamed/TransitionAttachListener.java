/*
 * Starts a pending transition on a scene root at its next pre-draw, or abandons it if the root
 * leaves the window first. On pre-draw it registers the transition as running and captures values.
 * It then pairs the start and end values of matching views in the transition's match order, and
 * cancels older animators that the new values supersede. Finally it creates the animators and
 * either runs them or hands them to a parent set. Both callbacks unregister the listener before
 * acting, so after one fires the other does not. Both fields must be set before the listener is
 * registered.
 */
package unnamed;

import android.animation.Animator;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import java.util.ArrayList;

public final class TransitionAttachListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    /**
     * Transition to start. It is dereferenced by both callbacks.
     */
    public ListenerEvent transition;

    /**
     * Root whose tree observer and attach state this listener is registered on.
     */
    public ViewGroup sceneRoot;

    @Override
    public final boolean onPreDraw() {
        ListenerEvent transition2 = this.transition;
        ViewGroup sceneRoot2 = this.sceneRoot;
        // Removing both listeners first makes this body run at most once per registration.
        sceneRoot2.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot2.removeOnAttachStateChangeListener(this);
        // If the root is no longer in the pending set, nothing starts and the frame draws
        // normally.
        if (!TransitionManager.sPendingTransitions.remove(sceneRoot2)) {
            return true;
        }
        ArrayMap2 runningTransitions = TransitionManager.getRunningTransitions();
        ArrayList arrayList = (ArrayList) runningTransitions.get(sceneRoot2);
        ArrayList arrayList2 = null;
        // Creates the root's running list on first use. Transitions already running are copied so
        // they can be resumed after this one captures values.
        if (arrayList == null) {
            arrayList = new ArrayList();
            runningTransitions.put(sceneRoot2, arrayList);
        } else if (arrayList.size() > 0) {
            arrayList2 = new ArrayList(arrayList);
        }
        arrayList.add(transition2);
        transition2.addListener(new RemoveRunningListener(this, runningTransitions));
        transition2.captureValues(sceneRoot2, false);
        if (arrayList2 != null) {
            int size0 = arrayList2.size();
            for (int i0 = 0; i0 < size0; i0++) {
                ((ListenerEvent) arrayList2.get(i0)).resume(sceneRoot2);
            }
        }
        // The two lists are index-aligned: entry k of each describes the same view pair, and
        // either side may be null.
        transition2.startValuesList = new ArrayList();
        transition2.endValuesList = new ArrayList();
        CapturedValues capturedValues = transition2.startValues;
        CapturedValues capturedValues2 = transition2.endValues;
        // These are working copies of the captured view maps. Each match pass removes the views it
        // pairs, so later passes and the leftover loops see only unmatched views.
        SimpleMap mapStart = new ArrayMap2((ArrayMap2) capturedValues.viewValues);
        SimpleMap mapEnd = new ArrayMap2((ArrayMap2) capturedValues2.viewValues);
        int i = 0;
        while (true) {
            int[] iArr = transition2.matchOrder;
            if (i >= iArr.length) {
                break;
            }
            int i2 = iArr[i];
            // Match codes are 1 for view instance, 2 for transition name, 3 for view id and 4 for
            // long id; any other code is skipped.
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 != 3) {
                        if (i2 == 4) {
                            // Pairs views that share a long id when both are valid targets and
                            // both have captured values.
                            LongIdMap longIdMap = (LongIdMap) capturedValues.longIdValues;
                            LongIdMap longIdMap2 = (LongIdMap) capturedValues2.longIdValues;
                            int g = longIdMap.size();
                            for (int i3 = 0; i3 < g; i3++) {
                                View view = (View) longIdMap.valueAt(i3);
                                if (view != null && transition2.isValidTarget(view)) {
                                    View view2 = (View) longIdMap2.get(longIdMap.keyAt(i3));
                                    if (view2 != null && transition2.isValidTarget(view2)) {
                                        TransitionValues transitionValues = (TransitionValues) mapStart.get(view);
                                        TransitionValues transitionValues2 = (TransitionValues) mapEnd.get(view2);
                                        if (!(transitionValues == null || transitionValues2 == null)) {
                                            transition2.startValuesList.add(transitionValues);
                                            transition2.endValuesList.add(transitionValues2);
                                            mapStart.remove(view);
                                            mapEnd.remove(view2);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Same pairing, keyed by view id in the id SparseArrays.
                        SparseArray sparseArray = (SparseArray) capturedValues.idValues;
                        SparseArray sparseArray2 = (SparseArray) capturedValues2.idValues;
                        int size = sparseArray.size();
                        for (int i4 = 0; i4 < size; i4++) {
                            View view3 = (View) sparseArray.valueAt(i4);
                            if (view3 != null && transition2.isValidTarget(view3)) {
                                View view4 = (View) sparseArray2.get(sparseArray.keyAt(i4));
                                if (view4 != null && transition2.isValidTarget(view4)) {
                                    TransitionValues transitionValues3 = (TransitionValues) mapStart.get(view3);
                                    TransitionValues transitionValues4 = (TransitionValues) mapEnd.get(view4);
                                    if (!(transitionValues3 == null || transitionValues4 == null)) {
                                        transition2.startValuesList.add(transitionValues3);
                                        transition2.endValuesList.add(transitionValues4);
                                        mapStart.remove(view3);
                                        mapEnd.remove(view4);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Same pairing, keyed by transition name.
                    SimpleMap simpleMap = (ArrayMap2) capturedValues.nameValues;
                    SimpleMap simpleMap2 = (ArrayMap2) capturedValues2.nameValues;
                    int i5 = simpleMap.size;
                    for (int i6 = 0; i6 < i5; i6++) {
                        View view5 = (View) simpleMap.valueAt(i6);
                        if (view5 != null && transition2.isValidTarget(view5)) {
                            View view6 = (View) simpleMap2.get(simpleMap.keyAt(i6));
                            if (view6 != null && transition2.isValidTarget(view6)) {
                                TransitionValues transitionValues5 = (TransitionValues) mapStart.get(view5);
                                TransitionValues transitionValues6 = (TransitionValues) mapEnd.get(view6);
                                if (!(transitionValues5 == null || transitionValues6 == null)) {
                                    transition2.startValuesList.add(transitionValues5);
                                    transition2.endValuesList.add(transitionValues6);
                                    mapStart.remove(view5);
                                    mapEnd.remove(view6);
                                }
                            }
                        }
                    }
                }
            } else {
                // Pairs a view with its own end values. The loop runs backwards because removeAt
                // shifts later entries.
                for (int c = mapStart.size - 1; c >= 0; c--) {
                    View view7 = (View) mapStart.keyAt(c);
                    if (view7 != null && transition2.isValidTarget(view7)) {
                        TransitionValues transitionValues7 = (TransitionValues) mapEnd.remove(view7);
                        if (transitionValues7 != null && transition2.isValidTarget(transitionValues7.view)) {
                            TransitionValues transitionValues8 = (TransitionValues) mapStart.removeAt(c);
                            transition2.startValuesList.add(transitionValues8);
                            transition2.endValuesList.add(transitionValues7);
                        }
                    }
                }
            }
            i++;
        }
        // Unmatched start values become entries with a null end, and unmatched end values below
        // become entries with a null start. Example: start {A, B} and end {B, C}, matched by
        // instance, give (B, B), then (A, null), then (null, C).
        for (int i7 = 0; i7 < mapStart.size; i7++) {
            TransitionValues transitionValues9 = (TransitionValues) mapStart.valueAt(i7);
            if (transition2.isValidTarget(transitionValues9.view)) {
                transition2.startValuesList.add(transitionValues9);
                transition2.endValuesList.add((Object) null);
            }
        }
        for (int i8 = 0; i8 < mapEnd.size; i8++) {
            TransitionValues transitionValues10 = (TransitionValues) mapEnd.valueAt(i8);
            if (transition2.isValidTarget(transitionValues10.view)) {
                transition2.endValuesList.add(transitionValues10);
                transition2.startValuesList.add((Object) null);
            }
        }
        // Walks the global running animators backwards because entries may be removed during the
        // walk. Only animators in this root's window, on a view this transition captured, are
        // considered. Of those, only ones where isTransitionRequired holds between the old and new
        // values are acted on.
        SimpleMap runningAnimators = ListenerEvent.getRunningAnimators();
        int i9 = runningAnimators.size;
        WindowId windowId = sceneRoot2.getWindowId();
        for (int size2 = i9 - 1; size2 >= 0; size2--) {
            Animator animator = (Animator) runningAnimators.keyAt(size2);
            if (animator != null) {
                AnimationInfo animationInfo = (AnimationInfo) runningAnimators.get(animator);
                if (animationInfo != null) {
                    ListenerEvent listenerEvent = animationInfo.mTransition;
                    View view8 = animationInfo.mView;
                    if (view8 != null && windowId.equals(animationInfo.mWindowId)) {
                        TransitionValues transitionValues11 = animationInfo.mValues;
                        TransitionValues transitionValues12 = transition2.getTransitionValues(view8, true);
                        TransitionValues matchedTransitionValues = transition2.getMatchedTransitionValues(view8, true);
                        // Falls back to the end value map when neither lookup found values for the
                        // view.
                        if (transitionValues12 == null && matchedTransitionValues == null) {
                            matchedTransitionValues = (TransitionValues) ((ArrayMap2) transition2.endValues.viewValues).get(view8);
                        }
                        if ((transitionValues12 != null || matchedTransitionValues != null) && listenerEvent.isTransitionRequired(transitionValues11, matchedTransitionValues)) {
                            ListenerEvent rootTransition = listenerEvent.getRootTransition();
                            ArrayList arrayList3 = listenerEvent.animators;
                            // When the animator belongs to a set, it is cancelled and dropped.
                            // Once its transition has no animators left, cancel is dispatched,
                            // then end is dispatched only if it was not already marked ended.
                            if (rootTransition.parent != null) {
                                animator.cancel();
                                arrayList3.remove(animator);
                                runningAnimators.remove(animator);
                                if (arrayList3.size() == 0) {
                                    listenerEvent.dispatch(listenerEvent, DispatchAdapter.ON_CANCEL, false);
                                    if (!listenerEvent.ended) {
                                        listenerEvent.ended = true;
                                        listenerEvent.dispatch(listenerEvent, DispatchAdapter.ON_END, false);
                                    }
                                }
                            } else if (animator.isRunning() || animator.isStarted()) {
                                animator.cancel();
                            } else {
                                runningAnimators.remove(animator);
                            }
                        }
                    }
                }
            }
        }
        transition2.createAnimators(sceneRoot2, transition2.startValues, transition2.endValues, transition2.startValuesList, transition2.endValuesList);
        // A top-level transition runs its animators directly. A child of a set is prepared and
        // seeked only on API 34 and later; below that, nothing more happens here.
        if (transition2.parent == null) {
            transition2.runAnimators();
        } else if (Build.VERSION.SDK_INT >= 34) {
            transition2.prepareAnimators();
            SetAnimatorHolder setAnimatorHolder = transition2.parent;
            AnimatorTimer animatorTimer = setAnimatorHolder.animatorInfo;
            long j = animatorTimer.time;
            long j2 = 0;
            // Seeks the parent's timer to 1 when its time is 0, and to 0 otherwise. For example,
            // time 0 gives play time 1 and time 250 gives 0, and lastTime records the value used.
            if (j == 0) {
                j2 = 1;
            }
            animatorTimer.setCurrentPlayTime(j2, setAnimatorHolder.lastTime);
            setAnimatorHolder.lastTime = j2;
            transition2.parent.started = true;
        }
        // Returning true lets the current frame draw.
        return true;
    }

    /**
     * Attaching needs no action; the pre-draw callback does the work.
     */
    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Runs when the root detaches before its pre-draw. It unregisters both listeners, drops
        // the pending entry, resumes transitions still running on the root, then ends this
        // transition.
        ViewGroup sceneRoot2 = this.sceneRoot;
        sceneRoot2.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot2.removeOnAttachStateChangeListener(this);
        TransitionManager.sPendingTransitions.remove(sceneRoot2);
        ArrayList arrayList = (ArrayList) TransitionManager.getRunningTransitions().get(sceneRoot2);
        if (arrayList != null && arrayList.size() > 0) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((ListenerEvent) arrayList.get(i)).resume(sceneRoot2);
            }
        }
        this.transition.endTransition(true);
    }
}
