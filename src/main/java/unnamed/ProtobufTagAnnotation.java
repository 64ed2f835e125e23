package unnamed;

/**
 * Runtime instance of ProtobufTag whose encoding is always DEFAULT.
 */
public final class ProtobufTagAnnotation implements ProtobufTag {
  private final int tag;

  public ProtobufTagAnnotation(int tag) {
    this.tag = tag;
  }

  @Override
  public int tag() {
    return tag;
  }

  @Override
  public TagEncoding intEncoding() {
    return TagEncoding.DEFAULT;
  }

  @Override
  public Class<ProtobufTag> annotationType() {
    return ProtobufTag.class;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Equality accepts any ProtobufTag with the same tag and DEFAULT encoding, not only this
    // class.
    if (!(other instanceof ProtobufTag)) {
      return false;
    }
    ProtobufTag that = (ProtobufTag) other;
    return this.tag == that.tag() && TagEncoding.DEFAULT.equals(that.intEncoding());
  }

  @Override
  public int hashCode() {
    return ((0xde0d66) ^ tag)
        + ((0x79ad669e) ^ TagEncoding.DEFAULT.hashCode());
  }

  @Override
  public String toString() {
    return "@com.google.firebase.encoders.proto.Protobuf("
        + "tag="
        + tag
        + "intEncoding="
        + TagEncoding.DEFAULT
        + ")";
  }
}
