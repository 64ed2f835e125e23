package unnamed;

/** Gives the next float value on each call. */
public interface FloatSource {
    float value();
}
