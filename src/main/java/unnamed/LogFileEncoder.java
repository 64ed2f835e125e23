/*
 * A single INSTANCE writes a record's name and contents into the ObjectEncoderContext under the
 * keys filename and contents, in that order.
 */
package unnamed;

import java.io.IOException;

// Encoder for {@link LogFileRecord} that writes filename and contents of log file.
public final class LogFileEncoder implements ObjectEncoder {
    public static final LogFileEncoder INSTANCE = new LogFileEncoder();

    public static final FieldDescriptor FILENAME_KEY = FieldDescriptor.of("filename");
    public static final FieldDescriptor CONTENTS_KEY = FieldDescriptor.of("contents");

    @Override
    public final void encode(Object log, Object encoder) throws IOException {
        LogFileRecord record = (LogFileRecord) log;
        ObjectEncoderContext dataEncoder = (ObjectEncoderContext) encoder;
        // The record must also be a LogFileData, since both fields are read through that cast.
        dataEncoder.add(FILENAME_KEY, ((LogFileData) record).name);
        dataEncoder.add(CONTENTS_KEY, ((LogFileData) record).contents);
    }
}
