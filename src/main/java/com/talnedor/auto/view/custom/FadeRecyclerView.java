/*
 * RecyclerView with vertical fading edges whose length comes from a dimension resource, shifted
 * past its padding so each fade sits at the view's outer edge.
 */
package com.talnedor.auto.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.seiko.R;

import unnamed.BitmapUtils;

public class FadeRecyclerView extends RecyclerView {
    public FadeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalFadingEdgeEnabled(true);
        setFadingEdgeLength(getResources().getDimensionPixelSize(R.dimen.fade_size));
    }

    @Override
    public int getBottomPaddingOffset() {
        return getPaddingBottom();
    }

    @Override
    public int getTopPaddingOffset() {
        // Example: with 16 px top padding, the top fade starts at 0 instead of at 16.
        return -getPaddingTop();
    }

    @Override
    public final boolean isPaddingOffsetRequired() {
        return true;
    }
}
