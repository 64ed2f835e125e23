/*
 * Builds OkHttp request bodies from text or from a slice of a byte array. Text is encoded with the
 * media type's charset; if the type names none, UTF-8 is used and a charset parameter is added to
 * the type. Every path ends in createFromRange, which checks the range before calling
 * RequestBody.create.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.regex.Pattern;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class ByteBodyFactory {
   public static RequestBody createFromRange(MediaType contentType, byte[] content, int offset, int size) {
      long length = content.length;
      long start = offset;
      long count = size;
      byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
      // The OR of start and count is negative when either one is, so one test rejects both. With a
      // 6-byte array, offset 2 and size 5 fail because only 4 bytes remain.
      if ((start | count) < 0L || start > length || length - start < count) {
         throw new ArrayIndexOutOfBoundsException();
      }
      // OkHttp's RequestBody.create takes the offset before the size.
      return RequestBody.create(contentType, content, offset, size);
   }

   public static RequestBody fromString(String text, MediaType mediaType) {
      Charset charset = kotlin.text.Charsets.UTF_8;
      if (mediaType != null) {
         Charset resolved = mediaType.charset(null);
         if (resolved == null) {
            String withCharset = mediaType + "; charset=utf-8";
            try {
               mediaType = MediaType.get(withCharset);
            } catch (IllegalArgumentException e) {
               // If the type with the added parameter cannot be parsed, the body is sent with no
               // media type but is still UTF-8 encoded.
               mediaType = null;
            }
         } else {
            charset = resolved;
         }
      }

      byte[] bytes = text.getBytes(charset);
      return createFromRange(mediaType, bytes, 0, bytes.length);
   }

   public static RequestBody createFromBytes(ByteBodyFactory factory, byte[] content, MediaType contentType, int offset, int mask) {
      // Bit 1 of mask drops the content type and bit 2 forces the start to 0; the count is always
      // the full array length.
      MediaType type = (mask & 1) != 0 ? null : contentType;
      int start = (mask & 2) != 0 ? 0 : offset;
      int length = content.length;
      return createFromRange(type, content, start, length);
   }
}
