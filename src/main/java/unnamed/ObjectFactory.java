package unnamed;

/** Creates a screen's object (a fragment) for the factory context it is given. */
public interface ObjectFactory {
    Object create(Object context);
}
