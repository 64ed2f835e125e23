package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of ChargedPicAdapter: one product picture; the adapter sets its binding when it creates the
 * row.
 */
public final class PicViewHolder extends RecyclerView.ViewHolder {
    public ProductPicItemBinding binding;

    public PicViewHolder(View itemView) {
        super(itemView);
    }
}
