/*
 * Wraps one untyped data object and a numeric type tag, and acts as an adapter for many unrelated
 * roles: each method casts data to the class its role needs, such as a Bundle, a RecyclerView
 * layout manager, a Galois field, a Base64 IV or a location manager. The constructor fixes both
 * tag and data, and a method whose cast does not match the data fails unless a catch absorbs it.
 * refresh, togglePanel and toString switch on the tag to choose a role. The AES methods and
 * initRootKey share the static key store manager, and encryption and decryption serialize on the
 * static lock.
 */
package unnamed;

import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.huawei.hms.location.LocationRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.subjects.BehaviorSubject;

public final class ScanHelper implements ComponentHooks, Refreshable, RingSource, io.reactivex.functions.Function, SignalListener, FrameSource, ViewAdapter, ResourceReader, PresenterBinder, DigestUpdater, ViewFilter, ScrollController, GestureHandler, MenuCallback {
    /**
     * Used by aesEncrypt, aesDecrypt and initRootKey, each of which dereferences it directly, so
     * it must be assigned before any of them runs.
     */
    public static KeyStoreManager keyStoreManager;
    /**
     * Shared instance tagged 29 that holds no data object.
     */
    public static final ScanHelper DEFAULT = new ScanHelper(29);
    /**
     * Monitor that serializes the AES encrypt and decrypt calls across all instances, since they
     * share one key store manager.
     */
    public static final Object lock = new Object();
    /**
     * Set once by the constructor; refresh, togglePanel and toString switch on it to decide how to
     * treat data.
     */
    public final int type;
    /**
     * The wrapped object; its class depends on the role, and each method casts it without
     * checking.
     */
    public Object data;

    public ScanHelper(int type) {
        this.type = type;
    }

    public ScanHelper(int type, Object obj) {
        this.type = type;
        this.data = obj;
    }

    /**
     * Tag 4 holds a Bundle; a null argument is replaced by an empty Bundle, so the Bundle
     * accessors below always have one to read.
     */
    public ScanHelper(Bundle bundle) {
        this.type = 4;
        if (bundle == null) {
            this.data = new Bundle();
        } else {
            this.data = bundle;
        }
    }

    /**
     * Tag 19 wraps a smoothing filter built from the two values and a fixed third argument of
     * 0.01.
     */
    public ScanHelper(float first, float second) {
        this.type = 19;
        this.data = new SmoothingFilter(first, second, 0.01f);
    }

    /**
     * Tag 20 wraps a vector spring spec: with an expression it builds component springs, and
     * without one it nests a tag-19 helper over the same two values.
     */
    public ScanHelper(float first, float second, Expr expr) {
        this.type = 20;
        int[] constants = ModelConstants.constants;
        this.data = new VectorSpringSpec(expr != null ? new ComponentSprings(first, second, expr) : new ScanHelper(first, second));
    }

    /**
     * Reads geo_position_type from the location config and parses it as an integer; an empty value
     * and a parse failure both give 0. For example "2" returns 2, while "abc" logs the parse error
     * and returns 0.
     */
    public static int getGeoPositionType() {
        int model;
        String config = LocationConfig.instance.getString("geo_position_type");
        Logger2.info("ScanTask", "getConfig, model is " + config);
        if (!TextUtils.isEmpty(config)) {
            try {
                model = Integer.parseInt(config);
            } catch (NumberFormatException e) {
                Logger2.error("ScanTask", "scan model parse fail, NumberFormatException");
                model = 0;
            }
            Logger2.info("ScanTask", "final model is " + model);
            return model;
        }
        model = 0;
        Logger2.info("ScanTask", "final model is " + model);
        return model;
    }

    /**
     * Bundle role: reports whether the key is present; any Throwable, a failed cast included,
     * gives false.
     */
    public final boolean hasKey(String key) {
        try {
            return ((Bundle) this.data).containsKey(key);
        } catch (Throwable ignored) {
            SafeLog.error("containsKey exception. key:");
            return false;
        }
    }

    /**
     * Returns the Bundle's int for key, or defaultValue when it is missing; a thrown error also
     * yields defaultValue.
     */
    public final int getIntSafe(String key, int defaultValue) {
        try {
            return ((Bundle) this.data).getInt(key, defaultValue);
        } catch (Throwable th) {
            Helpers.logError("SafeBundle", new StringBuilder("getInt exception: "), th);
            return defaultValue;
        }
    }

