package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * The abstract binding of the address list layout: its list, button, progress bar and toolbar,
 * and the bound view model (ToolbarLayoutBinding is its implementation).
 */
public abstract class ViewDataBindingBase extends DataBindingBase {
    public final RecyclerView recyclerView;
    public final CoordinatorLayout coordinatorLayout;
    public final MaterialButton actionButton;
    public final ProgressBar progressBar;
    public final Toolbar toolbar;
    public AddressListViewModel viewModel;

    public ViewDataBindingBase(Object bindingComponent, View root, RecyclerView recyclerView, CoordinatorLayout coordinatorLayout, MaterialButton actionButton, ProgressBar progressBar, Toolbar toolbar) {
        super(2, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.coordinatorLayout = coordinatorLayout;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }
}
