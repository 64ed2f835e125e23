/*
 * A Reader over an okio source that decodes lazily. The first read builds an InputStreamReader on
 * the source. Its charset comes from okhttp's readBomAsCharset, which uses a byte-order mark at
 * the head of the source or else the given charset. Later reads reuse that reader.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class DecodingReader extends Reader {
    public final okio.BufferedSource inputStream;
    public final Charset charset;
    public boolean closed;
    public InputStreamReader streamReader;

    @Override
    public final void close() throws IOException {
        this.closed = true;
        InputStreamReader reader = this.streamReader;
        kotlin.Unit result;
        if (reader != null) {
            reader.close();
            result = kotlin.Unit.INSTANCE;
        } else {
            result = null;
        }

        if (result == null) {
            this.inputStream.close();
        }
    }

    @Override
    public final int read(char[] cbuf, int off, int len) throws IOException {
        InputStreamReader reader;
        // After close, no new stream reader is built; the failure goes to InsetsListener.fail with
        // the message "Stream closed".
        if (this.closed) {
            InsetsListener.fail("Stream closed");
            return 0;
        } else {
            reader = this.streamReader;
            if (reader == null) {
                okio.BufferedSource source;
                // Building the reader here means the byte-order mark is looked for only when text
                // is first read.
                reader = new InputStreamReader((source = this.inputStream).inputStream(), okhttp3.internal.Util.readBomAsCharset(source, this.charset));
                this.streamReader = reader;
            }

            return reader.read(cbuf, off, len);
        }
    }

    public DecodingReader(okio.BufferedSource inputStream,
                          Charset charset) {

        this.inputStream = inputStream;
        this.charset = charset;
    }
}
