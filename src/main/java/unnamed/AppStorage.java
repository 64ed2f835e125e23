/*
 * Gathers the app's storage dependencies in one object: the Application, a database and its
 * holder, shared preferences, a client repository, an auth header interceptor and many
 * ObservableValue and DateRepository stores. Each of these is passed in through the constructor
 * and exposed as a public final field. Static helpers write to or clear one store at a time and
 * wait for each operation with blockingAwait, so every call returns only after that store
 * operation finishes. deleteRecursively empties a directory tree on disk. The class keeps no state
 * of its own beyond these references.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import com.talnedor.auto.model.room.DataBase;

import java.io.File;
import java.util.ArrayList;

public final class AppStorage implements StorageManager {
    /**
     * Seventeen preference key names held in one public static array, available without an
     * instance.
     */
    public final static String[] PreferenceKeys = new String[]{
            "CLIENT_ID",
            "LEGACY_ANONYMOUS_CLIENT_ID",
            "TOKEN",
            "CLIENT_ACCESS_TOKEN",
            "CLIENT_REFRESH_TOKEN",
            "UNIFIED_APP",
            "ALWAYS_SHOW_COMPANY_CHOICE",
            "APPLY_ROOT_COMPANY_COLORS_TO_NESTED_COMPANIES",
            "LAST_CHOSEN_NAMESPACE",
            "UNIFIED_NAMESPACE_APPMETRICA_KEY",
            "CITY_CHOSEN_AT_START",
            "USER_SHOULD_SET_DELIVERY_TIME",
            "DATA_MODEL_VERSION_OLD",
            "DATA_MODEL_VERSION_CURRENT",
            "LAST_DATA_UPDATE_TIMESTAMP",
            "KAP4",
            "BINDINGS"};
    /**
     * Every field is final and set once by the constructor, so swapping any dependency needs a new
     * AppStorage.
     */
    public final ClientRepository clientRepository;
    public final Application application;
    public final DataBase database;
    public final DataBaseHolder dataBaseHolder;
    public final CompanyChoiceInfoDao cache;
    public final PipelineOwner pipelineOwner;
    public final SharedPreferences preferences;
    /**
     * ObservableValue fields hold single values that putValue writes and flushStore removes.
     */
    public final ObservableValue clientIdStore;
    public final AuthHeadersInterceptor authInterceptor;
    /**
     * DateRepository fields accept a list on put, which is how flushCache empties one.
     */
    public final DateRepository oldDataModelVersionDate;
    public final DateRepository currentDataModelVersionDate;
    public final DateRepository dataLoadDate;
    public final ObservableValue unifiedAppStore;
    public final ObservableValue companyChoiceStore;
    public final ObservableValue rootColorsStore;
    public final ObservableValue namespaceStore;
    public final ObservableValue appMetricaKeyStore;
    public final ObservableValue cityStore;
    public final ObservableValue deliveryTimeStore;
    public final DateRepository tokenDate;
    public final DateRepository bindingsDate;
    public final DateRepository kapDate;
    public final DateRepository legacyClientIdDate;
    public final DateRepository clientSettingsDate;
    public final ObservableValue clientAccessTokenStore;
    public final ObservableValue clientRefreshTokenStore;
    public final ObservableValue legacyAnonymousClientIdStore;
    public final ObservableValue tokenStore;
    public final ObservableValue lastNamespaceStore;
    public final ObservableValue anonymousIdStore;
    public final DateRepository dataUpdateDate;
    public final ObservableValue dataUpdateTimestampStore;
    public final DateRepository userNamespaceDate;
    public final DateRepository userSettingsDate;
    public final DateRepository userCityDate;
    public final ObservableValue userLocationStore;
    public final DateRepository userDate;
    public final DateRepository userPreferencesDate;
    public final ObservableValue sessionStore;
    public final ObservableValue deviceStore;

    /**
     * Stores each argument as given, with no null checks, so a null only surfaces when a later
     * call uses that field. The parameter order differs from the field order at the start
     * (database comes before clientRepository), so callers must follow this signature.
     */
    public AppStorage(
            Application application,
            DataBase database,
            ClientRepository clientRepository,
            DataBaseHolder dataBaseHolder,
            CompanyChoiceInfoDao cache,
            PipelineOwner pipelineOwner,
            SharedPreferences preferences,
            ObservableValue clientIdStore,
            AuthHeadersInterceptor authInterceptor,
            DateRepository oldDataModelVersionDate,
            DateRepository currentDataModelVersionDate,
            DateRepository dataLoadDate,
            ObservableValue unifiedAppStore,
            ObservableValue companyChoiceStore,
            ObservableValue rootColorsStore,
            ObservableValue namespaceStore,
            ObservableValue appMetricaKeyStore,
            ObservableValue cityStore,
            ObservableValue deliveryTimeStore,
            DateRepository tokenDate,
            DateRepository bindingsDate,
            DateRepository kapDate,
            DateRepository legacyClientIdDate,
            DateRepository clientSettingsDate,
            ObservableValue clientAccessTokenStore,
            ObservableValue clientRefreshTokenStore,
            ObservableValue legacyAnonymousClientIdStore,
            ObservableValue tokenStore,
            ObservableValue lastNamespaceStore,
            ObservableValue anonymousIdStore,
            DateRepository dataUpdateDate,
            ObservableValue dataUpdateTimestampStore,
            DateRepository userNamespaceDate,
            DateRepository userSettingsDate,
            DateRepository userCityDate,
            ObservableValue userLocationStore,
            DateRepository userDate,
            DateRepository userPreferencesDate,
            ObservableValue sessionStore,
            ObservableValue deviceStore) {

        this.application = application;
        this.database = database;
        this.clientRepository = clientRepository;
        this.dataBaseHolder = dataBaseHolder;
        this.cache = cache;
        this.pipelineOwner = pipelineOwner;
        this.preferences = preferences;
        this.clientIdStore = clientIdStore;
        this.authInterceptor = authInterceptor;
        this.oldDataModelVersionDate = oldDataModelVersionDate;
        this.currentDataModelVersionDate = currentDataModelVersionDate;
        this.dataLoadDate = dataLoadDate;
        this.unifiedAppStore = unifiedAppStore;
        this.companyChoiceStore = companyChoiceStore;
        this.rootColorsStore = rootColorsStore;
        this.namespaceStore = namespaceStore;
        this.appMetricaKeyStore = appMetricaKeyStore;
        this.cityStore = cityStore;
        this.deliveryTimeStore = deliveryTimeStore;
        this.tokenDate = tokenDate;
        this.bindingsDate = bindingsDate;
        this.kapDate = kapDate;
        this.legacyClientIdDate = legacyClientIdDate;
        this.clientSettingsDate = clientSettingsDate;
        this.clientAccessTokenStore = clientAccessTokenStore;
        this.clientRefreshTokenStore = clientRefreshTokenStore;
        this.legacyAnonymousClientIdStore = legacyAnonymousClientIdStore;
        this.tokenStore = tokenStore;
        this.lastNamespaceStore = lastNamespaceStore;
        this.anonymousIdStore = anonymousIdStore;
        this.dataUpdateDate = dataUpdateDate;
        this.dataUpdateTimestampStore = dataUpdateTimestampStore;
        this.userNamespaceDate = userNamespaceDate;
        this.userSettingsDate = userSettingsDate;
        this.userCityDate = userCityDate;
        this.userLocationStore = userLocationStore;
        this.userDate = userDate;
        this.userPreferencesDate = userPreferencesDate;
        this.sessionStore = sessionStore;
        this.deviceStore = deviceStore;
    }

    /**
     * Empties a DateRepository by writing a new empty ArrayList rather than removing its entry,
     * unlike flushStore, and returns only after that write completes.
     */
    public static void flushCache(DateRepository cache) {
        cache.put(new ArrayList<>()).blockingAwait();
    }

    /**
     * Writes value into the store and blocks until the write completes; value is passed through
     * unchecked, so its type must suit the store.
     */
    public static void putValue(ObservableValue store, Object value) {
        store.put(value).blockingAwait();
    }

    /**
     * Removes the stored value instead of writing an empty one, and blocks until the removal
     * completes.
     */
    public static void flushStore(ObservableValue store) {
        store.remove().blockingAwait();
    }

    /**
     * Deletes the contents of a directory tree depth first but keeps the given directory itself; a
     * null argument or a plain file does nothing.
     */
    public static void deleteRecursively(File file) {
        if (file != null && file.isDirectory()) {
            File[] files = file.listFiles();

            // listFiles returns null when the directory cannot be read, and then nothing is
            // deleted at this level.
            if (files != null) {
                for (File item : files) {
                    if (item != null) {
                        // Subdirectories are emptied first because File.delete fails on a
                        // non-empty directory: for a/b/c.txt, c.txt goes, then b, while a stays.
                        if (item.isDirectory()) {
                            deleteRecursively(item);
                        }

                        // The boolean result of delete is ignored, so a file that cannot be
                        // deleted stays and no error is raised.
                        item.delete();
                    }
                }
            }
        }
    }
}
