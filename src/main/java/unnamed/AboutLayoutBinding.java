/*
 * Holds the views of the about screen's layout together with the AboutViewModel shown in them; the
 * constructor stores each view once and passes root and bindingComponent up to DataBindingBase.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The abstract binding of R.layout.about_fragment: the views its expressions set and the bound
 * view model (AboutBinding is its implementation).
 */
public abstract class AboutLayoutBinding extends DataBindingBase {
    public final TextView descriptionTextView;
    public final TextView emailTextView;
    public final TextView siteTextView;
    public final TextView phoneTextView;
    public final Toolbar toolbar;
    public final CoordinatorLayout coordinatorLayout;
    /**
     * The only non-final field: it stays null until a view model is bound and can be replaced
     * afterwards.
     */
    public AboutViewModel viewModel;

    public AboutLayoutBinding(Object bindingComponent, View root, TextView descriptionTextView, TextView emailTextView, TextView siteTextView, TextView phoneTextView, Toolbar toolbar, CoordinatorLayout coordinatorLayout) {
        // The base receives the fixed value 1 along with root and bindingComponent before any view
        // field is set.
        super(1, root, bindingComponent);
        this.descriptionTextView = descriptionTextView;
        this.emailTextView = emailTextView;
        this.siteTextView = siteTextView;
        this.phoneTextView = phoneTextView;
        this.toolbar = toolbar;
        this.coordinatorLayout = coordinatorLayout;
    }
}
