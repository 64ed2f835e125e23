/*
 * Adds enabled and stereo flags and a counter to AppContext, with a table of four sample rates in
 * ascending order.
 */
package unnamed;

public final class AudioConfig extends AppContext {

    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};
    public boolean enabled;
    public boolean stereo;
    public int counter;

    public AudioConfig(Object box) {
        super(box);
    }
}
