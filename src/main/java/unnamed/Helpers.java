/*
 * Static helpers for other classes: steps that combine hash or size values, small string builders,
 * Archive registration, batched argument checks, and switch tables that turn small int codes into
 * names or other codes. Nothing holds state; each method depends only on its arguments and the
 * helpers it calls.
 */
package unnamed;

import com.yandex.runtime.bindings.Archive;
import com.yandex.runtime.bindings.ClassHandler;

import java.util.Iterator;
import java.util.List;

public abstract class Helpers {
   public static int hashFloat(int seed, float value, int multiplier) {
      // Float.hashCode is the float's bit pattern, so 0.0f contributes 0. Seed 7 and multiplier 31
      // give (0 + 7) * 31 = 217, and overflow wraps silently.
      return (Float.hashCode(value) + seed) * multiplier;
   }

   public static int hashInt(int value, int seed, int multiplier) {
      // Integer.hashCode returns the value itself, so value 2, seed 3 and multiplier 31 give (2 +
      // 3) * 31 = 155.
      return (Integer.hashCode(value) + seed) * multiplier;
   }

   public static final int toFlag(int value) {
      // Java uses only the low five bits of an int shift count, so an index of 32 gives 1 rather
      // than 0.
      return 1 << AnalyticsEvents.bitIndex(value);
   }

   public static int hashFour(int field, int first, int second, int third) {
      // A plain sum of CodedSizes.fieldSize(field) and the other three values, with no multiplier.
      return CodedSizes.fieldSize(field) + first + second + third;
   }

   public static ClassCastException classCastFor(Iterator iterator) {
      // Consumes one element, and getClass throws NullPointerException if that element is null.
      // The exception is returned, not thrown, so the caller must throw it.
      iterator.next().getClass();
      return new ClassCastException();
   }

   public static String buildMixedString(int first, int second, String prefix, String middle, String suffix) {
      // Output order is prefix, first, middle, second, suffix: (1, 2, "a", "-", "b") gives
      // "a1-2b".
      return (new StringBuilder(prefix)).append(first).append(middle).append(second).append(suffix).toString();
   }

   public static String buildMixedStringWithInt(int first, String prefix, int second, String middle) {
      // Parameter order differs from output order: (5, "x=", 6, ",") gives "x=5,6".
      return (new StringBuilder(prefix)).append(first).append(middle).append(second).toString();
   }

   public static String appendLongAndString(long value, String suffix, StringBuilder builder) {
      // The caller's builder is changed in place and keeps the appended text after the call; the
      // same holds for every other method here that takes a StringBuilder.
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static String concatFragment(String prefix, androidx.fragment.app.Fragment fragment, String suffix) {
      // The fragment is appended through its toString.
      return (new StringBuilder(prefix)).append(fragment).append(suffix).toString();
   }

   public static String concat(String first, String second) {
      return first + second;
   }

   public static String appendLongChar(StringBuilder builder, long value, char suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendThreeStrings(StringBuilder builder, String first, String second, String third) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      return builder.toString();
   }

   public static String appendListChar(StringBuilder builder, List list, char suffix) {
      builder.append(list);
      builder.append(suffix);
      return builder.toString();
   }

   public static StringBuilder newBuilderFrom(int first, int second, String prefix, String middle, String suffix) {
      // Builds the same text as buildMixedString, but returns the builder so more can be appended.
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(middle);
      builder.append(second);
      builder.append(suffix);
      return builder;
   }

   public static List addWithHandler(Class type, Archive archive, List list, boolean optional) {
      // Makes the same call as registerClass, but hands back the list that archive.add returns.
      return archive.add(list, optional, new ClassHandler(type));
   }

   public static void checkArgs(int first, int second, int third, int fourth, int fifth) {
      // Checks run in argument order, each through ValueChecks.checkArg.
      ValueChecks.checkArg(first);
      ValueChecks.checkArg(second);
      ValueChecks.checkArg(third);
      ValueChecks.checkArg(fourth);
      ValueChecks.checkArg(fifth);
   }

   public static void registerClass(Class type, Archive archive, List list, boolean optional) {
      archive.add(list, optional, new ClassHandler(type));
   }

   public static void checkNotNullThenFail(Object value) {
      // Only a null value returns quietly; any non-null value goes to ErrorReporter3.fail.
      if(value == null) {
         return;
      }

      ErrorReporter3.fail();
   }

   public static void logError(String tag, StringBuilder builder, Throwable error) {
      // A null message is appended as the text "null".
      builder.append(error.getMessage());
      SafeLog.log(tag, builder.toString());
   }

   public static int hashTriple(int tag, int first, int second) {
      // Sum of CodedSizes.tagSize(tag) and the two values.
      return CodedSizes.tagSize(tag) + first + second;
   }

   public static String constraintName(int value) {
      switch(value) {
      case 1:
         return "NOT_REQUIRED";
      case 2:
         return "CONNECTED";
      case 3:
         return "UNMETERED";
      case 4:
         return "NOT_ROAMING";
      case 5:
         return "METERED";
      case 6:
         return "TEMPORARILY_UNMETERED";
      default:
         // Unknown codes yield the four-letter string "null", not a null reference; errorCodeName
         // and jsonTokenName do the same.
         return "null";
      }
   }

   public static String errorCodeName(int value) {
      switch(value) {
      case 1:
         return "NETWORK_ERROR";
      case 2:
         return "INVALID_DATA";
      case 3:
         return "CHALLENGE_ERROR";
      case 4:
         return "INTERNAL_ERROR";
      case 5:
         return "SESSION_TIMEOUT";
      case 6:
         return "TOKEN_TIMEOUT";
      case 7:
         return "CHALLENGE_CLOSED";
      case 8:
         return "RATE_LIMITED";
      case 9:
         return "INVALID_CUSTOM_THEME";
      case 10:
         return "INSECURE_HTTP_REQUEST_ERROR";
      case 11:
         return "VERIFY_PARAMS_ERROR";
      case 12:
         return "ERROR";
      default:
         return "null";
      }
   }

   public static String getKeyStoreName(int value) {
      String name;
      switch(value) {
      case 1:
         name = "AndroidKeyStore";
         break;
      case 2:
         name = "HwKeystore";
         break;
      default:
         // Any code other than 1 or 2 throws a NullPointerException through throw null.
         throw null;
      }

      return name;
   }

   public static String getProviderName(int value) {
      switch(value) {
      case 1:
         return "AndroidKeyStore";
      case 2:
         return "HwUniversalKeyStoreProvider";
      default:
         // As in getKeyStoreName, codes other than 1 and 2 throw NullPointerException, but code 2
         // maps to a different name here.
         throw null;
      }
   }

   public static int getPurposeCode(int value) {
      int code;
      switch(value) {
      case 1:
         code = 3;
         break;
      case 2:
         code = 12;
         break;
      case 3:
         code = 15;
         break;
      default:
         // Only codes 1 to 3 map; any other code throws NullPointerException.
         throw null;
      }

      return code;
   }

   public static String jsonTokenName(int value) {
      switch(value) {
      case 1:
         return "BEGIN_ARRAY";
      case 2:
         return "END_ARRAY";
      case 3:
         return "BEGIN_OBJECT";
      case 4:
         return "END_OBJECT";
      case 5:
         return "NAME";
      case 6:
         return "STRING";
      case 7:
         return "NUMBER";
      case 8:
         return "BOOLEAN";
      case 9:
         // Token 9 maps to upper-case "NULL", which is distinct from the lower-case "null"
         // returned for unknown codes.
         return "NULL";
      case 10:
         return "END_DOCUMENT";
      default:
         return "null";
      }
   }
}
