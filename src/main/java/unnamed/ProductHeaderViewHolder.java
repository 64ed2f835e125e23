/*
 * Holds the views and nested bindings of one laid-out screen so that binding code can reach them
 * as fields. The constructor stores each child it is given and hands the root view and
 * BindingComponent to DataBindingBase, together with the constant 7. The class is abstract, so a
 * subclass supplies the binding behaviour.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProductHeaderViewHolder extends DataBindingBase {
    public static final int DEFAULT_ID;
    public final AppBarLayout appBarLayout;
    public final ShapeableImageView contentView;
    public final CoordinatorLayout coordinatorLayout;
    public final View dividerView;
    public final ClientDataCardBinding footerView;
    public final AuthorizationCardBinding headerModel;
    public final PromoBannerFeedBinding priceView;
    public final NestedScrollView scrollView;
    /**
     * The only non-final field; the constructor does not set it, so code that reads it must handle
     * null until a model is assigned.
     */
    public PromoBannerViewModel stateHolder;
    public final TableBarcodeBinding actionsView;
    public final TextView titleText;
    public final View imageView;
    public final TableCheckCodeBinding summaryView;

    static {
        DEFAULT_ID = 0;
    }

    public ProductHeaderViewHolder(BindingComponent bindingComponent, View view, TextView textView, AppBarLayout appBarLayout, AuthorizationCardBinding authorizationCardBinding, TableBarcodeBinding tableBarcodeBinding, TableCheckCodeBinding tableCheckCodeBinding, CoordinatorLayout coordinatorLayout, View view2, ClientDataCardBinding clientDataCardBinding, View view3, ShapeableImageView shapeableImageView, PromoBannerFeedBinding promoBannerFeedBinding, NestedScrollView nestedScrollView) {
        super(7, view, bindingComponent);
        this.titleText = textView;
        this.appBarLayout = appBarLayout;
        this.headerModel = authorizationCardBinding;
        this.actionsView = tableBarcodeBinding;
        this.summaryView = tableCheckCodeBinding;
        this.coordinatorLayout = coordinatorLayout;
        this.dividerView = view2;
        this.footerView = clientDataCardBinding;
        this.imageView = view3;
        this.contentView = shapeableImageView;
        this.priceView = promoBannerFeedBinding;
        this.scrollView = nestedScrollView;
    }
}
