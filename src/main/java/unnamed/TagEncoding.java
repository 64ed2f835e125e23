package unnamed;

/** How a ProtobufTag's integer field goes out on the wire. */
public enum TagEncoding {
    DEFAULT
}
