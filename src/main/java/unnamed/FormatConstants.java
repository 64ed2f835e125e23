/*
 * Shared constants: a Joiner that joins with a space, and one FirstMatchCodec.
 */
package unnamed;

public interface FormatConstants {
    public static final Joiner SPACE_JOINER = new Joiner(" ");
    public static final FirstMatchCodec FIRST_CODEC = new FirstMatchCodec();
}
