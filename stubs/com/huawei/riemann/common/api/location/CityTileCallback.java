// Stand-in for the Huawei location SDK's city-tile callback (com.huawei.riemann.common.api.location),
// which the registry doesn't serve: it gives the bytes of one map tile by its id.
package com.huawei.riemann.common.api.location;

public interface CityTileCallback {
    byte[] get(long tileId);
}
