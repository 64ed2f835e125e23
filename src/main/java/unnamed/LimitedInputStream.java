/*
 * Wraps an input stream and caps the number of bytes readable through it at limit; a negative
 * limit means no cap. bytesRead is advanced by read and skip. Once it reaches the limit, reads
 * return -1 and available returns 0. mark records the count and reset restores it along with the
 * underlying position. close is passed on only while closeStream is true.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
   public boolean closeStream = true;
   public long bytesRead;
   public final long limit;
   public long markPosition = -1L;

   public LimitedInputStream(InputStream stream, long limit) {
      super(stream);
      this.limit = limit;
   }

   public final int available() throws IOException {
      return this.isLimitReached() ? 0 : this.in.available();
   }

   /**
    * A limit of 0 counts as reached at once, so such a stream reads as empty.
    */
   public final boolean isLimitReached() {
      long limit = this.limit;
      boolean reached;
      if (limit >= 0L && this.bytesRead >= limit) {
         reached = true;
      } else {
         reached = false;
      }

      return reached;
   }

   public final void close() throws IOException {
      if (this.closeStream) {
         this.in.close();
      }

   }

   public final synchronized void mark(int readLimit) {
      this.in.mark(readLimit);
      this.markPosition = this.bytesRead;
   }

   public final boolean markSupported() {
      return this.in.markSupported();
   }

   public final int read() throws IOException {
      if (this.isLimitReached()) {
         return -1;
      } else {
         int result = this.in.read();
         ++this.bytesRead;
         return result;
      }
   }

   public final int read(byte[] buffer) throws IOException {
      return this.read(buffer, 0, buffer.length);
   }

   public final synchronized void reset() throws IOException {
      this.in.reset();
      this.bytesRead = this.markPosition;
   }

   public final long skip(long count) throws IOException {
      long limit = this.limit;
      long toSkip = count;
      if (limit >= 0L) {
         // Skipping is trimmed to the bytes left before the limit. Example: limit 10, bytesRead 8,
         // count 5 skips at most 2.
         toSkip = Math.min(toSkip, limit - this.bytesRead);
      }

      long skipped = this.in.skip(toSkip);
      this.bytesRead += skipped;
      return skipped;
   }

   public final String toString() {
      return this.in.toString();
   }

   /**
    * Returns -1 once the limit is reached; otherwise it reads at most the remaining allowance, and
    * only a successful read advances bytesRead.
    */
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      boolean reached = this.isLimitReached();
      long limit = this.limit;
      int result;
      if (reached) {
         result = -1;
      } else {
         long toRead = (long)length;
         if (limit >= 0L) {
            // Example: limit 10, bytesRead 4, length 100 asks the underlying stream for at most 6
            // bytes. The result never exceeds length, so the int cast below cannot overflow.
            toRead = Math.min(toRead, limit - this.bytesRead);
         }

         int count = this.in.read(buffer, offset, (int)toRead);
         if (count == -1) {
            result = -1;
         } else {
            this.bytesRead += (long)count;
            result = count;
         }
      }

      return result;
   }
}
