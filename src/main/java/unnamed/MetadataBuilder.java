package unnamed;

/** The media metadata of a stream as its entries fill it in. */
public final class MetadataBuilder {
    public String title;

    /** The picture of the media and its type (3 is the front cover). */
    public byte[] artworkData;
    public Integer artworkDataType;

    /** Takes the picture unless a front cover is already set and this one isn't a front cover. */
    public void setPicture(int type, byte[] data) {
        if (artworkData == null || type == 3 || !Integer.valueOf(3).equals(artworkDataType)) {
            artworkData = data.clone();
            artworkDataType = type;
        }
    }
}