    /**
     * A missing key gives null from Bundle.getString, while a thrown error gives an empty string
     * instead.
     */
    public final String getStringSafe(String key) {
        try {
            return ((Bundle) this.data).getString(key);
        } catch (Throwable th) {
            Helpers.logError("SafeBundle", new StringBuilder("getString exception: "), th);
            return "";
        }
    }

    /**
     * Stores source under LocationSource; a failed write is only logged, so callers cannot tell it
     * happened.
     */
    public final void setLocationSource(int source) {
        try {
            ((Bundle) this.data).putInt("LocationSource", source);
        } catch (Throwable th) {
            Helpers.logError("SafeBundle", new StringBuilder("putInt exception: "), th);
        }
    }

    @Override
    public final String getLabel() {
        return ((ViewStateBundle) this.data).label;
    }

    /**
     * Returns the first wrapper registered for viewType in the SparseArray. When the list is
     * absent or empty it reports the failure through AssertHelper and then returns null if that
     * call returns.
     */
    @Override
    public final ViewWrapper getWrapperForViewType(int viewType) {
        ViewWrapper viewWrapper;
        List list = (List) ((SparseArray) this.data).get(viewType);
        if (list != null && !list.isEmpty()) {
            return (ViewWrapper) list.get(0);
        }
        viewWrapper = null;
        AssertHelper.fail(ViewAndParseHelpers.concatWithInt(viewType, "Cannot find the wrapper for global view type "));
        return viewWrapper;
    }

    @Override
    public final ViewAction createPresenter(ViewWrapper viewWrapper) {
        // Each call builds a new lookup presenter bound to this helper and the given wrapper.
        return new ViewTypeLookup(this, viewWrapper);
    }

    /**
     * Passes a finished task's outcome to the pending result in the holder's second slot. Success
     * is checked first and passes the result; a cancelled task cancels it, and any other failure
     * passes its exception.
     */
    @Override
    public final void onComplete(TaskResult result) {
        if (result.isSuccessful()) {
            ((PendingResult) ((TaggedHolder) this.data).second).setResult(result.getResult());
        } else if (((PendingResult) result).isCancelled) {
            ((PendingResult) ((TaggedHolder) this.data).second).cancel();
        } else {
            ((PendingResult) ((TaggedHolder) this.data).second).setException(result.getException());
        }
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // Wraps the single value in a one-element array for the downstream zipper function; a null
        // return throws with the given message instead of being passed on.
        Object result = ((io.reactivex.functions.Function) ((SourceSubscription) this.data).downstream).apply(new Object[]{obj});
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(result, "The zipper returned a null value");
        return result;
    }

    @Override
    public final boolean isAvailable() {
        SignalListener mappedResult = (SignalListener) this.data;
        // Dereferences data, so a null data object throws here; otherwise the answer is false
        // whatever data holds.
        mappedResult.getClass();
        return false;
    }

    @Override
    public final long computeDuration(Expr expr, Expr expr2, Expr expr3) {
        // Delegates to the wrapped signal listener, as the evaluate methods below also do.
        return ((SignalListener) this.data).computeDuration(expr, expr2, expr3);
    }

    /**
     * Decrypts under the static lock, with data holding the IV in Base64. The algorithm is fixed
     * to AES-GCM, so the switch always builds the GCM spec. The operation is created with mode 0
     * here and 1 in aesEncrypt, and its output is the result.
     */
    public final byte[] aesDecrypt(byte[] encrypted) throws CipherException {
        byte[] result;
        synchronized (lock) {
            byte[] iv = (byte[]) this.data;
            // An absent or empty IV stops the call before the key store is touched.
            if (iv == null || iv.length <= 0) {
                throw new CipherException("iv must be set before AES decrypt");
            }
            try {
                KeyStoreManager aesCryptoManager = keyStoreManager;
                int keyStoreId = aesCryptoManager.keyStoreId;
                CipherAlgorithm.check("AES");
                CipherAlgorithm algorithm = CipherAlgorithm.AES_GCM;
                Key key = aesCryptoManager.getKey();
                byte[] ivBytes = (byte[]) this.data;
                AlgorithmParameterSpec parameterSpec;
                switch (algorithm) {
                    case AES_CTR:
                    case AES_CBC:
                        parameterSpec = new IvParameterSpec(Base64Util.decode(ivBytes));
                        break;
                    case AES_GCM:
                        // GCM takes the authentication tag length in bits, 128 here, together with
                        // the decoded IV bytes.
                        parameterSpec = new GCMParameterSpec(128, Base64Util.decode(ivBytes));
                        break;
                    default:
                        throw new IllegalCipherException("unsupported cipher alg");
                }
                // A null key from the manager is rejected rather than handed to the operation.
                if (key != null) {
                    CipherConfig config = new CipherConfig(22);
                    config.algorithm = algorithm;
                    CipherOperation operation = new CipherOperation(keyStoreId, key, config, parameterSpec, 0);
                    // Ciphertext arrives Base64-encoded and is decoded straight into the
                    // operation's input buffer.
                    operation.input.data = Base64Util.decode(encrypted);
                    result = operation.to();
                } else {
                    throw new IllegalCipherException("key | parameterSpec cannot be null");
                }
            } catch (KeyStoreAccessException e) {
                ErrorLogger.error("KeyStoreManager", "AES doDecrypt failed, " + e.getMessage());
                throw new CipherException("AES doDecrypt failed , exception " + e.getMessage());
            }
        }
        return result;
    }

