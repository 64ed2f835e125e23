package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A pending or running change of ChangeItemAnimator: the old (from) holder fades out while the new
 * (to) holder fades in. A holder is set to null once its side of the change has finished.
 */
public final class ChangeInfo {
    public RecyclerView.ViewHolder fromHolder;
    public RecyclerView.ViewHolder toHolder;
    public final int fromX;
    public final int fromY;
    public final int toX;
    public final int toY;

    public ChangeInfo(RecyclerView.ViewHolder fromHolder, RecyclerView.ViewHolder toHolder, int fromX, int fromY, int toX, int toY) {
        this.fromHolder = fromHolder;
        this.toHolder = toHolder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }
}
