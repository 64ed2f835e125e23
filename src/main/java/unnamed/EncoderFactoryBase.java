package unnamed;

/**
 * Base of EncoderFactory; its subclasses add the encoder set (getEncoder()). It holds nothing of
 * its own.
 */
public abstract class EncoderFactoryBase {
}
