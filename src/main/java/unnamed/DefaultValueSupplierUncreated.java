// Selectors of the merged class DefaultValueSupplier, with the constants that create them, that need names no file
// shows or that the served Compose keeps private. Kept here, out of the build (left-out.txt), until those names exist.
package unnamed;

import kotlin.jvm.internal.Lambda;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Supplies a Compose default picked by selector; the superclass gets i as the lambda's arity,
 * which is 0 for every constant here.
 */
final class DefaultValueSupplierUncreated extends Lambda implements Factory {
    /**
     * Each constant's second number is a selector handled by invoke below; 28 has no case of its
     * own and goes to default.
     */
    public static final DefaultValueSupplier RANDOM_INT = new DefaultValueSupplier(0,0);
    public static final DefaultValueSupplier LOCAL_CONFIGURATION = new DefaultValueSupplier(0,2);
    public static final DefaultValueSupplier LOCAL_CONTEXT = new DefaultValueSupplier(0,3);
    public static final DefaultValueSupplier LOCAL_IMAGE_VECTOR_CACHE = new DefaultValueSupplier(0,4);
    public static final DefaultValueSupplier LOCAL_RESOURCE_ID_CACHE = new DefaultValueSupplier(0,5);
    public static final DefaultValueSupplier LOCAL_VIEW = new DefaultValueSupplier(0,6);
    public static final DefaultValueSupplier MAIN_DISPATCHER = new DefaultValueSupplier(0,10);
    public static final DefaultValueSupplier DEFAULT_COLORS = new DefaultValueSupplier(0,15);
    public static final DefaultValueSupplier DEFAULT_STATE = new DefaultValueSupplier(0,17);
    public static final DefaultValueSupplier LOCAL_AUTOFILL_MANAGER = new DefaultValueSupplier(0,20);
    public static final DefaultValueSupplier LOCAL_AUTOFILL_TREE = new DefaultValueSupplier(0,21);
    public static final DefaultValueSupplier LOCAL_CLIPBOARD = new DefaultValueSupplier(0,22);
    public static final DefaultValueSupplier LOCAL_CLIPBOARD_MANAGER = new DefaultValueSupplier(0,23);
    public static final DefaultValueSupplier LOCAL_DENSITY = new DefaultValueSupplier(0,25);
    public static final DefaultValueSupplier LOCAL_FOCUS_MANAGER = new DefaultValueSupplier(0,26);
    public static final DefaultValueSupplier LOCAL_FONT_FAMILY_RESOLVER = new DefaultValueSupplier(0,27);
    public static final DefaultValueSupplier LOCAL_FONT_LOADER = new DefaultValueSupplier(0,28);

    public final int selector;
    public DefaultValueSupplierUncreated(int i, int selector) {
        super(i);
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                // The random local is never used, and the static read only initializes jn6's
                // class. If nextInt(n) draws from 0 to n−1, adding 65536 gives 65536 through
                // 2147483647 (Integer.MAX_VALUE), since 2147418112 − 1 + 65536 = 2147483647, so
                // the result is always positive and never below 65536.
                in6 random = jn6.a;
                return Integer.valueOf((jn6.b.a().nextInt(2147418112)) + 65536);
            }
            case 2: {
                // Cases 2 through 6 pass b the composition local's name and then throw null, so no
                // call of these cases returns normally.
                AndroidCompositionLocals_androidKt.b("LocalConfiguration");
                throw null;
            }
            case 3: {
                AndroidCompositionLocals_androidKt.b("LocalContext");
                throw null;
            }
            case 4: {
                AndroidCompositionLocals_androidKt.b("LocalImageVectorCache");
                throw null;
            }
            case 5: {
                AndroidCompositionLocals_androidKt.b("LocalResourceIdCache");
                throw null;
            }
            case 6: {
                AndroidCompositionLocals_androidKt.b("LocalView");
                throw null;
            }
            case 10: {
                Object defaultExecutor = xl.m;
                Choreographer choreographer;
                // Choreographer.getInstance belongs to the calling thread's looper, so the main
                // thread takes it directly, and any other thread gets it through CoroutineUtils2.j
                // instead.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // The mainDispatcher local is read only for its class's initialization; its
                    // value goes unused.
                    x12 mainDispatcher = oe2.a;
                    choreographer = (Choreographer) CoroutineUtils2.j(om4.a, new vl(2, null, 0));
                }
                // The handler is always on the main looper, whichever thread calls.
                Handler handler = ot5.j(Looper.getMainLooper());
                xl dispatcher = new xl(choreographer, handler);
                return cs5.w(dispatcher, dispatcher.l);
            }
            case 15: {
                ListItemFactory listItemFactory = q71.a;
                // Thirty-six m71 values go in, in this fixed order; m71.t is passed twice, first
                // and twentieth, so a reordering has to keep both places.
                return new p71(m71.t, m71.j, m71.u, m71.k, m71.e, m71.w, m71.l, m71.x, m71.m, m71.H, m71.p, m71.I, m71.q, m71.a, m71.g, m71.y, m71.n, m71.G, m71.o, m71.t, m71.f, m71.d, m71.b, m71.h, m71.c, m71.i, m71.r, m71.s, m71.v, m71.z, m71.F, m71.A, m71.B, m71.C, m71.D, m71.E);
            }
            case 17: {
                // Built anew on each call, so no two readers share one.
                return new x74(2);
            }
            case 20: {
                // Cases 20 through 27 and the default have the same form as 2 to 6 but with se1.b:
                // the name goes in, and the throw that follows ends the call.
                se1.b("LocalAutofillManager");
                throw null;
            }
            case 21: {
                se1.b("LocalAutofillTree");
                throw null;
            }
            case 22: {
                se1.b("LocalClipboard");
                throw null;
            }
            case 23: {
                se1.b("LocalClipboardManager");
                throw null;
            }
            case 25: {
                se1.b("LocalDensity");
                throw null;
            }
            case 26: {
                se1.b("LocalFocusManager");
                throw null;
            }
            case 27: {
                se1.b("LocalFontFamilyResolver");
                throw null;
            }
            default: {
                // Selector 28 (LOCAL_FONT_LOADER) and any unlisted selector, such as 1 or 29, come
                // here.
                se1.b("LocalFontLoader");
                throw null;
            }
        }
    }
}
