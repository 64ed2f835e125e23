/*
 * Layout step for a single child. It measures the child with the incoming constraints and reports
 * a layout exactly the child's width and height. The child is placed by a PlacementBlock built
 * from the scope and the ignoreNulls flag.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SpanAggregator extends Lambda implements ThreeArgFunction {

   public final boolean ignoreNulls;
   public final ValueSource scope;


   public SpanAggregator(MutableValueSource source, boolean ignoreNulls) {
      super(3);
      this.scope = source;
      this.ignoreNulls = ignoreNulls;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Loader loader = (Loader)first;
      MeasurableItem measurable = (MeasurableItem)second;
      ConstraintsValue constraints = (ConstraintsValue)third;
      long constraintsValue = constraints.value;
      // The child gets the parent's constraints unchanged, so its own size decides the layout's
      // size.
      BaseMeasurable measured = measurable.measure(constraintsValue);
      int width = measured.width;
      int height = measured.height;
      PlacementBlock placement = new PlacementBlock(this.scope, this.ignoreNulls, measured);
      return loader.layout(width, height, EmptyMapHolder.INSTANCE, placement);
   }
}
