/*
 * Trims a set number of frames from the start and end of linear PCM audio. Configuring only marks
 * a change as pending; the next flush sizes the start skip and an end holding buffer, both in
 * bytes. queueInput drops input until the skip is used up, then keeps the newest bytes in the
 * holding buffer, up to the end-trim length, and outputs only what overflows it. At end of stream
 * with a change pending, the held bytes are dropped and counted; otherwise getOutput emits them
 * once the base processor has ended. bytesTrimmed accumulates a frame count.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;
import java.nio.ByteBuffer;

public final class SilenceTrimmingAudioProcessor extends AbstractAudioProcessor {
    /**
     * Holds the last trimEndFrames frames seen, as bytes; its length is fixed at flush.
     */
    public byte[] paddingBuffer;
    /**
     * Number of bytes currently held in paddingBuffer, from 0 to its length.
     */
    public int paddingSize;
    public boolean pendingConfigure;
    /**
     * Start bytes still to drop, counted down as input arrives.
     */
    public int remainingSkipBytes;
    public int trimEndFrames;
    public int trimStartFrames;
    public long bytesTrimmed;

    @Override
    public final boolean isEnded() {
        // Not ended while held bytes are still waiting to be emitted.
        return super.isEnded() && this.paddingSize == 0;
    }

    @Override
    public final ByteBuffer getOutput() {
        if (super.isEnded() && this.paddingSize > 0) {
            replaceOutputBuffer(this.paddingSize).put(this.paddingBuffer, 0, this.paddingSize).flip();
            // Cleared so the held bytes are emitted only once.
            this.paddingSize = 0;
        }
        return super.getOutput();
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int remaining = limit - position;
        if (remaining != 0) {
            // Skipped bytes are converted to frames with integer division, so skipping 6 bytes at
            // 4 bytes per frame adds 1.
            int count = Math.min(remaining, this.remainingSkipBytes);
            this.bytesTrimmed += (long) (count / this.inputFormat.bytesPerFrame);
            this.remainingSkipBytes -= count;
            inputBuffer.position(position + count);
            // While a skip remains, all input has been consumed above and nothing is output.
            if (this.remainingSkipBytes <= 0) {
                int remaining2 = remaining - count;
                // Bytes that no longer fit in the holding buffer. For example, with an 8-byte
                // buffer holding 6 and 4 new bytes this is 2; holding 8 with 20 new bytes it is
                // 20.
                int outputSize = (this.paddingSize + remaining2) - this.paddingBuffer.length;
                ByteBuffer buffer = replaceOutputBuffer(outputSize);
                // Oldest held bytes go out first: 2 of the 6 in the first example, and all 8 in
                // the second.
                int remaining3 = EmptyTag.constrain(outputSize, 0, this.paddingSize);
                buffer.put(this.paddingBuffer, 0, remaining3);
                // Then input bytes not needed to refill the buffer: 0 in the first example and 12
                // in the second.
                outputSize = EmptyTag.constrain(outputSize - remaining3, 0, remaining2);
                // The limit is narrowed so put copies only outputSize bytes, then restored so the
                // rest can be held.
                inputBuffer.limit(inputBuffer.position() + outputSize);
                buffer.put(inputBuffer);
                inputBuffer.limit(limit);
                // The input left over, 4 or 8 bytes in the examples, goes into the holding buffer.
                count = remaining2 - outputSize;
                this.paddingSize -= remaining3;
                byte[] padding = this.paddingBuffer;
                // Remaining held bytes shift to the front so the new bytes can be appended after
                // them.
                System.arraycopy(padding, remaining3, padding, 0, this.paddingSize);
                inputBuffer.get(this.paddingBuffer, this.paddingSize, count);
                this.paddingSize += count;
                buffer.flip();
            }
        }
    }

    @Override
    public final long getDurationAfterProcessorApplied(long inputDurationUs) {
        long trimmedFrames = ((long) (this.trimEndFrames + this.trimStartFrames));
        // Floored at 0 so trimming more than the input duration never yields a negative duration.
        return Math.max(0, inputDurationUs - EmptyTag.framesToDurationUs(this.inputFormat.sampleRate, trimmedFrames));
    }

    @Override
    public final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        if (EmptyTag.isLinearPcm(inputAudioFormat.encoding)) {
            // Set even when no trimming is configured; the buffers are resized only at the next
            // flush.
            this.pendingConfigure = true;
            // With no trimming configured the processor reports NOT_SET and stays inactive.
            return (this.trimStartFrames == 0 && this.trimEndFrames == 0) ? AudioProcessor.AudioFormat.NOT_SET : inputAudioFormat;
        } else {
            // Only linear PCM can be trimmed by byte count; other encodings are refused.
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        }
    }

    @Override
    public final void onFlush() {
        if (this.pendingConfigure) {
            this.pendingConfigure = false;
            // Sized in bytes, so for example 100 end frames at 4 bytes per frame give 400 bytes.
            this.paddingBuffer = new byte[(this.trimEndFrames * this.inputFormat.bytesPerFrame)];
            this.remainingSkipBytes = this.trimStartFrames * this.inputFormat.bytesPerFrame;
        }
        // Every flush discards held bytes, whether or not a change was pending.
        this.paddingSize = 0;
    }

    @Override
    public final void onQueueEndOfStream() {
        if (this.pendingConfigure && this.paddingSize > 0) {
            // Held bytes are counted as trimmed frames and dropped instead of being emitted.
            this.bytesTrimmed += (long) (this.paddingSize / this.inputFormat.bytesPerFrame);
            this.paddingSize = 0;
        }
    }

    @Override
    public final void onReset() {
        // The buffer is rebuilt only at a flush with a change pending; until then paddingBuffer
        // stays empty.
        this.paddingBuffer = EmptyTag.EMPTY_BYTES;
    }
}
