package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * Runtime instance of Protobuf whose encoding is always DEFAULT.
 */
public final class ProtobufTagAnnotation implements Protobuf {
  private final int tag;

  public ProtobufTagAnnotation(int tag) {
    this.tag = tag;
  }

  @Override
  public int tag() {
    return tag;
  }

  @Override
  public Protobuf.IntEncoding intEncoding() {
    return Protobuf.IntEncoding.DEFAULT;
  }

  @Override
  public Class<Protobuf> annotationType() {
    return Protobuf.class;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Equality accepts any Protobuf with the same tag and DEFAULT encoding, not only this
    // class.
    if (!(other instanceof Protobuf)) {
      return false;
    }
    Protobuf that = (Protobuf) other;
    return this.tag == that.tag() && Protobuf.IntEncoding.DEFAULT.equals(that.intEncoding());
  }

  @Override
  public int hashCode() {
    return ((0xde0d66) ^ tag)
        + ((0x79ad669e) ^ Protobuf.IntEncoding.DEFAULT.hashCode());
  }

  @Override
  public String toString() {
    return "@com.google.firebase.encoders.proto.Protobuf("
        + "tag="
        + tag
        + "intEncoding="
        + Protobuf.IntEncoding.DEFAULT
        + ")";
  }
}
