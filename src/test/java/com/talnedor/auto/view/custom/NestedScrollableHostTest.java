/*
 * Checks that NestedScrollableHost, inside a ViewPager2 page, asks its parent to stay out of a
 * drag that runs along the pager's direction while its child can scroll that way. It also checks
 * that the host lets the parent take the drag once it turns across.
 */
package com.talnedor.auto.view.custom;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NestedScrollableHostTest {

    /** Records what the host asks of its parent. */
    static final class RecordingFrame extends FrameLayout {
        /**
         * Each call's argument, in order.
         */
        final List<Boolean> disallowCalls = new ArrayList<>();

        RecordingFrame(Context context) {
            super(context);
        }

        @Override
        public void requestDisallowInterceptTouchEvent(boolean disallow) {
            disallowCalls.add(disallow);
        }
    }

    /** A child that can always scroll sideways and never up or down. */
    static final class SidewaysChild extends View {
        SidewaysChild(Context context) {
            super(context);
        }

        @Override
        public boolean canScrollHorizontally(int direction) {
            // This returns true for every direction, so the child can scroll both left and right.
            return true;
        }
    }

    @Test
    public void holdsTheDragForTheChildAlongThePagerAndReleasesItAcross() {
        Context context = RuntimeEnvironment.getApplication();
        RecordingFrame page = new RecordingFrame(context);
        // ViewPager2 requires its pages to fill it, so the page must use MATCH_PARENT for both
        // sizes.
        page.setLayoutParams(new ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        NestedScrollableHost host = new NestedScrollableHost(context, null);
        host.addView(new SidewaysChild(context));
        page.addView(host);
        ViewPager2 pager = new ViewPager2(context);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Returns the prebuilt page, which puts host inside the pager's hierarchy.
                return new RecyclerView.ViewHolder(page) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        });
        // An exact 480 by 800 measure and layout make the pager create and attach its one page.
        pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 480, 800);

        // A press at (10, 10). It brings the first recorded true.
        host.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // 190 px sideways with no vertical change. This runs along the pager's default horizontal
        // direction, and the child can scroll that way, so the host again asks its parent to stay
        // out.
        host.onInterceptTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 200, 10, 0));
        // This point lies 290 px below the press and 0 px across from it. The drag now runs across
        // the pager, so the host hands it back: false.
        host.onInterceptTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 10, 300, 0));

        // One call for the press and one for each move, in that order.
        assertEquals(List.of(true, true, false), page.disallowCalls);
    }
}
