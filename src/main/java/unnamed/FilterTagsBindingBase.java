package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * The abstract binding of R.layout.filter_tags_dialog: its button and layouts, and the
 * bound view model (FilterTagsBinding is its implementation).
 */
public abstract class FilterTagsBindingBase extends DataBindingBase {
    public final MaterialButton primaryButton;
    public final LinearLayout contentLayout;
    public final FrameLayout headerFrame;
    public FilterTagsViewModel viewModel;

    public FilterTagsBindingBase(Object bindingComponent, View root, MaterialButton primaryButton, LinearLayout contentLayout, FrameLayout headerFrame, RecyclerView filterTagsRV) {
        super(1, root, bindingComponent);
        this.primaryButton = primaryButton;
        this.contentLayout = contentLayout;
        this.headerFrame = headerFrame;
    }
}
