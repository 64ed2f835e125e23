/*
 * Holds an immutable list of track groups, with value equality and a hash code cached on first
 * use. The constructor copies the given groups and checks every pair for duplicates, logging an
 * error for each equal pair but still building the array. EMPTY is a shared instance built with no
 * groups.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Log;

public final class TrackGroupArray {
   public final int length;
   public final ItemList2 trackGroups;
   public int hashCodeCache;
   public static final TrackGroupArray EMPTY = new TrackGroupArray();

   static  {
      Constants.register(0);
   }

   public TrackGroupArray(TrackGroup... trackGroups) {
      super();
      this.trackGroups = ImmutableCollection.copyOf(trackGroups);
      // length is read from the argument array at construction.
      this.length = trackGroups.length;

      int next;
      // Pairwise check, O(n²): each group is compared with every later one, so three groups give
      // the pairs (0,1), (0,2) and (1,2). A duplicate is only logged together with an
      // IllegalArgumentException; nothing is thrown.
      for(int first = 0; first < this.trackGroups.size(); first = next) {
         next = first + 1;

         for(int second = next; second < this.trackGroups.size(); ++second) {
            if (((TrackGroup)this.trackGroups.get(first)).equals(this.trackGroups.get(second))) {
               Log.e("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
            }
         }
      }

   }

   public final TrackGroup get(int index) {
      return (TrackGroup)this.trackGroups.get(index);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            // Compares exact classes rather than using instanceof, so only another TrackGroupArray
            // can be equal.
            if (TrackGroupArray.class == otherClass) {
               TrackGroupArray that = (TrackGroupArray)other;
               if (this.length == that.length && this.trackGroups.equals(that.trackGroups)) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // 0 means the hash has not been computed yet; a list whose hash really is 0 is recomputed on
      // every call, with the same result each time.
      if (this.hashCodeCache == 0) {
         this.hashCodeCache = this.trackGroups.hashCode();
      }

      return this.hashCodeCache;
   }

   @Override
   public final String toString() {
      return this.trackGroups.toString();
   }
}
