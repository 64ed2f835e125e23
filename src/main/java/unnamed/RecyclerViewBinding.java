/*
 * Data binding for a layout with one RecyclerView and a BasketViewModel that only tracks dirty
 * flags. initDirty sets 0x2 and field 0 of the view model sets 0x1, and executeBindings clears
 * both without touching the view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewBinding extends DataBindingBase {
   public long mDirtyFlags;
   public final RecyclerView recyclerView;

   public RecyclerViewBinding(View root) {
      this(root, DataBindingBase.mapBindings(root, 1, null, null));
   }

   private RecyclerViewBinding(View root, Object[] bindings) {
      super(1, root, null);
      this.recyclerView = (RecyclerView) bindings[0];
      // Replaced with 2 in initDirty, so the pending bindings start as just that bit.
      this.mDirtyFlags = -1L;
      this.recyclerView.setTag((Object)null);
      this.setRootTag(root);
      this.initDirty();
   }

   public final void initDirty() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Any set bit counts as pending until executeBindings zeroes the flags.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean onFieldChange(int index, int objectBindingId, Object object) {
      if (index == 0) {
         BasketViewModel viewModel = (BasketViewModel) object;
         if (objectBindingId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 1L;
            }
            return true;
         }
      }
      return false;
   }
}
