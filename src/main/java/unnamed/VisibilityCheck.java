/*
 * Visibility condition that asks the owning list node whether the item view held by the binding is
 * visible at a fixed position. The holder's value is read again on each check, so later changes to
 * it are seen.
 */
package unnamed;

public final class VisibilityCheck implements VisibilityCondition {
   public final ValueHolder binding;
   public final LazyListNode owner;
   public final int position;

   public VisibilityCheck(final LazyListNode owner, final ValueHolder binding, final int position) {
      this.owner = owner;
      this.binding = binding;
      this.position = position;
   }

   @Override
   public final boolean checkVisibility() {
      return this.owner.isItemVisible((ItemView)this.binding.value, this.position);
   }
}
