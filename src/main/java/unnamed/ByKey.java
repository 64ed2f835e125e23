/*
 * Key criterion compared only by its key string: two ByKey objects are equal when their keys are
 * equal, and the hash comes from the key.
 */
package unnamed;

public final class ByKey
implements KeyCriteria
{
	public final String key;

	public ByKey(String key)
	{
		this.key = key;
	}

	@Override
	public final boolean equals(Object other)
	{
		if(this != other)
		{
			// A null key throws NullPointerException here and in hashCode.
			return other instanceof ByKey && this.key.equals(((ByKey)other).key);
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		return this.key.hashCode();
	}

	@Override
	public final String toString()
	{
		return "ByKey(key=" + this.key + ")";
	}
}
