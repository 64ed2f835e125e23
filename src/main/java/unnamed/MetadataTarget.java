package unnamed;

/** A metadata entry of a media stream that fills its part of the media metadata. */
public interface MetadataTarget {
    void applyTo(MetadataBuilder builder);
}
