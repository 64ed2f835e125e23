/*
 * Decodes a ByteBuffer into media3 Metadata, with one of two parsers chosen by the type given at
 * construction. The type 0 parser walks a bit-level table section with ParsableBitArray. An outer
 * loop runs over entries and an inner loop over each entry's descriptors, collecting a base string
 * and a path string and joining them into one AppInfoTable per entry. The other parser uses
 * ByteReader to read two strings, two unsigned values and the remaining bytes into a single
 * EventMessage. Both readers are built over the buffer's backing array up to its limit.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.extractor.metadata.dvbsi.AppInfoTable;
import androidx.media3.extractor.metadata.emsg.EventMessage;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Type 0 parses descriptor loops into AppInfoTable items. Any other type reads one fixed record into
 * an EventMessage.
 */
public final class MetadataDecoder extends MetadataDecoderBase {
    public final int type;

    public MetadataDecoder(int i) {
        this.type = i;
    }

    @Override
    public final Metadata decode(OffsetHolder offsetHolder, ByteBuffer byteBuffer) {
        switch (this.type) {
            case 0:
                // only table id 116 is parsed; anything else yields no metadata
                if (byteBuffer.get() != 116) {
                    return null;
                }
                byte[] array = byteBuffer.array();
                int limit = byteBuffer.limit();
                ParsableBitArray bitReader = new ParsableBitArray(array, limit);
                // Reads from array index 0 regardless of the get() above; for a buffer that starts
                // there, these 12 bits are the checked byte plus 4 more bits.
                bitReader.skipBits(12);
                int sectionLength = bitReader.readBits(12);
                // Stops the entry loop 4 bytes before the section's end. For example, a length
                // field ending at byte 3 with sectionLength 50 gives sectionEnd 49.
                int sectionEnd = (bitReader.getBytePosition() + sectionLength) - 4;
                bitReader.skipBits(44);
                // Skips a variable block whose byte count is held in the next 12 bits.
                bitReader.skipBytes(bitReader.readBits(12));
                bitReader.skipBits(16);
                ArrayList arrayList = new ArrayList();
                while (bitReader.getBytePosition() < sectionEnd) {
                    bitReader.skipBits(48);
                    int code = bitReader.readBits(8);
                    bitReader.skipBits(4);
                    int loopLength = bitReader.readBits(12);
                    // Loop bounds are absolute byte positions, and base and path start as null for
                    // each entry.
                    int loopEnd = bitReader.getBytePosition() + loopLength;
                    String base = null;
                    String path = null;
                    while (bitReader.getBytePosition() < loopEnd) {
                        int tag = bitReader.readBits(8);
                        int length = bitReader.readBits(8);
                        int descriptorEnd = bitReader.getBytePosition() + length;
                        if (tag == 2) {
                            int protocol = bitReader.readBits(16);
                            bitReader.skipBits(8);
                            // Only protocol 3 is parsed; if the descriptor holds several base
                            // strings, the last one is kept.
                            if (protocol == 3) {
                                while (bitReader.getBytePosition() < descriptorEnd) {
                                    int baseLength = bitReader.readBits(8);
                                    Charset charset = StandardCharsets.US_ASCII;
                                    byte[] baseBytes = new byte[baseLength];
                                    bitReader.readBytes(baseBytes, 0, baseLength);
                                    base = new String(baseBytes, charset);
                                    int extensionCount = bitReader.readBits(8);
                                    for (int k = 0; k < extensionCount; k++) {
                                        bitReader.skipBytes(bitReader.readBits(8));
                                    }
                                }
                            }
                        } else if (tag == 21) {
                            Charset charset2 = StandardCharsets.US_ASCII;
                            byte[] pathBytes = new byte[length];
                            bitReader.readBytes(pathBytes, 0, length);
                            path = new String(pathBytes, charset2);
                        }
                        // Jumping to the recorded end realigns the reader after any descriptor,
                        // however much of it was read.
                        bitReader.setPosition(descriptorEnd * 8);
                    }
                    bitReader.setPosition(loopEnd * 8);
                    // An entry lacking either string adds nothing. For example, base "a/" and path
                    // "b" give "a/b".
                    if (base != null && path != null) {
                        String concat = base.concat(path);
                        arrayList.add(new AppInfoTable(code, concat));
                    }
                }
                // With no complete entry, the result is null rather than empty Metadata.
                if (arrayList.isEmpty()) {
                    return null;
                }
                return new Metadata(arrayList);
            default:
                ByteReader byteReader = new ByteReader(byteBuffer.array(), byteBuffer.limit());
                String firstString = byteReader.readString();
                // getClass() throws NullPointerException if readString returned null.
                firstString.getClass();
                String secondString = byteReader.readString();
                secondString.getClass();
                long firstLong = byteReader.readUnsignedInt();
                long secondLong = byteReader.readUnsignedInt();
                byte[] payload = Arrays.copyOfRange(byteReader.data, byteReader.position, byteReader.limit);
                return new Metadata(new Metadata.Entry[]{new EventMessage(firstString, secondString, firstLong, secondLong, payload)});
        }
    }
}
