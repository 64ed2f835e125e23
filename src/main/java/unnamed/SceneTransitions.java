/*
 * Starts transitions on view groups. beginTransition records a laid-out root once, pauses
 * transitions already running on it, and captures its state on a clone of the requested or default
 * transition. It then hooks that clone to the root's attach and pre-draw events. Running
 * transitions are looked up in a per-thread map.
 */
package unnamed;

import android.view.ViewGroup;

import com.rubeacon.seiko.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class SceneTransitions {
    public static final ArrayList SCENE_ROOTS = new ArrayList();
    public static final ThreadLocal RUNNING_TRANSITIONS = new ThreadLocal();
    public static final DefaultTransition DEFAULT_TRANSITION = new DefaultTransition();

    /**
     * The map is held through a WeakReference per thread, so once it has been collected a new
     * empty map is created and stored.
     */
    public static ArrayMap2 getRunningTransitions() {
        ArrayMap2 arrayMap;
        ThreadLocal threadLocal = RUNNING_TRANSITIONS;
        WeakReference weakReference = (WeakReference) threadLocal.get();
        if (weakReference != null && (arrayMap = (ArrayMap2) weakReference.get()) != null) {
            return arrayMap;
        }
        ArrayMap2 arrayMap2 = new ArrayMap2(0);
        threadLocal.set(new WeakReference(arrayMap2));
        return arrayMap2;
    }

    public static void beginTransition(ViewGroup viewGroup, ListenerEvent listenerEvent) {
        ArrayList arrayList = SCENE_ROOTS;
        // A root already in SCENE_ROOTS, or one not yet laid out, makes the call return with no
        // effect.
        if (arrayList.contains(viewGroup) || !viewGroup.isLaidOut()) {
            return;
        }
        arrayList.add(viewGroup);
        if (listenerEvent == null) {
            listenerEvent = DEFAULT_TRANSITION;
        }
        // Cloning keeps the caller's transition, or the shared default, unchanged by what this
        // scene records.
        ListenerEvent clone = listenerEvent.clone();
        endExistingTransitions(viewGroup, clone);
        viewGroup.setTag(R.id.transition_current_scene, null);
        TransitionAttachListener transitionAttachListener = new TransitionAttachListener();
        transitionAttachListener.transition = clone;
        transitionAttachListener.sceneRoot = viewGroup;
        viewGroup.addOnAttachStateChangeListener(transitionAttachListener);
        viewGroup.getViewTreeObserver().addOnPreDrawListener(transitionAttachListener);
    }

    public static void endExistingTransitions(ViewGroup viewGroup, ListenerEvent listenerEvent) {
        ArrayList arrayList = (ArrayList) getRunningTransitions().get(viewGroup);
        if (arrayList != null && arrayList.size() > 0) {
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object transition = arrayList.get(i);
                i++;
                ((ListenerEvent) transition).pause(viewGroup);
            }
        }
        if (listenerEvent != null) {
            listenerEvent.capture(viewGroup, true);
        }
        // A current-scene tag still set on the root is reported through ErrorReporter3.
        if (viewGroup.getTag(R.id.transition_current_scene) != null) {
            ErrorReporter3.report();
        }
    }
}
