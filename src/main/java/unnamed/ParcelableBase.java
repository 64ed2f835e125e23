package unnamed;

public abstract class ParcelableBase implements f47
{
	@Override
	public final int describeContents()
	{
		return 0;
	}
}
