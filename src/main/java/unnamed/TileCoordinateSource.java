/*
 * Turns a tile index into a size, packs the size into one long key and asks the loader to load at
 * the two ints that key holds. Outside lookahead with a cache set, the key comes from the cached
 * TileValue for that size. Non-lookahead calls remember the key used in lastTileKey, which reset
 * clears.
 */
package unnamed;

public final class TileCoordinateSource extends BaseTileSource {

    public SharedStateHolder tileCache;
    public TileFetcher tileFetcher;
    public long lastTileKey;
    public BooleanLiveData lookupHelper;

    @Override
    public final void reset() {
        // both packed halves set to Integer.MIN_VALUE
        lastTileKey = -9223372034707292160L;
    }

    @Override
    public final CacheView measure(Loader loader, TileGrid grid, long index) {
        Size size = grid.resolve(index);
        long key;
        if (loader.isLookahead()) {
            // Width fills the high 32 bits and height the low 32; the mask keeps a negative
            // height's sign bits out of the width half. For example, width 3 and height 5 give
            // 0x0000000300000005.
            key = ((long) size.width << 32) | ((long) size.height & 4294967295L);
        } else {
            SharedStateHolder cache = tileCache;
            if (cache == null) {
                key = ((long) size.width << 32) | ((long) size.height & 4294967295L);
                lastTileKey = key;
            } else {
                long cacheKey = ((long) size.height & 4294967295L) | ((long) size.width << 32);

                FlowDelegateImpl ws = cache.getOrCreate(new Handler2(this,
                                cacheKey),
                        new TileFactory(this, cacheKey, 2)
                );

                tileFetcher.getClass();
                key = ((TileValue) ws.getValue()).packedValue;
                lastTileKey = ((TileValue) ws.getValue()).packedValue;
            }
        }

        // Splits the key back into its high and low ints, so without a cache index2 is the width
        // and index3 is the height.
        int index2 = (int) (key >> 32);
        int index3 = (int) (key & 4294967295L);
        TileRequest request = new TileRequest(this, size, key);

        return loader.load(index2, index3, pm2.a, request);
    }

    public TileCoordinateSource(int i) {
        super(i);
    }
}
