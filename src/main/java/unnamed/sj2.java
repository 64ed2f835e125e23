package unnamed;

/** An easing curve: maps the fraction of time elapsed to the fraction of the change done. */
public interface sj2 {
    float b(float fraction);
}
