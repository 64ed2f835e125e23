package unnamed;

/**
 * The options that a decode or an encode is asked with (its callers read none).
 */
public final class EncodeOptions {
}
