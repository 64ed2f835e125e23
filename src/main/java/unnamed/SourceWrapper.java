package unnamed;

/**
 * Adds no behaviour; the source goes unchanged to MessageBuilder3.
 */
public final class SourceWrapper extends MessageBuilder3 {

    public SourceWrapper(MessageSource source) {
    	super(source);
    }
}
