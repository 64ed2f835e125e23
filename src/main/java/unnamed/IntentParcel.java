/*
 * Wraps an Intent and writes it to a Parcel in the SafeParcelWriter format as field 1.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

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
		// The returned header position lets finishObjectHeader record the written length, so every
		// field write must sit between the two calls.
		final int size = SafeParcelWriter.beginObjectHeader( out );
		// Passing false omits a null intent instead of writing a null field.
		SafeParcelWriter.writeParcelable( out, 1, intent, flags, false );
		SafeParcelWriter.finishObjectHeader( out, size );
	}

	public static final Parcelable.Creator< IntentParcel > CREATOR = new ParcelCreator( 17 );
}
