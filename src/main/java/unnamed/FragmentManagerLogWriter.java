/*
 * Sends text to Log.d under the FragmentManager tag one line at a time. write collects characters
 * until a newline, then logs them and empties the buffer, and flush and close log any partial
 * line. Empty lines are never logged, because flushBuffer skips an empty buffer.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class FragmentManagerLogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);
    public final String tag = "FragmentManager";

    public FragmentManagerLogWriter() {
    }

    public void flushBuffer() {
        if (this.buffer.length() > 0) {
            Log.d(this.tag, this.buffer.toString());
            StringBuilder sb = this.buffer;
            sb.delete(0, sb.length());
        }
    }

    @Override
    public void close() {
        flushBuffer();
    }

    @Override
    public void flush() {
        flushBuffer();
    }

    @Override
    public void write(char[] chars, int offset, int count) {
        for (int index = 0; index < count; index++) {
            char c = chars[offset + index];
            if (c == '\n') {
                flushBuffer();
            } else {
                this.buffer.append(c);
            }
        }
    }
}
