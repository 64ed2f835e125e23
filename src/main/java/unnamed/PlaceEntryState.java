package unnamed;

import com.google.android.gms.maps.GoogleMap;

import java.util.ArrayList;

/**
 * State of the venues map: the map, the markers placed on it (one for each venue, tagged with its
 * Place), the loading status and the subject that tells once the map has loaded (status 1).
 */
public final class PlaceEntryState {
    public GoogleMap map;
    public final ArrayList markers = new ArrayList();
    public Object subject;
    public int status;
}
