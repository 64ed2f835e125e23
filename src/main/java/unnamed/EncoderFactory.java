/*
 * Abstract subclass of EncoderFactoryBase that adds one method returning an ImmutableSetBase.
 */
package unnamed;

public abstract class EncoderFactory extends EncoderFactoryBase {
   public abstract ImmutableSetBase getEncoder();
}
