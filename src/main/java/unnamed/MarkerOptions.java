/*
 * Mutable marker settings written to a Parcel as numbered, tagged fields. The no-argument
 * constructor sets non-zero defaults, while the int constructor leaves every field at its Java
 * default. writeToParcel opens an object header, writes each field under its own id between 2 and
 * 21, then closes the header using the value it returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

/**
 * Options for a map marker, written to a parcel.
 */
public class MarkerOptions extends ParcelableBase {
    public float alpha;
    public float anchorU;
    public float anchorV;
    public boolean draggable;
    public int displayMode;
    public float elevation;
    public boolean flat;
    public com.google.android.gms.maps.model.BitmapDescriptor icon;
    public View infoView;
    public float infoWindowAnchorU;
    public float infoWindowAnchorV;
    public int layer;
    public LatLng position;
    public float rotation;
    public String snippet;
    public String tag;
    public String title;
    public boolean visible;
    public float zIndex;

    public static final Parcelable.Creator<MarkerOptions> CREATOR = new ParcelCreator(18);

    /**
     * Creates a set of marker options with default parameters.
     */
    public MarkerOptions() {
        // Only these fields differ from Java defaults; draggable, elevation, zIndex, layer and the
        // references start as false, 0 or null.
        anchorU = 0.5f;
        anchorV = 1.0f;
        visible = true;
        flat = false;
        rotation = 0.0f;
        infoWindowAnchorU = 0.5f;
        infoWindowAnchorV = 0.0f;
        alpha = 1.0f;
        displayMode = 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned value must be handed to finishObjectHeader at the end to close this object.
        int writeObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 2, position, flags);
        ParcelWriter.writeString(parcel, 3, title);
        ParcelWriter.writeString(parcel, 4, snippet);
        com.google.android.gms.maps.model.BitmapDescriptor iconDescriptor = icon;
        // A null icon writes a null binder; otherwise the descriptor's wrapped object supplies the
        // binder.
        ParcelWriter.writeBinder(parcel, 5, iconDescriptor == null ? null : iconDescriptor.zza().asBinder());
        float f = anchorU;
        // Each primitive gets a header with its id and size 4 before the raw value. Booleans go
        // out as 1 or 0, so visible set to true writes 1 under id 9.
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(f);
        float f2 = anchorV;
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeFloat(f2);
        boolean z = draggable;
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(z ? 1 : 0);
        boolean z2 = visible;
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(z2 ? 1 : 0);
        boolean z3 = flat;
        ParcelWriter.writeHeader(parcel, 10, 4);
        parcel.writeInt(z3 ? 1 : 0);
        float f3 = rotation;
        ParcelWriter.writeHeader(parcel, 11, 4);
        parcel.writeFloat(f3);
        float f4 = infoWindowAnchorU;
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeFloat(f4);
        float f5 = infoWindowAnchorV;
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeFloat(f5);
        float f6 = alpha;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeFloat(f6);
        float f7 = zIndex;
        ParcelWriter.writeHeader(parcel, 15, 4);
        parcel.writeFloat(f7);
        int i = displayMode;
        // Ids follow field order, but 16 is never written, so displayMode comes after zIndex at 15
        // with id 17.
        ParcelWriter.writeHeader(parcel, 17, 4);
        parcel.writeInt(i);
        View view = infoView;
        // infoView is passed to ObjectWrapper.wrap without a null test, unlike icon.
        ParcelWriter.writeBinder(parcel, 18, com.google.android.gms.dynamic.ObjectWrapper.wrap(view).asBinder());
        int i2 = layer;
        ParcelWriter.writeHeader(parcel, 19, 4);
        parcel.writeInt(i2);
        ParcelWriter.writeString(parcel, 20, tag);
        float f8 = elevation;
        ParcelWriter.writeHeader(parcel, 21, 4);
        parcel.writeFloat(f8);
        ParcelWriter.finishObjectHeader(parcel, writeObjectHeader);
    }

    public MarkerOptions(int i) {}
}
