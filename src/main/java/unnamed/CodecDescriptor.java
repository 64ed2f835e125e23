package unnamed;

/** A media codec as the player lists it: its name ranks it among the decoders of a format. */
public final class CodecDescriptor {
    public final String name;

    public CodecDescriptor(String name) {
        this.name = name;
    }
}
