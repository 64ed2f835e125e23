package unnamed;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class ByteBodyFactory {
   public static ByteArrayBody createFromRange(BodyContentType contentType, byte[] content, int offset, int size) {
      long length = content.length;
      long start = offset;
      long count = size;
      byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
      // (start | count) < 0 catches a negative value in either one. Longs keep length - start from
      // overflowing. Example: length 10, offset 4 accepts size up to 6 and rejects 7.
      if ((start | count) < 0L || start > length || length - start < count) {
         throw new ArrayIndexOutOfBoundsException();
      }
      // The constructor takes the size before the offset.
      return new ByteArrayBody(contentType, content, size, offset);
   }

   public static ByteArrayBody fromString(String text, BodyContentType mediaType) {
      Charset charset = DefaultCharsets.DEFAULT;
      if (mediaType != null) {
         Pattern pattern = BodyContentType.PATTERN;
         Charset resolved = mediaType.resolveCharset(null);
         // A type without a charset gets "; charset=utf-8" and is parsed again. If parsing fails,
         // the type becomes null and DEFAULT stays the charset.
         if (resolved == null) {
            String withCharset = mediaType + "; charset=utf-8";
            try {
               mediaType = Base64Util.parseType(withCharset);
            } catch (IllegalArgumentException e) {
               mediaType = null;
            }
         } else {
            charset = resolved;
         }
      }

      byte[] bytes = text.getBytes(charset);
      return createFromRange(mediaType, bytes, 0, bytes.length);
   }

   public static ByteArrayBody createFromBytes(ByteBodyFactory factory, byte[] content, BodyContentType contentType, int offset, int mask) {
      // Mask bit 1 drops the content type, and bit 2 forces the offset to 0.
      BodyContentType type = (mask & 1) != 0 ? null : contentType;
      int start = (mask & 2) != 0 ? 0 : offset;
      int length = content.length;
      return createFromRange(type, content, start, length);
   }
}
