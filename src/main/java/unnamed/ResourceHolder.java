/*
 * Holds an untyped context, lock and type tag whose meaning depends on the constructor used. The
 * single-int constructor builds either two empty maps or a byte lookup table that decodeHex reads;
 * the other constructors just store what they are given. updateWakeLock instead treats context as
 * an Android Context and lock as a lazily created WakeLock, guarded by the holder's own monitor.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;
import androidx.media3.common.util.Log;

import java.util.LinkedHashMap;

/**
 * One class serving many roles. The type field and constructor decide what context and lock hold,
 * and each method assumes the role whose constructor built the instance. Roles that need
 * names no file declares, and that nothing in the build creates, wait in ResourceHolderUncreated.
 */
public final class ResourceHolder {

    public Object context;
    public Object lock;
    /**
     * Tag set by every constructor; only the single-int constructor branches on it.
     */
    public int type;
    
/**
 * Type 15 holds two empty LinkedHashMaps. Other types (HexDecoder's 9) build the decode tables
 * that decodeHex reads; type 12's state waits in ResourceHolderUncreated.
 */
public ResourceHolder(int i) {
        this.type = i;
        switch (i) {
            case 15:
                this.context = new LinkedHashMap();
                this.lock = new LinkedHashMap();
                return;
            default:
                // Any other type builds a reverse table: all 128 slots of lock start at -1, then
                // each byte of the context alphabet indexes the slot that stores its position, so
                // lookups give 0 to 15 for alphabet characters and -1 for the rest.
                this.context = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
                this.lock = new byte[128];
                for (int index = 0; index < 128; index++) {
                    ((byte[]) this.lock)[index] = -1;
                }
                for (int index2 = 0; index2 < ((byte[]) this.context).length; index2++) {
                    ((byte[]) this.lock)[((byte[]) this.context)[index2]] = (byte) index2;
                }
                // Upper-case hex digits decode like the lower-case ones
                byte[] table = (byte[]) this.lock;
                table[65] = table[97];
                table[66] = table[98];
                table[67] = table[99];
                table[68] = table[100];
                table[69] = table[101];
                table[70] = table[102];
                return;
        }
    }

    
    /**
     * Stores only the type; the boolean is ignored and context and lock stay null.
     */
    public ResourceHolder(int i, boolean flag) {
        type = i;
    }



    public ResourceHolder(int i, Object obj) {
        this.type = i;
        this.context = obj;
    }

    public ResourceHolder(int i, Object obj, Object obj2) {
        this.type = i;
        this.context = obj;
        this.lock = obj2;
    }
    

    /**
     * Acquires the wake lock only while both playWhenReady and isLoading hold and releases it
     * otherwise; the lock is created lazily and only when playWhenReady is true, so a call with
     * playWhenReady false before any lock exists does nothing.
     */
    public static void updateWakeLock(ResourceHolder s, boolean playWhenReady, boolean isLoading) {
        synchronized (s) {
            boolean z2 = playWhenReady && isLoading;

            if (playWhenReady && (PowerManager.WakeLock) s.lock == null) {
                // Returns without creating a lock when the permission check does not report
                // granted (0).
                if (((Context) s.context).checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                    Log.w("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                    return;
                }

                PowerManager pm = (PowerManager) ((Context) s.context).getSystemService("power");
                if (pm == null) {
                    Log.w("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
                    return;
                }

                PowerManager.WakeLock newWakeLock = pm.newWakeLock(1, "ExoPlayer:WakeLockManager");
                s.lock = newWakeLock;
                // Not reference counted, so one release undoes any number of acquire calls from
                // repeated updates.
                newWakeLock.setReferenceCounted(false);
            }

            PowerManager.WakeLock wl = (PowerManager.WakeLock) s.lock;
            if (wl == null) {
                return;
            }

            if (z2) {
                wl.acquire();
            } else {
                wl.release();
            }
        }
    }
    
    public byte[] decodeHex(int offset, String hexstring) {

        // offset is really the number of characters to decode, read from index 0; it must be
        // non-negative, no larger than the string and even, so offset 4 yields a 2-byte array from
        // characters 0 to 3.
        if (offset < 0 || hexstring.length() - offset < 0) {
            Failures.illegalArgument("invalid offset and/or length specified");
            return null;
        }

        if (offset % 2 != 0) {
            Failures.report("a hexadecimal encoding must have an even number of characters");
            return null;
        }

        byte[] output = new byte[offset / 2];

        byte[] decodeBlock = (byte[]) this.lock;

        int str_offset = 0;

        for (int output_offset = 0; output_offset < output.length; output_offset++) {

            int ch0 = decodeBlock[hexstring.charAt(str_offset++)];

            int ch1 = decodeBlock[hexstring.charAt(str_offset++)];

            int sum = ch0 << 4 | ch1;

            // If ch0 is -1 the shift gives -16 and OR with 0 to 15 stays negative; if ch1 is -1
            // the OR is -1, so any unmapped character fails here.
            if (sum < 0) {

                Failures.report("invalid characters encountered in Hex string");

                return null;
            }

            output[output_offset] = (byte) sum;
        }

        return output;
    }

}
