/*
 * Handles the result of the namespace-settings load in one of two branches chosen by type: 0
 * treats the item as loaded settings, and any other type treats it as a Throwable. On success it
 * loads the cached last-update maps, marks every server key the repository updated, and starts
 * saving the maps. It then copies the current data-model version into the old slot, stamps the
 * update time and hands the settings to AppContext with the splash callback. On error it passes
 * the throwable and the same callback to AppContext.
 */
package unnamed;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;

import java.util.ArrayList;
import java.util.Objects;

public final class LastDataSyncConsumer implements io.reactivex.functions.Consumer {
   public final int type;
   public final NamespaceLoadingRepository syncer;
   public final SplashLoadTask callback;

   public LastDataSyncConsumer(NamespaceLoadingRepository syncer, SplashLoadTask callback, int type) {
      this.type = type;
      this.syncer = syncer;
      this.callback = callback;
   }

   @Override
   public final void accept(Object e) {
      final NamespaceLoadingRepository repository = this.syncer;
      final SplashLoadTask callback = this.callback;
      switch (this.type) {
         case 0: {
            NamespaceSettings settings = (NamespaceSettings) e;
            SharedPreferences prefs = repository.prefs;
            // blockingGet waits on the calling thread for the cache load; a null result is
            // replaced by a fresh map below.
            LastDataUpdatesMaps dataUpdatesMaps = (LastDataUpdatesMaps) repository.lastUpdatesCache.loadByKey(repository.namespace.namespace).blockingGet();
            if (dataUpdatesMaps == null) {
               dataUpdatesMaps = new LastDataUpdatesMaps();
            }

            ArrayList updatedKeys = repository.updatedKeys;
            int size = updatedKeys.size();
            int i = 0;
            // Each entry of updatedKeys is marked once per occurrence; an empty list leaves the
            // maps as they were loaded.
            while (i < size) {
               Object key = updatedKeys.get(i);
               i++;
               dataUpdatesMaps.onUpdated((ServerDataKey) key);
            }

            io.reactivex.Completable saveTask = repository.lastUpdatesCache.loadForMaps(repository.namespace.namespace, dataUpdatesMaps);
            MultiFunction mapper = new MultiFunction(5);
            // The host must be an ErrorHandler3: any other type fails the cast and null fails
            // requireNonNull, both before the save is observed.
            ErrorHandler3 errorHandler = (ErrorHandler3) repository.host;
            Objects.requireNonNull(errorHandler);
            repository.observe(mapper, saveTask, new ErrorConsumer(1, errorHandler));
            // DATA_MODEL_VERSION_OLD takes the stored current version, or 0 when none is stored;
            // the two edits are applied separately.
            prefs.edit().putInt("DATA_MODEL_VERSION_OLD", prefs.getInt("DATA_MODEL_VERSION_CURRENT", 0)).apply();
            prefs.edit().putLong("LAST_DATA_UPDATE_TIMESTAMP", System.currentTimeMillis()).apply();
            AppContext.onSettingsLoaded(settings, callback);
            return;
         }
         // Any type other than 0 lands here, and the item must then be a Throwable or the cast
         // fails.
         default: {
            Throwable error = (Throwable) e;
            repository.getClass();
            AppContext.onLoadError(error, callback);
         }
      }
   }
}
