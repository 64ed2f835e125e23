package unnamed;

import androidx.media3.extractor.text.SubtitleInputBuffer;

/**
 * BaseSimpleDecoder's input buffer (media3's CeaDecoder keeps its own package-private): a subtitle
 * input buffer that also carries the order in which it was queued. The mode is always 1
 * (BUFFER_REPLACEMENT_MODE_NORMAL), the one SubtitleInputBuffer uses.
 */
public final class InputBuffer extends SubtitleInputBuffer {
    public long sequence;

    public InputBuffer(int bufferReplacementMode) {
        super();
    }
}
