/*
 * Turns a block of descriptor bytes into a list of caption track Formats. Each descriptor is read
 * as a tag byte and a length byte. Only tag 134 is parsed, and the reader then jumps to the
 * descriptor's end, so other tags are skipped. Each caption service becomes a CEA-608 or CEA-708
 * Format with a language, a channel and, for 708, one byte of init data.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.ParsableByteArray;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptionServiceParser {
    public List services;

    public CaptionServiceParser(List list) {
        this.services = list;
    }

    /**
     * Returns the list given at construction when no tag-134 descriptor occurs. Each such
     * descriptor starts a fresh list, so when there are two, only the later one's entries are
     * returned.
     */
    public List parse(StreamDescriptors registry) {
        List list = this.services;
        byte[] bArr = (byte[]) registry.data;
        ParsableByteArray byteReader = new ParsableByteArray(bArr);
        while (true) {
            List arrayList = list;
            if (byteReader.bytesLeft() <= 0) {
                return arrayList;
            }
            int i = (byteReader.readUnsignedByte() & 255);
            int i2 = byteReader.readUnsignedByte();
            // The jump target is fixed before the body is read, so however much the body parsing
            // consumes, the reader lands on the next tag.
            int position = byteReader.getPosition() + i2;
            // Caption service descriptor
            if (i == 134) {
                list = new ArrayList();
                // The low five bits give the service count, 0 to 31.
                int i3 = byteReader.readUnsignedByte() & 31;
                int i4 = 0;
                while (i4 < i3) {
                    int i5 = 1;
                    String readString = byteReader.readString(3, StandardCharsets.UTF_8);
                    int readUnsignedByte = byteReader.readUnsignedByte();
                    boolean z = (readUnsignedByte & 128) != 0;
                    if (z) {
                        // Example: a flags byte of 0x85 has bit 7 set, so the track is CEA-708 on
                        // channel 5; with bit 7 clear, the channel stays 1 and the type is
                        // CEA-608.
                        i5 = readUnsignedByte & 63;
                    }
                    byte readUnsignedByte2 = (byte) byteReader.readUnsignedByte();
                    byteReader.skipBytes(1);
                    byte[] bArr2 = null;
                    if (z) {
                        bArr2 = new byte[1];
                        // For 708 tracks, bit 6 of the next byte becomes a single 0 or 1 init
                        // byte; 608 tracks get null init data.
                        bArr2[0] = (readUnsignedByte2 & 64) != 0 ? (byte) 1 : 0;
                    }
                    Format.Builder builder = new Format.Builder();
                    builder.setSampleMimeType(MimeTypes.normalizeMimeType(z ? "application/cea-708" : "application/cea-608"));
                    builder.setLanguage(readString);
                    builder.setAccessibilityChannel(i5);
                    builder.setInitializationData(bArr2 == null ? null : Collections.singletonList(bArr2));
                    ((ArrayList) list).add(builder.build());
                    i4++;
                }
            }
            byteReader.setPosition(position);
        }
    }

    public CaptionServiceParser() {
    }
}
