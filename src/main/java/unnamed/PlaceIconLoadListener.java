/*
 * Receives a loaded resource as a Drawable and runs a TaskRunner holding it, the place and its
 * location on the current activity's UI thread. Both callbacks return false.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.model.LatLng;
import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.view.main.AutoApplication;

public final class PlaceIconLoadListener implements OrderFilter {
   public final PlaceEntryState listener;
   public final LatLng location;
   public final Place place;

   public PlaceIconLoadListener(PlaceEntryState listener, LatLng location, Place place) {
      this.listener = listener;
      this.location = location;
      this.place = place;
   }

   @Override
   public final boolean matches(Object resource) {
      Drawable drawable = (Drawable) resource;
      // runOnUiThread runs the task at once when already on the UI thread and posts it otherwise.
      AutoApplication.currentActivity().runOnUiThread(new TaskRunner(this, drawable, this.location, this.place, 1));
      return false;
   }

   @Override
   public final boolean onAction(FilterTarget exception) {
      return false;
   }
}
