package unnamed;

/** A function of three values. */
public interface MappingFunction {
    Object sumThree(Object first, Object second, Object third);
}
