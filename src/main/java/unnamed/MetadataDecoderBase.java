package unnamed;

import androidx.media3.common.Metadata;
import java.nio.ByteBuffer;

/** A decoder of the metadata held in a buffer's data. */
public abstract class MetadataDecoderBase {

    /** The metadata in data, or null when there is none. */
    public abstract Metadata decode(OffsetHolder buffer, ByteBuffer data);
}
