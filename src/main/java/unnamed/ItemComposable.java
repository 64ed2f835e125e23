package unnamed;

import com.google.android.gms.common.api.Api;

/**
 * Client builders of the Play services APIs that the app declares, by kind (4: Wallet). The
 * Wallet client is a stand-in (stubs/com/google/android/gms/wallet) that builds no client here.
 */
public final class ItemComposable extends Api.AbstractClientBuilder {
    public ItemComposable(int kind) {
    }

    /** The block's read as a flow, run again after each change of the tables (RoomFlows.observeTables). */
    public static SuspendAction observe(androidx.room.RoomDatabase database, String[] tables, kotlin.jvm.functions.Function1 block) {
        kotlinx.coroutines.flow.Flow flow = RoomFlows.observeTables(database, tables, block);
        return flow::collect;
    }
}
