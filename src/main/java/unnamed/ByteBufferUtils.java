/*
 * Gives the number of audio samples in one encoded frame for an encoding constant. Some encodings
 * have a fixed count; for the others the count is parsed from the buffer with media3's public
 * parsers. Constants that are not listed throw IllegalStateException.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.Ac3Util;
import androidx.media3.extractor.Ac4Util;
import androidx.media3.extractor.DtsUtil;
import androidx.media3.extractor.MpegAudioUtil;
import androidx.media3.extractor.OpusUtil;
import java.nio.ByteBuffer;

/** media3's package-private count of the frames in one encoded buffer, on its public parsers. */
public final class ByteBufferUtils {
    private ByteBufferUtils() {
    }

    public static int frameCount(ByteBuffer buffer, int encoding) {
        switch (encoding) {
            case 9:
                // Parses the header at the buffer's position. The parser returns -1 for a header
                // it can't read, which becomes an IllegalArgumentException.
                int sampleCount = MpegAudioUtil.parseMpegAudioFrameSampleCount(Util.getBigEndianInt(buffer, buffer.position()));
                if (sampleCount == -1) {
                    throw new IllegalArgumentException();
                }
                return sampleCount;
            case 10:
                return 1024;
            case 11:
            case 12:
                return 2048;
            case 16:
                return 1024;
            case 15:
                return 512;
            case 7:
            case 8:
            case 30:
                return DtsUtil.parseDtsAudioSampleCount(buffer);
            case 5:
            case 6:
            case 18:
                return Ac3Util.parseAc3SyncframeAudioSampleCount(buffer);
            case 17:
                return Ac4Util.parseAc4SyncframeAudioSampleCount(buffer);
            case 14:
                // When no syncframe is found the count is 0. Otherwise the parsed count is
                // multiplied by 16, so a parsed 40 gives 640.
                int syncframeOffset = Ac3Util.findTrueHdSyncframeOffset(buffer);
                return syncframeOffset == -1
                        ? 0
                        : Ac3Util.parseTrueHdSyncframeAudioSampleCount(buffer, syncframeOffset) * 16;
            case 20:
                return OpusUtil.parseOggPacketAudioSampleCount(buffer);
            default:
                throw new IllegalStateException("Unexpected audio encoding: " + encoding);
        }
    }
}
