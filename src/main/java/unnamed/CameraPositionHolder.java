package unnamed;

import com.google.android.gms.maps.model.CameraPosition;

/** Holds a map camera position. */
public final class CameraPositionHolder {
    public CameraPosition position;

    public CameraPositionHolder(CameraPosition position) {
        this.position = position;
    }
}
