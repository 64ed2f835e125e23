package unnamed;

import java.io.IOException;

/** The report being written: an ObjectEncoder adds each field under its descriptor. */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    /** Adds a long field (a signal's address). */
    ObjectEncoderContext addValue(FieldDescriptor field, long value) throws IOException;

    /** Adds a long field; the same as addValue. */
    default ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException {
        return addValue(field, value);
    }
}
