/*
 * Base for safe parcelables that return 0 from describeContents.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public abstract class ParcelableBase implements SafeParcelable
{
	@Override
	public final int describeContents()
	{
		return 0;
	}
}
