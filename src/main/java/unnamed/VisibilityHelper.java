/*
 * A ConstraintLayout helper that pushes its own visibility and elevation onto the views it
 * references. init turns on each behaviour only when its attribute appears in the XML, and
 * onAttachedToWindow applies them once the parent is known. The setVisibility and setElevation
 * overrides reapply layout features whenever those properties change later. Subclasses supply
 * measureWidget.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class VisibilityHelper
        extends androidx.constraintlayout.widget.ConstraintHelper {
    public boolean applyVisibility;
    public boolean applyElevation;

    public VisibilityHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void applyLayoutFeaturesInConstraintSet(ConstraintLayout constraintLayout) {
        applyLayoutFeatures(constraintLayout);
    }

    @Override
    public void init(AttributeSet attributeSet) {
        super.init(attributeSet);

        if (attributeSet != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.extendedAttrs);

            // Only the presence of each attribute sets its flag; its value is not read, and other
            // indices are ignored.
            for (int a = 0, count = typedArray.getIndexCount(); a < count; a++) {
                int attr = typedArray.getIndex(a);
                if (attr == 6) {
                    this.applyVisibility = true;
                } else if (attr == 22) {
                    this.applyElevation = true;
                }
            }

            // recycle hands the TypedArray back to the framework, and it must not be used
            // afterwards.
            typedArray.recycle();
        }
    }

    public abstract void measureWidget(androidx.constraintlayout.core.widgets.VirtualLayout widget, int i, int i2);

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.applyVisibility || this.applyElevation) {
            ViewParent parent = getParent();
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout container = (ConstraintLayout) parent;
                int visibility = getVisibility();
                float elevation = getElevation();

                // mCount and mIds are ConstraintHelper's list of referenced view ids; any id with
                // no matching view in the parent is skipped.
                for (int i = 0; i < this.mCount; i++) {
                    int id = this.mIds[i];
                    View view = container.getViewById(id);
                    if (view != null) {
                        if (this.applyVisibility) {
                            view.setVisibility(visibility);
                        }

                        // Elevation is added to the view's existing translationZ, so a view at 2
                        // under a helper at 4 ends at 6; zero or negative elevation changes
                        // nothing.
                        if (this.applyElevation && elevation > 0.0f) {
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        ViewParent parent = getParent();
        // Without a ConstraintLayout parent, for example before attachment, only the helper's own
        // elevation changes.
        if (parent != null && parent instanceof ConstraintLayout) {
            applyLayoutFeatures((ConstraintLayout) parent);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        ViewParent parent = getParent();
        if (parent != null && parent instanceof ConstraintLayout) {
            applyLayoutFeatures((ConstraintLayout) parent);
        }
    }
}
