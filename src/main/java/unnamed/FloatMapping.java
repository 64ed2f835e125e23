package unnamed;

/** Maps one float to another. */
public interface FloatMapping {
    float convert(float value);
}
