/*
 * Collects guideline settings and applies them to a GuideWidget that it owns or is given. Only one
 * positioning rule takes effect: the start margin, else the end margin, else the bias, where -1
 * marks a margin as unset. apply needs a widget first, set through setConstraintWidget or created
 * by getConstraintWidget.
 */
package unnamed;

public final class SizeConstraintBuilder implements SizeConstraint, Keyed {
   public GuideWidget constraintWidget;
   public int startMargin = -1;
   public int endMargin = -1;
   public float bias = 0.0F;
   public int mode;
   public String tag;
   public final ConstraintHost owner;

   public SizeConstraintBuilder(ConstraintHost set) {
      this.owner = set;
   }

   @Override
   public final void setConstraintWidget(ConstraintWidgetBase widget) {
      if (widget instanceof GuideWidget) {
         constraintWidget = (GuideWidget)widget;
      } else {
         constraintWidget = null;
      }

   }

   @Override
   public final void apply() {
      constraintWidget.setMode(mode);
      int startMargin = this.startMargin;
      GuideWidget guideline;
      // A margin below -1, e.g. -5, counts as set but changes nothing, and the later rules are not
      // tried.
      if (startMargin != -1) {
         guideline = constraintWidget;
         if (startMargin > -1) {
            guideline.guidePercent = -1.0F;
            guideline.guideBegin = startMargin;
            guideline.guideEnd = -1;
         }
      } else {
         int endMargin = this.endMargin;
         if (endMargin != -1) {
            guideline = constraintWidget;
            if (endMargin > -1) {
               guideline.guidePercent = -1.0F;
               guideline.guideBegin = -1;
               guideline.guideEnd = endMargin;
            }
         } else {
            // When both margins are unset, the default bias of 0.0 is still above -1, so the guide
            // percent becomes 0.
            float bias = this.bias;
            if (bias > -1.0F) {
               guideline = constraintWidget;
               guideline.guidePercent = bias;
               guideline.guideBegin = -1;
               guideline.guideEnd = -1;
            }
         }
      }

   }

   @Override
   public final ConstraintWidgetBase getConstraintWidget() {
      if (constraintWidget == null) {
         constraintWidget = new GuideWidget();
      }

      return constraintWidget;
   }

   @Override
   public final SizeConstraint getOpposite() {
      return null;
   }

   @Override
   public final Object getKey() {
      return tag;
   }
}
