package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rubeacon.seiko.R;

/**
 * The app's own data binding runtime: the base of the generated-style XxxBinding classes. A binding
 * keeps dirty flags, asks for a rebind, and the rebind runs executeBindings on the main thread.
 * Views are found through their "binding_N" tags, the root's "layout/..._N" tag and the ids a
 * binding lists; observed fields report changes through onFieldChange.
 */
public abstract class DataBindingBase {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final int sdkInt = SDK_INT;
    public static final int SDK_VERSION = SDK_INT;
    public static final int sdkVersion = SDK_INT;
    private static final String BINDING_TAG_PREFIX = "binding_";

    public final View root;
    public final View rootView;
    public DataBindingBase parentBinding;
    /** The including binding, as some bindings name it; read like parentBinding. */
    public DataBindingBase containingBinding;
    public DataBindingBase mContainingBinding;
    private final FieldObserver[] fieldObservers;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean pendingRebind;
    private boolean executing;
    private final Runnable rebindRunnable = () -> {
        synchronized (this) {
            pendingRebind = false;
        }
        executePendingBindings();
    };

    public DataBindingBase(int localFieldCount, View root, Object bindingComponent) {
        this.root = root;
        this.rootView = root;
        this.fieldObservers = new FieldObserver[localFieldCount];
    }