    @Override
    public final void refresh() {
        // Tag 2 copies the report input text into the grade view model and signals property 153.
        // Every other tag treats data as the search app bar binding and feeds its query to the
        // search filter.
        switch (this.type) {
            case 2: {
                BugReportDialogBinding binding = (BugReportDialogBinding) this.data;
                String text = RxHelper.getText(binding.reportInput);
                GradeViewModel gradeViewModel = binding.viewModel;
                if (gradeViewModel != null) {
                    gradeViewModel.text = text;
                    gradeViewModel.notifyPropertyChanged(153);
                }
                return;
            }
            default: {
                SearchAppBarBinding binding = (SearchAppBarBinding) this.data;
                String query = binding.searchView.getQuery().toString();
                CompanyChoiceViewModel colorSettingsBase = binding.transition;
                if (colorSettingsBase != null) {
                    colorSettingsBase.query = query;
                    SearchQueryFilter filter = colorSettingsBase.state;
                    filter.getClass();
                    // The query is trimmed and lower-cased, and only queries longer than two
                    // characters are published. For example "  Abc " becomes "abc", length 3, and
                    // is emitted, while "ab" is not.
                    String lowerCase = query.trim().toLowerCase();
                    int length = lowerCase.length();
                    BehaviorSubject listSource = filter.buffer;
                    if (length > 2) {
                        listSource.onNext(lowerCase);
                        return;
                    }
                    // A short query clears the filter by emitting an empty string, but only when
                    // the subject holds a non-empty value, so repeated short input emits nothing
                    // more.
                    if (listSource.getValue() == null || ((String) listSource.getValue()).isEmpty()) {
                        return;
                    }
                    listSource.onNext("");
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final Expr evaluateWithTime(long time, Expr expr, Expr expr2, Expr expr3) {
        return ((SignalListener) this.data).evaluateWithTime(time, expr, expr2, expr3);
    }

    @Override
    public final void updateDigest(byte[] keyBytes, Object obj, MessageDigest messageDigest) {
        // Adds the key bytes and then the integer as four bytes in the buffer's order, big-endian
        // by default. A null value adds nothing, not even the key.
        Integer num = (Integer) obj;
        if (num == null) {
            return;
        }
        messageDigest.update(keyBytes);
        // The four-byte buffer is shared across calls, hence the lock. Rewinding to position 0
        // lets putInt refill the same four bytes; without it the second call would overflow the
        // buffer.
        synchronized (((ByteBuffer) this.data)) {
            ((Buffer) ((ByteBuffer) this.data)).position(0);
            messageDigest.update(((ByteBuffer) this.data).putInt(num.intValue()).array());
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuHolder menuHolder, MenuItem item) {
        // Reports every menu item as not handled.
        return false;
    }

    @Override
    public final void writeFields(FieldWriter fieldWriter) {
        // Writes each field of the view state bundle by its type code: 1 long, 2 int, 3 string, 4
        // bytes, 5 null, any other code skipped. The loop starts at index 1, so slot 0 is never
        // written, and i is both the array index and the field position.
        ViewStateBundle viewStateBundle = (ViewStateBundle) this.data;
        int length = viewStateBundle.types.length;
        for (int i = 1; i < length; i++) {
            int bindingType = viewStateBundle.types[i];
            if (bindingType != 1) {
                if (bindingType != 2) {
                    if (bindingType != 3) {
                        if (bindingType != 4) {
                            if (bindingType == 5) {
                                fieldWriter.writeNull(i);
                            }
                        } else {
                            byte[] bytes = viewStateBundle.bytes[i];
                            // A missing byte array throws NullPointerException here instead of
                            // being written.
                            bytes.getClass();
                            fieldWriter.writeBytes(i, bytes);
                        }
                    } else {
                        String str = viewStateBundle.strings[i];
                        str.getClass();
                        fieldWriter.writeString(i, str);
                    }
                } else {
                    // writeInt takes the value before the index, the reverse of the other writers.
                    fieldWriter.writeInt(viewStateBundle.ints[i], i);
                }
            } else {
                fieldWriter.writeLong(i, viewStateBundle.longs[i]);
            }
        }
    }

    @Override
    public final RingItem get(int index) {
        // Ignores index and returns the one wrapped smoothing filter every time.
        return (SmoothingFilter) this.data;
    }

    @Override
    public final void handleCellInfo(List list) {
        // A null or empty list is logged and leaves the scan running. A non-empty list is posted
        // as a result, then the state is marked not scanning and the scanner stopped.
        CellScanState cellScanState = (CellScanState) this.data;
        if (list == null || list.isEmpty()) {
            Logger2.error("OnlyCell", "scan cell success, cellInfoList is empty");
            return;
        }
        Logger2.info("OnlyCell", "cell scan success, result size is " + list.size());
        ScanResultBus.getInstance().post(cellScanState.buildResult(list));
        cellScanState.scanning = false;
        cellScanState.scanner.stopScan();
    }

    @Override
    public final void togglePanel(MenuHolder menuHolder) {
        // Tag 14 treats data as a toolbar: while its overflow menu is hidden, every menu provider
        // first prepares its options menu. The toggle then passes to the toolbar's menu builder
        // callback when one exists. Every other tag treats data as a window panel.
        switch (this.type) {
            case 14: {
                Toolbar toolbar = (Toolbar) this.data;
                boolean overflowShowing = toolbar.isOverflowMenuShowing();
                if (!overflowShowing) {
                    for (Object obj : ToolbarMenus.menuProviders(toolbar)) {
                        FragmentWrapper fragmentWrapper = (FragmentWrapper) obj;
                        ToolbarMenus.prepareOptionsMenu(fragmentWrapper.fragment, menuHolder);
                    }
                }
                // The callback is cast to this class and its togglePanel is called, so that
                // helper's own tag decides what happens next.
                ScanHelper expandedMenu = (ScanHelper) ToolbarMenus.menuBuilderCallback(toolbar);
                if (expandedMenu != null) {
                    expandedMenu.togglePanel(menuHolder);
                }
                break;
            }
            default: {
                WindowPanel windowPanel = (WindowPanel) this.data;
                boolean showing = windowPanel.toolbarWrapper.toolbar.isOverflowMenuShowing();
                Window.Callback callback = windowPanel.callback;
                // When the overflow menu shows the panel is closed; otherwise the menu opens only if
                // onPreparePanel agrees.
                if (showing) {
                    callback.onPanelClosed(108, menuHolder);
                } else if (callback.onPreparePanel(0, null, menuHolder)) {
                    callback.onMenuOpened(108, menuHolder);
                }
                break;
            }
        }
    }

    @Override
    public final String toString() {
        // Tags 3 and 10 describe the wrapped fragment, tag 4 prints the Bundle, or null if that
        // throws, and tag 28 builds an encoded header from a certificate chain. All other tags use
        // Object's form.
        switch (this.type) {
            case 3:
                return super.toString() + "{fragment=" + ((androidx.fragment.app.Fragment) this.data) + "}";
            case 4:
                try {
                    return ((Bundle) this.data).toString();
                } catch (Throwable ignored) {
                    SafeLog.error("toString exception.");
                    return null;
                }
            case 10:
                return super.toString() + "{fragment=" + ((androidx.fragment.app.Fragment) this.data) + "}";
            case 28:
                // Builds a JSON header naming PS256 and a content type, lists at most the first
                // three encoded certificates under x5c, adds a kid encoded from a small JSON
                // object, and returns the encoded header. With five certificates only the first
                // three are included. A JSON, encoding or certificate failure returns an empty
                // string.
                Certificate[] certificates = (Certificate[]) this.data;
                try {
                    JSONObject header = new JSONObject();
                    JSONArray chain = new JSONArray();
                    header.put("alg", "PS256");
                    header.put("cty", "AndroidKS");
                    int count = Math.min(3, certificates.length);
                    for (int i = 0; i < count; i++) {
                        chain.put(JwsEncoder.encode(2, certificates[i].getEncoded()));
                    }
                    header.put("x5c", chain);
                    JSONObject keyInfo = new JSONObject();
                    keyInfo.put("len", 32);
                    header.put("kid", JwsEncoder.encode(10, keyInfo.toString().getBytes(StandardCharsets.UTF_8)));
                    return JwsEncoder.encode(10, header.toString().getBytes(StandardCharsets.UTF_8));
                } catch (JSONException | CodedException | CertificateEncodingException e) {
                    ErrorLogger.error("CredentialJws", "generate TAHeader exception: {0}", e.getMessage());
                    return "";
                }
            default:
                return super.toString();
        }
    }

    @Override
    public final Expr evaluateAt(long time, Expr expr, Expr expr2, Expr expr3) {
        return ((SignalListener) this.data).evaluateAt(time, expr, expr2, expr3);
    }

    @Override
    public final Expr evaluate(Expr expr, Expr expr2, Expr expr3) {
        return ((SignalListener) this.data).evaluate(expr, expr2, expr3);
    }

    /**
     * Creates the root AES key only when its fixed alias is absent, so repeated calls generate it
     * once. Failures of the lookup and of generation are both logged and rethrown as
     * CipherException.
     */
    public final void initRootKey() throws CipherException {
        boolean exists;
        try {
            exists = keyStoreManager.containsAlias("ucs_aes_alias_rootKey");
        } catch (KeyStoreAccessException e) {
            ErrorLogger.error("KeyStoreManager", "containsAlias failed, " + e.getMessage());
            throw new CipherException("containsAlias failed , exception " + e.getMessage());
        }
        if (exists) {
            ErrorLogger.info("KeyStoreManager", "the alias exists");
            return;
        }
        try {
            keyStoreManager.generateKey(new NalUnitBuffer("ucs_aes_alias_rootKey", 256, 1));
        } catch (KeyStoreAccessException e) {
            ErrorLogger.error("KeyStoreManager", "generateKeyPair failed, " + e.getMessage());
            throw new CipherException("generateKeyPair failed , exception " + e.getMessage());
        }
    }

    @Override
    public final int getChildCount() {
        // Layout-manager role: the child count and child access delegate directly to the wrapped
        // manager.
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.data).getChildCount();
    }

    // Computes the syndromes, runs the Euclidean algorithm and corrects the located errors in place.
    @Override
    public final void correctErrors(int[] received, int twoS) throws ErrorCorrectionException {
        // data must be the Galois field, and twoS is the number of check symbols. received stores
        // the highest-degree coefficient first, so its last entry is the constant term.
        GaloisField galoisField = (GaloisField) this.data;
        // An empty word goes to the shared error handler and nothing is corrected.
        if (received.length == 0) {
            ErrorHandler.handle();
        } else {
            int length = received.length;
            int errorIndex = 0;
            int[] coefficients = received;
            // Leading zeros are stripped so the first coefficient is non-zero, and an all-zero
            // word collapses to the single zero coefficient. For example {0,0,5,3} becomes {5,3}.
            // Only this copy is evaluated; corrections still write into received.
            if (length > 1 && received[0] == 0) {
                int firstNonZero = 1;
                while (true) {
                    if (firstNonZero >= length) {
                        firstNonZero = length;
                        break;
                    } else if (received[firstNonZero] != 0) {
                        break;
                    } else {
                        firstNonZero++;
                    }
                }
                if (firstNonZero == length) {
                    coefficients = new int[]{0};
                } else {
                    int newLength = length - firstNonZero;
                    int[] stripped = new int[newLength];
                    System.arraycopy(received, firstNonZero, stripped, 0, newLength);
                    coefficients = stripped;
                }
            }
            int[] syndromeCoefficients = new int[twoS];
            boolean noError = true;
            for (int s = 0; s < twoS; s++) {
                // Syndrome s is the word evaluated at alpha^(generatorBase+s). At 0 that is the
                // constant term, at 1 the XOR of all coefficients, and otherwise Horner's rule,
                // with field multiplication and XOR as addition.
                int exponent = galoisField.expTable[galoisField.generatorBase + s];
                int evaluation;
                if (exponent == 0) {
                    evaluation = coefficients[coefficients.length - 1];
                } else if (exponent != 1) {
                    int result = coefficients[0];
                    int size = coefficients.length;
                    for (int k = 1; k < size; k++) {
                        result = galoisField.multiply(exponent, result) ^ coefficients[k];
                    }
                    evaluation = result;
                } else {
                    int size = coefficients.length;
                    evaluation = 0;
                    for (int k = 0; k < size; k++) {
                        GaloisField sharedField = GaloisField.instance;
                        evaluation ^= coefficients[k];
                    }
                }
                // Syndromes are stored in reverse so the array reads highest degree first, like
                // the word. If every syndrome is zero, the word is taken as error-free and left
                // untouched.
                syndromeCoefficients[(twoS - 1) - s] = evaluation;
                if (evaluation != 0) {
                    noError = false;
                }
            }
            if (!noError) {
                GfPoly syndrome = new GfPoly(galoisField, syndromeCoefficients);
                // Runs extended Euclid on x^twoS and the syndrome polynomial, keeping the
                // higher-degree one as rLast, until the remainder's degree falls below twoS/2. For
                // twoS = 4 the loop stops once r has degree 1 or less.
                GfPoly r = galoisField.buildMonomial(twoS, 1);
                GfPoly zero = galoisField.zero;
                GfPoly rLast = syndrome;
                if (r.degree() >= syndrome.degree()) {
                    rLast = r;
                    r = syndrome;
                }
                GfPoly t = galoisField.one;
                GfPoly tLast = zero;
                while (r.degree() >= twoS / 2) {
                    if (r.isZero()) {
                        throw new ErrorCorrectionException("r_{i-1} was zero");
                    }
                    int denominatorLeadingTerm = galoisField.inverse(r.getCoefficient(r.degree()));
                    GfPoly quotient = zero;
                    // Long division: each pass cancels rLast's leading term by adding a scaled
                    // shift of r, and adds the same monomial to the quotient. In this field
                    // subtraction and addition are both XOR.
                    while (rLast.degree() >= r.degree() && !rLast.isZero()) {
                        int degreeDiff = rLast.degree() - r.degree();
                        int scale = galoisField.multiply(rLast.getCoefficient(rLast.degree()), denominatorLeadingTerm);
                        quotient = quotient.add(galoisField.buildMonomial(degreeDiff, scale));
                        rLast = rLast.add(r.multiplyByMonomial(degreeDiff, scale));
                    }
                    // t tracks the Bezout coefficient: the new t is quotient times t plus the
                    // previous t.
                    GfPoly nextT = quotient.multiply(t).add(tLast);
                    // If division failed to lower the degree, the method logs and returns without
                    // correcting anything.
                    if (rLast.degree() >= r.degree()) {
                        AssertHelper.log("Division algorithm failed to reduce polynomial?");
                        return;
                    }
                    GfPoly remainder = rLast;
                    rLast = r;
                    r = remainder;
                    tLast = t;
                    t = nextT;
                }
                // Dividing by sigmaTilde(0) gives the error locator a constant term of 1 and
                // scales the evaluator to match; a zero there has no inverse and is rejected.
                int sigmaTildeAtZero = t.getCoefficient(0);
                if (sigmaTildeAtZero == 0) {
                    throw new ErrorCorrectionException("sigmaTilde(0) was zero");
                }
                int inverse = galoisField.inverse(sigmaTildeAtZero);
                GfPoly sigma = t.scale(inverse);
                GfPoly omega = r.scale(inverse);
                int degree = sigma.degree();
                int[] errorLocations;
                // A degree-1 locator 1 + c·x has root c^-1, so its single location is c itself.
                // Higher degrees try every non-zero field element and keep the inverse of each
                // root. Fewer roots than the degree throws.
                if (degree == 1) {
                    errorLocations = new int[]{sigma.getCoefficient(1)};
                } else {
                    errorLocations = new int[degree];
                    int found = 0;
                    for (int candidate = 1; candidate < galoisField.size && found < degree; candidate++) {
                        if (sigma.evaluateAt(candidate) == 0) {
                            errorLocations[found] = galoisField.inverse(candidate);
                            found++;
                        }
                    }
                    if (found != degree) {
                        throw new ErrorCorrectionException("Error locator degree does not match number of roots");
                    }
                }
                int locationCount = errorLocations.length;
                int[] errorMagnitudes = new int[locationCount];
                for (int j = 0; j < locationCount; j++) {
                    // Forney's formula: the magnitude is omega(Xj^-1) divided by the product over
                    // k≠j of (1 + Xk·Xj^-1). Flipping the low bit adds 1 in this characteristic-2
                    // field, so 6 becomes 7 and 7 becomes 6. A non-zero generatorBase adds a
                    // factor of Xj^-1.
                    int xiInverse = galoisField.inverse(errorLocations[j]);
                    int denominator = 1;
                    for (int k = 0; k < locationCount; k++) {
                        if (j != k) {
                            int term = galoisField.multiply(errorLocations[k], xiInverse);
                            if ((term & 1) == 0) {
                                term |= 1;
                            } else {
                                term &= -2;
                            }
                            denominator = galoisField.multiply(denominator, term);
                        }
                    }
                    errorMagnitudes[j] = galoisField.multiply(omega.evaluateAt(xiInverse), galoisField.inverse(denominator));
                    if (galoisField.generatorBase != 0) {
                        errorMagnitudes[j] = galoisField.multiply(errorMagnitudes[j], xiInverse);
                    }
                }
                // Each location's log counts back from the end of received, so log 0 hits the last
                // entry, and with 10 symbols log 3 corrects index 6. The magnitude is XOR-ed in
                // place. A location of 0 goes to the error handler and returns, and a negative
                // position throws.
                while (errorIndex < errorLocations.length) {
                    int lastIndex = received.length - 1;
                    int location = errorLocations[errorIndex];
                    if (location != 0) {
                        int position = lastIndex - galoisField.logTable[location];
                        if (position < 0) {
                            throw new ErrorCorrectionException("Bad error location");
                        }
                        received[position] = received[position] ^ errorMagnitudes[errorIndex];
                        errorIndex++;
                    } else {
                        ErrorHandler.handle();
                        return;
                    }
                }
                return;
            } else {
                return;
            }
        }
    }

    @Override
    public final View getChildAt(int index) {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.data).getChildAt(index);
    }

    @Override
    public final boolean accept(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        MultiPurposeHolder mappedResult = (MultiPurposeHolder) this.data;
        // One before the passed pager's current item; for item 3 the target smooth-scrolls to item
        // 2.
        int previousItem = viewPager2.getCurrentItem() - 1;
        ViewPager2 target = (ViewPager2) mappedResult.target;
        // The target moves only while user input is enabled; the view is always accepted.
        if (target.isUserInputEnabled()) {
            target.setCurrentItem(previousItem, true);
        }
        return true;
    }

    @Override
    public final int getViewStartWithMargin(View view) {
        // The layout params must be RecyclerView.LayoutParams. The margins widen the child's bounds: the start
        // subtracts the left margin and the end adds the right.
        ViewGroup.MarginLayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.data).getDecoratedLeft(view) - layoutParams.leftMargin;
    }

    @Override
    public final int getDecoratedEnd(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.data).getDecoratedRight(view) + layoutParams.rightMargin;
    }

    /**
     * The end of the usable width is the width minus the right padding; a width of 1080 with
     * padding 24 gives 1056.
     */
    @Override
    public final int getEndWithPadding() {
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = (androidx.recyclerview.widget.RecyclerView.LayoutManager) this.data;
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    /**
     * Mirrors aesDecrypt under the same lock, IV check and GCM spec. It differs in mode 1 and in
     * passing the plain bytes through from without Base64 decoding.
     */
    public final byte[] aesEncrypt(byte[] plain) throws CipherException {
        byte[] result;
        synchronized (lock) {
            byte[] iv = (byte[]) this.data;
            if (iv == null || iv.length <= 0) {
                throw new CipherException("iv must be set before AES encrypt");
            }
            try {
                KeyStoreManager aesCryptoManager = keyStoreManager;
                int keyStoreId = aesCryptoManager.keyStoreId;
                CipherAlgorithm.check("AES");
                CipherAlgorithm algorithm = CipherAlgorithm.AES_GCM;
                Key key = aesCryptoManager.getKey();
                byte[] ivBytes = (byte[]) this.data;
                AlgorithmParameterSpec parameterSpec;
                switch (algorithm) {
                    case AES_CTR:
                    case AES_CBC:
                        parameterSpec = new IvParameterSpec(Base64Util.decode(ivBytes));
                        break;
                    case AES_GCM:
                        parameterSpec = new GCMParameterSpec(128, Base64Util.decode(ivBytes));
                        break;
                    default:
                        throw new IllegalCipherException("unsupported cipher alg");
                }
                if (key != null) {
                    CipherConfig config = new CipherConfig(22);
                    config.algorithm = algorithm;
                    CipherOperation operation = new CipherOperation(keyStoreId, key, config, parameterSpec, 1);
                    operation.from(plain);
                    result = operation.to();
                } else {
                    throw new IllegalCipherException("key | parameterSpec cannot be null");
                }
            } catch (KeyStoreAccessException e) {
                ErrorLogger.error("KeyStoreManager", "AES doEncrypt failed, " + e.getMessage());
                throw new CipherException("AES doEncrypt failed , exception " + e.getMessage());
            }
        }
        return result;
    }

    /**
     * Registers updates on the main looper through the public LocationManager API. Security,
     * argument and any other failures are only logged, so the caller cannot tell that registration
     * failed.
     */
    public final void requestLocationByApi(String provider, long minTime, float minDistance, LocationListenerAdapter locationListenerAdapter) {
        Logger2.info("NativeNetworkProvider", "requestLocationByAPI: provider: " + provider + ", minTime: " + minTime + ", minDistance: " + minDistance);
        try {
            ((LocationManager) this.data).requestLocationUpdates(provider, minTime, minDistance, locationListenerAdapter, Looper.getMainLooper());
        } catch (SecurityException ignored) {
            Logger2.error("LocationManagerAdapter", "deratedRequest SecurityException");
        } catch (IllegalArgumentException ignored) {
            Logger2.error("LocationManagerAdapter", "deratedRequest IllegalArgumentException");
        } catch (Exception ignored) {
            Logger2.error("LocationManagerAdapter", "deratedRequest other exception");
        }
    }

    /**
     * Builds a platform location request by reflection. The deprecated-provider factory seeds it;
     * then expiry, update count, fastest interval and provider are chained in, each call acting on
     * the previous return value. Priority is passed to setQuality, and the result is registered on
     * the main looper. Reflection failures propagate to the caller.
     */
    public final void requestLocationByNative(LocationListenerAdapter locationListenerAdapter, LocationRequest locationRequest, String provider, long minTime, float minDistance) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Logger2.info("NativeNetworkProvider", "requestLocationByNative begin: " + locationRequest.toString());
        Class<?> requestClass = Class.forName("android.location.LocationRequest");
        Object requestInstance = requestClass.newInstance();
        Method createMethod = requestClass.getMethod("createFromDeprecatedProvider", String.class, long.class, float.class, boolean.class);
        Method setFastestIntervalMethod = requestClass.getMethod("setFastestInterval", long.class);
        Method setExpireAtMethod = requestClass.getMethod("setExpireAt", long.class);
        Method setNumUpdatesMethod = requestClass.getMethod("setNumUpdates", int.class);
        Object nativeRequest = requestClass.getMethod("setProvider", String.class).invoke(
                setFastestIntervalMethod.invoke(
                        setNumUpdatesMethod.invoke(
                                setExpireAtMethod.invoke(
                                        createMethod.invoke(requestInstance, provider, minTime, minDistance, Boolean.FALSE),
                                        locationRequest.getExpirationTime()),
                                locationRequest.getNumUpdates()),
                        locationRequest.getFastestInterval()),
                provider);
        Object qualityRequest = requestClass.getMethod("setQuality", int.class).invoke(nativeRequest, locationRequest.getPriority());
        Method requestUpdatesMethod = LocationManager.class.getMethod("requestLocationUpdates", requestClass, LocationListener.class, Looper.class);
        LocationManager locationManager = (LocationManager) this.data;
        requestUpdatesMethod.invoke(locationManager, qualityRequest, locationListenerAdapter, Looper.getMainLooper());
    }

    @Override
    public final boolean writeStreamToFile(Object obj, File file, EncodeOptions encodeOptions) {
        InputStream inputStream = (InputStream) obj;
        ArrayPool bufferPool = (ArrayPool) this.data;
        byte[] buffer = (byte[]) bufferPool.get(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            bufferPool.put(buffer);
        }
        return success;
    }

    /**
     * Tag 21 owns the four-byte buffer that updateDigest rewinds and reuses.
     */
    public ScanHelper() {
        this.type = 21;
        this.data = ByteBuffer.allocate(4);
    }

    /**
     * Tag 12 wraps a pool with no core threads, an unbounded maximum and a 60-second idle timeout.
     * The SynchronousQueue hands each task straight to a thread, so one is created whenever none
     * is idle.
     */
    public ScanHelper(PoolThreadFactory threadFactory) {
        this.type = 12;
        this.data = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), threadFactory);
    }
}
