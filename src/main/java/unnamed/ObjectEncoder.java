package unnamed;

import java.io.IOException;

/** Writes the fields of one kind of report value into an ObjectEncoderContext. */
public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
