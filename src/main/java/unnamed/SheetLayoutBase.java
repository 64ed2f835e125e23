/*
 * Abstract data-binding base for one screen layout: it keeps the layout's child views and the
 * bindings of its included layouts in final fields, together with the current CityViewModel2 in
 * uiState. Subclasses supply bindState to apply a model to those views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

public abstract class SheetLayoutBase extends DataBindingBase {

    /**
     * Assigned 0 once, in the static block.
     */
    public static final int DEFAULT_ID;

    public final CityViewBinding content;

    public final TextView title;

    public final CoordinatorLayout coordinator;

    public final MaterialButton primaryButton;

    public final ComposeView composeView;

    public final ProfileKioskAuthBinding header;

    public final MaterialButton secondaryButton;

    public final ProfileItemBinding footer;

    public final ProfileCardsBinding banner;

    public final MyOrdersBinding summary;

    public final ProfileNotificationsBinding contentList;

    public final ProfilePromoCodesBinding actionBar;

    public final ColorModelBinding progressBar;

    public final ProfileAppInfoBinding emptyState;

    public final AuthorizationCardBinding errorState;

    public final ClientDataBinding toolbarState;

    public final NestedScrollView scrollView;

    public final ProfileSupportBinding footerState;

    /**
     * The constructor does not set it, so it stays null until something assigns it.
     */
    public CityViewModel2 uiState;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Stores every argument in the field of the same name without checks; the binding component
     * and root view go to DataBindingBase together with the constant 14.
     */
    public SheetLayoutBase(BindingComponent component, View rootView,
            CityViewBinding content,
            TextView title,
            CoordinatorLayout coordinator,
            MaterialButton primaryButton,
            ComposeView composeView,
            ProfileKioskAuthBinding header,
            MaterialButton secondaryButton,
            ProfileItemBinding footer,
            ProfileCardsBinding banner,
            MyOrdersBinding summary,
            ProfileNotificationsBinding contentList,
            ProfilePromoCodesBinding actionBar,
            ColorModelBinding progressBar,
            ProfileAppInfoBinding emptyState,
            AuthorizationCardBinding errorState,
            ClientDataBinding toolbarState,
            NestedScrollView scrollView,
            ProfileSupportBinding footerState) {
        super(14, rootView, component);
        this.content = content;
        this.title = title;
        this.coordinator = coordinator;
        this.primaryButton = primaryButton;
        this.composeView = composeView;
        this.header = header;
        this.secondaryButton = secondaryButton;
        this.footer = footer;
        this.banner = banner;
        this.summary = summary;
        this.contentList = contentList;
        this.actionBar = actionBar;
        this.progressBar = progressBar;
        this.emptyState = emptyState;
        this.errorState = errorState;
        this.toolbarState = toolbarState;
        this.scrollView = scrollView;
        this.footerState = footerState;
    }

    /**
     * Declared only: this class neither calls it nor writes uiState, so each concrete layout
     * decides how a CityViewModel2 reaches its views.
     */
    public abstract void bindState(CityViewModel2 object);

}
