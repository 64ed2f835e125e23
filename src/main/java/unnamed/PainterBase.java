package unnamed;

/** Holds the shared table of an arc's cumulative lengths, one entry per degree from 0 to 90. */
public class PainterBase {
    public static final float[] arcLengths = new float[91];
}
