/*
 * Base binding for a layout that has an app bar, a coordinator, a search view and a recycler view,
 * plus one view model field. Subclasses pass in the views at construction, and they are fixed from
 * then on. The view model starts as null and is set later, while the flag constants are constant
 * zeros.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class SearchAppBarBinding extends DataBindingBase {
   public static final int DEFAULT_FLAG;
   public static final int bindingTag = 0;
   /**
    * Null until it is assigned, so code reading it must allow for null.
    */
   public CompanyChoiceViewModel transition;
   public final AppBarLayout appBar;
   public final CoordinatorLayout coordinator;
   public final SearchView searchView;
   public final RecyclerView recyclerView;

   static {
      DEFAULT_FLAG = 0;
   }

   public SearchAppBarBinding(final zt1 bindingComponent, final View view, final AppBarLayout appBar, final CoordinatorLayout coordinator, final SearchView searchView, final RecyclerView recyclerView) {
      super(1, view, bindingComponent);
      this.appBar = appBar;
      this.coordinator = coordinator;
      this.searchView = searchView;
      this.recyclerView = recyclerView;
   }
}
