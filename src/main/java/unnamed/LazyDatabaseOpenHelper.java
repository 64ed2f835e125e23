/*
 * Opens a database through a delegate that is built only when first needed. lazyHelper creates it
 * on demand, and getWritableDatabase is what forces that. close and setWriteAheadLoggingEnabled
 * check the holder's state first, so neither of them creates the delegate.
 */
package unnamed;

import android.content.Context;

public final class LazyDatabaseOpenHelper implements SupportOpenHelper {
   public final Context context;
   public final String databaseName;
   public final DatabaseCallback callback;
   public final boolean readOnly;
   public final boolean ephemeral;
   public final LazyHolder lazyHelper;
   public boolean writeAheadLoggingEnabled;

   public LazyDatabaseOpenHelper(Context context, String databaseName, DatabaseCallback callback, boolean readOnly, boolean ephemeral) {
      super();
      this.context = context;
      this.databaseName = databaseName;
      this.callback = callback;
      this.readOnly = readOnly;
      this.ephemeral = ephemeral;
      // Nothing is built here; the delegate comes from this initializer, which is given this
      // helper, when lazyHelper.getValue() is first called.
      LazyInitializer2 initializer = new LazyInitializer2(15, this);
      this.lazyHelper = new LazyHolder(initializer);
   }

   @Override
   public final SupportDatabase getWritableDatabase() {
      // Creates the delegate if needed, then asks it for a database with the writable flag set to
      // true.
      return ((SupportDelegate)this.lazyHelper.getValue()).getDatabase(true);
   }

   @Override
   public final void close() {
      // If the delegate was never created, close does nothing rather than building the delegate
      // only to close it.
      if (this.lazyHelper.value != LazyState.UNINITIALIZED) {
         ((SupportDelegate)this.lazyHelper.getValue()).close();
      }

   }

   @Override
   public final String getDatabaseName() {
      return this.databaseName;
   }

   @Override
   public final void setWriteAheadLoggingEnabled(boolean enabled) {
      if (this.lazyHelper.value != LazyState.UNINITIALIZED) {
         ((SupportDelegate)this.lazyHelper.getValue()).setWriteAheadLoggingEnabled(enabled);
      }

      // The flag is stored whether or not the delegate exists yet, so it stays on record for a
      // delegate created later.
      this.writeAheadLoggingEnabled = enabled;
   }
}
