/*
 * Pools subtitle input and output buffers around an abstract decoder. A caller takes one input
 * with dequeueInputBuffer, fills it and hands it back with queueInputBuffer, which queues it or
 * recycles it if it falls before the start time. dequeueOutputBuffer feeds queued inputs whose
 * time has been reached (set through setPositionUs) to decodeInput. Once isOutputReady agrees, it
 * wraps createOutputBuffer's subtitle in a free output buffer. Each consumed input goes back to
 * the free pool, and flush returns all queued and held inputs to it.
 */
package unnamed;

import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleDecoder;
import androidx.media3.extractor.text.SubtitleInputBuffer;

import java.util.ArrayDeque;

public abstract class BaseSimpleDecoder implements SubtitleDecoder {
    /**
     * The one input handed out and not yet queued; null while none is held.
     */
    public InputBuffer currentInput;
    public long nextSequence;
    public long seekTimeUs;
    public final ArrayDeque freeInputBuffers = new ArrayDeque<>();
    public final ArrayDeque freeOutputBuffers = new ArrayDeque();
    public final ArrayDeque pendingInputBuffers = new ArrayDeque();
    public long readPosition = 0;

    /**
     * Creates ten input buffers and two output buffers, each output with an ErrorConsumer tied to
     * this decoder as its release callback; dequeueOutputBuffer returns null while the output pool
     * is empty.
     */
    public BaseSimpleDecoder() {
        for (int i = 0; i < 10; i++) {
            this.freeInputBuffers.add(new InputBuffer(1));
        }

        for (int i = 0; i < 2; i++) {
            CeaOutputBuffer outputBuffer = new CeaOutputBuffer();
            ErrorConsumer consumer = new ErrorConsumer(23, this);
            outputBuffer.releaseCallback = consumer;
            freeOutputBuffers.add(outputBuffer);
        }

        // Sentinel for no start time; while it holds, queueInputBuffer drops nothing for being
        // early.
        seekTimeUs = -9223372036854775807L;
    }

    @Override
    public final void setOutputStartTimeUs(long seekTimeUs) {
        this.seekTimeUs = seekTimeUs;
    }

    @Override
    public final void setPositionUs(long position) {
        this.readPosition = position;
    }

    @Override
    public CeaOutputBuffer dequeueOutputBuffer() {
        // With no free output buffer nothing is consumed, so pending inputs stay queued.
        if (!this.freeOutputBuffers.isEmpty()) {
            while (true) {
                if (pendingInputBuffers.isEmpty()) {
                    return null;
                }
                InputBuffer buffer = (InputBuffer) this.pendingInputBuffers.peek();
                String str = EmptyTag.TAG;

                // Only the head is checked: an input timed after readPosition stops the loop and
                // the method returns null, keeping it and everything behind it queued.
                if (buffer.timeUs > this.readPosition) {
                    break;
                }

                InputBuffer inputBuffer = (InputBuffer) this.pendingInputBuffers.poll();
                // End of stream yields an output flagged 4 with no content and recycles the input
                // without decoding it.
                if (inputBuffer.isEndOfStream()) {
                    CeaOutputBuffer outputBuffer = (CeaOutputBuffer) this.freeOutputBuffers.pollFirst();
                    outputBuffer.addFlag(4);
                    inputBuffer.clear();
                    this.freeInputBuffers.add(inputBuffer);
                    return outputBuffer;
                }

                decodeInput(inputBuffer);

                if (isOutputReady()) {
                    Subtitle subtitle = this.createOutputBuffer();
                    CeaOutputBuffer outputBuffer = (CeaOutputBuffer) this.freeOutputBuffers.pollFirst();
                    long timeUs = inputBuffer.timeUs;
                    // The subtitle is stamped with the input's own time for both time arguments.
                    outputBuffer.setContent(timeUs, subtitle, timeUs);
                    inputBuffer.clear();
                    this.freeInputBuffers.add(inputBuffer);
                    return outputBuffer;
                }

                // Decoding may need several inputs before a subtitle is ready; each consumed input
                // is still recycled and the loop moves to the next.
                inputBuffer.clear();
                this.freeInputBuffers.add(inputBuffer);
            }
            return null;
        }
        return null;
    }

    @Override
    public final SubtitleInputBuffer dequeueInputBuffer() {
        // Only one input may be out at a time, so a second call before queueInputBuffer fails this
        // check; returns null when the free pool is empty.
        Checks.checkState(this.currentInput == null);
        if (this.freeInputBuffers.isEmpty()) {
            return null;
        }

        InputBuffer inputBuffer = (InputBuffer) this.freeInputBuffers.pollFirst();
        this.currentInput = inputBuffer;
        return inputBuffer;
    }

    @Override
    public final void queueInputBuffer(SubtitleInputBuffer slot) {
        // The slot must be the buffer this decoder handed out last.
        Checks.checkArgument(slot == this.currentInput);
        InputBuffer buffer = (InputBuffer) slot;
        // Drops inputs timed before the start time unless they are end of stream or carry
        // Long.MIN_VALUE; e.g. seekTimeUs 5000 with timeUs 3000 recycles the buffer, while timeUs
        // 6000 queues it.
        if (!buffer.isEndOfStream() && buffer.timeUs != Long.MIN_VALUE && seekTimeUs != -9223372036854775807L && buffer.timeUs < seekTimeUs) {
            buffer.clear();
            this.freeInputBuffers.add(buffer);
        } else {
            // Sequence numbers count up in queue order, starting again from zero after each flush.
            buffer.sequence = nextSequence++;
            pendingInputBuffers.add(buffer);
        }
        this.currentInput = null;
    }

    public abstract Subtitle createOutputBuffer();

    @Override
    public void flush() {
        // Resets the sequence counter and read position but leaves seekTimeUs as it was set.
        nextSequence = 0;
        readPosition = 0L;

        while (true) {
            if (!pendingInputBuffers.isEmpty()) {
                InputBuffer buffer = (InputBuffer) this.pendingInputBuffers.poll();
                String str = EmptyTag.TAG;

                buffer.clear();
                this.freeInputBuffers.add(buffer);
            } else {
                break;
            }
        }

        // An input handed out but never queued is reclaimed too, so dequeueInputBuffer can be
        // called again.
        if (currentInput != null) {
            InputBuffer buffer = this.currentInput;
            buffer.clear();
            freeInputBuffers.add(buffer);
            this.currentInput = null;
        }
    }

    public abstract void decodeInput(InputBuffer inputBuffer);

    public abstract boolean isOutputReady();

    @Override
    public void release() {
    }
}
