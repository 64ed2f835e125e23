package unnamed;

/** The user of a crash report's session (IdentifierEncoder writes it). */
public abstract class EncodedEntity {
}
