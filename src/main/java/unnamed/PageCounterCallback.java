/*
 * Shows a transient page counter for a ViewPager2. On each page selection it writes the counter
 * text and fades it out after a delay; when the adapter holds one item, it hides the counter
 * instead.
 */
package unnamed;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.rubeacon.seiko.R;

public final class PageCounterCallback extends ViewPager2.OnPageChangeCallback {
    public final ViewPager2 pager;
    public final TextView counter;
    public final androidx.recyclerview.widget.RecyclerView.Adapter adapter;


    public PageCounterCallback(TextView textview, androidx.recyclerview.widget.RecyclerView.Adapter adapter, ViewPager2 viewPager2) {
        this.adapter = adapter;
        this.counter = textview;
        this.pager = viewPager2;
    }

    @Override
    public final void onPageSelected(int position) {
        // With a single item the counter is hidden (8 is View.GONE); otherwise it is made visible
        // (0).
        if (this.adapter.getItemCount() == 1) {
            this.counter.setVisibility(8);
        } else {
            this.counter.setVisibility(0);
            // Alpha is reset to 1 because an earlier fade may have left it at 0.
            this.counter.setAlpha(1.0f);
            // Position is zero-based, so selecting index 0 of 5 items passes 1 and 5 to the
            // counter format string.
            this.counter.setText(String.format(this.pager.getContext().getString(R.string.counter), position + 1, adapter.getItemCount()));
            if (this.counter.getText().length() != 0) {
                // The running animation is cancelled first, so each selection restarts the fade.
                // The counter stays visible for 2000 ms and then fades over 500 ms.
                this.counter.animate().cancel();
                this.counter.animate().alpha(0.0f).setStartDelay(2000).setDuration(500)
                        .start();
            } else
                this.counter.setVisibility(8);
        }
    }
}
