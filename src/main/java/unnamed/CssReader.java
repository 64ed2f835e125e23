/*
 * Tokenises CSS-like text from a ByteReader. Each token is either an identifier built from
 * letters, digits and the characters #, -, . and _, or a single other character. Whitespace and
 * block comments between tokens are skipped. Both readers share a caller-supplied StringBuilder,
 * which is cleared on each call.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CssReader {
   /**
    * Captures the quoted name inside a voice tag; the name may be empty but cannot contain a
    * double quote.
    */
   public static final Pattern VOICE_TAG_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
   /**
    * Matches a whole number or a decimal followed by px, em or %; for "1.5em" group 1 is "1.5" and
    * group 2 is "em".
    */
   public static final Pattern LENGTH_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
   public final ByteReader scanner = new ByteReader();
   public final StringBuilder buffer = new StringBuilder();

   /**
    * Copies accepted characters from the reader's position until the first other byte or the
    * limit. It then advances the reader past them; "font-size:" yields "font-size" and leaves the
    * reader on ':'.
    */
   public static String readIdent(ByteReader reader, StringBuilder buffer) {
      buffer.setLength(0);

      boolean found = false;
      int i = reader.position;
      int limit = reader.limit;

      while(i < limit && !found) {
         char nextChar = (char)reader.data[i];
         if (nextChar >= 'A' && nextChar <= 'Z'
                 || nextChar >= 'a' && nextChar <= 'z'
                 || nextChar >= '0' && nextChar <= '9'
                 || nextChar == '#'
                 || nextChar == '-'
                 || nextChar == '.'
                 || nextChar == '_') {
            ++i;
            buffer.append(nextChar);
         } else {
            found = true;
         }
      }

      reader.skip(i - reader.position);
      return buffer.toString();
   }

   /**
    * Returns null only at the end of input. When no identifier starts here, exactly one byte is
    * consumed, so ":" comes back as ":".
    */
   public static String readToken(ByteReader reader, StringBuilder buffer) {
      skipWhitespaceAndComments(reader);
      if (reader.remaining() == 0) {
         return null;
      } else {
         String ident = readIdent(reader, buffer);
         if (!ident.isEmpty()) {
            return ident;
         } else {
            return "" + (char)reader.readByte();
         }
      }
   }

   public static void skipWhitespaceAndComments(ByteReader byteReader) {
      boolean skipped = true;

      // Repeats while the previous round consumed whitespace or a comment, and stops at the first
      // byte that is neither.
      while(byteReader.remaining() > 0 && skipped) {
         skipped = false;
         int i = byteReader.position;
         byte[] data = byteReader.data;
         byte current = data[i];
         char value = (char)current;
         if (value != '\t' && value != '\n' && value != '\f' && value != '\r' && value != ' ') {
            int limit = byteReader.limit;
            int indexAfterCurrentIndex = i + 1;
            int indexAfterNextIndex = i + 2;
            if (indexAfterNextIndex <= limit
                    && current == 47
                    && data[indexAfterCurrentIndex] == 42) {
               skipped = true;
               // Look for the closing "*/"; an unclosed comment runs to the limit
               int j = indexAfterNextIndex;
               while(j + 1 < limit) {
                  if ((char)data[j] == '*' && (char)data[j + 1] == '/') {
                     j += 2;
                     limit = j;
                  } else {
                     j++;
                  }
               }

               // Moves the reader to the byte after the closing marker, or to the end of input
               // when no marker is found.
               byteReader.skip(limit - byteReader.position);
            }
         } else {
            byteReader.skip(1);
            skipped = true;
         }
      }
   }
}
