/*
 * Multi-purpose holder of four untyped fields (owner, value, holder, enabled) whose meaning
 * depends on which constructor built it. Each method casts those fields back to the types its
 * matching constructor stored. The roles are: a charged-product stepper callback, bean property
 * naming from getter, setter and is-prefixed names, a disk cache editor, a zxing BitMatrix reader
 * for format, version and masking, a SharedPreferences string slot, a Firebase messaging auto-init
 * flag, and an output wrapper that caches objects by id. Calling a method on an instance from a
 * different constructor fails with a ClassCastException or NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.Spatializer;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.google.firebase.messaging.FirebaseMessaging;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public class SettingsEditor implements IndexListener, gt2 {
    public boolean enabled;
    public Object holder;
    public final Object owner;
    public Object value;

    public SettingsEditor(AppContext ac, Character ch, boolean flag, Character ch2) {
        ac.getClass();
        owner = ac;
        value = ch;
        enabled = flag;
        holder = ch2;
    }

    public SettingsEditor(Context context, i32 selector, Boolean disabled) {
        // With no context, no AudioManager, or disabled set to true, all four fields are left
        // empty, so the instance stands for an unavailable spatializer.
        AudioManager audioManager = context == null ? null : androidx.core.content.ContextCompat.getSystemService(context, AudioManager.class);
        if (audioManager == null || (disabled != null && disabled.booleanValue())) {
            this.owner = null;
            this.enabled = false;
            this.value = null;
            this.holder = null;
            return;
        }
        Spatializer spatializer = audioManager.getSpatializer();
        this.owner = spatializer;
        // enabled starts as whether the immersive audio level is non-zero, read once at
        // construction.
        this.enabled = spatializer.getImmersiveAudioLevel() != 0;
        d32 listener = new d32(selector);
        this.holder = listener;
        // Listener callbacks are posted to a Handler on the calling thread's Looper, so this
        // constructor must run on a thread that has a Looper; otherwise requireNonNull throws.
        Handler handler = new Handler((Looper) Objects.requireNonNull(Looper.myLooper()));
        this.value = handler;
        spatializer.addOnSpatializerStateChangedListener(androidx.core.os.ExecutorCompat.create(handler), listener);
    }

    public SettingsEditor(jc7 config, String setterPrefix) {
        // value holds the is-prefix, holder the given setter prefix (null turns off setter
        // matching), and owner the get-prefix; enabled chooses lowerKeepAcronym over
        // lowerLeadingCapitals.
        this.value = "is";
        this.enabled = config.h(mr4.USE_STD_BEAN_NAMING);
        this.holder = setterPrefix;
        this.owner = "get";
    }

    public SettingsEditor(Uri uri, String first, String second, boolean flag, boolean unusedFlag) {
        this.owner = uri;
        this.value = first;
        this.holder = second;
        this.enabled = flag;
    }

    public SettingsEditor(ChargedProductViewHolder chargedContext, ChargedProductCallback chargedProductCallback, ChargedProduct chargedProduct, boolean flag) {
        this.holder = chargedContext;
        this.owner = chargedProductCallback;
        this.value = chargedProduct;
        this.enabled = flag;
    }

    public SettingsEditor() {
        owner = new Object();
        value = new ArrayList<>();
        holder = new ArrayList<>();
        enabled = true;
    }

    public SettingsEditor(com.google.zxing.common.BitMatrix bits) {
        try {
            int size = bits.getHeight();
            // The height must be at least 21 and equal 1 modulo 4 (21, 25, 29, ...); anything else
            // raises FormatException through sneakyThrow.
            if (size < 21 || (size & 3) != 1) {
                throw com.google.zxing.FormatException.getFormatInstance();
            }
            this.owner = bits;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public SettingsEditor(gt2 output, cu7 factory) {
        this.owner = output;
        this.value = factory;
        // Caches the wrappers that m creates for type-3 requests, keyed by id.
        this.holder = new SparseArray<>();
    }

    public SettingsEditor(Context context, Looper looper, Looper callbackLooper, cs2 listener, ax7 clock) {
        // Keeps the application context rather than the one passed in, so a short-lived context is
        // not retained.
        owner = context.getApplicationContext();
        holder = clock.a(looper, null);
        value = new e00(this, clock.a(callbackLooper, null), listener);
    }

    public SettingsEditor(Loader loader, ShadowWrapper wrapper) {
        this.value = loader;
        this.owner = wrapper;
        this.holder = new IndexedCallback(1, this);
    }

    public SettingsEditor(cx2 metadata, boolean internal) {
        this.holder = metadata;
        this.value = new AtomicReference<>(null);
        this.enabled = internal;
        // The y24 passed to the markable reference is sized 8192 when internal is true and 1024
        // otherwise, and it starts unmarked.
        y24 keys = new y24(internal ? 8192 : 1024);
        this.owner = new AtomicMarkableReference<>(keys, false);
    }

    public SettingsEditor(ComputationAdapter adapter, SubcomposeLayoutHolder subcomposeLayoutHolder, SlotPolicy slotPolicy) {
        this.owner = adapter;
        this.value = subcomposeLayoutHolder;
        this.holder = slotPolicy;
        this.enabled = true;
    }

    public SettingsEditor(de2 cache, zd2 entry) {
        this.holder = cache;
        this.owner = entry;
        // One flag per entry file, set by openEntry when that file is handed out.
        this.value = new boolean[2];
    }

    public SettingsEditor(FirebaseMessaging firebaseMessaging, com.google.firebase.events.Subscriber subscriber) {
        this.holder = firebaseMessaging;
        this.owner = subscriber;
    }

    public SettingsEditor(ce2 cache, yd2 entry) {
        this.holder = cache;
        this.owner = entry;
        // No flag array is created when entry.e is true; otherwise it has cache.g slots, one per
        // file.
        this.value = entry.e ? null : new boolean[cache.g];
    }

    public SettingsEditor(ch9 store, String key) {
        this.holder = store;
        Checks.checkNotEmpty(key);
        this.owner = key;
    }

    /**
     * Lowercases the whole run of uppercase characters from start and copies the rest unchanged;
     * returns null when nothing follows the prefix. Example with start 3: "getURLValue" becomes
     * "urlvalue" (the V is lowered too), and "getName" becomes "name".
     */
    public static String lowerLeadingCapitals(int start, String name) {
        int length = name.length();
        if (length == start) {
            return null;
        }
        char charAt = name.charAt(start);
        char lowerCase = Character.toLowerCase(charAt);
        if (charAt == lowerCase) {
            return name.substring(start);
        }
        StringBuilder sb = new StringBuilder(length - start);
        sb.append(lowerCase);
        int index = start + 1;
        while (index < length) {
            char next = name.charAt(index);
            char nextLower = Character.toLowerCase(next);
            if (next == nextLower) {
                sb.append(name, index, length);
                return sb.toString();
            }
            sb.append(nextLower);
            index++;
        }
        return sb.toString();
    }

    /**
     * Lowercases only the first character, and only when the character after it is not uppercase,
     * so a leading acronym is kept. Example with start 3: "getName" gives "name", "getX" gives
     * "x", and "getURL" stays "URL".
     */
    public static String lowerKeepAcronym(int start, String name) {
        int length = name.length();
        if (length == start) {
            return null;
        }
        char charAt = name.charAt(start);
        char lowerCase = Character.toLowerCase(charAt);
        if (charAt == lowerCase) {
            return name.substring(start);
        }
        int next = start + 1;
        if (next >= length || !Character.isUpperCase(name.charAt(next))) {
            StringBuilder sb = new StringBuilder(length - start);
            sb.append(lowerCase);
            sb.append(name, next, length);
            return sb.toString();
        }
        return name.substring(start);
    }

    /**
     * The three IndexListener callbacks forward to the ChargedProductCallback in owner, passing
     * the product from value. This one maps to onStepperRemove; the plus and add callbacks also
     * pass enabled and the view holder's source.
     */
    @Override // unnamed.IndexListener
    public void onIndexChanged(int i) {
        ((ChargedProductCallback) this.owner).onStepperRemove((ChargedProduct) this.value, i);
    }

    public void saveString(String text) {
        // The edit is written asynchronously with apply, and the text is also cached in value, so
        // once getStoredString has loaded it returns this copy directly.
        SharedPreferences.Editor edit = ((ch9) this.holder).e0().edit();
        edit.putString((String) this.owner, text);
        edit.apply();
        this.value = text;
    }

    public void abort() throws IOException {
        ce2.c((ce2) this.holder, this, false);
    }

    /**
     * Runs under the cache's lock. The first call marks the editor closed and passes success to
     * de2.c only if the entry still points at this editor; any later call throws
     * IllegalStateException.
     */
    public void commit(boolean success) {
        de2 cache = (de2) this.holder;
        synchronized (cache.h) {
            if (!this.enabled) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(((zd2) this.owner).g, this)) {
                    de2.c(cache, this, success);
                }
                this.enabled = true;
            } else {
                throw new IllegalStateException("editor is closed");
            }
        }
    }

    @Override // unnamed.IndexListener
    public void onCountChanged(int i) {
        ((ChargedProductCallback) this.owner).onStepperPlus((ChargedProduct) this.value, this.enabled, i, ((ChargedProductViewHolder) this.holder).source);
    }

    public int appendBit(int x, int y, int bits) {
        // Shifts bits left by one and sets the new low bit from the matrix cell; enabled swaps x
        // and y. Example: bits 0b101 with a set cell gives 0b1011.
        return this.enabled ? ((com.google.zxing.common.BitMatrix) this.owner).get(y, x) ? (bits << 1) | 1 : bits << 1 : ((com.google.zxing.common.BitMatrix) this.owner).get(x, y) ? (bits << 1) | 1 : bits << 1;
    }

    /**
     * Under the cache lock, flags file i as written, creates it through de2.createFile and returns
     * its path; once commit has closed the editor, it throws instead.
     */
    public okio.Path openEntry(int i) {
        de2 cache = (de2) this.holder;
        synchronized (cache.h) {
            if (!this.enabled) {
                ((boolean[]) this.value)[i] = true;
                okio.Path file = (okio.Path) ((zd2) this.owner).d.get(i);
                de2.createFile(cache.q, file);
                return file;
            }
            throw new IllegalStateException("editor is closed");
        }
    }

    /**
     * Only boolean or Boolean return types qualify; the fixed offset 2 is the length of the "is"
     * prefix set by the naming constructor, so "isActive" gives "active".
     */
    public String nameFromIsMethod(op accessor, String name) {
        String prefix = (String) this.value;
        if (prefix != null) {
            Class<?> returnType = accessor.e.getReturnType();
            if ((returnType == Boolean.class || returnType == Boolean.TYPE) && name.startsWith(prefix)) {
                return this.enabled ? lowerKeepAcronym(2, name) : lowerLeadingCapitals(2, name);
            }
            return null;
        }
        return null;
    }

    /**
     * Returns null when no setter prefix was configured or the name lacks it; with prefix "set",
     * "setUserId" gives "userId" under either naming rule.
     */
    public String nameFromSetter(String name) {
        String prefix = (String) this.holder;
        if (prefix != null && name.startsWith(prefix)) {
            return this.enabled ? lowerKeepAcronym(prefix.length(), name) : lowerLeadingCapitals(prefix.length(), name);
        }
        return null;
    }

    public String nameFromGetter(op accessor, String name) {
        String result;
        Method method = accessor.e;
        String prefix = (String) this.owner;
        if (prefix != null && name.startsWith(prefix)) {
            // A getCallbacks method returning an array of cglib types from the three listed
            // packages, and a getMetaClass method returning a groovy.lang type, are not treated as
            // properties and yield null.
            if ("getCallbacks".equals(name)) {
                Class<?> returnType = method.getReturnType();
                if (returnType.isArray()) {
                    String componentName = returnType.getComponentType().getName();
                    if (componentName.contains(".cglib") && (componentName.startsWith("net.sf.cglib") || componentName.startsWith("org.hibernate.repackage.cglib") || componentName.startsWith("org.springframework.cglib"))) {
                        return null;
                    }
                }
            } else if ("getMetaClass".equals(name) && method.getReturnType().getName().startsWith("groovy.lang")) {
                return null;
            }
            if (this.enabled) {
                result = lowerKeepAcronym(prefix.length(), name);
            } else {
                result = lowerLeadingCapitals(prefix.length(), name);
            }
            return result;
        }
        return null;
    }

    @Override // unnamed.gt2
    public void i() {
        // Delegates to the wrapped output first; then, if m has set enabled through a non-type-3
        // request, the i field of every cached wrapper is set to true.
        SparseArray sparseArray = (SparseArray) this.holder;
        ((gt2) this.owner).i();
        if (this.enabled) {
            for (int i = 0; i < sparseArray.size(); i++) {
                ((fu7) sparseArray.valueAt(i)).i = true;
            }
        }
    }

    public File getCacheFile() {
        File file;
        // Only the editor currently assigned to the entry may take its file. For an entry without
        // e it also flags file 0 as written, and it creates directory a before returning
        // entry.d[0]; any other editor gets IllegalStateException.
        synchronized (((ce2) this.holder)) {
            yd2 entry = (yd2) this.owner;
            if (entry.f == this) {
                if (!entry.e) {
                    ((boolean[]) this.value)[0] = true;
                }
                file = entry.d[0];
                ((ce2) this.holder).a.mkdirs();
            } else {
                throw new IllegalStateException();
            }
        }
        return file;
    }

    /**
     * Runs its body once. It reads the stored auto-init flag, and only when neither preferences
     * nor manifest give one does it subscribe to DataCollectionDefaultChange events. It is
     * synchronized so concurrent callers cannot subscribe twice.
     */
    public synchronized void initialize() {
        if (!this.enabled) {
            Boolean readAutoInitFlag = readAutoInitFlag();
            this.value = readAutoInitFlag;
            if (readAutoInitFlag == null) {
                EventCallback callback = new EventCallback(23);
                com.google.firebase.events.Subscriber bus = (com.google.firebase.events.Subscriber) this.owner;
                bus.subscribe(com.google.firebase.DataCollectionDefaultChange.class, callback);
            }
            this.enabled = true;
        }
    }

    /**
     * An explicit flag from preferences or manifest wins; when there is none, the FirebaseApp
     * data-collection default decides.
     */
    public synchronized boolean isEnabled() {
        initialize();
        Boolean flag = (Boolean) this.value;
        if (flag != null) {
            return flag;
        }
        return com.google.firebase.FirebaseApp.getInstance().isDataCollectionDefaultEnabled();
    }

    @Override // unnamed.gt2
    public i78 m(int id, int type) {
        SparseArray sparseArray = (SparseArray) this.holder;
        gt2 output = (gt2) this.owner;
        if (type != 3) {
            this.enabled = true;
            return output.m(id, type);
        }
        fu7 existing = (fu7) sparseArray.get(id);
        if (existing != null) {
            return existing;
        }
        fu7 created = new fu7(output.m(id, type), (cu7) this.value);
        sparseArray.put(id, created);
        return created;
    }

    public Boolean readAutoInitFlag() {
        com.google.firebase.FirebaseApp app = com.google.firebase.FirebaseApp.getInstance();
        app.getName();
        Context context = app.getApplicationContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
        // The stored preference takes precedence over manifest metadata.
        if (sharedPreferences.contains("auto_init")) {
            return Boolean.valueOf(sharedPreferences.getBoolean("auto_init", false));
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // Manifest meta-data is read only when preferences hold no auto_init value; a
                // missing package is ignored, and the method then returns null.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                        return Boolean.valueOf(applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled"));
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return null;
    }

    @Override // unnamed.gt2
    public void p(e97 map) {
        ((gt2) this.owner).p(map);
    }

    @Override // unnamed.IndexListener
    public void onStateChanged(int i) {
        ((ChargedProductCallback) this.owner).onStepperAdd((ChargedProduct) this.value, this.enabled, i, ((ChargedProductViewHolder) this.holder).source);
    }

    /**
     * Reads two 15-bit copies of the format bits, as (x, y) cells, and caches the decoded result
     * in holder. The first copy takes (0..5, 8), then (7, 8), (8, 8), (8, 7), then (8, 5) down to
     * (8, 0). The second copy takes column 8 upward for 7 cells from the bottom row, then row 8
     * across the last 8 columns.
     */
    public w53 readFormatInfo() {
        try {
            w53 cached = (w53) this.holder;
            if (cached != null) {
                return cached;
            }
            int leftBits = 0;
            for (int x = 0; x < 6; x++) {
                leftBits = appendBit(x, 8, leftBits);
            }
            int formatBits = appendBit(8, 7, appendBit(8, 8, appendBit(7, 8, leftBits)));
            for (int y = 5; y >= 0; y--) {
                formatBits = appendBit(8, y, formatBits);
            }
            int size = ((com.google.zxing.common.BitMatrix) this.owner).getHeight();
            int lowest = size - 7;
            int y = size - 1;
            int mirrorBits = 0;
            while (y >= lowest) {
                mirrorBits = appendBit(8, y, mirrorBits);
                y--;
            }
            for (int x = size - 8; x < size; x++) {
                mirrorBits = appendBit(x, 8, mirrorBits);
            }
            w53 info = w53.a(formatBits, mirrorBits);
            if (info == null) {
                // Retry with the format mask applied.
                info = w53.a(formatBits ^ 21522, mirrorBits ^ 21522);
            }
            // The result is stored even when it is null, and a null cache fails the check at the
            // top, so a failed decode is tried again on the next call.
            this.holder = info;
            if (info != null) {
                return info;
            }
            throw com.google.zxing.FormatException.getFormatInstance();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The provisional version is (size - 17) / 4, so 25 gives 2 and 45 gives 7. Up to 6 that
     * number is used directly and not cached. Above 6 the method reads an 18-bit block of 6 rows
     * by 3 columns beside the top-right corner; if that does not fit, it reads the transposed
     * block near the bottom-left.
     */
    public fl8 readVersionInfo() {
        try {
            fl8 cached = (fl8) this.value;
            if (cached != null) {
                return cached;
            }
            int size = ((com.google.zxing.common.BitMatrix) this.owner).getHeight();
            int provisional = (size - 17) / 4;
            if (provisional <= 6) {
                return fl8.c(provisional);
            }
            int lowest = size - 11;
            int column = 5;
            int topRightBits = 0;
            for (int y = 5; y >= 0; y--) {
                for (int x = size - 9; x >= lowest; x--) {
                    topRightBits = appendBit(x, y, topRightBits);
                }
            }
            fl8 version = fl8.b(topRightBits);
            // A decoded block is accepted only when its a field times 4 equals size - 17; for size
            // 45 that needs a == 7.
            if (version != null && version.a * 4 == size - 17) {
                this.value = version;
                return version;
            }
            int bottomLeftBits = 0;
            while (column >= 0) {
                for (int y = size - 9; y >= lowest; y--) {
                    bottomLeftBits = appendBit(column, y, bottomLeftBits);
                }
                column--;
            }
            fl8 mirrored = fl8.b(bottomLeftBits);
            if (mirrored == null || mirrored.a * 4 != size - 17) {
                throw com.google.zxing.FormatException.getFormatInstance();
            }
            this.value = mirrored;
            return mirrored;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Does nothing until readFormatInfo has stored a result. It then takes the mask from the table
     * at that result's index b and flips every cell that StringUtils.isMasked selects.
     */
    public void applyMask() {
        if (((w53) this.holder) != null) {
            int mask = AnalyticsEvents.maskValues(8)[((w53) this.holder).b];
            com.google.zxing.common.BitMatrix bits = (com.google.zxing.common.BitMatrix) this.owner;
            int size = bits.getHeight();
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    if (StringUtils.isMasked(mask, y, x)) {
                        bits.flip(x, y);
                    }
                }
            }
        }
    }

    /**
     * Acts only while enabled: it posts one IndexedTask and clears the flag, so repeated calls
     * post once until enabled is set again.
     */
    public void scheduleUnregister() {
        if (this.enabled) {
            ((ex7) this.holder).c(new IndexedTask(11, this));
            this.enabled = false;
        }
    }

    /**
     * Loads the preference once, with null as the default for a missing key, then returns the
     * cached value on later calls.
     */
    public String getStoredString() {
        if (!this.enabled) {
            this.enabled = true;
            this.value = ((ch9) this.holder).e0().getString((String) this.owner, null);
        }
        return (String) this.value;
    }

    /**
     * The three field builders differ only in the boxed value and the code passed to kh9 (0 for
     * long, 3 for string, 2 for boolean); note that newLongField takes the number before the name,
     * while the other two take the name first.
     */
    public kh9 newLongField(long number, String name) {
        Long valueOf = Long.valueOf(number);
        return new kh9(this, name, valueOf, 0);
    }

    public kh9 newStringField(String name, String text) {
        return new kh9(this, name, text, 3);
    }

    public kh9 newBooleanField(String name, boolean flag) {
        Boolean valueOf = Boolean.valueOf(flag);
        return new kh9(this, name, valueOf, 2);
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // the declared return value is never produced.
        throw (T) thrown;
    }
}
