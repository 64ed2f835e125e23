/*
 * Adds spacing around RecyclerView items according to a variant number fixed at construction.
 * Variants 0, 1, 4 and 5 give an item a 3 dp left gap unless RecyclerView.M(view) returns 0.
 * Variant 2 pads every item on the right and vertically. Variant 3 and any other number leave the
 * offsets to BaseItemDecoration. onAttach acts only for variant 3.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends BaseItemDecoration {
    /**
     * Chooses the branch in both getItemOffsets and onAttach; it is final, so it never changes
     * after construction.
     */
    public final int variant;

    public GridSpacingDecoration(int variant) {
        this.variant = variant;
    }

    /**
     * The config argument is not read; this constructor always builds variant 3.
     */
    public GridSpacingDecoration(DecorationConfig config) {
        this.variant = 3;
        DecorationHelper.checkNotNull(null);
        DecorationHelper.checkNotNull(null);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView) {
        switch (variant) {
            case 0: {
                int spacePx = BitmapUtils.dpToPx(3);
                // Only the left offset is written here; the right, top and bottom edges of outRect
                // are left as they came in.
                if (RecyclerView.M(view) == 0) {
                    outRect.left = 0;
                } else {
                    outRect.left = spacePx;
                }
                break;
            }
            case 1: {
                int spacePx = BitmapUtils.dpToPx(3);
                if (RecyclerView.M(view) == 0) {
                    outRect.left = 0;
                } else {
                    outRect.left = spacePx;
                }
                break;
            }
            case 2: {
                // Left is untouched; each item gets 8 dp on the right and 6 dp above and below, so
                // two stacked items end up 6 + 6 = 12 dp apart.
                int marginEnd = BitmapUtils.dpToPx(8);
                int marginVertical = BitmapUtils.dpToPx(6);
                outRect.right = marginEnd;
                outRect.bottom = marginVertical;
                outRect.top = marginVertical;
                break;
            }
            case 3: {
                // Variant 3, like any unknown variant, uses BaseItemDecoration's offsets
                // unchanged.
                super.getItemOffsets(outRect, view, recyclerView);
                break;
            }
            case 4: {
                int spacePx = BitmapUtils.dpToPx(3);
                if (RecyclerView.M(view) == 0) {
                    outRect.left = 0;
                } else {
                    outRect.left = spacePx;
                }
                break;
            }
            case 5: {
                int spacePx = BitmapUtils.dpToPx(3);
                if (RecyclerView.M(view) == 0) {
                    outRect.left = 0;
                } else {
                    outRect.left = spacePx;
                }
                break;
            }
            default:
                super.getItemOffsets(outRect, view, recyclerView);
                break;
        }
    }

    @Override
    public void onAttach(RecyclerView recyclerView) {
        switch (variant) {
            case 3:
                if (recyclerView.getAdapter() instanceof SpanAwareAdapter && recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    SpanAwareAdapter adapter = (SpanAwareAdapter) recyclerView.getAdapter();
                    GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                    // always fails with a NullPointerException
                    throw null;
                }
                break;
            // Every variant except 3 does nothing on attach.
            default:
                break;
        }
    }
}
