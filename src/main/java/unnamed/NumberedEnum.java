package unnamed;

/** A protobuf-style enum value that reports its wire number. */
public interface NumberedEnum {
    int getNumber();
}