    public View getRoot() {
        return root;
    }

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    public static DataBindingBase inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) view = parent.getChildAt(parent.getChildCount() - 1);
        return bind(view, layoutId);
    }

    public static DataBindingBase inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /**
     * The binding that the mapper builds for a view inflated from layoutId, or null.
     */
    public static DataBindingBase bind(View view, int layoutId) {
        return BinderMapper.mapper == null ? null : BinderMapper.mapper.getDataBinder(view, layoutId);
    }

    /**
     * Walks the views under root and returns them by binding index: views tagged "binding_N" and
     * the root tagged "layout/name_N" at N, views whose id viewsWithIds lists at its index, and the
     * bindings of included layouts at the indexes that includes gives them.
     */
    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    public static Object[] mapViews(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, includes, viewsWithIds);
    }

    public static Object[] collectViews(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, includes, viewsWithIds);
    }

    private static void mapBindings(View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (view.getTag(R.id.dataBinding) instanceof DataBindingBase) return;
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int index = parseTagIndex(tag, tag.lastIndexOf('_') + 1);
            if (bindings[index] == null) bindings[index] = view;
            indexInIncludes = includes == null ? -1 : index;
            isBound = true;
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int index = parseTagIndex(tag, BINDING_TAG_PREFIX.length());
            if (bindings[index] == null) bindings[index] = view;
            indexInIncludes = includes == null ? -1 : index;
            isBound = true;
        }
        if (!isBound && view.getId() > 0 && viewsWithIds != null) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        int minInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            boolean included = false;
            if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                if (childTag.endsWith("_0") && childTag.startsWith("layout") && childTag.indexOf('/') > 0) {
                    String layoutName = childTag.substring(childTag.indexOf('/') + 1, childTag.length() - 2);
                    int includeIndex = includes.findInclude(indexInIncludes, layoutName, minInclude);
                    if (includeIndex >= 0) {
                        included = true;
                        minInclude = includeIndex + 1;
                        int index = includes.indexes[indexInIncludes][includeIndex];
                        int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                        if (bindings[index] == null) bindings[index] = bind(child, layoutId);
                    }
                }
            }
            if (!included) mapBindings(child, bindings, includes, viewsWithIds, false);
        }
    }

    private static int parseTagIndex(String tag, int start) {
        int value = 0;
        for (int i = start; i < tag.length(); i++) value = value * 10 + (tag.charAt(i) - '0');
        return value;
    }

    public void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    public void bindRoot(View view) {
        setRootTag(view);
    }

    public void attachRoot(View view) {
        setRootTag(view);
    }

    public void bindRootView(View view) {
        setRootTag(view);
    }

    /**
     * Posts one executePendingBindings to the main thread; an included binding asks its parent.
     */
    public void requestRebind() {
        postRebind();
    }

    /** Posts one rebind of the outermost binding; bindings that override requestRebind come here through scheduleRebind. */
    private void postRebind() {
        DataBindingBase parent = containing();
        if (parent != null) {
            parent.postRebind();
            return;
        }
        synchronized (this) {
            if (pendingRebind) return;
            pendingRebind = true;
        }
        handler.post(rebindRunnable);
    }

    public void scheduleRebind() {
        postRebind();
    }

    public void requestUpdate() {
        postRebind();
    }

    public void scheduleBindings() {
        postRebind();
    }

    public void invalidateAll() {
        requestRebind();
    }

    public void executePendingBindings() {
        DataBindingBase parent = containing();
        // Called by its executing parent (an included layout's pass, androidx's executeBindingsOn), it runs its own.
        if (parent != null && !parent.executing) {
            parent.executePendingBindings();
            return;
        }
        if (executing) {
            postRebind();
            return;
        }
        if (!hasPendingBindings()) return;
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    // A binding overrides one name of each of these three; the others hand on to it.

    public void executeBindings() {
        updateViews();
    }

    public void updateViews() {
        applyBindings();
    }

    public void applyBindings() {
        bindData();
    }

    public void bindData() {
        clearDirtyFlags();
    }

    public void clearDirtyFlags() {
    }

    public boolean hasPendingBindings() {
        return hasPendingUpdates();
    }

    public boolean hasPendingUpdates() {
        return hasPendingChanges();
    }

    public boolean hasPendingChanges() {
        return false;
    }

    /**
     * Field localFieldId reported a change of property fieldId of object; true marks the binding
     * dirty and asks for a rebind.
     */
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return onFieldChanged(localFieldId, fieldId, object);
    }

    public boolean onFieldChanged(int localFieldId, int fieldId, Object object) {
        return onObservableChanged(localFieldId, fieldId, object);
    }

    public boolean onObservableChanged(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Observes observable as field localFieldId, replacing what that field observed before.
     * Returns true when the observed object changed.
     */
    public boolean updateRegistration(int localFieldId, Object observable) {
        FieldObserver current = fieldObservers[localFieldId];
        if (current != null && current.target == observable) return false;
        if (current != null) current.unregister();
        fieldObservers[localFieldId] = null;
        if (observable instanceof androidx.databinding.Observable) {
            FieldObserver observer = new FieldObserver(this, localFieldId, (androidx.databinding.Observable) observable);
            fieldObservers[localFieldId] = observer;
        }
        return true;
    }

    public boolean observeField(int localFieldId, Object observable) {
        return updateRegistration(localFieldId, observable);
    }

    /**
     * Nothing in the app observes a binding itself, so a property change of the binding only
     * reaches its own rebind, which the setters request.
     */
    public void notifyPropertyChanged(int fieldId) {
    }

    final void handleFieldChange(int localFieldId, Object sender, int fieldId) {
        if (onFieldChange(localFieldId, fieldId, sender)) requestRebind();
    }

    private DataBindingBase containing() {
        if (parentBinding != null) return parentBinding;
        return containingBinding != null ? containingBinding : mContainingBinding;
    }

    public void rebind() {
        requestRebind();
    }

    public void l() {
        requestRebind();
    }

    public void runPendingBindings() {
        executePendingBindings();
    }

    public void flushBindings() {
        executePendingBindings();
    }

    /**
     * An included binding runs its own pending bindings now, without handing them to the
     * binding that includes it.
     */
    public void executeChildBindings() {
        if (hasPendingBindings()) executeBindings();
    }

    public boolean registerObservable(int localFieldId, Object observable) {
        return updateRegistration(localFieldId, observable);
    }

    public boolean p(int localFieldId, Object observable) {
        return updateRegistration(localFieldId, observable);
    }

    public boolean updateToggleRegistration(int localFieldId, Object observable) {
        return updateRegistration(localFieldId, observable);
    }

    static final class FieldObserver extends androidx.databinding.Observable.OnPropertyChangedCallback {
        final java.lang.ref.WeakReference<DataBindingBase> binding;
        final int localFieldId;
        final androidx.databinding.Observable target;

        FieldObserver(DataBindingBase binding, int localFieldId, androidx.databinding.Observable target) {
            this.binding = new java.lang.ref.WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
            target.addOnPropertyChangedCallback(this);
        }

        void unregister() {
            target.removeOnPropertyChangedCallback(this);
        }

        @Override
        public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
            DataBindingBase owner = binding.get();
            if (owner == null) {
                unregister();
            } else if (owner.fieldObservers[localFieldId] == this) {
                owner.handleFieldChange(localFieldId, sender, propertyId);
            }
        }
    }
}
