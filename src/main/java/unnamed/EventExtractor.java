/*
 * Supplies SampleExtractor arrays. By default the Uri-and-headers variant ignores both arguments
 * and returns getExtractors().
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface EventExtractor {
   SampleExtractor[] getExtractors();

   default SampleExtractor[] getExtractorsFor(Uri uri, Map responseHeaders) {
      return this.getExtractors();
   }
}
