/*
 * Groups unrelated static helpers: applying a state code to an Android view, reading JSON numbers
 * from a Gson JsonReader under four strategies, hash and string-building shortcuts, name lookups
 * for state codes, and an SVG unit parser. The helpers share no state and work only on their
 * arguments.
 */
package unnamed;

import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentManager;

import com.huawei.hms.support.log.HMSLog;

import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Objects;

import org.xml.sax.Attributes;

public abstract class ViewAndParseHelpers {

    /**
     * Ordinal 0 detaches the view from its parent. Ordinal 1 adds the view to container if it has
     * no parent, then sets VISIBLE. Ordinals 2 and 3 set GONE and INVISIBLE, and any other ordinal
     * does nothing.
     */
    public static final void applyVisibility(int state, View view, ViewGroup container) {
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "SpecialEffectsController: Calling apply state");
        }
        int index = CommonHelpers.ordinalOf(state);
        ViewGroup viewGroup = null;
        if (index != 0) {
            if (index == 1) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                ViewParent parent = view.getParent();
                // A parent that is not a ViewGroup counts as no parent.
                ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : viewGroup;
                if (parentGroup == null) {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Adding view " + view + " to Container " + container);
                    }
                    container.addView(view);
                }
                view.setVisibility(0);
                return;
            }
            if (index == 2) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(8);
                return;
            }
            if (index == 3) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                view.setVisibility(4);
                return;
            }
        } else {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                viewGroup = (ViewGroup) parent;
            }
            if (viewGroup != null) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + viewGroup);
                }
                viewGroup.removeView(view);
            }
        }
    }

    /**
     * Strictness 1 reads a double, 2 keeps the text as a LazilyParsedNumber, and 3 prefers Long
     * and falls back to Double. Any other value parses a BigDecimal and reports the text and path
     * if parsing fails.
     */
    public static Number parseNumber(int strictness, JsonReader reader) throws IOException {
        if (strictness == 1) {
            return reader.nextDouble();
        }
        if (strictness == 2) {
            return new LazilyParsedNumber(reader.nextString());
        }
        if (strictness != 3) {
            String text = reader.nextString();
            try {
                return new BigDecimal(text);
            }
            catch (NumberFormatException e) {
                throw new JsonSyntaxException(CommonHelpers.builderOf("Cannot parse ", text, "; at path ").append(reader.getPath()).toString(), e);
            }
        }
        String numberText = reader.nextString();
        // Text containing a dot goes straight to double parsing. For example, 12.5 gives Double
        // 12.5 and 12 gives Long 12, while 1e3 or a value beyond the long range fails parseLong
        // and becomes a Double.
        if (numberText.indexOf('.') >= 0) {
            return parseDouble(numberText, reader);
        }
        try {
            return Long.valueOf(Long.parseLong(numberText));
        }
        catch (NumberFormatException ignored) {
            return parseDouble(numberText, reader);
        }
    }

    public static Double parseDouble(String str, JsonReader reader) {
        try {
            try {
                Double valueOf = Double.valueOf(str);
                // Infinity and NaN are accepted only from a lenient reader; otherwise a
                // MalformedJsonException names the value and the path.
                if ((valueOf.isInfinite() || valueOf.isNaN()) && !reader.isLenient()) {
                    throw new MalformedJsonException("JSON forbids NaN and infinities: " + valueOf + "; at path " + reader.getPath());
                }
                return valueOf;
            }
            catch (NumberFormatException e) {
                throw new JsonSyntaxException(CommonHelpers.builderOf("Cannot parse ", str, "; at path ").append(reader.getPath()).toString(), e);
            }
        }
        catch (Throwable thrown) {
            // MalformedJsonException is a checked IOException, so it is rethrown unchanged here
            // without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Codes 4 and 5 are end states and 1 to 3 are not; any other code throws NullPointerException.
     */
    public static boolean isEndState(int i) {
        if (i == 1) return false;
        if (i == 2) return false;
        if (i == 3) return false;
        if (i == 4) return true;
        if (i != 5) throw null;
        return true;
    }

    /**
     * Multiplication comes before integer division, so v 7, scale 3, divisor 2, offset 10 gives 10
     * + 21/2 = 20. The product is computed in int, so large inputs wrap.
     */
    public static int scaleAndOffset(int v, int scale, int divisor, int offset) {
        return offset + (v * scale) / divisor;
    }

    /**
     * Each hash helper adds v to the value's hash and then multiplies the sum.
     */
    public static int hashLong(int v, int multiplier, long value) {
        return multiplier * (Long.hashCode(value) + v);
    }

    /**
     * value must be non-null, or hashCode throws NullPointerException.
     */
    public static int hashObject(int v, int multiplier, Object value) {
        return multiplier * (value.hashCode() + v);
    }

    public static int hashString(int v, int multiplier, String value) {
        return multiplier * (value.hashCode() + v);
    }

    /**
     * For example, v 1, multiplier 31 and true give 31 * (1231 + 1) = 38192.
     */
    public static int hashBoolean(int v, int multiplier, boolean value) {
        return multiplier * (Boolean.hashCode(value) + v);
    }

    public static int attributeTypeOrdinal(Attributes attributes, int index) {
        return SvgAttribute.fromString(attributes.getLocalName(index)).ordinal();
    }

    public static ClassCastException newClassCastException(Object obj) {
        // A null argument throws NullPointerException here instead of getting an exception
        // returned.
        Objects.requireNonNull(obj);
        return new ClassCastException();
    }

    public static String concatWithInt(int intArg, String str) {
        return str + intArg;
    }

    public static String concatIntStrings(int intArg, String str, String str2) {
        return str + intArg + str2;
    }

    public static String appendCanonicalName(Class cls, StringBuilder sb) {
        sb.append(cls.getCanonicalName());
        return sb.toString();
    }

    public static String appendExceptionMessage(Exception exc, StringBuilder sb) {
        sb.append(exc.getMessage());
        return sb.toString();
    }

    public static String appendStringAndChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder newBuilderWithInt(int intArg, String s, String s2) {
        return new StringBuilder(s).append(intArg).append(s2);
    }

    public static StringBuilder newBuilderWith(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder newBuilderWithLong(String string, long l, String string1) {
        return new StringBuilder(string).append(l).append(string1);
    }

    /**
     * str2 is stored under str, and the autoboxed int is stored under str3.
     */
    public static void putEntries(int intValue, ArrayMap map, String str, String str2, String str3) {
        map.put(str, str2);
        map.put(str3, intValue);
    }

    public static void putIntEntries(int integer, HashMap map, String string, int i, String string2) {
        map.put(string, integer);
        map.put(string2, i);
    }

    public static void appendLongAndString(long j, String string, StringBuilder sb) {
        // The long is formatted by LongHolder.format before string is appended.
        sb.append((Object) LongHolder.format(j));
        sb.append(string);
    }

    /**
     * Logs at error level under tag str, with the text already in sb followed by the exception
     * message.
     */
    public static void logException(Exception exc, StringBuilder sb, String str) {
        sb.append(exc.getMessage());
        HMSLog.e(str, sb.toString());
    }

    public static String changeTypeName(int i) {
        // Codes 1, 2 and 3 give NONE, ADDING and REMOVING; any other code returns the literal text
        // null.
        return i != 1 ? i != 2 ? i != 3 ? "null" : "REMOVING" : "ADDING" : "NONE";
    }

    public static String stateName(int i) {
        // Codes 1 to 4 give REMOVED, VISIBLE, GONE and INVISIBLE; any other code returns the
        // literal text null.
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "INVISIBLE" : "GONE" : "VISIBLE" : "REMOVED";
    }

    /**
     * Returns a unit code from 1 to 9 for a recognized name, with mm giving 6 and percent giving
     * 9. A null name goes to AssertHelper.failNull and an unmatched one to
     * Failures.illegalArgument, and 0 is returned only if that call returns.
     */
    public static int parseUnit(String name) {
        if (name != null) {
            if (name.equals("")) {
                return 1;
            }
            if (name.equals("")) {
                return 2;
            }
            if (name.equals("")) {
                return 3;
            }
            if (name.equals("")) {
                return 4;
            }
            if (name.equals("")) {
                return 5;
            }
            if (name.equals("mm")) {
                return 6;
            }
            if (name.equals("")) {
                return 7;
            }
            if (name.equals("")) {
                return 8;
            }
            if (name.equals("percent")) {
                return 9;
            }
            Failures.illegalArgument("No enum constant com.caverock.androidsvg.SVG.Unit." + name);
            return 0;
        }
        AssertHelper.failNull("Name is null");
        return 0;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
