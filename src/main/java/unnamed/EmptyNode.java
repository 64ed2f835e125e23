/*
 * A leaf with no children: every character lookup returns null and its text form is the empty
 * string.
 */
package unnamed;

public final class EmptyNode extends AppContext
{
	@Override
	public final SettingsEditor getNode(char c)
	{
		return null;
	}

	@Override
	public final String toString()
	{
		return "";
	}

	public EmptyNode(Object parent)
	{
		super(parent);
	}
}
