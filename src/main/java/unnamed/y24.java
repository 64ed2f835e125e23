package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Custom keys of a crash report, each value cut to maxLength characters. */
public final class y24 {
    public final int maxLength;
    public final Map<String, String> keys = new HashMap<>();

    public y24(int maxLength) {
        this.maxLength = maxLength;
    }
}
