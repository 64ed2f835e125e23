/*
 * Holds one embedded picture: its type, MIME type, description, dimensions, depth, color count and
 * bytes. parse reads these fields in a fixed order, taking the strings as length-prefixed values,
 * and applyTo passes only the type and the bytes to a metadata builder.
 */
package unnamed;

import androidx.media3.common.MimeTypes;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PictureFrame implements MetadataTarget {

    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int depth;
    public final int colorCount;
    public final byte[] pictureData;

    public PictureFrame(int pictureType, String mimeType, String description, int width, int height, int depth, int colorCount, byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.colorCount = colorCount;
        this.pictureData = pictureData;
    }


    public static PictureFrame parse(ByteReader data) {
        int pictureType = data.readInt();
        // The MIME string is length-prefixed ASCII and is normalized; the description that follows
        // is read as UTF-8.
        String mimeType = MimeTypes.normalizeMimeType(data.readString(data.readInt(), StandardCharsets.US_ASCII));
        String description = data.readString(data.readInt(), StandardCharsets.UTF_8);
        int width = data.readInt();
        int height = data.readInt();
        int depth = data.readInt();
        int colorCount = data.readInt();
        int pictureDataLength = data.readInt();
        byte[] pictureData = readPictureData(data, pictureDataLength);
        return new PictureFrame(pictureType, mimeType, description, width, height, depth, colorCount, pictureData);
    }

    private static byte[] readPictureData(ByteReader data, int length) {
        // Negative lengths are rejected; a length of zero returns an empty array without reading.
        if (length < 0) {
            throw new IllegalArgumentException("Invalid picture data length: " + length);
        }
        // Starts at no more than 8192 bytes and doubles only as data arrives, so a large declared
        // length is not allocated up front: for 20000 the buffer grows 8192, 16384, 20000.
        byte[] buffer = new byte[Math.min(length, 8192)];
        int read = 0;
        while (read < length) {
            if (read == buffer.length) {
                // Doubling in long arithmetic avoids int overflow, and the cap keeps the final
                // buffer exactly length bytes long.
                buffer = Arrays.copyOf(buffer, (int) Math.min(length, buffer.length * 2L));
            }
            // Each pass fills the buffer's unread tail, so read equals length exactly when the
            // loop ends.
            int chunk = buffer.length - read;
            data.readBytes(buffer, read, chunk);
            read += chunk;
        }
        return buffer;
    }

    @Override
    public void applyTo(MetadataBuilder builder) {
        builder.setPicture(this.pictureType, this.pictureData);
    }

    @Override
    public String toString() {
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && PictureFrame.class == obj.getClass()) {
            PictureFrame other = (PictureFrame)obj;
            return this.pictureType == other.pictureType && this.mimeType.equals(other.mimeType) && this.description.equals(other.description) && this.width == other.width && this.height == other.height && this.depth == other.depth && this.colorCount == other.colorCount && Arrays.equals(this.pictureData, other.pictureData);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Starts from 527 and folds in each field with a multiplier of 31, adding the content hash
        // of the bytes last, which covers the same fields that equals compares.
        int result = ((((HashCodes.combineHash(HashCodes.combineHash((527 + this.pictureType) * 31, 31, this.mimeType), 31, this.description) + this.width) * 31 + this.height) * 31 + this.depth) * 31 + this.colorCount) * 31;
        return Arrays.hashCode(this.pictureData) + result;
    }
}
