/*
 * Holds a SubcomposeSlotReusePolicy, the composition it is attached to, and three
 * LayoutStateSetter scopes created with 2, 0 and 1. requireComposition returns the composition, or
 * fails through AssertHelper.fail when none is attached.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public final class SubcomposeLayoutHolder {
  public final SubcomposeSlotReusePolicy state;
  public ComposedLayoutNode composition;

  public final ComposedLayoutNode requireComposition() {
    if (composition != null) {
      return composition;
    }
    AssertHelper.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");

    return null;
  }

  public final LayoutStateSetter precomposeScope;

  public final LayoutStateSetter activeScope;

  public final LayoutStateSetter reusableScope;

  public SubcomposeLayoutHolder(SubcomposeSlotReusePolicy state) {
    this.state = state;
    this.precomposeScope = new LayoutStateSetter(this, 2);

    this.activeScope = new LayoutStateSetter(this, 0);

    this.reusableScope = new LayoutStateSetter(this, 1);
  }
}
