/*
 * get builds a new AppStorage on every call, asking each binding in sources for its value in turn
 * and casting it to the type the constructor expects at that position. No value is cached here, so
 * each binding's own scoping decides whether its object is shared between AppStorage instances.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import com.talnedor.auto.model.room.DataBase;

/**
 * The binding of the application's component (AppComponent3) built from forty other bindings,
 * kept in the order they are given: the app's stored data (AppStorage), whose constructor takes
 * them in that order.
 */
public final class ConfigBundleFactory implements Provider2 {
    /**
     * Index order is the contract: index 0 must yield the Application, 1 the DataBase, and so on;
     * a swapped binding fails only at get() with a ClassCastException, or goes unnoticed when both
     * positions share a type such as ObservableValue or DateRepository.
     */
    public final Provider2[] sources;

    /**
     * The varargs array is kept as given, not copied, and its length is not checked; fewer than
     * forty bindings makes get() throw ArrayIndexOutOfBoundsException.
     */
    public ConfigBundleFactory(Provider2... sources) {
        this.sources = sources;
    }

    @Override
    public final Object get() {
        // Java evaluates the arguments left to right, so the bindings are asked in index order and
        // any side effects of their get() run in that order.
        Provider2[] s = sources;
        return new AppStorage(
                (Application) s[0].get(),
                (DataBase) s[1].get(),
                (ClientRepository) s[2].get(),
                (DataBaseHolder) s[3].get(),
                (CompanyChoiceInfoDao) s[4].get(),
                (PipelineOwner) s[5].get(),
                (SharedPreferences) s[6].get(),
                (ObservableValue) s[7].get(),
                (AuthHeadersInterceptor) s[8].get(),
                (DateRepository) s[9].get(),
                (DateRepository) s[10].get(),
                (DateRepository) s[11].get(),
                (ObservableValue) s[12].get(),
                (ObservableValue) s[13].get(),
                (ObservableValue) s[14].get(),
                (ObservableValue) s[15].get(),
                (ObservableValue) s[16].get(),
                (ObservableValue) s[17].get(),
                (ObservableValue) s[18].get(),
                (DateRepository) s[19].get(),
                (DateRepository) s[20].get(),
                (DateRepository) s[21].get(),
                (DateRepository) s[22].get(),
                (DateRepository) s[23].get(),
                (ObservableValue) s[24].get(),
                (ObservableValue) s[25].get(),
                (ObservableValue) s[26].get(),
                (ObservableValue) s[27].get(),
                (ObservableValue) s[28].get(),
                (ObservableValue) s[29].get(),
                (DateRepository) s[30].get(),
                (ObservableValue) s[31].get(),
                (DateRepository) s[32].get(),
                (DateRepository) s[33].get(),
                (DateRepository) s[34].get(),
                (ObservableValue) s[35].get(),
                (DateRepository) s[36].get(),
                (DateRepository) s[37].get(),
                (ObservableValue) s[38].get(),
                (ObservableValue) s[39].get());
    }
}
