/*
 * Fixed table from CSS font-size keywords to CssLength values. Absolute keywords use 7 and step by
 * about 1.2 around medium at 12 (14.4 × 1.2 ≈ 17.3). smaller and larger use 9 with 83.33 and 120.
 */
package unnamed;

import java.util.HashMap;

public abstract class FontSizeKeywords {
    public static final HashMap KEYWORD_SIZES;

    static {
        HashMap hashMap = new HashMap(9);
        KEYWORD_SIZES = hashMap;
        hashMap.put("xx-small", new CssLength(7, 6.94f));
        KEYWORD_SIZES.put("x-small", new CssLength(7, 8.33f));
        KEYWORD_SIZES.put("small", new CssLength(7, 10.0f));
        KEYWORD_SIZES.put("medium", new CssLength(7, 12.0f));
        KEYWORD_SIZES.put("large", new CssLength(7, 14.4f));
        KEYWORD_SIZES.put("x-large", new CssLength(7, 17.3f));
        KEYWORD_SIZES.put("xx-large", new CssLength(7, 20.7f));
        KEYWORD_SIZES.put("smaller", new CssLength(9, 83.33f));
        KEYWORD_SIZES.put("larger", new CssLength(9, 120.0f));
    }
}
