/*
 * A LinearLayout of tab views that draws the drawable held in tabLayout.o before its children.
 * draw sets the drawable's top and bottom from the value in tabLayout.A. Its left and right are
 * set by updateIndicatorPosition, by updateIndicatorForOffset, or by a ValueAnimator from
 * animateIndicatorToTab whose IndicatorUpdateListener works between a start view and a target
 * view. tabLayout.a records the position last applied, and onLayout and animateIndicatorToTab read
 * it. When the tabs fit, onMeasure gives every tab the width of the widest visible one.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import java.util.WeakHashMap;

public final class SlidingTabIndicator
        extends LinearLayout
{
    public static final int DEFAULT_VALUE = 0;

    public ValueAnimator animator;

    public final TabLayout tabLayout;

    public SlidingTabIndicator(
            TabLayout tabLayout,
            Context context)
    {
        super(context);
        this.tabLayout = tabLayout;
        setWillNotDraw(false);
    }

    @Override
    public final void draw(Canvas canvas)
    {
        TabLayout tabLayout = this.tabLayout;
        // The drawable's current bounds height sets the thickness. A negative height falls back to
        // its intrinsic height.
        int tabLayoutHeight = tabLayout.o.getBounds().height();
        if (tabLayoutHeight < 0)
        {
            tabLayoutHeight = tabLayout.o.getIntrinsicHeight();
        }

        int indicatorTop = 0;
        int indicatorBottom = 0;
        // The value of tabLayout.A places the band: 0 at the bottom, 1 centered, 2 at the top and
        // 3 over the full height. With a view height of 48 and a thickness of 4, case 1 gives 22
        // to 26. Any other value leaves both at 0.
        switch (tabLayout.A)
        {
            case 0:
                indicatorTop = getHeight() - tabLayoutHeight;
                indicatorBottom = getHeight();
                break;
            case 1:
                indicatorTop = (getHeight() - tabLayoutHeight) / 2;
                indicatorBottom = (getHeight() + tabLayoutHeight) / 2;
                break;
            case 2:
                indicatorTop = 0;
                indicatorBottom = tabLayoutHeight;
                break;
            case 3:
                indicatorTop = 0;
                indicatorBottom = getHeight();
                break;
            default:
                break;
        }

        // Nothing is drawn while the width is 0 or less. That includes the -1 and -1 bounds that
        // updateIndicatorForOffset sets when it has no start view.
        if (tabLayout.o.getBounds().width() > 0)
        {
            Rect drawableBounds = tabLayout.o.getBounds();
            tabLayout.o.setBounds(
                    drawableBounds.left,
                    indicatorTop,
                    drawableBounds.right,
                    indicatorBottom);
            tabLayout.o.draw(canvas);
        }
        // super.draw runs afterwards, so the children paint over the drawable.
        super.draw(canvas);
    }

    public final void updateIndicatorPosition(int tabPosition)
    {
        final TabLayout tabLayout = this.tabLayout;
        // The position is left unchanged when tabLayout.o0 is nonzero and the bounds from
        // getTabSelectedIndicator have a left or right other than -1.
        if (tabLayout.o0 != 0
                && (tabLayout.getTabSelectedIndicator().getBounds().left != -1
                || tabLayout.getTabSelectedIndicator().getBounds().right != -1))
        {
            return;
        }
        View selectedTitle = getChildAt(tabPosition);
        Drawable indicatorDrawable = tabLayout.o;
        RectF indicatorBounds = IndicatorInterpolator.calculateIndicatorBounds(tabLayout, selectedTitle);
        // Only left and right change here. Top and bottom stay as the last draw or
        // setIndicatorHeight left them.
        indicatorDrawable.setBounds(
                (int) indicatorBounds.left,
                indicatorDrawable.getBounds().top,
                (int) indicatorBounds.right,
                indicatorDrawable.getBounds().bottom);
        tabLayout.a = tabPosition;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 1073741824 is MeasureSpec.EXACTLY
        if (View.MeasureSpec.getMode(widthMeasureSpec)
                == 1073741824)
        {
            TabLayout tabLayout = this.tabLayout;
            boolean remeasure = true;
            // The equal-width pass runs only when tabLayout.y is 1 or tabLayout.B is 2.
            if (tabLayout.y == 1
                    || tabLayout.B == 2)
            {
                int childCount = getChildCount();
                int largestTabWidth = 0;
                for (int i = 0; i < childCount; i++)
                {
                    View child = getChildAt(i);
                    if (child.getVisibility() == 0)
                    {
                        largestTabWidth = Math.max(largestTabWidth, child.getMeasuredWidth());
                    }
                }
                // With no visible tab that has a measured width there is nothing to size, so the
                // first measurement stands.
                if (largestTabWidth <= 0)
                {
                    return;
                }
                int gutter = (int)DisplayUtils.dpToPx(getContext(), 16);
                // childCount includes hidden tabs. With 4 tabs whose widest is 100px, the tabs fit
                // in a measured width of 480px only if 400 <= 480 - 2 * gutter, which holds for a
                // gutter of 32px, since 480 - 64 = 416.
                if (largestTabWidth * childCount <= (getMeasuredWidth() - gutter * 2))
                {
                    remeasure = false;
                    for (int i = 0; i < childCount; i++)
                    {
                        LayoutParams lp =
                                (LayoutParams)getChildAt(i).getLayoutParams();
                        // A tab already at the target width with zero weight is left alone, so a
                        // second measure runs only when some tab actually changed.
                        if (lp.width != largestTabWidth
                                || lp.weight != 0)
                        {
                            lp.width = largestTabWidth;
                            lp.weight = 0;
                            remeasure = true;
                        }
                    }
                }
                else
                {
                    // When the tabs don't fit, tabLayout.y is set to 0 and tabLayout.l(false) is
                    // called. remeasure stays true, so the children are measured again.
                    tabLayout.y = 0;
                    tabLayout.l(false);
                }
                if (remeasure)
                {
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                }
            }
        }
    }

    public final void setIndicatorHeight(int height)
    {
        TabLayout tabLayout = this.tabLayout;
        Rect bounds = tabLayout.o.getBounds();
        // Top is set to 0 and bottom to height. draw then repositions them according to
        // tabLayout.A, keeping height as the thickness.
        tabLayout.o.setBounds(bounds.left, 0, bounds.right, height);
        requestLayout();
    }

    @Override
    public final void onLayout(
            boolean changed,
            int l,
            int t,
            int r,
            int b)
    {
        super.onLayout(changed, l, t, r, b);
        if (animator != null
                && animator.isRunning())
        {
            // While the animator runs, the false path swaps in a listener aimed at the selected
            // tab using the views' new positions, unless tabLayout.a already equals that tab. The
            // -1 duration is not used on that path.
            animateIndicatorToTab(tabLayout.getSelectedTabPosition(), -1, false);
        }
        else
        {
            // A value of -1 means no position has been recorded yet, so the selected tab is used.
            if (tabLayout.a == -1)
            {
                tabLayout.a = tabLayout.getSelectedTabPosition();
            }
            updateIndicatorPosition(tabLayout.a);
        }
    }

    public final void updateIndicatorForOffset(
            View view1,
            View view2,
            float fraction)
    {
        TabLayout tabLayout = this.tabLayout;
        if (view1 == null
                || view1.getWidth() <= 0)
        {
            // Without a start view that has a width, left and right are set to -1, which gives a
            // width of 0, so draw skips the drawable.
            Drawable indicatorDrawable = tabLayout.o;
            indicatorDrawable.setBounds(
                    -1,
                    indicatorDrawable.getBounds().top,
                    -1,
                    tabLayout.o.getBounds().bottom);
        }
        else
        {
            tabLayout.H.setIndicatorBoundsForOffset(
                    tabLayout,
                    view1,
                    view2,
                    fraction,
                    tabLayout.o);
        }

        WeakHashMap viewMap = ViewCompatStore.viewMap;
        // The view redraws on the next animation frame so the new bounds become visible.
        postInvalidateOnAnimation();
    }

    public final void animateIndicatorToTab(
            int position,
            int indicatorAnimationDuration,
            boolean inspectionCall)
    {
        TabLayout tabLayout = this.tabLayout;
        // Returns at once when tabLayout.a already holds this position, so repeated requests for
        // the same tab don't restart the animation.
        if (tabLayout.a == position)
        {
            return;
        }

        View startView = getChildAt(tabLayout.getSelectedTabPosition());
        View targetView = getChildAt(position);
        // With no view at the target position, the drawable snaps to the selected tab without
        // animating.
        if (targetView == null)
        {
            updateIndicatorPosition(tabLayout.getSelectedTabPosition());
            return;
        }

        tabLayout.a = position;
        IndicatorUpdateListener updateListener =
                new IndicatorUpdateListener(this, startView, targetView);

        // true starts a new animator running from 0 to 1 for the given duration. false reuses the
        // existing animator and replaces its listeners so it heads toward the new target, which
        // requires that an animator was created earlier.
        if (inspectionCall)
        {
            ValueAnimator valueAnimator = new ValueAnimator();
            animator = valueAnimator;
            valueAnimator.setInterpolator(tabLayout.I);
            animator.setDuration(indicatorAnimationDuration);
            animator.setFloatValues(0F, 1F);
            animator.addUpdateListener(updateListener);
            animator.start();
        }
        else
        {
            animator.removeAllUpdateListeners();
            animator.addUpdateListener(updateListener);
        }
    }
}
