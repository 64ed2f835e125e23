package unnamed;

/** Converts dp values to pixels at the screen density. */
public interface DensityConverter {
    float dpToPx(float dp);
}
