/*
 * Immutable 2D float point with value equality and a distance helper that passes both coordinate
 * pairs to PointMath.distance.
 */
package unnamed;

public class FloatPoint {
   public final float xPos;
   public final float yPos;

   public FloatPoint(float xPos, float yPos) {
      this.xPos = xPos;
      this.yPos = yPos;
   }

   public static float distance(FloatPoint first, FloatPoint second) {
      return PointMath.distance(first.xPos, first.yPos, second.xPos, second.yPos);
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof FloatPoint) {
         FloatPoint point = (FloatPoint)other;
         // Uses float ==, so 0.0f and -0.0f compare equal, while a NaN coordinate never equals
         // anything, itself included.
         if(this.xPos == point.xPos && this.yPos == point.yPos) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Normalises -0.0f to 0.0f first, so points that equals treats as the same also hash the
      // same; their raw bit patterns differ. Example: (-0.0, 1.0) and (0.0, 1.0) both give 0 * 31
      // + floatToIntBits(1.0f).
      return Float.floatToIntBits(this.xPos == 0.0f ? 0.0f : this.xPos) * 31 + Float.floatToIntBits(this.yPos == 0.0f ? 0.0f : this.yPos);
   }

   @Override
   public final String toString() {
      return AnalyticsEvents.appendFloatAndChar(new StringBuilder("(").append(this.xPos).append(','), this.yPos, ')');
   }
}
