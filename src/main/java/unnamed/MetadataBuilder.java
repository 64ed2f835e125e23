package unnamed;

/** The media metadata of a stream as its entries fill it in. */
public final class MetadataBuilder {
    public String title;
}
