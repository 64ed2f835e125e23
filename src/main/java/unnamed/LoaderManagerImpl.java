/*
 * Gets an ObservableListViewModel for the given lifecycle owner from its ViewModelStore, keyed by
 * a fixed prefix plus the class's qualified name. dump writes a "Loaders:" header when that
 * model's item list is not empty and then handles only the first entry. toString names this object
 * and its owner, each with its identity hash in hex.
 */
package unnamed;

import java.io.PrintWriter;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class LoaderManagerImpl extends LoaderHost {


    public final LifecycleOwner lifeCycle;


    public final ObservableListViewModel viewModel;

    public LoaderManagerImpl(LifecycleOwner owner, ViewModelStore store) {
        this.lifeCycle = owner;
        store.getClass();
        CreationExtras extras = CreationExtras.Empty.INSTANCE;
        extras.getClass();
        ViewModelProviderImpl provider = new ViewModelProviderImpl(store, ObservableListViewModel.FACTORY, extras);
        KClass modelClass = ViewModelClasses.of(ObservableListViewModel.class);

        String name = modelClass.getQualifiedName();

        // Local and anonymous classes have no qualified name, so no key can be built; fail is
        // called, and throw null ends the constructor with NullPointerException.
        if (name == null) {
            AssertHelper.fail("Local and anonymous classes can not be ViewModels");
            throw null;
        }
        // Because the key depends only on the class name, every call against the same store gets
        // the same model instance.
        this.viewModel = (ObservableListViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name);


    }

    public final void dump(String prefix, PrintWriter writer) {
        ItemList loadersCache = this.viewModel.items;

        if (loadersCache.size > 0) {
            writer.print(prefix);
            writer.println("Loaders:");
            if (loadersCache.size > 0) {
                // Only index 0 is looked at. A non-null first value calls ErrorReporter3.report
                // and returns; otherwise the key is printed and throw null raises
                // NullPointerException.
                if (loadersCache.valueAt(0) != null) {
                    ErrorReporter3.report();
                    return;
                }
                writer.print(prefix);
                writer.print("  #");
                writer.print(loadersCache.keys[0]);
                writer.print(": ");
                throw null;
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(128);
        String part = "LoaderManager{";
        builder.append(part);
        part = Integer.toHexString(System.identityHashCode(this));
        builder.append(part);
        part = "";
        builder.append(part);
        LifecycleOwner owner = this.lifeCycle;
        part = owner.getClass().getSimpleName();
        int lastDot;
        // Anonymous classes have an empty simple name, so the full name is cut after its last '.'.
        // For example, "a.b.Main$1" becomes "Main$1".
        if (part.length() <= 0) {
            part = owner.getClass().getName();
            lastDot = part.lastIndexOf(46);
            if (lastDot > 0) {
                lastDot = lastDot + 1;
                part = part.substring(lastDot);
            }
        }

        builder.append(part);
        char open = '{';
        builder.append(open);
        part = Integer.toHexString(System.identityHashCode(owner));
        builder.append(part);
        String close = "}}";
        builder.append(close);
        return builder.toString();
    }
}
