package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Base for processors that hand each block of output out exactly once. Formats stay NOT_SET until
 * configure, so a new instance is inactive.
 */
public abstract class AbstractAudioProcessor implements AudioProcessing {

    public AudioFormatSpec pendingInputFormat;
    public AudioFormatSpec inputFormat;
    public AudioFormatSpec pendingOutputFormat;
    public AudioFormatSpec outputFormat;
    public boolean inputEnded;
    public ByteBuffer inputBuffer;
    public ByteBuffer outputBuffer;

    public AbstractAudioProcessor() {
        inputBuffer = AudioProcessing.EMPTY_BUFFER;
        outputBuffer = inputBuffer;
        inputFormat = AudioFormatSpec.NOT_SET;
        outputFormat = inputFormat;
        pendingInputFormat = inputFormat;
        pendingOutputFormat = inputFormat;
    }

    @Override
    public final AudioFormatSpec configure(AudioFormatSpec inputAudioFormat) throws UnhandledFormatException {
        inputFormat = inputAudioFormat;
        outputFormat = onConfigure(inputAudioFormat);
        return isActive() ? outputFormat : AudioFormatSpec.NOT_SET;
    }

    @Override
    public boolean isActive() {
        return outputFormat != AudioFormatSpec.NOT_SET;
    }

    @Override
    public ByteBuffer getOutput() {
        // Ownership passes to the caller, so a second call before new output returns the empty
        // buffer.
        ByteBuffer outputBuffer = this.outputBuffer;
        this.outputBuffer = AudioProcessing.EMPTY_BUFFER;
        return outputBuffer;
    }

    @Override
    public boolean isEnded() {
        // Ended only after end of stream was queued and the last output was taken.
        return inputEnded && outputBuffer == AudioProcessing.EMPTY_BUFFER;
    }

    @Override
    public final void queueEndOfStream() {
        inputEnded = true;
        onQueueEndOfStream();
    }

    @Override
    public final void flush() {
        outputBuffer = AudioProcessing.EMPTY_BUFFER;
        inputEnded = false;
        pendingInputFormat = inputFormat;
        pendingOutputFormat = outputFormat;
        onFlush();
    }

    @Override
    public final void reset() {
        outputBuffer = AudioProcessing.EMPTY_BUFFER;
        inputEnded = false;
        inputBuffer = AudioProcessing.EMPTY_BUFFER;
        inputFormat = AudioFormatSpec.NOT_SET;
        outputFormat = AudioFormatSpec.NOT_SET;
        pendingInputFormat = AudioFormatSpec.NOT_SET;
        pendingOutputFormat = AudioFormatSpec.NOT_SET;
        onReset();
    }

    /**
     * The inputBuffer field is reused as output storage. It grows only when too small, so with
     * capacity 4096 a request for 1024 reuses it with limit 4096, not 1024.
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

    public abstract AudioFormatSpec onConfigure(AudioFormatSpec inputAudioFormat) throws UnhandledFormatException;

    public void onQueueEndOfStream() {
    }

    public void onFlush() {
    }

    public void onReset() {
    }
}
