/*
 * Produces gzip-style output over a buffered sink. The constructor writes a fixed header before
 * any data, and P feeds each chunk through a CRC32 and then into a raw-deflate sink. close
 * finishes compression, appends the CRC and the input byte count, and then releases the deflater
 * and the sink.
 */
package unnamed;

import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class GzipOutputSink implements dj7 {
    public boolean closed;
    public final CRC32 crc = new CRC32();
    public final a42 deflaterSink;
    public final Deflater deflater;
    public final fo6 sink;

    public GzipOutputSink(jp0 target) {
        fo6 bufferedSink = new fo6(target);
        this.sink = bufferedSink;
        // Level -1 is Deflater's default compression, and true selects raw deflate with no zlib
        // header or checksum, so this class keeps its own checksum.
        Deflater deflater2 = new Deflater(-1, true);
        this.deflater = deflater2;
        this.deflaterSink = new a42(bufferedSink, deflater2);
        so0 buffer = bufferedSink.b;
        buffer.f0(8075);
        buffer.b0(8);
        buffer.b0(0);
        buffer.e0(0);
        buffer.b0(0);
        buffer.b0(0);
    }

    @Override
    public void P(so0 source, long j) {
        // A negative count goes to AssertHelper.check, and a zero count writes nothing.
        if (j < 0) {
            AssertHelper.check(StringUtils.concat(j, "byteCount < 0: "));
        } else if (j != 0) {
            l97 segment = source.a;
            long j2 = j;
            // Walks the source's segment chain from its head, reading each readable span b..c in
            // place, until exactly j bytes are in the CRC: j = 10 over spans of 6 and 8 takes 6,
            // then 4.
            while (j2 > 0) {
                int min = (int) Math.min(j2, (long) (segment.c - segment.b));
                this.crc.update(segment.a, segment.b, min);
                j2 -= (long) min;
                segment = segment.f;
            }
            this.deflaterSink.P(source, j);
        }
    }

    @Override
    public void close() {
        Throwable th;
        Deflater deflater2 = this.deflater;
        fo6 bufferedSink = this.sink;
        if (!this.closed) {
            try {
                a42 output = this.deflaterSink;
                ((Deflater) output.d).finish();
                output.c(false);
                th = null;
                int value = (int) this.crc.getValue();
                so0 buffer = bufferedSink.b;
                if (bufferedSink.c) {
                    throw new IllegalStateException("closed");
                }
                buffer.e0(fh1.l(value));
                bufferedSink.c();
                // getBytesRead counts uncompressed input; the int cast keeps only its low 32 bits.
                int bytesRead = (int) deflater2.getBytesRead();
                if (bufferedSink.c) {
                    throw new IllegalStateException("closed");
                }
                buffer.e0(fh1.l(bytesRead));
                bufferedSink.c();
            } catch (Throwable th2) {
                th = th2;
            }
            // The deflater is ended and the sink closed even if an earlier step failed; only the
            // first throwable is kept and rethrown.
            try {
                deflater2.end();
            } catch (Throwable th3) {
                if (th == null) {
                    th = th3;
                }
            }
            try {
                bufferedSink.close();
            } catch (Throwable th4) {
                if (th == null) {
                    th = th4;
                }
            }
            // This is set before rethrowing, so a repeated close does nothing, even after a
            // failure.
            this.closed = true;
            if (th != null) {
                throw sneakyThrow(th);
            }
        }
    }

    @Override
    public void flush() {
        this.deflaterSink.flush();
    }

    @Override
    public j58 timeout() {
        return this.sink.a.timeout();
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
