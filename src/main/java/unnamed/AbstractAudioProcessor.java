/*
 * Base for audio processors that holds a pending and a current input/output format pair plus one
 * reusable output buffer. configure records the pending pair, flush promotes it to the current
 * pair and clears end-of-stream, and reset returns every field to NOT_SET or EMPTY_BUFFER.
 * Subclasses supply onConfigure and fill buffers obtained from replaceOutputBuffer, and getOutput
 * hands each filled buffer to the caller once.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AbstractAudioProcessor implements AudioProcessor {

    public AudioProcessor.AudioFormat pendingInputFormat;
    public AudioProcessor.AudioFormat inputFormat;
    public AudioProcessor.AudioFormat pendingOutputFormat;
    public AudioProcessor.AudioFormat outputFormat;
    public boolean inputEnded;
    public ByteBuffer inputBuffer;
    public ByteBuffer outputBuffer;

    public AbstractAudioProcessor() {
        inputBuffer = AudioProcessor.EMPTY_BUFFER;
        outputBuffer = inputBuffer;
        inputFormat = AudioProcessor.AudioFormat.NOT_SET;
        outputFormat = inputFormat;
        pendingInputFormat = inputFormat;
        pendingOutputFormat = inputFormat;
    }

    @Override
    public final AudioProcessor.AudioFormat configure(AudioProcessor.AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        pendingInputFormat = inputAudioFormat;
        pendingOutputFormat = onConfigure(inputAudioFormat);
        // A processor whose onConfigure returns NOT_SET reports NOT_SET here and counts as
        // inactive.
        return isActive() ? pendingOutputFormat : AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public boolean isActive() {
        return pendingOutputFormat != AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer outputBuffer = this.outputBuffer;
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return outputBuffer;
    }

    @Override
    public boolean isEnded() {
        // True only after queueEndOfStream and once getOutput has taken the last buffer, since
        // getOutput swaps in EMPTY_BUFFER.
        return inputEnded && outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }

    @Override
    public final void queueEndOfStream() {
        inputEnded = true;
        onQueueEndOfStream();
    }

    @Override
    public final void flush() {
        outputBuffer = AudioProcessor.EMPTY_BUFFER;
        inputEnded = false;
        // Formats from the last configure take effect only here, so configure alone leaves
        // inputFormat and outputFormat unchanged.
        inputFormat = pendingInputFormat;
        outputFormat = pendingOutputFormat;
        onFlush();
    }

    @Override
    public final void reset() {
        outputBuffer = AudioProcessor.EMPTY_BUFFER;
        inputEnded = false;
        inputBuffer = AudioProcessor.EMPTY_BUFFER;
        inputFormat = AudioProcessor.AudioFormat.NOT_SET;
        outputFormat = AudioProcessor.AudioFormat.NOT_SET;
        pendingInputFormat = AudioProcessor.AudioFormat.NOT_SET;
        pendingOutputFormat = AudioProcessor.AudioFormat.NOT_SET;
        onReset();
    }

    /**
     * The inputBuffer field keeps the allocation reused across calls: with capacity 4096,
     * outputSize 1024 reuses and clears it (limit 4096, not 1024), while outputSize 8192 allocates
     * a new direct buffer in native byte order.
     */
    public final ByteBuffer replaceOutputBuffer(int outputSize) {
        if (inputBuffer.capacity() < outputSize) {
            inputBuffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) inputBuffer).clear();
        }
        outputBuffer = inputBuffer;
        return inputBuffer;
    }

    public abstract AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException;

    public void onQueueEndOfStream() {
    }

    public void onFlush() {
    }

    public void onReset() {
    }
}
