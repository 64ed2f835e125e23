package unnamed;

import com.google.android.gms.maps.model.CameraPosition;

/** Made with a map camera position. */
public final class CameraPositionHolder {
    public CameraPositionHolder(CameraPosition position) {
    }
}
