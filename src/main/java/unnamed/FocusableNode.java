/*
 * Sets the node focusable only when a feature flag is on and the resolved node has a focusable
 * part.
 */
package unnamed;

public final class FocusableNode
extends NodeBase
implements FocusUpdater
{
	@Override
	public final void updateFocusable(FocusState state)
	{
		state.setFocusable(FeatureFlags.enabled && NodeUtils.resolve(this).hasFocusable());
	}
}
