package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcel extends ParcelableBase
{
	public final Intent	intent;

	public IntentParcel( final Intent intent )
	{
		this.intent = intent;
	}

	@Override
	public final void writeToParcel( final Parcel out, final int flags )
	{
		// The size returned here must be passed to finishObjectHeader after every field is
		// written.
		final int size = ParcelSize.beginObjectHeader( out, 20293 );
		ParcelSize.putField( out, 1, intent, flags );
		ParcelSize.finishObjectHeader( out, size );
	}

	public static final Parcelable.Creator< IntentParcel > CREATOR = new ParcelCreator( 17 );
}
