package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding helpers for a list's item decorations: drop the ones it has, and add even spacing (in dp)
 * between its items.
 */
public final class ListDecorations {
    private ListDecorations() {
    }

    public static void reset(RecyclerView recyclerView) {
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
    }

    /** Vertical dp below every item but the last, horizontal dp right of every item but the last. */
    public static void setSpacing(RecyclerView recyclerView, float verticalDp, float horizontalDp) {
        final int vertical = BitmapUtils.toPixels(verticalDp);
        final int horizontal = BitmapUtils.toPixels(horizontalDp);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                RecyclerView.Adapter<?> adapter = parent.getAdapter();
                boolean last = adapter == null || position == adapter.getItemCount() - 1;
                if (position != RecyclerView.NO_POSITION && !last) {
                    outRect.bottom = vertical;
                    outRect.right = horizontal;
                }
            }
        });
    }
}
