/*
 * Holds the constant 0; loading the class also compiles two regular expressions in its static
 * block.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class ScanConstants {
   public static final int ZERO;

   static {
      ZERO = 0;
      Pattern.compile("\\d+");
      Pattern.compile("^[.0-9a-zA-Z_-]{1,}$");
   }
}
