/*
 * Wraps a media3 Format and reports a fixed integer type tag through getType.
 */
package unnamed;

import androidx.media3.common.Format;

public final class TypedBox implements TypeTagged {
   public final Format format;

   @Override
   public final int getType() {
      return 1718776947;
   }

   public TypedBox(Format format) {
      this.format = format;
   }
}
