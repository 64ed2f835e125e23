package unnamed;

/**
 *
 * Defines measurement for layouts
 *
 */
public interface SizeMeasurer {
   /**
    * Width and height take the layout direction. The minimum measurements do not.
    */
   public int measureWidth(MeasuredItem Loader, k74 layoutDirection);

   public int measureHeight(MeasuredItem Loader, k74 layoutDirection);

   public int minWidth(MeasuredItem Loader);

   public int minHeight(MeasuredItem Loader);
}
