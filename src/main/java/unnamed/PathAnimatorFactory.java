/*
 * Builds an ObjectAnimator that moves a target property along a Path; the null converter means the
 * property takes PointF values.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.util.Property;

public abstract class PathAnimatorFactory {

   public static <T, V> ObjectAnimator createPathAnimator(T target, Property<T, V> property,
         Path path) {
      return ObjectAnimator.ofObject(target, property, null, path);
   }
}
