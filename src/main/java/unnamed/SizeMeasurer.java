/*
 * Declares how an item is measured: width and height depend on the layout direction, while the
 * minimum width and minimum height do not.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 *
 * Defines measurement for layouts
 *
 */
public interface SizeMeasurer {
   public int measureWidth(MeasuredItem Loader, LayoutDirection layoutDirection);

   public int measureHeight(MeasuredItem Loader, LayoutDirection layoutDirection);

   public int minWidth(MeasuredItem Loader);

   public int minHeight(MeasuredItem Loader);
}
