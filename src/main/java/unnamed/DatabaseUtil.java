package unnamed;

import androidx.core.graphics.ColorUtils;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Color arithmetic on Android color ints (a merged helper class; only the cases its callers use).
 */
public final class DatabaseUtil {
    private DatabaseUtil() {
    }

    /** The color with its alpha channel set to alpha (0..255). */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** objectColor laid with the given alpha (0..1) over targetColor. */
    public static int blend(int objectColor, float alpha, int targetColor) {
        return ColorUtils.blendARGB(targetColor, objectColor, alpha);
    }

    /** Ends a schema migration as Room does: drops the sync triggers of full-text tables. */
    public static void finishMigration(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    /** Runs the block with a connection on the calling thread (SupportDatabaseConnection.perform). */
    public static Object execute(androidx.room.RoomDatabase database, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return SupportDatabaseConnection.perform(database, readOnly, inTransaction, block);
    }

    /** Whether the config is the hardware one (API 26 and up; before that no config is). */
    public static boolean isHardware(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }
}
